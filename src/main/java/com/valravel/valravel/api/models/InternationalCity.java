/*
 * Carries one city entry as parsed by Gson, with five String fields keyed by their JSON names and
 * no logic. InternationalHotelAutocomplete holds a list of these next to its list of hotels.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InternationalCity {

    /**
     * Every field is a String, so Gson stores a numeric JSON value as its text, and a missing key
     * leaves null.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("en_url")
    @Expose
    private String enUrl;
    @SerializedName("en_country_title")
    @Expose
    private String enCountryTitle;
    @SerializedName("en_title")
    @Expose
    private String enTitle;
    @SerializedName("provider")
    @Expose
    private String provider;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEnUrl() {
        return enUrl;
    }

    public void setEnUrl(String enUrl) {
        this.enUrl = enUrl;
    }

    public String getEnCountryTitle() {
        return enCountryTitle;
    }

    public void setEnCountryTitle(String enCountryTitle) {
        this.enCountryTitle = enCountryTitle;
    }

    public String getEnTitle() {
        return enTitle;
    }

    public void setEnTitle(String enTitle) {
        this.enTitle = enTitle;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

}
