/*
 * Abstract data binding for the payment-type list row built from R.layout.item_payment_type. It
 * exposes the row's logo, subtitle, check box and container views, and holds the selection model
 * that drives them. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * that one layout. The overloads that take no component argument pass DataBindingUtil's default
 * component. A subclass supplies setSelection and stores the model in mSelection, which
 * getSelection returns.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.flight_module.R;
import com.fenmetor.flight_module.units.flight.book.payment.items.PaymentSelectionModel;

public abstract class ItemPaymentTypeBinding extends ViewDataBinding {
  public final AppCompatImageView itemPaymentLogo;

  public final AppCompatTextView itemPaymentSubtitle;

  public final AppCompatCheckBox itemPaymentTypeCheck;

  public final ConstraintLayout paymentConstraint;

  /**
   * Written only by the subclass's setSelection and null until a model is bound, so readers must
   * handle null.
   */
  public PaymentSelectionModel mSelection;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields this binding can watch.
   */
  public ItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemPaymentLogo, AppCompatTextView itemPaymentSubtitle,
      AppCompatTextView itemPaymentTitle, AppCompatCheckBox itemPaymentTypeCheck,
      ConstraintLayout paymentConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPaymentLogo = itemPaymentLogo;
    this.itemPaymentSubtitle = itemPaymentSubtitle;
    this.itemPaymentTypeCheck = itemPaymentTypeCheck;
    this.paymentConstraint = paymentConstraint;
  }

  public abstract void setSelection(@Nullable PaymentSelectionModel selection);

  @Nullable
  public PaymentSelectionModel getSelection() {
    return mSelection;
  }

  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned row is never attached to any parent.
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, null, false, component);
  }
}
