/*
 * Abstract data-binding class for the rack info bottom sheet, holding its close button,
 * description and title views plus the bound Rack. The inflate overloads inflate
 * bottom_sheet_rack_info through ViewDataBinding.inflateInternal, and the non-deprecated ones
 * supply the default binding component first.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.Rack;

public abstract class BottomSheetRackInfoBinding extends ViewDataBinding {
    public Rack mRackModel;
    public final AppCompatImageView rackInfoCloseBtn;
    public final AppCompatTextView rackInfoDescriptionTv;
    public final AppCompatTextView rackInfoTitleTv;

    /**
     * Unlike the other bindings here, the root view comes first and the binding component last;
     * callers must keep this order.
     */
    public BottomSheetRackInfoBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        // No observed-field slots, because the Rack is bound only when it is set.
        super(obj, view, 0);
        this.rackInfoCloseBtn = appCompatImageView;
        this.rackInfoDescriptionTv = appCompatTextView;
        this.rackInfoTitleTv = appCompatTextView2;
    }

    public abstract void setRackModel(Rack rack);

    public Rack getRackModel() {
        return mRackModel;
    }

    /**
     * z is attachToParent; the overloads without a parent use null and false.
     */
    public static BottomSheetRackInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetRackInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetRackInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_rack_info, viewGroup, z, obj);
    }

    public static BottomSheetRackInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetRackInfoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetRackInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_rack_info, null, false, obj);
    }
}
