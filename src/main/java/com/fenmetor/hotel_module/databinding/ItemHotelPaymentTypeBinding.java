/*
 * Declares the views and the single bindable variable of the hotel payment-type item: a logo, a
 * subtitle, a checkbox and the ConstraintLayout around them, plus mSelection holding a
 * GatewaySelectionModel. setSelection is left to a subclass, while getSelection returns the stored
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_hotel_payment_type and, unless a component is given, a null component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.hotel_module.units.hotel.booking.payment.items.GatewaySelectionModel;
import com.valravel.valravel.R;

public abstract class ItemHotelPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPaymentLogo;

  @NonNull
  public final AppCompatTextView itemPaymentSubtitle;

  @NonNull
  public final AppCompatCheckBox itemPaymentTypeCheck;

  @NonNull
  public final ConstraintLayout paymentConstraint;

  /**
   * Written by the subclass setSelection and read by its binding pass; null until setSelection is
   * called.
   */
  @Bindable
  public GatewaySelectionModel mSelection;

  public ItemHotelPaymentTypeBinding(Object _bindingComponent, View _root,
      AppCompatImageView itemPaymentLogo, AppCompatTextView itemPaymentSubtitle,
      AppCompatCheckBox itemPaymentTypeCheck, ConstraintLayout paymentConstraint) {
    // One observable slot, which the shown subclass uses for the selection's item-selected field.
    super(_bindingComponent, _root, 1);
    this.itemPaymentLogo = itemPaymentLogo;
    this.itemPaymentSubtitle = itemPaymentSubtitle;
    this.itemPaymentTypeCheck = itemPaymentTypeCheck;
    this.paymentConstraint = paymentConstraint;
  }

  public abstract void setSelection(@Nullable GatewaySelectionModel Selection);

  public GatewaySelectionModel getSelection() {
      return mSelection;
  }

  @NonNull
  public static ItemHotelPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component directly, not the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelPaymentTypeBinding>inflateInternal(inflater, R.layout.item_hotel_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the item gets no parent layout params and stays unattached.
    return ViewDataBinding.<ItemHotelPaymentTypeBinding>inflateInternal(inflater, R.layout.item_hotel_payment_type, null, false, component);
  }
}
