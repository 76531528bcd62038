/*
 * Holds the server's version data: an integer under the android key and a force_update flag.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Version {
    @SerializedName("android")
    @Expose
    private Integer android;
    /**
     * Boxed Boolean, so a missing force_update gives null, and unboxing it directly in a condition
     * would throw NullPointerException.
     */
    @SerializedName("force_update")
    @Expose
    private Boolean forceUpdate;

    public Integer getAndroid() {
        return android;
    }

    public void setAndroid(Integer android) {
        this.android = android;
    }

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
