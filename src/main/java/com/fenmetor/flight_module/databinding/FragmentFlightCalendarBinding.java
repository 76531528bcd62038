/*
 * Holds typed references to the flight calendar screen's views and a nullable
 * FlightCalendarViewModel slot that is filled through the abstract setViewModel. The static
 * inflate overloads build R.layout.fragment_flight_calendar through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarViewModel;

public abstract class FragmentFlightCalendarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * accept is a FrameLayout container, separate from fragmentCalendarAcceptBtn, the button
     * declared further down.
     */
    public final android.widget.FrameLayout accept;
    public final com.fenmetor.persiancalendar.PersianCalendar datePickerCalendar;
    public final androidx.appcompat.widget.AppCompatTextView endDateTitleTv;
    public final androidx.appcompat.widget.AppCompatTextView endDateTv;
    /**
     * Constraint groups show or hide several views together through a single visibility value.
     */
    public final androidx.constraintlayout.widget.Group endDateValueGroup;
    public final com.fenmetor.ui.widgets.STProgButton fragmentCalendarAcceptBtn;
    public final androidx.appcompat.widget.AppCompatImageView fragmentCalendarCloseBtn;
    public final androidx.constraintlayout.widget.Group startDateGroup;
    public final androidx.appcompat.widget.AppCompatTextView startDateTitleTv;
    public final androidx.appcompat.widget.AppCompatTextView startDateTv;
    @Nullable
    public FlightCalendarViewModel mViewModel;

    public FragmentFlightCalendarBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout accept, com.fenmetor.persiancalendar.PersianCalendar datePickerCalendar, androidx.appcompat.widget.AppCompatTextView endDateTitleTv, androidx.appcompat.widget.AppCompatTextView endDateTv, androidx.constraintlayout.widget.Group endDateValueGroup, com.fenmetor.ui.widgets.STProgButton fragmentCalendarAcceptBtn, androidx.appcompat.widget.AppCompatImageView fragmentCalendarCloseBtn, androidx.constraintlayout.widget.Group startDateGroup, androidx.appcompat.widget.AppCompatTextView startDateTitleTv, androidx.appcompat.widget.AppCompatTextView startDateTv) {
        // Reserves three local observation slots, matching the three LiveData objects that the
        // calendar binding implementation registers under slots 0 to 2.
        super(bindingComponent, root, 3);
        this.accept = accept;
        this.datePickerCalendar = datePickerCalendar;
        this.endDateTitleTv = endDateTitleTv;
        this.endDateTv = endDateTv;
        this.endDateValueGroup = endDateValueGroup;
        this.fragmentCalendarAcceptBtn = fragmentCalendarAcceptBtn;
        this.fragmentCalendarCloseBtn = fragmentCalendarCloseBtn;
        this.startDateGroup = startDateGroup;
        this.startDateTitleTv = startDateTitleTv;
        this.startDateTv = startDateTv;
    }

    public abstract void setViewModel(@Nullable FlightCalendarViewModel viewModel);

    @Nullable
    public FlightCalendarViewModel getViewModel() {
      // Returns the last model stored by the implementing setter, or null if none was set.
      return mViewModel;
    }

    @NonNull
    public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the root is attached to the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFlightCalendarBinding) androidx.databinding.ViewDataBinding.<FragmentFlightCalendarBinding>inflateInternal(inflater,R.layout.fragment_flight_calendar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the after-payment binding, this overload passes null rather than
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentFlightCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root is returned detached.
        return (FragmentFlightCalendarBinding) androidx.databinding.ViewDataBinding.<FragmentFlightCalendarBinding>inflateInternal(inflater,R.layout.fragment_flight_calendar, null, false, bindingComponent);
    }

}
