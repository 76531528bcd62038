/*
 * Declares the binding type for the empty passenger item layout. It holds a String counter
 * variable with an abstract setter and a getter, plus static inflate helpers that resolve to
 * ViewDataBinding.inflateInternal for that layout. No views are exposed as fields.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class PassengerEmptyItemBinding extends ViewDataBinding {

    /**
     * Written by the concrete setCounter, which also marks it dirty; getCounter reads it back.
     */
    public String mCounter;

    public PassengerEmptyItemBinding(Object _bindingComponent, View _root
        ) {
        // Passes no observable local fields: the counter is a plain String, so changes reach the
        // view only through setCounter.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setCounter(@Nullable String counter);

    @Nullable
    public String getCounter() {
      return mCounter;
    }

    @NonNull
    public static PassengerEmptyItemBinding inflate(
            @NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static PassengerEmptyItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PassengerEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.passenger_empty_item, root, attachToRoot, component);
    }
    @NonNull
    public static PassengerEmptyItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses a null component and a null parent, and does not attach the view.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static PassengerEmptyItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PassengerEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.passenger_empty_item, null, false, component);
    }
}
