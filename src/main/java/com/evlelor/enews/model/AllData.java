/*
 * Pairs a country name with its AllNewsData; Java serialization can carry it, and the empty
 * constructor plus setters let a mapper fill it in.
 */
package com.evlelor.enews.model;

import java.io.Serializable;

public class AllData implements Serializable {
    public String countryName;
    public AllNewsData allNewsData;

    public AllData(){
    }

    /**
     * Keeps both references as given, with no null checks.
     */
    public AllData(String countryName, AllNewsData allNewsData) {
        this.countryName = countryName;
        this.allNewsData = allNewsData;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public AllNewsData getAllNewsData() {
        return allNewsData;
    }

    public void setAllNewsData(AllNewsData allNewsData) {
        this.allNewsData = allNewsData;
    }
}
