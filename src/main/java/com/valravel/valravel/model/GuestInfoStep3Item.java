/*
 * Holds one guest row that can be changed through setters. roomId and roomName group the rows by
 * room, while firstGuest and child mark each row's role. extraBed has a getter but no setter, so
 * it stays at its default of false.
 */
package com.valravel.valravel.model;

import com.valravel.valravel.enums.GenderType;

/**
 * One guest row of the booking form: the room it belongs to and the guest's details.
 */
public class GuestInfoStep3Item {

    private int roomId;
    private String roomName;
    /**
     * This is only a flag. Nothing here makes sure each room has just one first guest.
     */
    private boolean firstGuest;
    private boolean child;
    private boolean extraBed;
    private String name;
    private String family;
    /**
     * Stays null until setmGenderType is called.
     */
    private GenderType mGenderType;
    private int childAge;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isFirstGuest() {
        return firstGuest;
    }

    public void setFirstGuest(boolean firstGuest) {
        this.firstGuest = firstGuest;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }

    public boolean isExtraBed() {
        return extraBed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    /**
     * Callers use these accessors with the m prefix exactly as spelled.
     */
    public GenderType getmGenderType() {
        return mGenderType;
    }

    public void setmGenderType(GenderType genderType) {
        mGenderType = genderType;
    }

    public int getChildAge() {
        return childAge;
    }

    /**
     * Any int is stored without a check, and an unset age reads 0.
     */
    public void setChildAge(int childAge) {
        this.childAge = childAge;
    }
}
