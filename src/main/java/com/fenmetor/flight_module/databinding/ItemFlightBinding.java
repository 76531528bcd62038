/*
 * Binds the item_flight layout to a FlightItemViewModel and holds typed references to the views in
 * that layout. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_flight and cast the result to this type. A concrete subclass supplies
 * setFlightViewModel, and getFlightViewModel reads back the mFlightViewModel field.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.items.FlightItemViewModel;

public abstract class ItemFlightBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor from the argument of the same
     * name.
     */
    public final AppCompatTextView appCompatTextView3;
    public final RecyclerView flightsTagsRv;
    public final AppCompatImageView itemFlightAirlineLogo;
    public final AppCompatTextView itemFlightAirlineTitle;
    public final AppCompatTextView itemFlightAirplaneTitle;
    public final AppCompatTextView itemFlightArrivalTime;
    public final AppCompatImageView itemFlightCampaignIcon;
    public final AppCompatTextView itemFlightCapacity;
    public final AppCompatTextView itemFlightDepartureTime;
    public final AppCompatTextView itemFlightDestination;
    public final AppCompatTextView itemFlightDiscountAmount;
    public final View itemFlightDiscountBackground;
    public final AppCompatTextView itemFlightOrigin;
    public final AppCompatTextView itemFlightOriginalPrice;
    public final AppCompatTextView itemFlightPrice;
    public final AppCompatTextView itemFlightStop;
    public final AppCompatTextView itemFlightTicketType;
    
    /**
     * Defaults to null until a view model is assigned.
     */
    public FlightItemViewModel mFlightViewModel;

    public ItemFlightBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView3, RecyclerView flightsTagsRv, AppCompatImageView itemFlightAirlineLogo, AppCompatTextView itemFlightAirlineTitle, AppCompatTextView itemFlightAirplaneTitle, AppCompatTextView itemFlightArrivalTime, AppCompatImageView itemFlightCampaignIcon, AppCompatTextView itemFlightCapacity, AppCompatTextView itemFlightDepartureTime, AppCompatTextView itemFlightDestination, AppCompatTextView itemFlightDiscountAmount, View itemFlightDiscountBackground, AppCompatTextView itemFlightOrigin, AppCompatTextView itemFlightOriginalPrice, AppCompatTextView itemFlightPrice, AppCompatTextView itemFlightStop, AppCompatTextView itemFlightTicketType){
        // The 16 goes to ViewDataBinding as its local field count, before the view references are
        // stored.
        super(_bindingComponent, _root, 16);
        this.appCompatTextView3=appCompatTextView3;
        this.flightsTagsRv=flightsTagsRv;
        this.itemFlightAirlineLogo=itemFlightAirlineLogo;
        this.itemFlightAirlineTitle=itemFlightAirlineTitle;
        this.itemFlightAirplaneTitle=itemFlightAirplaneTitle;
        this.itemFlightArrivalTime=itemFlightArrivalTime;
        this.itemFlightCampaignIcon=itemFlightCampaignIcon;
        this.itemFlightCapacity=itemFlightCapacity;
        this.itemFlightDepartureTime=itemFlightDepartureTime;
        this.itemFlightDestination=itemFlightDestination;
        this.itemFlightDiscountAmount=itemFlightDiscountAmount;
        this.itemFlightDiscountBackground=itemFlightDiscountBackground;
        this.itemFlightOrigin=itemFlightOrigin;
        this.itemFlightOriginalPrice=itemFlightOriginalPrice;
        this.itemFlightPrice=itemFlightPrice;
        this.itemFlightStop=itemFlightStop;
        this.itemFlightTicketType=itemFlightTicketType;
    }





    /**
     * Abstract here, so how the view model is stored and pushed into the views depends on the
     * subclass.
     */
    public abstract void setFlightViewModel(FlightItemViewModel FlightViewModel);

    /**
     * Returns the field as it stands, which is null if no view model has been assigned.
     */
    @Nullable
    public FlightItemViewModel getFlightViewModel() {
      return mFlightViewModel;
    }




    /**
     * Passes a null binding component, so inflation has no parent and does not attach.
     */
    public static ItemFlightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemFlightBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root, the layout's root view gets no layout params from a parent and is
        // returned unattached.
        return (ItemFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight, null, false, bindingComponent);
    }


    /**
     * With a RecyclerView parent and attachToRoot false, the layout params come from the parent
     * while the adapter still controls attaching.
     */
    public static ItemFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ItemFlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for item_flight.
        return (ItemFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight, root, attachToRoot, bindingComponent);
    }

}
