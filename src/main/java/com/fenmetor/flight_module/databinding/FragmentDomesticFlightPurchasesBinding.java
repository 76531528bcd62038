/*
 * Declares the binding type for the domestic flight purchases list layout. It exposes the loading
 * ProgressBar and the purchases RecyclerView, keeps the bound DomesticPurchasesViewModel, and
 * offers static inflate methods that all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_domestic_flight_purchases.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.DomesticPurchasesViewModel;

public abstract class FragmentDomesticFlightPurchasesBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar domesticPurchasesLoading;

    @NonNull
    public final RecyclerView flightDomesticPurchasesRcv;

    @Bindable
    public DomesticPurchasesViewModel mViewModel;

    public FragmentDomesticFlightPurchasesBinding(Object obj, View view, ProgressBar progressBar, RecyclerView recyclerView) {
        // The 3 is the number of local observable field slots, matching the three LiveData values
        // the implementing class registers.
        super(obj, view, 3);
        this.domesticPurchasesLoading = progressBar;
        this.flightDomesticPurchasesRcv = recyclerView;
    }

    public static FragmentDomesticFlightPurchasesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, no attachment and a null binding component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentDomesticFlightPurchasesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentDomesticFlightPurchasesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_domestic_flight_purchases, null, false, obj);
    }

    public static FragmentDomesticFlightPurchasesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing a parent lets the inflater use its layout params; z decides whether the root is
        // attached to it.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentDomesticFlightPurchasesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentDomesticFlightPurchasesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_domestic_flight_purchases, viewGroup, z, obj);
    }

    /**
     * The implementation stores the model, sets its view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(DomesticPurchasesViewModel domesticPurchasesViewModel);

    @Nullable
    public DomesticPurchasesViewModel getViewModel() {
      // Returns whatever setViewModel last stored, or null before the first call.
      return mViewModel;
    }
}
