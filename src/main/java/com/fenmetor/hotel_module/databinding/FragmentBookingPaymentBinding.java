/*
 * Holds the view references and view-model slot for the fragment_booking_payment layout, leaving
 * the binding work to a concrete subclass that implements setPaymentViewModel. The constructor
 * receives views that were already found and keeps each in a final field, so callers reach them
 * directly after inflation. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, using either the default binding component or a supplied one, and casts the result
 * to this type.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentBookingPaymentBinding extends ViewDataBinding {

    /**
     * Model last stored through setPaymentViewModel; null until one is set, and
     * getPaymentViewModel returns it unchanged.
     */
    public HotelPaymentViewModel mPaymentViewModel;

    public final AppCompatTextView discountMessage;

    /**
     * A binding for an included loyalty layout rather than a single view, so its inner views are
     * reached through this object.
     */
    public final LayoutHotelLoyaltyExpandedBinding hotelLayoutLoyalty;

    public final AppCompatImageView hotelPaymentBackImage;

    public final STProgButton hotelPaymentConfirmBtn;

    public final AppCompatRatingBar hotelPaymentRatingBarStars;

    public final AppCompatTextView hotelPaymentTitle;

    public final AppCompatTextView paymentDateTv;

    public final AppCompatEditText paymentDiscountVoucherEdit;

    public final AppCompatTextView paymentDiscountVoucherRegisterText;

    public final AppCompatTextView paymentNumberOfNightsTv;

    public final AppCompatTextView paymentPriceDetailText;

    public final AppCompatTextView paymentPriceForYouCost;

    public final AppCompatTextView paymentReserveCode;

    public final AppCompatTextView paymentRoomTypeTv;

    public final AppCompatTextView paymentRoomsCountTv;

    /**
     * Only the reference is held; nothing in this class sets an adapter or items.
     */
    public final RecyclerView paymentTypeRecycler;

    public FragmentBookingPaymentBinding(Object _bindingComponent, View _root,
                                         AppCompatTextView discountMessage,
                                         LayoutHotelLoyaltyExpandedBinding hotelLayoutLoyalty, AppCompatImageView hotelPaymentBackImage,
                                         STProgButton hotelPaymentConfirmBtn, AppCompatRatingBar hotelPaymentRatingBarStars,
                                         AppCompatTextView hotelPaymentTitle, AppCompatTextView paymentDateTv,
                                         AppCompatEditText paymentDiscountVoucherEdit,
                                         AppCompatTextView paymentDiscountVoucherRegisterText,
                                         AppCompatTextView paymentNumberOfNightsTv, AppCompatTextView paymentPriceDetailText,
                                         AppCompatTextView paymentPriceForYouCost, AppCompatTextView paymentReserveCode,
                                         AppCompatTextView paymentRoomTypeTv, AppCompatTextView paymentRoomsCountTv,
                                         RecyclerView paymentTypeRecycler) {
        // Reserves 12 observable-field slots for the listener registrations of the concrete
        // subclass.
        super(_bindingComponent, _root, 12);
        // Arguments are stored as given with no null check, so a view absent from the layout would
        // show up as a null field.
        this.discountMessage = discountMessage;
        this.hotelLayoutLoyalty = hotelLayoutLoyalty;
        this.hotelPaymentBackImage = hotelPaymentBackImage;
        this.hotelPaymentConfirmBtn = hotelPaymentConfirmBtn;
        this.hotelPaymentRatingBarStars = hotelPaymentRatingBarStars;
        this.hotelPaymentTitle = hotelPaymentTitle;
        this.paymentDateTv = paymentDateTv;
        this.paymentDiscountVoucherEdit = paymentDiscountVoucherEdit;
        this.paymentDiscountVoucherRegisterText = paymentDiscountVoucherRegisterText;
        this.paymentNumberOfNightsTv = paymentNumberOfNightsTv;
        this.paymentPriceDetailText = paymentPriceDetailText;
        this.paymentPriceForYouCost = paymentPriceForYouCost;
        this.paymentReserveCode = paymentReserveCode;
        this.paymentRoomTypeTv = paymentRoomTypeTv;
        this.paymentRoomsCountTv = paymentRoomsCountTv;
        this.paymentTypeRecycler = paymentTypeRecycler;
    }

    /**
     * Abstract so callers can set the model through this base type without knowing the concrete
     * class.
     */
    public abstract void setPaymentViewModel(@Nullable HotelPaymentViewModel paymentViewModel);

    public HotelPaymentViewModel getPaymentViewModel() {
        return mPaymentViewModel;
    }

    @NonNull
    public static FragmentBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding class registered for this
        // layout; root and attachToRoot act as in LayoutInflater.inflate.
        return (FragmentBookingPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBookingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Passes a null root and false, matching the detached one-argument overload.
        return (FragmentBookingPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_payment, null, false, bindingComponent);
    }

}
