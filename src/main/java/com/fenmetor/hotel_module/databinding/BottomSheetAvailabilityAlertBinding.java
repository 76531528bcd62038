/*
 * Abstract data-binding class for the availability alert bottom sheet, holding its two button
 * views, description and title views plus the bound AvailabilityDialogData. The static inflate
 * overloads inflate bottom_sheet_availability_alert through ViewDataBinding.inflateInternal; the
 * non-deprecated ones supply the default binding component and delegate to the deprecated ones.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.availability.model.AvailabilityDialogData;

public abstract class BottomSheetAvailabilityAlertBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setBottomSheetModel; getBottomSheetModel returns it, and it is null
     * until set.
     */
    public AvailabilityDialogData mBottomSheetModel;
    public final AppCompatTextView btmShtAlertButtonA;
    public final AppCompatTextView btmShtAlertButtonB;
    public final AppCompatTextView btmShtAlertDescriptionTv;
    public final AppCompatTextView btmShtAlertTitleTv;

    /**
     * Arguments arrive in the order button A, button B, description, title, as the subclass passes
     * them from its view array.
     */
    public BottomSheetAvailabilityAlertBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // Zero observed-field slots: the dialog data is bound once each time it is set and is not
        // watched for changes.
        super(obj, view, 0);
        this.btmShtAlertButtonA = appCompatTextView;
        this.btmShtAlertButtonB = appCompatTextView2;
        this.btmShtAlertDescriptionTv = appCompatTextView3;
        this.btmShtAlertTitleTv = appCompatTextView4;
    }

    public abstract void setBottomSheetModel(AvailabilityDialogData availabilityDialogData);

    public AvailabilityDialogData getBottomSheetModel() {
        return mBottomSheetModel;
    }

    /**
     * z is attachToParent for the inflater; the overloads without a parent inflate with a null
     * parent and false.
     */
    public static BottomSheetAvailabilityAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAvailabilityAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetAvailabilityAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_availability_alert, viewGroup, z, obj);
    }

    public static BottomSheetAvailabilityAlertBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAvailabilityAlertBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetAvailabilityAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_availability_alert, null, false, obj);
    }
}
