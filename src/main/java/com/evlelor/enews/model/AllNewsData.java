/*
 * Holds a countryThumb string and a list of NewsData entries; because every accessor carries
 * @Exclude, Firestore maps the public fields under their own names.
 */
package com.evlelor.enews.model;

import com.google.firebase.firestore.Exclude;

import java.io.Serializable;
import java.util.ArrayList;

public class AllNewsData implements Serializable {

    public String countryThumb;
    /**
     * Stays null until it is set.
     */
    public ArrayList<NewsData> language;

    @Exclude
    public String getCountryThumb() {
        return countryThumb;
    }

    @Exclude
    public void setCountryThumb(String countryThumb) {
        this.countryThumb = countryThumb;
    }

    @Exclude
    public ArrayList<NewsData> getLanguage() {
        return language;
    }

    @Exclude
    public void setLanguage(ArrayList<NewsData> language) {
        this.language = language;
    }
}
