/*
 * Exposes the views of the fragment_booking_reserver_info layout and the
 * HotelBookingReserverInfoViewModel bound to it, while a concrete subclass implements setViewModel
 * and the work of binding. The views cover edit fields, error texts, guide images, a business-trip
 * checkbox, a confirm text and a plain clickable view. The constructor only stores the views it
 * receives in final fields. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * for this layout and casts the result to this type.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel;

public abstract class FragmentBookingReserverInfoBinding extends ViewDataBinding {

    /**
     * Set by the concrete setViewModel; null before that, and getViewModel hands it back as is.
     */
    public HotelBookingReserverInfoViewModel mViewModel;

    public final AppCompatImageView imageFirstNameGuide;

    public final AppCompatImageView imageLastNameGuide;

    public final AppCompatImageView reserverBackImage;

    public final AppCompatCheckBox reserverBusinessTripCheckbox;

    public final AppCompatTextView reserverConfirmBtn;

    public final AppCompatEditText reserverEmailEdit;

    public final AppCompatTextView reserverEmailErrorText;

    public final AppCompatTextView reserverEmailText;

    public final AppCompatEditText reserverFirstNameEdit;

    public final AppCompatTextView reserverFirstNameText;

    public final AppCompatImageView reserverImageEmailGuide;

    public final AppCompatEditText reserverLastNameEdit;

    public final AppCompatTextView reserverLastNameErrorText;

    public final AppCompatTextView reserverLastNameText;

    public final AppCompatEditText reserverPhoneEdit;

    public final AppCompatTextView reserverPhoneNumberErrorText;

    /**
     * Typed only as View, so just the View API is available on it.
     */
    public final View reserverSpecialRequestClickable;

    public final AppCompatEditText reserverSpecialRequestEdit;

    public FragmentBookingReserverInfoBinding(Object _bindingComponent, View _root,
                                              AppCompatImageView imageFirstNameGuide,
                                              AppCompatImageView imageLastNameGuide, AppCompatImageView reserverBackImage,
                                              AppCompatCheckBox reserverBusinessTripCheckbox, AppCompatTextView reserverConfirmBtn,
                                              AppCompatEditText reserverEmailEdit, AppCompatTextView reserverEmailErrorText,
                                              AppCompatTextView reserverEmailText, AppCompatEditText reserverFirstNameEdit,
                                              AppCompatTextView reserverFirstNameText,
                                              AppCompatImageView reserverImageEmailGuide,
                                              AppCompatEditText reserverLastNameEdit,
                                              AppCompatTextView reserverLastNameErrorText,
                                              AppCompatTextView reserverLastNameText, AppCompatEditText reserverPhoneEdit,
                                              AppCompatTextView reserverPhoneNumberErrorText, View reserverSpecialRequestClickable,
                                              AppCompatEditText reserverSpecialRequestEdit) {
        // Reserves 11 observable-field slots for listener registrations made by the subclass.
        super(_bindingComponent, _root, 11);
        // Fields are assigned once here and are final, so the same view objects stay in place for
        // the binding's whole life; no argument is checked for null.
        this.imageFirstNameGuide = imageFirstNameGuide;
        this.imageLastNameGuide = imageLastNameGuide;
        this.reserverBackImage = reserverBackImage;
        this.reserverBusinessTripCheckbox = reserverBusinessTripCheckbox;
        this.reserverConfirmBtn = reserverConfirmBtn;
        this.reserverEmailEdit = reserverEmailEdit;
        this.reserverEmailErrorText = reserverEmailErrorText;
        this.reserverEmailText = reserverEmailText;
        this.reserverFirstNameEdit = reserverFirstNameEdit;
        this.reserverFirstNameText = reserverFirstNameText;
        this.reserverImageEmailGuide = reserverImageEmailGuide;
        this.reserverLastNameEdit = reserverLastNameEdit;
        this.reserverLastNameErrorText = reserverLastNameErrorText;
        this.reserverLastNameText = reserverLastNameText;
        this.reserverPhoneEdit = reserverPhoneEdit;
        this.reserverPhoneNumberErrorText = reserverPhoneNumberErrorText;
        this.reserverSpecialRequestClickable = reserverSpecialRequestClickable;
        this.reserverSpecialRequestEdit = reserverSpecialRequestEdit;
    }

    /**
     * Callers can set the model through this base type; the subclass decides what happens to the
     * views.
     */
    public abstract void setViewModel(@Nullable HotelBookingReserverInfoViewModel viewModel);

    public HotelBookingReserverInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookingReserverInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingReserverInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        // inflateInternal builds the binding class registered for
        // R.layout.fragment_booking_reserver_info, which is what makes this cast hold; root and
        // attachToRoot work as in LayoutInflater.inflate.
        return (FragmentBookingReserverInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_reserver_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBookingReserverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingReserverInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // Null root with attachToRoot false matches the one-argument overload.
        return (FragmentBookingReserverInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_reserver_info, null, false, bindingComponent);
    }

}
