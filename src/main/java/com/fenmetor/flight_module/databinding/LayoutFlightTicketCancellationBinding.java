/*
 * Declares the binding type for the ticket-cancellation layout, exposing its root ConstraintLayout
 * as domesticTicketCancellationConstraint. Its static inflate helpers all resolve to
 * ViewDataBinding.inflateInternal for that layout. The shorter overloads fill in a null component,
 * and the single-argument form also uses no parent and no attaching.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class LayoutFlightTicketCancellationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout domesticTicketCancellationConstraint;

    public LayoutFlightTicketCancellationBinding(Object _bindingComponent, View _root
        , ConstraintLayout domesticTicketCancellationConstraint
    ) {
        // Allocates zero observable local fields, because nothing in this layout is bound to
        // observable data.
        super(_bindingComponent, _root, 0);
        this.domesticTicketCancellationConstraint = domesticTicketCancellationConstraint;
    }

    @NonNull
    public static LayoutFlightTicketCancellationBinding inflate(
            @NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LayoutFlightTicketCancellationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LayoutFlightTicketCancellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_ticket_cancellation, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightTicketCancellationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutFlightTicketCancellationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and the caller
        // must add it.
        return (LayoutFlightTicketCancellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_ticket_cancellation, null, false, component);
    }
}
