/*
 * Pairs a Url string with a City string; the accessors are @Exclude, so Firestore uses the
 * capitalised public field names as keys.
 */
package com.evlelor.enews.model;

import com.google.firebase.firestore.Exclude;

import java.io.Serializable;

public class City implements Serializable {
    public String Url;
    public String City;


    public City(String url, String city) {
        Url = url;
        City = city;
    }

    /**
     * Firestore needs this no-argument constructor to create instances when reading.
     */
    public City() {
    }

    @Exclude
    public String getUrl() {
        return Url;
    }

    @Exclude
    public void setUrl(String url) {
        Url = url;
    }

    @Exclude
    public String getCity() {
        return City;
    }

    @Exclude
    public void setCity(String city) {
        City = city;
    }
}
