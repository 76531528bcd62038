/*
 * Binds the widget_hotel_rate layout to typed fields for its title, hint, summary and translation
 * texts and its rating list, so callers reach them without id lookups. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout. The overloads lacking a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the parentless ones inflate the view unattached
 * with attachToRoot false. A concrete subclass hands in the views through the constructor, in the
 * order hint, list, summary, title, translation.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public abstract class WidgetHotelRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widgetRateHintTv;

  @NonNull
  public final RecyclerView widgetRateRv;

  @NonNull
  public final AppCompatTextView widgetRateSummaryTv;

  @NonNull
  public final AppCompatTextView widgetRateTitleTv;

  @NonNull
  public final AppCompatTextView widgetRateTranslationTv;

  public WidgetHotelRateBinding(Object _bindingComponent, View _root,
      AppCompatTextView widgetRateHintTv, RecyclerView widgetRateRv,
      AppCompatTextView widgetRateSummaryTv, AppCompatTextView widgetRateTitleTv,
      AppCompatTextView widgetRateTranslationTv) {
    // The 0 is the count of observable local fields, so nothing is watched for changes.
    super(_bindingComponent, _root, 0);
    this.widgetRateHintTv = widgetRateHintTv;
    this.widgetRateRv = widgetRateRv;
    this.widgetRateSummaryTv = widgetRateSummaryTv;
    this.widgetRateTitleTv = widgetRateTitleTv;
    this.widgetRateTranslationTv = widgetRateTranslationTv;
  }

  @NonNull
  public static WidgetHotelRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root, and the parent's layout params apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHotelRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (WidgetHotelRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_hotel_rate, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static WidgetHotelRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHotelRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (WidgetHotelRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_hotel_rate, null, false, _bindingComponent);
  }
}
