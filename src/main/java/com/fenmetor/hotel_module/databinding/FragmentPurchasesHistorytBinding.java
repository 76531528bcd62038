/*
 * Declares the abstract binding for the purchases history layout. It keeps the app bar, back
 * button, progress container, two title text views and the RecyclerView as public final fields,
 * and holds a PurchasesHistoryViewModel in mViewModel. Its static inflate overloads add the
 * default component when none is passed and inflate R.layout.fragment_purchases_historyt via
 * ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenmetor.hotel_module.R;
import com.fenmetor.hotel_module.units.hotel.purchases.PurchasesHistoryViewModel;

public abstract class FragmentPurchasesHistorytBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout profileInfoAppBar;

  @NonNull
  public final AppCompatImageView purchasesHistoryBackBtn;

  /**
   * The binding holds this container but never changes its visibility; showing or hiding it is up
   * to the code that uses the binding.
   */
  @NonNull
  public final FrameLayout purchasesHistoryProgressContainer;

  @NonNull
  public final AppCompatTextView purchasesHistoryTitleTv;

  @NonNull
  public final AppCompatTextView purchasesHistoryToolbarTitleTv;

  /**
   * The binding does not attach an adapter to this list; callers set one through this field.
   */
  @NonNull
  public final RecyclerView purchasesRcv;

  /**
   * Null until an implementation of setViewModel stores a value; getViewModel reads it directly.
   */
  @Bindable
  public PurchasesHistoryViewModel mViewModel;

  /**
   * Parameters follow the order of the concrete binding's casts. The two AppCompatTextView
   * arguments share a type, so swapping them compiles but shows the titles in the wrong views.
   */
  public FragmentPurchasesHistorytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout profileInfoAppBar, AppCompatImageView purchasesHistoryBackBtn,
      FrameLayout purchasesHistoryProgressContainer, AppCompatTextView purchasesHistoryTitleTv,
      AppCompatTextView purchasesHistoryToolbarTitleTv, RecyclerView purchasesRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInfoAppBar = profileInfoAppBar;
    this.purchasesHistoryBackBtn = purchasesHistoryBackBtn;
    this.purchasesHistoryProgressContainer = purchasesHistoryProgressContainer;
    this.purchasesHistoryTitleTv = purchasesHistoryTitleTv;
    this.purchasesHistoryToolbarTitleTv = purchasesHistoryToolbarTitleTv;
    this.purchasesRcv = purchasesRcv;
  }

  public abstract void setViewModel(@Nullable PurchasesHistoryViewModel viewModel);

  public PurchasesHistoryViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentPurchasesHistorytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any binding adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchasesHistorytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasesHistorytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasesHistorytBinding>inflateInternal(inflater, R.layout.fragment_purchases_historyt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasesHistorytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasesHistorytBinding>inflateInternal(inflater, R.layout.fragment_purchases_historyt, null, false, component);
  }
}
