/*
 * Base binding for the purchases history screen, holding its placeholder frame, back button,
 * STSwitcher and ViewPager2 plus an optional view model reference. The static inflate overloads
 * all funnel into ViewDataBinding.inflateInternal with the purchases history layout, falling back
 * to the default binding component when none is given.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchaseHistoryViewModel;
import com.fenmetor.ui.widgets.switcher.STSwitcher;

public abstract class FragmentPurchasesHistoryBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it unchanged.
   */
  public HotelPurchaseHistoryViewModel mViewModel;

  public abstract void setViewModel(@androidx.annotation.Nullable HotelPurchaseHistoryViewModel viewModel);

  public HotelPurchaseHistoryViewModel getViewModel() {
      return mViewModel;
  }

  public final FrameLayout fragmentPlaceHolder;

  public final AppCompatImageView hotelPurchasesBackBtn;

  public final STSwitcher hotelPurchasesStSwitcher;

  public final ViewPager2 purchasesViewPager;

  /**
   * The binding component comes last here but is passed first to the base class; callers must
   * follow this parameter order.
   */
  public FragmentPurchasesHistoryBinding(View _root,
      FrameLayout fragmentPlaceHolder, AppCompatImageView hotelPurchasesBackBtn,
      ViewPager2 purchasesViewPager, STSwitcher hotelPurchasesStSwitcher, Object _bindingComponent) {
    // Zero observable field slots, matching the subclass, whose onFieldChange returns false for
    // every change.
    super(_bindingComponent, _root, 0);
    this.fragmentPlaceHolder = fragmentPlaceHolder;
    this.hotelPurchasesBackBtn = hotelPurchasesBackBtn;
    this.purchasesViewPager = purchasesViewPager;
    this.hotelPurchasesStSwitcher = hotelPurchasesStSwitcher;
  }

  /**
   * Inflates with no parent and the default component.
   */
  public static FragmentPurchasesHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasesHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // add.
    return (FragmentPurchasesHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_purchases_history, null, false, component);
  }

  public static FragmentPurchasesHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasesHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentPurchasesHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchases_history, root, attachToRoot, component);
  }
}
