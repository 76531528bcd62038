/*
 * Abstract data-binding base for the hotel review input layout,
 * R.layout.fragment_hotel_review_input. It exposes that layout's button, text field, images and
 * text views as public final fields, plus the current HotelReviewInputViewModel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal, and the plain ones supply
 * DataBindingUtil's default component. A subclass implements setViewModel, and getViewModel
 * returns mViewModel, which is null until assigned.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput.HotelReviewInputViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentHotelReviewInputBinding extends ViewDataBinding {
    public final STProgButton btnHotelReviewInputRegister;
    public final EditText etHotelReviewInputDesc;
    public final AppCompatImageView imageNoDestinationSelected;
    public final ImageView imgHotelReviewInputClose;
    public final AppCompatTextView textNoDestinationSelected;
    public final TextView tvHotelReviewInputTitle;
    /**
     * Public and non-final; this class never writes it, so getViewModel returns null until a
     * subclass or caller sets it.
     */
    public HotelReviewInputViewModel mViewModel;

    public FragmentHotelReviewInputBinding(Object _bindingComponent, View _root, STProgButton btnHotelReviewInputRegister, EditText etHotelReviewInputDesc, AppCompatImageView imageNoDestinationSelected, ImageView imgHotelReviewInputClose, AppCompatTextView textNoDestinationSelected, TextView tvHotelReviewInputTitle) {
        // Reserves four observable local field slots for this binding's registrations.
        super(_bindingComponent, _root, 4);
        this.btnHotelReviewInputRegister = btnHotelReviewInputRegister;
        this.etHotelReviewInputDesc = etHotelReviewInputDesc;
        this.imageNoDestinationSelected = imageNoDestinationSelected;
        this.imgHotelReviewInputClose = imgHotelReviewInputClose;
        this.textNoDestinationSelected = textNoDestinationSelected;
        this.tvHotelReviewInputTitle = tvHotelReviewInputTitle;
    }

    public static FragmentHotelReviewInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A caller without a component gets the global default from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelReviewInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the layout does not inflate to this binding
        // type.
        return (FragmentHotelReviewInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_review_input, root, attachToRoot, component);
    }

    public static FragmentHotelReviewInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelReviewInputBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view
        // itself.
        return (FragmentHotelReviewInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_review_input, null, false, component);
    }

    public abstract void setViewModel(HotelReviewInputViewModel hotelReviewInputViewModel);

    public HotelReviewInputViewModel getViewModel() {
        return mViewModel;
    }
}
