/*
 * Carries a list of facility tags and a privacy string read by Gson.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Policy {

    /**
     * The fields are public as well as wrapped by getters and setters, so other code can change
     * them directly without going through the setters.
     */
    @SerializedName("facilities")
    @Expose
    public List<FacilitiesTag> facilities = null;
    @SerializedName("privacy")
    @Expose
    public String privacy = null;
    public List<FacilitiesTag> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<FacilitiesTag> facilities) {
        this.facilities = facilities;
    }


    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }


}
