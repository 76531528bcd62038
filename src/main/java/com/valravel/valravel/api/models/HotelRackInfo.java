/*
 * Wraps a rack response: a success flag plus a data list of RackDetail entries, read by Gson.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelRackInfo {


    @SerializedName("successful")
    @Expose
    private boolean successful;
    /**
     * Bound to the data key; it is null, not empty, when that key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<RackDetail> rackDetailList = null;

    /**
     * Primitive, so a missing successful key reads as false.
     */
    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public List<RackDetail> getRackDetailList() {
        return rackDetailList;
    }

    public void setRackDetailList(List<RackDetail> rackDetailList) {
        this.rackDetailList = rackDetailList;
    }

}
