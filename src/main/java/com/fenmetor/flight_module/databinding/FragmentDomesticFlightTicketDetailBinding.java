/*
 * Declares the binding type for the domestic flight ticket detail layout. It exposes the back
 * button, the download button, the detail RecyclerView, an included loyalty binding and two view
 * models, and its static inflate methods all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_domestic_flight_ticket_detail. Subclasses supply setLoyaltyViewModel and
 * setViewModel, and the getters return the stored fields.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailViewModel;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentDomesticFlightTicketDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView domesticTicketDetailBackBtn;

    @NonNull
    public final STProgButton domesticTicketDetailDownloadBtn;

    @NonNull
    public final RecyclerView domesticTicketDetailRcv;

    @Bindable
    public LoyaltyViewModel mLoyaltyViewModel;

    /**
     * Marked nullable, so callers check it before reaching into the included loyalty views.
     */
    @Nullable
    public final LayoutFlightLoyaltyCompactBinding ticketLoyaltyLayout;

    public FragmentDomesticFlightTicketDetailBinding(Object obj, View view, AppCompatImageView appCompatImageView, STProgButton sTProgButton, RecyclerView recyclerView, LayoutFlightLoyaltyCompactBinding layoutFlightLoyaltyCompactBinding) {
        // The 2 is the number of local observable field slots the implementing class may register.
        super(obj, view, 2);
        this.domesticTicketDetailBackBtn = appCompatImageView;
        this.domesticTicketDetailDownloadBtn = sTProgButton;
        this.domesticTicketDetailRcv = recyclerView;
        this.ticketLoyaltyLayout = layoutFlightLoyaltyCompactBinding;
    }

    public static FragmentDomesticFlightTicketDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, no attachment and a null binding component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentDomesticFlightTicketDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentDomesticFlightTicketDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_domestic_flight_ticket_detail, null, false, obj);
    }

    public static FragmentDomesticFlightTicketDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing a parent lets the inflater use its layout params; z decides whether the root is
        // attached to it.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentDomesticFlightTicketDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentDomesticFlightTicketDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_domestic_flight_ticket_detail, viewGroup, z, obj);
    }

    public abstract void setLoyaltyViewModel(@Nullable LoyaltyViewModel loyaltyViewModel);

    @Nullable
    public LoyaltyViewModel getLoyaltyViewModel() {
      return mLoyaltyViewModel;
    }

  /**
   * Holds the detail view model passed to setViewModel.
   */
  public DomesticPurchaseDetailViewModel mViewModel;

  public abstract void setViewModel(@Nullable DomesticPurchaseDetailViewModel viewModel);

  @Nullable
  public DomesticPurchaseDetailViewModel getViewModel() {
    // Returns the field directly, so it reflects only what setViewModel stored, or null before
    // that.
    return mViewModel;
  }
}
