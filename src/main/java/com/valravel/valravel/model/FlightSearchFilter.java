/*
 * Holds the criteria for a flight search: a DateFilter for the travel dates, one-way or round
 * trip, passenger counts, a cabin type, and origin and destination picks. The constructor needs a
 * Context only to build the DateFilter, which starts today with the next day as its second date.
 * Counts start at one adult and no children or infants, cabinType starts null, and no setter
 * checks ranges.
 */
package com.valravel.valravel.model;

import android.content.Context;

import com.valravel.valravel.api.models.FlightSearchResult;

public class FlightSearchFilter {
    private DateFilter dateFilter;
    private boolean roundtrip = false;;
    private int adultCount = 1;
    private int childCount = 0;
    private int infantCount = 0;
    private String cabinType;
    private FlightSearchResult.FlightAutoComplete originAutoComplete;
    private FlightSearchResult.FlightAutoComplete destinationAutoComplete;

    public FlightSearchFilter(Context context) {
        dateFilter = new DateFilter(context);
    }

    public DateFilter getDateFilter() {
        return dateFilter;
    }

    public void setDateFilter(DateFilter dateFilter) {
        this.dateFilter = dateFilter;
    }

    public boolean isRoundtrip() {
        return roundtrip;
    }

    public void setRoundtrip(boolean roundtrip) {
        this.roundtrip = roundtrip;
    }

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

    public String getCabinType() {
        return cabinType;
    }

    /**
     * Stores any string as given, with no mapping from a list position as in FlightFilterDetails.
     */
    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }
}
