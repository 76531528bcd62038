/*
 * Holds typed references to the views of the change-date layout and the view model bound to them,
 * and builds itself from R.layout.fragment_flight_change_date. Every inflate overload ends in
 * ViewDataBinding.inflateInternal; the two non-deprecated forms pass a null component. The
 * implementing class supplies setViewModel, which fills mViewModel and schedules a rebind that
 * writes the model's values into these views.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel;
import com.fenmetor.persiancalendar.PersianCalendar;

/**
 * Abstract because the change tracking and view writes live in the implementing class; callers
 * hold this type and reach views through its final fields.
 */
public abstract class FragmentFlightChangeDateBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout changeDateAcceptHolder;

    @NonNull
    public final AppCompatTextView changeDateAcceptTv;

    @NonNull
    public final RelativeLayout endDateHolder;

    @NonNull
    public final PersianCalendar flightChangeDateCalendar;

    @NonNull
    public final AppCompatImageView flightChangeDateCloseBtn;

    @NonNull
    public final AppCompatTextView flightReturnDateBoldTitleTv;

    @NonNull
    public final AppCompatTextView flightReturnDateTitleTv;

    @NonNull
    public final AppCompatTextView flightReturnDateTv;

    /**
     * Null until setViewModel runs, or after it is given null; in that state the views show
     * default values such as an empty start date and a hidden end-date holder.
     */
    @Nullable
    public FlightChangeDateViewModel mViewModel;

    public FragmentFlightChangeDateBinding(Object _bindingComponent, View _root, RelativeLayout changeDateAcceptHolder, AppCompatTextView changeDateAcceptTv, RelativeLayout endDateHolder, PersianCalendar flightChangeDateCalendar, AppCompatImageView flightChangeDateCloseBtn, AppCompatTextView flightReturnDateBoldTitleTv, AppCompatTextView flightReturnDateTitleTv, AppCompatTextView flightReturnDateTv) {
        // The 5 tells the base class how many observable fields this layout can watch, one slot
        // for each local field id used when registering listeners.
        super(_bindingComponent, _root, 5);
        this.changeDateAcceptHolder = changeDateAcceptHolder;
        this.changeDateAcceptTv = changeDateAcceptTv;
        this.endDateHolder = endDateHolder;
        this.flightChangeDateCalendar = flightChangeDateCalendar;
        this.flightChangeDateCloseBtn = flightChangeDateCloseBtn;
        this.flightReturnDateBoldTitleTv = flightReturnDateBoldTitleTv;
        this.flightReturnDateTitleTv = flightReturnDateTitleTv;
        this.flightReturnDateTv = flightReturnDateTv;
    }

    @Deprecated
    public static FragmentFlightChangeDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached, and the caller adds it
        // to root itself.
        return ViewDataBinding.<FragmentFlightChangeDateBinding>inflateInternal(
                inflater, R.layout.fragment_flight_change_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlightChangeDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentFlightChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so no layout params from a parent are applied to
        // the inflated root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFlightChangeDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFlightChangeDateBinding>inflateInternal(
                inflater, R.layout.fragment_flight_change_date, null, false, component);
    }

    /**
     * Implementations store the model and request a rebind; a null model is accepted and leaves
     * the views at their defaults.
     */
    public abstract void setViewModel(@Nullable FlightChangeDateViewModel viewModel);

    @Nullable
    public FlightChangeDateViewModel getViewModel() {
      return mViewModel;
    }
}
