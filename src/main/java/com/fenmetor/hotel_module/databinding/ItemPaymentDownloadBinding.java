/*
 * Gives the item_payment_download layout a typed binding with no variables and no view fields, so
 * callers use it only to inflate the row and reach its root. The two non-deprecated inflate
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal with the layout id.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class ItemPaymentDownloadBinding extends ViewDataBinding {

    public ItemPaymentDownloadBinding(Object bindingComponent, View root) {
        // Zero observable slots, since the layout binds no data.
        super(bindingComponent, root, 0);
    }


    public static ItemPaymentDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemPaymentDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast depends on inflateInternal producing this layout's binding subclass for the
        // given layout id.
        return (ItemPaymentDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_download, parent, attachToParent, bindingComponent);
    }


    public static ItemPaymentDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemPaymentDownloadBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root is inflated detached.
        return (ItemPaymentDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_download, null, false, bindingComponent);
    }
}
