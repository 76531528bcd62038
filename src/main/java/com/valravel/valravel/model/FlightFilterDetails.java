/*
 * Holds the flight search form state: origin and destination picks, passenger counts, trip type
 * and cabin class. The defaults are one adult, no children or infants, one-way, and class ALL at
 * position 0. The class is set only by list position: setFlightClass stores the position and
 * derives the class string from it, and there is no setter for the string alone.
 */
package com.valravel.valravel.model;

import com.valravel.valravel.api.models.FlightSearchResult;

import java.io.Serializable;

/**
 * Java serialization of this object also writes both FlightAutoComplete fields, so it succeeds
 * only if they are serializable or null.
 */
public class FlightFilterDetails implements Serializable {
    private FlightSearchResult.FlightAutoComplete originAutoComplete;
    private FlightSearchResult.FlightAutoComplete destinationAutoComplete;
    private int adultCount = 1;
    private int childCount = 0;
    private int infantCount = 0;
    private boolean  roundtrip;
    private String flightClass = "ALL";
    private int flightClassPosition = 0;

    public int getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(int adultCount) {
        this.adultCount = adultCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public int getInfantCount() {
        return infantCount;
    }

    public void setInfantCount(int infantCount) {
        this.infantCount = infantCount;
    }

    public String getFlightClass() {
        return flightClass;
    }

    public int getFlightClassPosition() {
        return flightClassPosition;
    }

    /**
     * Positions 0 to 4 give ALL, first, economy, business and premium. Any other position, such as
     * 7, gives ALL while the stored position stays 7, so the two getters then disagree.
     */
    public void setFlightClass(int flightClassPosition) {
        this.flightClassPosition = flightClassPosition;
        switch (flightClassPosition) {
            case 0: flightClass = "ALL"; break;
            case 1: flightClass = "first"; break;
            case 2: flightClass = "economy"; break;
            case 3: flightClass = "business"; break;
            case 4: flightClass = "premium"; break;
            default: flightClass = "ALL";
        }
    }

    public FlightSearchResult.FlightAutoComplete getOriginAutoComplete() {
        return originAutoComplete;
    }

    public void setOriginAutoComplete(FlightSearchResult.FlightAutoComplete originAutoComplete) {
        this.originAutoComplete = originAutoComplete;
    }

    public FlightSearchResult.FlightAutoComplete getDestinationAutoComplete() {
        return destinationAutoComplete;
    }

    public void setDestinationAutoComplete(FlightSearchResult.FlightAutoComplete destinationAutoComplete) {
        this.destinationAutoComplete = destinationAutoComplete;
    }

    public boolean getRoundtrip() {
        return roundtrip;
    }

    public void setRoundtrip(boolean roundtrip) {
        this.roundtrip = roundtrip;
    }
}
