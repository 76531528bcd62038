package com.valravel.valravel.model;

import java.util.Vector;

/**
 * One room of a foreign hotel search: its adults and each child's age.
 */
public class InternationalFilterRoom {

    private int adultCount;
    private Vector<Integer> kidsAgeVector = new Vector<>();

    public int getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(int adultCount) {
        this.adultCount = adultCount;
    }

    public Vector<Integer> getKidsAgeVector() {
        return kidsAgeVector;
    }

    public void setKidsAgeVector(Vector<Integer> kidsAgeVector) {
        this.kidsAgeVector = kidsAgeVector;
    }
}
