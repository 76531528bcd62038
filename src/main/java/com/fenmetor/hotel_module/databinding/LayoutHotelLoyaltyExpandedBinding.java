/*
 * Declares the binding type for the expanded loyalty layout, which holds the score text view and
 * the payment view model. Its static inflate methods inflate
 * R.layout.layout_hotel_loyalty_expanded through ViewDataBinding.inflateInternal. Callers reach
 * the view through flightLoyaltyScoreTv and attach data with setPaymentViewModel, which subclasses
 * implement.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel;

public abstract class LayoutHotelLoyaltyExpandedBinding extends ViewDataBinding {

    public HotelPaymentViewModel mPaymentViewModel;
    public final AppCompatTextView flightLoyaltyScoreTv;

    public LayoutHotelLoyaltyExpandedBinding(Object _bindingComponent, View _root
        , AppCompatTextView flightLoyaltyScoreTv
    ) {
        // 1 is the number of observed local fields the base class tracks for this layout.
        super(_bindingComponent, _root, 1);
        this.flightLoyaltyScoreTv = flightLoyaltyScoreTv;
    }

    public static LayoutHotelLoyaltyExpandedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the component means no binding component is supplied for this inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutHotelLoyaltyExpandedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutHotelLoyaltyExpandedBinding>inflateInternal(inflater, R.layout.layout_hotel_loyalty_expanded, root, attachToRoot, component);
    }
    public static LayoutHotelLoyaltyExpandedBinding inflate(LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached and its root is added to no container.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutHotelLoyaltyExpandedBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutHotelLoyaltyExpandedBinding>inflateInternal(inflater, R.layout.layout_hotel_loyalty_expanded, null, false, component);
    }
    public abstract void setPaymentViewModel(HotelPaymentViewModel viewModel);

    public HotelPaymentViewModel getPaymentViewModel() {
        // Returns null until mPaymentViewModel has been assigned.
        return mPaymentViewModel;
    }
}
