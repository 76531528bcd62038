/*
 * Holds a hotel's id, name and accommodation type, each as a MultipleLang value read by Gson from
 * the id, name and accommodation_type keys. It implements Serializable, and Java serialization
 * also requires every referenced MultipleLang to be serializable for writing to succeed.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotelInfo implements Serializable {

    /*
    * Hotel Id
    * */
    @SerializedName("id")
    @Expose
    private MultipleLang id;

    /*
    * Hotel name
    * */
    @SerializedName("name")
    @Expose
    private MultipleLang name;


    /**
     * Unlike Hotel.accommodationType, which is a plain String, this one is a MultipleLang object.
     */
    @SerializedName("accommodation_type")
    @Expose
    private MultipleLang accommodationType;


    public MultipleLang getId() {
        return id;
    }

    public void setId(MultipleLang id) {
        this.id = id;
    }

    public MultipleLang getName() {
        return name;
    }

    public void setName(MultipleLang name) {
        this.name = name;
    }

    public MultipleLang getAccommodationType() {
        return accommodationType;
    }

    public void setAccommodationType(MultipleLang accommodationType) {
        this.accommodationType = accommodationType;
    }
}
