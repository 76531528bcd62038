/*
 * Base binding for the OTP error bottom sheet layout; it keeps only the retry text view and offers
 * the inflate overloads. The two non-deprecated overloads pass the default DataBindingComponent to
 * the deprecated ones. Those call inflateInternal with the bottom_sheet_otp_error layout, so every
 * path returns the same binding type.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class BottomSheetOtpErrorBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView otpServerRetryTv;

    public BottomSheetOtpErrorBinding(View _root
        , androidx.appcompat.widget.AppCompatTextView otpServerRetryTv
        , Object _bindingComponent
        ) {
        // Zero local fields: this binding observes no LiveData or observable object.
        super(_bindingComponent, _root, 0);
        this.otpServerRetryTv = otpServerRetryTv;
    }

    public static BottomSheetOtpErrorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the binding returned is the
        // same either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static BottomSheetOtpErrorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetOtpErrorBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (BottomSheetOtpErrorBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.bottom_sheet_otp_error, null, false, component);
    }

    @Deprecated
    public static BottomSheetOtpErrorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetOtpErrorBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.bottom_sheet_otp_error, root, attachToRoot, component);
    }

}
