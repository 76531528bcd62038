/*
 * Typed handle for the payment type row layout. It exposes the row's logo image, subtitle text,
 * check box and container as final fields, and it holds the row's GatewaySelectionModel. Every
 * static factory inflates the same layout through ViewDataBinding.inflateInternal, and the
 * subclass behind setSelection decides how the model reaches the views.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.flight_module.units.flight.book.payment.items.GatewaySelectionModel;
import com.valravel.valravel.R;

public abstract class ItemFlightPaymentTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView itemPaymentLogo;

    @NonNull
    public final AppCompatTextView itemPaymentSubtitle;

    @NonNull
    public final AppCompatCheckBox itemPaymentTypeCheck;

    @NonNull
    public final ConstraintLayout paymentConstraint;

    /**
     * Holds the last selection given to setSelection, which getSelection returns; assigning it
     * directly bypasses setSelection.
     */
    public GatewaySelectionModel mSelection;

    public ItemFlightPaymentTypeBinding(Object _bindingComponent, View _root
            , AppCompatImageView itemPaymentLogo
            , AppCompatTextView itemPaymentSubtitle
            , AppCompatCheckBox itemPaymentTypeCheck
            , ConstraintLayout paymentConstraint
    ) {
        // Reserves one observable slot for the subclass to watch.
        super(_bindingComponent, _root, 1);
        this.itemPaymentLogo = itemPaymentLogo;
        this.itemPaymentSubtitle = itemPaymentSubtitle;
        this.itemPaymentTypeCheck = itemPaymentTypeCheck;
        this.paymentConstraint = paymentConstraint;
    }

    public abstract void setSelection(@Nullable GatewaySelectionModel uiSelection);

    @Nullable
    public GatewaySelectionModel getSelection() {
      return mSelection;
    }

    /**
     * Inflates with no parent, so the row's root gets no layout params until the caller adds it to
     * a container.
     */
    @NonNull
    public static ItemFlightPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemFlightPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFlightPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_payment_type, null, false, bindingComponent);
    }

    /**
     * Passing the parent with attachToRoot false gives the root the parent's layout params without
     * adding it, the usual choice for list rows.
     */
    @NonNull
    public static ItemFlightPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemFlightPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for R.layout.item_flight_payment_type is this
        // type or a subclass.
        return (ItemFlightPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_payment_type, root, attachToRoot, bindingComponent);    }
}
