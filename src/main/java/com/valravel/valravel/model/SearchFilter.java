/*
 * Holds the user's current hotel search choices: dates, rooms per type, guest counts and child
 * ages, star and facility filters, price bounds, sort order and booking source. The constructor
 * gives every field a default, and the setters replace values without any checks.
 * getTotalGuestCount and getTotalRoomCount derive totals from the stored fields. The collection
 * getters return the stored objects themselves, so a caller that adds to a returned set or list
 * changes this filter directly.
 */
package com.valravel.valravel.model;

import android.content.Context;

import com.valravel.valravel.AppController;
import com.valravel.valravel.util.Logi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Model to keep selected filter info for searching
 */
public class SearchFilter {

    private DateFilter mDateFilter;
    private List<RoomTypeSelectionItem> mRoomTypeCount;
    private int mAdultGuestCount;
    private int mChildGuestCount;
    /**
     * Keeps ages in the order they are added; nothing here keeps its size equal to
     * mChildGuestCount.
     */
    private Vector<Integer> mChildAgeRange;
    private Set<Integer> mHotelStarRange;
    private Set<String> mHotelFacilityIds;
    private OrderByTypes mOrderByType;
    private BookingSourceType mBookingSourceType;
    private boolean mShowInstantBooking;
    private int mMaxPrice;
    private int mMinPrice;

    /**
     * Constructor to initialize all components too.
     *
     * @param context the context to create DateFilter
     */
    public SearchFilter(Context context) {
        // Defaults are one adult, no children, empty collections, MOST_SELLS order, ONLINE source,
        // prices from 0 to 2,000,000 and instant bookings off.
        mDateFilter = new DateFilter(context);
        mAdultGuestCount = 1;
        mChildGuestCount = 0;
        mChildAgeRange = new Vector<>();
        mHotelStarRange = new HashSet<>();
        mHotelFacilityIds = new HashSet<>();
        mRoomTypeCount = new ArrayList<>();
        mOrderByType = OrderByTypes.MOST_SELLS;
        mBookingSourceType = BookingSourceType.ONLINE;
        // The SearchFilter prefix selects the int constants declared below, not the OrderByTypes
        // constants with the same names. Because they are compile-time constants, they can be read
        // here before their declaration.
        mMaxPrice = SearchFilter.MAX_PRICE;
        mMinPrice = SearchFilter.MIN_PRICE;
        mShowInstantBooking = false;
    }

    public final static int MAX_PRICE = 2000000;
    public final static int MIN_PRICE = 0;

    /**
     * reset current search filter to start all over again
     */
    public void reset() {
        // Does not change this object's fields itself; the reset is left to the static
        // AppController call.
        AppController.resetSearchFilter();
    }

    public void setShowJustInstantBookings(boolean showInstantBooking) {
        mShowInstantBooking = showInstantBooking;
    }

    public boolean needToSowJustInstantBookings() {
        return mShowInstantBooking;
    }

    public DateFilter getDateFilter() {
        return mDateFilter;
    }

    public void setDateFilter(DateFilter dateFilter) {
        mDateFilter = dateFilter;
    }

    public int getMaxPrice() {
        return mMaxPrice;
    }

    /**
     * Not checked against mMinPrice, so a maximum below the minimum is stored as given; the value
     * is only logged.
     */
    public void setMaxPrice(int maxPrice) {
        Logi.i(SearchFilter.class, "mMaxPrice : " + maxPrice);
        mMaxPrice = maxPrice;
    }

    public int getMinPrice() {
        return mMinPrice;
    }

    public void setMinPrice(int minPrice) {
        Logi.i(SearchFilter.class, "MinPrice : " + minPrice);
        mMinPrice = minPrice;
    }

    public List<RoomTypeSelectionItem> getRoomTypeCountList() {
        return mRoomTypeCount;
    }

    /**
     * Stores the given list as it is; a null list makes getTotalRoomCount throw
     * NullPointerException.
     */
    public void setRoomTypeCount(List<RoomTypeSelectionItem> roomTypeCount) {
        mRoomTypeCount = roomTypeCount;
    }

    public int getAdultGuestCount() {
        return mAdultGuestCount;
    }

    public void setAdultGuestCount(int adultGuestCount) {
        mAdultGuestCount = adultGuestCount;
    }

    public int getChildGuestCount() {
        return mChildGuestCount;
    }

    public void setChildGuestCount(int childGuestCount) {
        mChildGuestCount = childGuestCount;
    }

    public Vector<Integer> getChildAgeRange() {
        return mChildAgeRange;
    }

    public void setChildAgeRange(Vector<Integer> childAgeRange) {
        mChildAgeRange = childAgeRange;
    }

    public Set<Integer> getHotelStarRange() {
        return mHotelStarRange;
    }

    public void setHotelStarRange(Set<Integer> hotelStarRange) {
        mHotelStarRange = hotelStarRange;
    }

    public Set<String> getHotelFacilityIds() {
        return mHotelFacilityIds;
    }

    public void setHotelFacilityIds(Set<String> hotelFacilityIds) {
        mHotelFacilityIds = hotelFacilityIds;
    }

    /**
     * For example, 2 adults and 1 child give 3; the child ages are not consulted.
     */
    public int getTotalGuestCount() {
        return getAdultGuestCount() + getChildGuestCount();
    }

    /**
     * Adds up getRoomCount of each room-type item, so items with 1 and 2 rooms give 3 and an empty
     * list gives 0.
     */
    public int getTotalRoomCount() {
        int roomCount = 0;
        for (int i = 0; i < mRoomTypeCount.size(); i++) {

            roomCount += mRoomTypeCount.get(i).getRoomCount();
        }
        return roomCount;
    }

    /**
     * There is no setter, so this stays ONLINE, the only constant of BookingSourceType.
     */
    public BookingSourceType getBookingSourceType() {
        return mBookingSourceType;
    }

    public OrderByTypes getOrderByType() {
        return mOrderByType;
    }

    public void setOrderByType(OrderByTypes orderByType) {
        mOrderByType = orderByType;
    }

    /**
     * Different types of booking
     */
    public enum BookingSourceType {
        /**
         * toString gives "Online" rather than the constant name ONLINE.
         */
        ONLINE {
            @Override
            public String toString() {
                return "Online";
            }
        }
    }

    /**
     * Possible order by strings in order to
     * ordering the result list
     */
    public enum OrderByTypes {
        /**
         * Each constant's toString returns its ordering string instead of its name: MOST_SELLS
         * gives "selling" and MAX_PRICE gives "max_sum_local_price_off". name() still returns the
         * Java constant name.
         */
        NEWEST {
            @Override
            public String toString() {
                return "registered_date";
            }
        }, MOST_VISITED {
            @Override
            public String toString() {
                return "visits";
            }
        }, MAX_DISCOUNT {
            @Override
            public String toString() {
                return "max_percent";
            }
        }, MOST_SELLS {
            @Override
            public String toString() {
                return "selling";
            }
        }, MAX_PRICE {
            @Override
            public String toString() {
                return "max_sum_local_price_off";
            }
        }, MIN_PRICE {
            @Override
            public String toString() {
                return "min_sum_local_price_off";
            }
        }
    }

}
