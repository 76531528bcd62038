/*
 * Holds the two text views of the fragment_booking_journey layout and a @Bindable
 * HotelBookingJourneyViewModel slot. The static inflate overloads load that layout and cast it to
 * this type, passing a null component when none is given. setViewModel is abstract, so storing the
 * view model and rebinding fall to a subclass, while getViewModel reads the field.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.journey.HotelBookingJourneyViewModel;

public abstract class FragmentBookingJourneyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView journeyTimerText;
    @NonNull
    public final AppCompatTextView journeyTrackingCode;
    @Bindable
    public HotelBookingJourneyViewModel mViewModel;

    public FragmentBookingJourneyBinding(Object obj, View view, AppCompatTextView journeyTimerText, AppCompatTextView journeyTrackingCode) {
        // Reserves three slots for observable fields that a subclass registers and watches.
        super(obj, view, 3);
        this.journeyTimerText = journeyTimerText;
        this.journeyTrackingCode = journeyTrackingCode;
    }

    @NonNull
    public static FragmentBookingJourneyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // A null component here means inflateInternal uses none, not DataBindingUtil's default.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingJourneyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (FragmentBookingJourneyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_booking_journey, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static FragmentBookingJourneyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingJourneyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated without a parent, so the caller must attach the returned root to a hierarchy.
        return (FragmentBookingJourneyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_booking_journey, null, false, obj);
    }

    public abstract void setViewModel(@Nullable HotelBookingJourneyViewModel hotelBookingJourneyViewModel);

    /**
     * Returns null until a value is stored in mViewModel.
     */
    public HotelBookingJourneyViewModel getViewModel() {
        return mViewModel;
    }
}
