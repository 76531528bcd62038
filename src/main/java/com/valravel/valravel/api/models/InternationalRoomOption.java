/*
 * Holds one option as a list of integer room indexes read by Gson. Nothing here resolves them to
 * rooms or checks them for duplicates.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternationalRoomOption {

    @SerializedName("room_indexes")
    @Expose
    private List<Integer> roomIndexes = null;

    public List<Integer> getRoomIndexes() {
        return roomIndexes;
    }

    public void setRoomIndexes(List<Integer> roomIndexes) {
        this.roomIndexes = roomIndexes;
    }

}
