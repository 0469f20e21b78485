/*
 * Groups News entries under a languageName and a translate string; the @Exclude accessors make
 * Firestore map the public fields, and Java serialization carries the nested list.
 */
package com.evlelor.enews.model;

import com.google.firebase.firestore.Exclude;

import java.io.Serializable;
import java.util.ArrayList;

public class NewsData implements Serializable {
    /**
     * Both strings default to empty so a missing value reads as an empty string instead of null;
     * news has no default and stays null.
     */
    public String translate = "";
    public String languageName = "";
    public ArrayList<News> news;

    @Exclude
    public String getTranslate() {
        return translate;
    }

    @Exclude
    public void setTranslate(String translate) {
        this.translate = translate;
    }

    @Exclude
    public String getLanguageName() {
        return languageName;
    }

    @Exclude
    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    @Exclude
    public ArrayList<News> getNews() {
        return news;
    }

    @Exclude
    public void setNews(ArrayList<News> news) {
        this.news = news;
    }
}
