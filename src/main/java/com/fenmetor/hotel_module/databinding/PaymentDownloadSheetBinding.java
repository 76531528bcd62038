/*
 * Declares the binding type for the payment download sheet, which binds no variables and exposes
 * no views. Its static inflate methods inflate R.layout.payment_download_sheet through
 * ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class PaymentDownloadSheetBinding extends ViewDataBinding {

    public PaymentDownloadSheetBinding(Object _bindingComponent, View _root
    ) {
        // 0 observed local fields, because the layout binds no data.
        super(_bindingComponent, _root, 0);
    }

    public static PaymentDownloadSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentDownloadSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PaymentDownloadSheetBinding>inflateInternal(inflater, R.layout.payment_download_sheet, root, attachToRoot, component);
    }
    public static PaymentDownloadSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentDownloadSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return ViewDataBinding.<PaymentDownloadSheetBinding>inflateInternal(inflater, R.layout.payment_download_sheet, null, false, component);
    }
}
