/*
 * Declares the binding for the pin-solution item layout, which exposes a single RecyclerView. Its
 * inflate helpers all end in ViewDataBinding.inflateInternal with
 * R.layout.item_flight_pin_solution; the shorter overloads fill in a null binding component and,
 * for the two-argument form, no parent and no attach.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public abstract class ItemFlightPinSolutionBinding extends ViewDataBinding {
    public final RecyclerView recyclerPinSolution;

    public ItemFlightPinSolutionBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that this layout observes no fields.
        super(bindingComponent, view, 0);
        this.recyclerPinSolution = recyclerView;
    }

    public static ItemFlightPinSolutionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ItemFlightPinSolutionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, leaving the caller to add the root view.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemFlightPinSolutionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemFlightPinSolutionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_flight_pin_solution, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ItemFlightPinSolutionBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemFlightPinSolutionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_flight_pin_solution, null, false, bindingComponent);
    }
}
