/*
 * Declares the binding for one price-table cell showing a date, a day and a price, driven by a
 * PriceTableItemViewModel held in mData. setData is abstract and left to the concrete subclass,
 * and getData returns mData. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_flight_price_table; the shorter ones supply a null binding component and, for the
 * one-argument form, no parent.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.pricetable.items.PriceTableItemViewModel;

public abstract class ItemFlightPriceTableBinding extends ViewDataBinding {

    public final TextView itemFlightPriceDate;

    public final TextView itemFlightPriceDay;

    public final TextView itemFlightPricePrice;

    public PriceTableItemViewModel mData;

    public ItemFlightPriceTableBinding(Object bindingComponent, View view, TextView itemFlightPriceDate, TextView itemFlightPriceDay, TextView itemFlightPricePrice) {
        // 5 reserves five observable local-field slots for the layout's expressions.
        super(bindingComponent, view, 5);
        this.itemFlightPriceDate = itemFlightPriceDate;
        this.itemFlightPriceDay = itemFlightPriceDay;
        this.itemFlightPricePrice = itemFlightPricePrice;
    }

    public static ItemFlightPriceTableBinding inflate(LayoutInflater layoutInflater) {
        // Goes through the two-argument overload below, so the root is neither parented nor
        // attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemFlightPriceTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemFlightPriceTableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_flight_price_table, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Abstract; the concrete subclass decides how the new cell model is stored and rebound.
     */
    public abstract void setData(PriceTableItemViewModel priceTableItemViewModel);

    @Nullable
    public PriceTableItemViewModel getData() {
      return mData;
    }

    public static ItemFlightPriceTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Gives the same result as the four-argument form with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemFlightPriceTableBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemFlightPriceTableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_flight_price_table, null, false, bindingComponent);
    }
}
