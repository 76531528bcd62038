/*
 * Declares the binding for one flight row in the pin-solution list. It holds sixteen view
 * references covering times, route, airline, prices, discount and promotion, plus three variables:
 * a FlightItemViewModel, an isSingleItem flag and a Tag. The variable setters are abstract and
 * left to the concrete subclass, while each getter returns its matching m field. The inflate
 * overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_flight_pin_solution_recycler; the shorter forms pass a null binding component.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.Tag;
import com.fenmetor.flight_module.units.flight.search.result.items.FlightItemViewModel;

public abstract class ItemFlightPinSolutionRecyclerBinding extends ViewDataBinding {

    public final AppCompatTextView appCompatTextView3;

    public final ImageView flightItemPromotionIconIv;

    public final TextView flightItemPromotionTitle;

    public final AppCompatImageView itemFlightAirlineLogo;

    public final AppCompatTextView itemFlightAirlineTitle;

    public final AppCompatTextView itemFlightAirplaneTitle;

    public final AppCompatTextView itemFlightArrivalTime;

    public final AppCompatImageView itemFlightCampaignIcon;

    public final AppCompatTextView itemFlightDepartureTime;

    public final AppCompatTextView itemFlightDestination;

    public final AppCompatTextView itemFlightDiscountAmount;

    public final View itemFlightDiscountBackground;

    public final AppCompatTextView itemFlightOrigin;

    public final AppCompatTextView itemFlightOriginalPrice;

    public final AppCompatTextView itemFlightPrice;

    public final AppCompatTextView itemFlightTicketType;

    /**
     * Backing field read by getFlightViewModel. Because it is public, the subclass's setter can
     * store into it directly.
     */
    public FlightItemViewModel mFlightViewModel;

    /**
     * A boxed Boolean, so it can be null as well as true or false; getIsSingleItem returns it
     * unchanged.
     */
    public Boolean mIsSingleItem;

    /**
     * Backing field read by getTag; it holds the response Tag model, not a view tag.
     */
    public Tag mTag;

    public ItemFlightPinSolutionRecyclerBinding(Object bindingComponent, View view, AppCompatTextView appCompatTextView3, ImageView flightItemPromotionIconIv, TextView flightItemPromotionTitle, AppCompatImageView itemFlightAirlineLogo, AppCompatTextView itemFlightAirlineTitle, AppCompatTextView itemFlightAirplaneTitle, AppCompatTextView itemFlightArrivalTime, AppCompatImageView itemFlightCampaignIcon, AppCompatTextView itemFlightDepartureTime, AppCompatTextView itemFlightDestination, AppCompatTextView itemFlightDiscountAmount, View itemFlightDiscountBackground, AppCompatTextView itemFlightOrigin, AppCompatTextView itemFlightOriginalPrice, AppCompatTextView itemFlightPrice, AppCompatTextView itemFlightTicketType) {
        // 14 is the number of observable local-field slots reserved for this layout's expressions.
        super(bindingComponent, view, 14);
        this.appCompatTextView3 = appCompatTextView3;
        this.flightItemPromotionIconIv = flightItemPromotionIconIv;
        this.flightItemPromotionTitle = flightItemPromotionTitle;
        this.itemFlightAirlineLogo = itemFlightAirlineLogo;
        this.itemFlightAirlineTitle = itemFlightAirlineTitle;
        this.itemFlightAirplaneTitle = itemFlightAirplaneTitle;
        this.itemFlightArrivalTime = itemFlightArrivalTime;
        this.itemFlightCampaignIcon = itemFlightCampaignIcon;
        this.itemFlightDepartureTime = itemFlightDepartureTime;
        this.itemFlightDestination = itemFlightDestination;
        this.itemFlightDiscountAmount = itemFlightDiscountAmount;
        this.itemFlightDiscountBackground = itemFlightDiscountBackground;
        this.itemFlightOrigin = itemFlightOrigin;
        this.itemFlightOriginalPrice = itemFlightOriginalPrice;
        this.itemFlightPrice = itemFlightPrice;
        this.itemFlightTicketType = itemFlightTicketType;
    }

    public static ItemFlightPinSolutionRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument form with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ItemFlightPinSolutionRecyclerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach; the caller is left to place the root view.
        return inflate(layoutInflater, null);
    }

    /**
     * Abstract, so the concrete subclass decides how a new model is stored and rebound.
     */
    public abstract void setFlightViewModel(FlightItemViewModel flightItemViewModel);

    @Nullable
    public FlightItemViewModel getFlightViewModel() {
      return mFlightViewModel;
    }

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setIsSingleItem(Boolean isSingleItem);

    @Nullable
    public Boolean getIsSingleItem() {
      return mIsSingleItem;
    }

    /**
     * The parameter is the imported response Tag model, which getTag below returns through mTag.
     */
    public abstract void setTag(Tag tag);

    @Nullable
    public Tag getTag() {
      return mTag;
    }

    @Deprecated
    public static ItemFlightPinSolutionRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to viewGroup; viewGroup is
        // still used to build its layout params.
        return (ItemFlightPinSolutionRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_flight_pin_solution_recycler, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ItemFlightPinSolutionRecyclerBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemFlightPinSolutionRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_flight_pin_solution_recycler, null, false, bindingComponent);
    }
}
