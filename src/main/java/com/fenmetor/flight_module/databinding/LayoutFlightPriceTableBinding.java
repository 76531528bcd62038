/*
 * Declares the binding type for the price-table layout, exposing its RecyclerView. Its static
 * inflate helpers each end in ViewDataBinding.inflateInternal with that layout, and the shorter
 * overloads pass a null component to the longer ones.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public abstract class LayoutFlightPriceTableBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPriceTable;

    public LayoutFlightPriceTableBinding(Object _bindingComponent, View _root
        , RecyclerView rvPriceTable
    ) {
        // Passes zero observable local fields, since this layout binds no observable data.
        super(_bindingComponent, _root, 0);
        this.rvPriceTable = rvPriceTable;
    }

    @NonNull
    public static LayoutFlightPriceTableBinding inflate(
            @NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LayoutFlightPriceTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (LayoutFlightPriceTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_price_table, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightPriceTableBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null component, so the view is inflated without a parent and left
        // unattached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutFlightPriceTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is not added to any parent,
        // and adding it is left to the caller.
        return (LayoutFlightPriceTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_price_table, null, false, component);
    }
}
