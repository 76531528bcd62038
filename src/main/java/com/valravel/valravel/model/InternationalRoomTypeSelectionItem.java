package com.valravel.valravel.model;

import com.valravel.valravel.api.models.InternationalRoom;

/**
 * A foreign hotel's room type picked for booking and how many of it.
 */
public class InternationalRoomTypeSelectionItem {

    private final InternationalRoom room;
    private final int roomCount;

    public InternationalRoomTypeSelectionItem(InternationalRoom room, int roomCount) {
        this.room = room;
        this.roomCount = roomCount;
    }

    public InternationalRoom getRoom() {
        return room;
    }

    public int getRoomCount() {
        return roomCount;
    }
}
