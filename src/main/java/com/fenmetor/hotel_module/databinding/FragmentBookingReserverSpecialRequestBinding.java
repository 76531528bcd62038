/*
 * Gives typed access to three views of the fragment_booking_reserver_special_request layout: an
 * edit field, a back image and a confirm text. It declares no view-model variable or setter, so
 * nothing is bound or observed, and the constructor only stores the views. The inflate overloads
 * all end in ViewDataBinding.inflateInternal for this layout.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentBookingReserverSpecialRequestBinding extends ViewDataBinding {

    public final AppCompatEditText reserverSpecialRequestEdit;

    public final AppCompatImageView reserverSpecialrequestBackImage;

    public final AppCompatTextView reserverSpecialrequestConfirmBtn;

    public FragmentBookingReserverSpecialRequestBinding(Object _bindingComponent, View _root,
                                                        AppCompatEditText reserverSpecialRequestEdit,
                                                        AppCompatImageView reserverSpecialrequestBackImage,
                                                        AppCompatTextView reserverSpecialrequestConfirmBtn) {
        // 0 observable-field slots, since this binding registers no change listeners.
        super(_bindingComponent, _root, 0);
        this.reserverSpecialRequestEdit = reserverSpecialRequestEdit;
        this.reserverSpecialrequestBackImage = reserverSpecialrequestBackImage;
        this.reserverSpecialrequestConfirmBtn = reserverSpecialrequestConfirmBtn;
    }

    @NonNull
    public static FragmentBookingReserverSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingReserverSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                                       @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout; root and attachToRoot behave as in LayoutInflater.inflate.
        return (FragmentBookingReserverSpecialRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_reserver_special_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBookingReserverSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingReserverSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object bindingComponent) {
        // Passes a null root and false, the same detached inflation as the one-argument overload.
        return (FragmentBookingReserverSpecialRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_reserver_special_request, null, false, bindingComponent);
    }

}
