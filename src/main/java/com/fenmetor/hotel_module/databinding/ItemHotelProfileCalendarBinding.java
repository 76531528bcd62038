/*
 * Declares the calendar row binding: the date text view, the container, and the HotelCalendarModel
 * variable that the implementation turns into text. Every static inflate method ends in
 * inflateInternal with the item_hotel_profile_calendar layout. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.hotel_module.units.hotel.profile.calendar.HotelCalendarModel;
import com.valravel.valravel.R;

public abstract class ItemHotelProfileCalendarBinding extends ViewDataBinding {
    public ItemHotelProfileCalendarBinding(Object _bindingComponent, View _root
        , AppCompatTextView hotelProfileCalendarDateTv
        , ConstraintLayout itemCalendarContainer
        ) {
        // The 2 is the number of observable fields the binding can watch, which matches local
        // field ids 0 and 1 in the implementation.
        super(_bindingComponent, _root, 2);
        this.hotelProfileCalendarDateTv = hotelProfileCalendarDateTv;
        this.itemCalendarContainer = itemCalendarContainer;
    }
    public final AppCompatTextView hotelProfileCalendarDateTv;
    public final ConstraintLayout itemCalendarContainer;
    /**
     * Meant to be set through setDataViewModel, which also marks the binding dirty; assigning the
     * field directly sets no dirty bit and schedules no rebind.
     */
    public HotelCalendarModel mDataViewModel;
    public abstract void setDataViewModel(HotelCalendarModel dataViewModel);

    public HotelCalendarModel getDataViewModel() {
        return mDataViewModel;
    }
    public static ItemHotelProfileCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Both short forms fall through to the deprecated overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelProfileCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelProfileCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHotelProfileCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_profile_calendar, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemHotelProfileCalendarBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null root with attachToRoot false returns a binding whose view is not attached
        // to any parent.
        return (ItemHotelProfileCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_profile_calendar, null, false, component);
    }
}
