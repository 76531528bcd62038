/*
 * Holds a reference to the HotelRateWidget of the item_hotel_rr_rate_widget layout; this layout
 * declares no data variable. setModel is abstract and takes no argument. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_hotel_rr_rate_widget, and
 * they supply DataBindingUtil's default component when none is passed.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.ui.widgets.HotelRateWidget;

public abstract class ItemHotelRrRateWidgetBinding extends ViewDataBinding {
  @NonNull
  public final HotelRateWidget hotelRrHrw;

  public ItemHotelRrRateWidgetBinding(Object _bindingComponent, View _root,
      HotelRateWidget hotelRrHrw) {
    // 0 observed local fields; nothing in the widget is watched by this binding.
    super(_bindingComponent, _root, 0);
    this.hotelRrHrw = hotelRrHrw;
  }

  /**
   * Takes no argument, so no data can reach the widget through it; callers configure hotelRrHrw
   * directly.
   */
  public abstract void setModel();

  @NonNull
  public static ItemHotelRrRateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_rr_rate_widget, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelRrRateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller, with root only supplying layout
    // params.
    return ViewDataBinding.<ItemHotelRrRateWidgetBinding>inflateInternal(inflater, R.layout.item_hotel_rr_rate_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelRrRateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_rr_rate_widget, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelRrRateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied at inflation time.
    return ViewDataBinding.<ItemHotelRrRateWidgetBinding>inflateInternal(inflater, R.layout.item_hotel_rr_rate_widget, null, false, component);
  }
}
