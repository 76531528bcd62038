/*
 * Holds the views of the hotel-cancellation layout and its HotelCancellationViewModel slot, and
 * builds the binding through static inflate overloads. Every overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hotel_cancellation, and the concrete
 * subclass returned there implements setViewModel.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationViewModel;

/**
 * Abstract, so setViewModel and the binding logic come from the subclass that inflateInternal
 * creates; the six view fields are fixed at construction.
 */
public abstract class FragmentHotelCancellationBinding extends ViewDataBinding {

    public final AppCompatImageView hotelCancellationBackBtn;

    public final AppCompatTextView hotelCancellationConfirmBtn;

    public final AppCompatTextView hotelCancellationEmailErrorText;

    public final AppCompatEditText hotelCancellationEmailEt;

    public final AppCompatImageView hotelCancellationEmailGuideImv;

    public final AppCompatTextView hotelCancellationEmailTv;

    /**
     * Null until setViewModel stores a model; getViewModel returns whatever is stored.
     */
    public HotelCancellationViewModel mViewModel;

    public FragmentHotelCancellationBinding(Object _bindingComponent, View _root,
        AppCompatImageView hotelCancellationBackBtn, AppCompatTextView hotelCancellationConfirmBtn,
        AppCompatTextView hotelCancellationEmailErrorText, AppCompatEditText hotelCancellationEmailEt,
        AppCompatImageView hotelCancellationEmailGuideImv, AppCompatTextView hotelCancellationEmailTv) {
        // Reserves three slots for observables that the concrete binding can register and watch.
        super(_bindingComponent, _root, 3);
        this.hotelCancellationBackBtn = hotelCancellationBackBtn;
        this.hotelCancellationConfirmBtn = hotelCancellationConfirmBtn;
        this.hotelCancellationEmailErrorText = hotelCancellationEmailErrorText;
        this.hotelCancellationEmailEt = hotelCancellationEmailEt;
        this.hotelCancellationEmailGuideImv = hotelCancellationEmailGuideImv;
        this.hotelCancellationEmailTv = hotelCancellationEmailTv;
    }

    /**
     * Implementations are expected to store the model in mViewModel, which getViewModel reads
     * back.
     */
    public abstract void setViewModel(HotelCancellationViewModel viewModel);

    public HotelCancellationViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHotelCancellationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // loads DataBindingUtil before inflating
        // Same as the deprecated overload with no binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentHotelCancellationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // Attaches to parent only when attachToParent is true; the cast relies on the class
        // registered for this layout.
        return (FragmentHotelCancellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_cancellation, parent, attachToParent, component);
    }

    public static FragmentHotelCancellationBinding inflate(LayoutInflater inflater) {
        // loads DataBindingUtil before inflating
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelCancellationBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates detached and without a parent, so the caller must add the root view to a
        // container.
        return (FragmentHotelCancellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_cancellation, null, false, component);
    }
}
