/*
 * Declares the view fields and view-model variable for the change-date layout, which holds a
 * PersianCalendar, check-in and checkout date texts, a checkout group, and close and accept
 * controls. The static inflate methods inflate R.layout.fragment_change_date through
 * ViewDataBinding.inflateInternal and return the binding cast to this type. A subclass must supply
 * setViewModel.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerViewModel;
import com.fenmetor.persiancalendar.PersianCalendar;

public abstract class FragmentChangeDateBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final PersianCalendar changeDateCalendar;
    @NonNull
    public final AppCompatImageView changeDateCloseBtn;
    @NonNull
    public final AppCompatTextView checkInDateTv;
    @NonNull
    public final Group checkoutDateGroup;
    @NonNull
    public final AppCompatTextView checkoutDateTitleTv;
    @NonNull
    public final AppCompatTextView checkoutDateTv;
    @NonNull
    public final AppCompatTextView datePickerAcceptTv;
    // variables
    public HotelDatePickerViewModel mViewModel;

    /**
     * Uses the default DataBindingComponent and forwards to the four-argument overload.
     */
    public static FragmentChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout must be bound to a
        // FragmentChangeDateBinding subclass.
        return (FragmentChangeDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_date, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChangeDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_date, null, false, component);
    }
    /**
     * Passing 3 to the superclass reserves three observable-field slots that a subclass can
     * register.
     */
    public FragmentChangeDateBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull PersianCalendar changeDateCalendar
        , @NonNull AppCompatImageView changeDateCloseBtn
        , @NonNull AppCompatTextView checkInDateTv
        , @NonNull Group checkoutDateGroup
        , @NonNull AppCompatTextView checkoutDateTitleTv
        , @NonNull AppCompatTextView checkoutDateTv
        , @NonNull AppCompatTextView datePickerAcceptTv
    ) {
        super(bindingComponent, root, 3);
        this.changeDateCalendar = changeDateCalendar;
        this.changeDateCloseBtn = changeDateCloseBtn;
        this.checkInDateTv = checkInDateTv;
        this.checkoutDateGroup = checkoutDateGroup;
        this.checkoutDateTitleTv = checkoutDateTitleTv;
        this.checkoutDateTv = checkoutDateTv;
        this.datePickerAcceptTv = datePickerAcceptTv;
    }
    /**
     * A subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HotelDatePickerViewModel ViewModel);

    /**
     * Returns the last model set, or null until setViewModel has been called.
     */
    public HotelDatePickerViewModel getViewModel() {
        return mViewModel;
    }
}
