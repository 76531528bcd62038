/*
 * Collects the criteria for an international search: a date range, a list of rooms and the chosen
 * autocomplete item. The constructor starts with today to tomorrow and exactly one default room,
 * so the list is not empty at first. The getter returns the stored list itself, so callers can add
 * or remove rooms in place, and the setter swaps the whole list.
 */
package com.valravel.valravel.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class InternationalSearchFilter {

    private DateFilter mDateFilter;
    private List<InternationalFilterRoom> mInternationalFilterRoomList;
    private AutoCompleteItem mAutoCompleteItem;

    public InternationalSearchFilter(Context context){
        mDateFilter = new DateFilter(context);
        mInternationalFilterRoomList = new ArrayList<>();
        mInternationalFilterRoomList.add(new InternationalFilterRoom());
    }

    public DateFilter getDateFilter() {
        return mDateFilter;
    }

    public void setDateFilter(DateFilter dateFilter) {
        this.mDateFilter = dateFilter;
    }

    public List<InternationalFilterRoom> getInternationalFilterRoomList() {
        return mInternationalFilterRoomList;
    }

    public void setInternationalFilterRoomList(List<InternationalFilterRoom> mInternationalFilterRoomList) {
        this.mInternationalFilterRoomList = mInternationalFilterRoomList;
    }

    /**
     * The autocomplete item stays null until this is called.
     */
    public void setAutocompeleteItem(AutoCompleteItem item) {
        this.mAutoCompleteItem = item;
    }

    public AutoCompleteItem getAutoCompleteItem() {
        return mAutoCompleteItem;
    }
}
