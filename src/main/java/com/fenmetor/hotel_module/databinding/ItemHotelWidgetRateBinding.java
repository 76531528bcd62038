/*
 * Declares the rate text view and the rate string of the hotel widget rate item layout, with
 * inflate entry points that return its concrete binding. setRate is left to the subclass. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class ItemHotelWidgetRateBinding extends ViewDataBinding {
  public final AppCompatTextView widgetRateTv;

  /**
   * Rate last passed to setRate; getRate returns it as is.
   */
  public String mRate;

  public ItemHotelWidgetRateBinding(Object _bindingComponent, View _root,
      AppCompatTextView widgetRateTv) {
    // No observer slots, since the rate is a plain String.
    super(_bindingComponent, _root, 0);
    this.widgetRateTv = widgetRateTv;
  }

  public abstract void setRate(String rate);

  public String getRate() {
      return mRate;
  }

  public static ItemHotelWidgetRateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHotelWidgetRateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because this layout id maps to this binding type; attachToRoot decides
    // whether the view is added to root.
    return (ItemHotelWidgetRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_widget_rate, root, attachToRoot, component);
  }

  public static ItemHotelWidgetRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHotelWidgetRateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller must add the view to a parent itself.
    return (ItemHotelWidgetRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_widget_rate, null, false, component);
  }
}
