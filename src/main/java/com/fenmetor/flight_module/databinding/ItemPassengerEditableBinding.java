/*
 * Declares the views of an editable passenger row and the current PassengerItemViewModel. The
 * views are a delete layout, an inner layout, age group and name texts, and edit and minus icons.
 * setViewModel is left to the concrete binding. The inflate overloads load
 * R.layout.item_passenger_editable through inflateInternal, with or without the default component
 * and a parent.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items.PassengerItemViewModel;

public abstract class ItemPassengerEditableBinding extends ViewDataBinding {

    public final ConstraintLayout deleteLayout;
    public final ConstraintLayout innerConstraint;
    public final AppCompatTextView passengerAgeGroup;
    public final AppCompatImageView passengerEdit;
    public final AppCompatImageView passengerMinus;
    public final AppCompatTextView passengerName;

    /**
     * Last value passed to setViewModel; null until set.
     */
    public PassengerItemViewModel mViewModel;

    public ItemPassengerEditableBinding(Object _bindingComponent, View _root, ConstraintLayout deleteLayout,
                                        ConstraintLayout innerConstraint, AppCompatTextView passengerAgeGroup, AppCompatImageView passengerEdit,
                                        AppCompatImageView passengerMinus, AppCompatTextView passengerName) {
        // The two tells the base class how many observable slots the concrete binding may
        // register.
        super(_bindingComponent, _root, 2);
        this.deleteLayout = deleteLayout;
        this.innerConstraint = innerConstraint;
        this.passengerAgeGroup = passengerAgeGroup;
        this.passengerEdit = passengerEdit;
        this.passengerMinus = passengerMinus;
        this.passengerName = passengerName;
    }

    public abstract void setViewModel(PassengerItemViewModel viewModel);

    @Nullable
    public PassengerItemViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether the view is added
     * to root.
     */
    public static ItemPassengerEditableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerEditableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Kept for callers that supply their own binding component.
        return (ItemPassengerEditableBinding)ViewDataBinding.<ItemPassengerEditableBinding>inflateInternal(inflater, R.layout.item_passenger_editable, root, attachToRoot, component);
    }

    public static ItemPassengerEditableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerEditableBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned view.
        return (ItemPassengerEditableBinding)ViewDataBinding.<ItemPassengerEditableBinding>inflateInternal(inflater, R.layout.item_passenger_editable, null, false, component);
    }
}
