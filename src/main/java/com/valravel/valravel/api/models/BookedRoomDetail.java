/*
 * Gson fills room from the room key; being Serializable lets it travel in an Intent, which also
 * needs RoomMinify to be Serializable.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One booked room of a booking.
 */
public class BookedRoomDetail implements Serializable {

    @SerializedName("room")
    @Expose
    private RoomMinify room;

    public RoomMinify getRoom() {
        return room;
    }
}
