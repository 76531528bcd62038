/*
 * Holds the "racks" array as a list of Rack. The list is null when the key is missing and empty
 * when the array is empty.
 */
package com.valravel.valravel.api.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rack offers of a room.
 */
public class RackDetail {

    @SerializedName("racks")
    @Expose
    private List<Rack> racks;

    public List<Rack> getRacks() {
        return racks;
    }
}
