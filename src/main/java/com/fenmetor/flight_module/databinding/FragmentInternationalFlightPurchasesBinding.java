/*
 * Declares the typed handle for the international purchases layout. It holds direct references to
 * seven of the layout's views and to the InternationalPurchasesViewModel variable.
 * FragmentInternationalFlightPurchasesBindingImpl supplies setViewModel and the logic that pushes
 * view-model state into views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_international_flight_purchases, and the forms without a root inflate with no
 * parent. Callers inflate first and then call setViewModel; until then getViewModel returns null.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.international.InternationalPurchasesViewModel;

public abstract class FragmentInternationalFlightPurchasesBinding extends ViewDataBinding {
  /**
   * Its visibility follows the view model's loading LiveData: VISIBLE when the value is true, GONE
   * when it is false or null.
   */
  public final ProgressBar domesticPurchasesLoading;

  public final RecyclerView flightInternationalPassengersRcv;

  public final AppCompatImageView flightInternationalSearchBtn;

  public final RecyclerView flightInternationalTicketsRcv;

  public final AppCompatEditText flightInternationalTrackingEt;

  public final AppCompatTextView flightPurchaseItemCancelBtn;

  public final AppCompatTextView flightPurchaseItemDownloadBtn;

  /**
   * Set only through setViewModel and null before that; the Impl treats a null view model as if
   * every value were absent.
   */
  public InternationalPurchasesViewModel mViewModel;

  public FragmentInternationalFlightPurchasesBinding(Object _bindingComponent, View _root,
      ProgressBar domesticPurchasesLoading,
      RecyclerView flightInternationalPassengersRcv, AppCompatImageView flightInternationalSearchBtn,
      RecyclerView flightInternationalTicketsRcv, AppCompatEditText flightInternationalTrackingEt,
      AppCompatTextView flightPurchaseItemCancelBtn, AppCompatTextView flightPurchaseItemDownloadBtn) {
    // The 3 sizes the table of observed fields, and the Impl registers LiveData in slots 0, 1 and
    // 2, so this count must grow if more observed expressions are added.
    super(_bindingComponent, _root, 3);
    this.domesticPurchasesLoading = domesticPurchasesLoading;
    this.flightInternationalPassengersRcv = flightInternationalPassengersRcv;
    this.flightInternationalSearchBtn = flightInternationalSearchBtn;
    this.flightInternationalTicketsRcv = flightInternationalTicketsRcv;
    this.flightInternationalTrackingEt = flightInternationalTrackingEt;
    this.flightPurchaseItemCancelBtn = flightPurchaseItemCancelBtn;
    this.flightPurchaseItemDownloadBtn = flightPurchaseItemDownloadBtn;
  }

  public abstract void setViewModel(InternationalPurchasesViewModel viewModel);

  @Nullable
  public InternationalPurchasesViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentInternationalFlightPurchasesBinding inflate(
      LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller is responsible for adding the returned
    // root view somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentInternationalFlightPurchasesBinding inflate(
      LayoutInflater inflater,
      Object component) {
    // The cast relies on this layout resource resolving to this binding type.
    return (FragmentInternationalFlightPurchasesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_international_flight_purchases, null, false, component);
  }

  public static FragmentInternationalFlightPurchasesBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentInternationalFlightPurchasesBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentInternationalFlightPurchasesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_international_flight_purchases, root, attachToRoot, component);
  }
}
