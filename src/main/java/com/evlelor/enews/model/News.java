/*
 * One news entry made of name, web_url and icon strings; the @Exclude accessors leave Firestore to
 * map the public fields directly.
 */
package com.evlelor.enews.model;

import com.google.firebase.firestore.Exclude;

import java.io.Serializable;

public class News implements Serializable {

    public String name;
    public String web_url;
    /**
     * Defaults to an empty string, so icon is not null when the stored data omits it.
     */
    public String icon="";

    @Exclude
    public String getName() {
        return name;
    }

    @Exclude
    public void setName(String name) {
        this.name = name;
    }

    @Exclude
    public String getWeb_url() {
        return web_url;
    }

    @Exclude
    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    @Exclude
    public String getIcon() {
        return icon;
    }

    @Exclude
    public void setIcon(String icon) {
        this.icon = icon;
    }
}
