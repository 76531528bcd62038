/*
 * Declares the typed view fields and the view-model slot for the price detail layout, along with
 * static inflate helpers. The concrete subclass supplies setViewModel and does the binding work.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STPriceDetailViewModel;

public abstract class ComponentStPriceDetailBinding extends ViewDataBinding {
  public final AppCompatImageView priceDetailIcon;

  public final AppCompatTextView priceDetailPrice;

  public final AppCompatTextView priceDetailPriceCurrency;

  /**
   * Stays null until setViewModel is called. getViewModel returns whatever was last stored here.
   */
  public STPriceDetailViewModel mViewModel;

  public ComponentStPriceDetailBinding(View _root, AppCompatImageView priceDetailIcon,
      AppCompatTextView priceDetailPrice, AppCompatTextView priceDetailPriceCurrency,
      Object _bindingComponent) {
    // The 4 is the number of local observable slots the binding can register. The subclass uses
    // slots 0 to 3 for price, currency, icon and title.
    super(_bindingComponent, _root, 4);
    this.priceDetailIcon = priceDetailIcon;
    this.priceDetailPrice = priceDetailPrice;
    this.priceDetailPriceCurrency = priceDetailPriceCurrency;
  }

  public abstract void setViewModel(STPriceDetailViewModel viewModel);


  @androidx.annotation.Nullable

  public STPriceDetailViewModel getViewModel() {

      return mViewModel;

  }

  /**
   * Passes a null binding component, so the default component is used.
   */
  public static ComponentStPriceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ComponentStPriceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates component_st_price_detail and returns the binding attached to it.
    // The cast relies on that layout producing this binding type.
    return (ComponentStPriceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_st_price_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  public static ComponentStPriceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ComponentStPriceDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ComponentStPriceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_st_price_detail, null, false, bindingComponent);
  }
}
