/*
 * Pairs a chosen room with how many of it are booked. The room is fixed when the item is built,
 * but roomCount can be changed later, so the same item can be updated in place.
 */
package com.valravel.valravel.model;

import com.valravel.valravel.api.models.HotelIdsRoom;

/**
 * A room type picked for booking and how many of it.
 */
public class RoomTypeSelectionItem {

    private final HotelIdsRoom room;
    private int roomCount;

    public RoomTypeSelectionItem(HotelIdsRoom room, int roomCount) {
        this.room = room;
        this.roomCount = roomCount;
    }

    public HotelIdsRoom getRoom() {
        return room;
    }

    public int getRoomCount() {
        return roomCount;
    }

    /**
     * Any int is stored without a check, including zero or a negative number.
     */
    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }
}
