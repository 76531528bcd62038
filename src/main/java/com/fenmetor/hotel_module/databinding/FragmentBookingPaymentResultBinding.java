/*
 * Keeps the views of the fragment_booking_payment_result layout and the
 * HotelBookingPaymentResultViewModel it shows, while a concrete subclass supplies setViewModel and
 * the binding logic. The constructor stores the views it is handed in final fields, including the
 * root ConstraintLayout itself and a nested binding for a compact loyalty layout. All four inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout, with or without an
 * explicit binding component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.payment.result.HotelBookingPaymentResultViewModel;

public abstract class FragmentBookingPaymentResultBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model; getViewModel returns this field.
     */
    public HotelBookingPaymentResultViewModel mViewModel;

    /**
     * Nested binding of an included layout; its own views hang off this object.
     */
    public final LayoutHotelLoyaltyCompactBinding hotelLayoutLoyalty;

    /**
     * The root layout is exposed as a field as well as through the binding's root view.
     */
    public final ConstraintLayout hotelPaymentResultRoot;

    public final AppCompatImageView paymentResultBanner;

    public final AppCompatTextView paymentResultCancel;

    public final AppCompatTextView paymentResultDownloadInvoice;

    public final AppCompatTextView paymentResultDownloadVoucher;

    public final AppCompatImageView paymentResultHome;

    public final AppCompatTextView paymentResultRepay;

    public final AppCompatTextView paymentResultText;

    public final AppCompatTextView paymentResultTitle;

    public final AppCompatTextView paymentResultTrackingCodeText;

    public FragmentBookingPaymentResultBinding(Object _bindingComponent, View _root,
                                               LayoutHotelLoyaltyCompactBinding hotelLayoutLoyalty,
                                               ConstraintLayout hotelPaymentResultRoot, AppCompatImageView paymentResultBanner,
                                               AppCompatTextView paymentResultCancel, AppCompatTextView paymentResultDownloadInvoice,
                                               AppCompatTextView paymentResultDownloadVoucher, AppCompatImageView paymentResultHome,
                                               AppCompatTextView paymentResultRepay, AppCompatTextView paymentResultText,
                                               AppCompatTextView paymentResultTitle,
                                               AppCompatTextView paymentResultTrackingCodeText) {
        // 4 observable-field slots are reserved for the subclass to register change listeners in.
        super(_bindingComponent, _root, 4);
        this.hotelLayoutLoyalty = hotelLayoutLoyalty;
        this.hotelPaymentResultRoot = hotelPaymentResultRoot;
        this.paymentResultBanner = paymentResultBanner;
        this.paymentResultCancel = paymentResultCancel;
        this.paymentResultDownloadInvoice = paymentResultDownloadInvoice;
        this.paymentResultDownloadVoucher = paymentResultDownloadVoucher;
        this.paymentResultHome = paymentResultHome;
        this.paymentResultRepay = paymentResultRepay;
        this.paymentResultText = paymentResultText;
        this.paymentResultTitle = paymentResultTitle;
        this.paymentResultTrackingCodeText = paymentResultTrackingCodeText;
    }

    /**
     * Abstract here; the concrete subclass decides how the new model reaches the views.
     */
    public abstract void setViewModel(@Nullable HotelBookingPaymentResultViewModel viewModel);

    public HotelBookingPaymentResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookingPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal creating the binding class tied to this layout id.
        return (FragmentBookingPaymentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_payment_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBookingPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Null root and false attachToRoot give the same detached result as the one-argument
        // overload.
        return (FragmentBookingPaymentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_payment_result, null, false, bindingComponent);
    }

}
