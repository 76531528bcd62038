/*
 * Declares the binding for the international flight cancellation dialog layout. It exposes the
 * dialog's close image view and support STProgButton as final fields and declares no binding
 * variables. The inflate overloads all resolve R.layout.dialog_international_flight_cancellation
 * through ViewDataBinding.inflateInternal. The overloads without a component forward null, and
 * those without a parent inflate detached with attachToRoot false.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class DialogInternationalFlightCancellationBinding extends ViewDataBinding {
  public final AppCompatImageView internationalFlightCancelCloseImv;

  public final STProgButton internationalFlightCancelSupportBtn;

  public DialogInternationalFlightCancellationBinding(Object _bindingComponent, View _root,
      AppCompatImageView internationalFlightCancelCloseImv,
      STProgButton internationalFlightCancelSupportBtn) {
    // Zero local fields are passed because the layout has no bound variables.
    super(_bindingComponent, _root, 0);
    this.internationalFlightCancelCloseImv = internationalFlightCancelCloseImv;
    this.internationalFlightCancelSupportBtn = internationalFlightCancelSupportBtn;
  }

  public static DialogInternationalFlightCancellationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogInternationalFlightCancellationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passes the caller's component through unchanged.
    return (DialogInternationalFlightCancellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_international_flight_cancellation, root, attachToRoot, component);
  }

  public static DialogInternationalFlightCancellationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogInternationalFlightCancellationBinding inflate(
      LayoutInflater inflater, Object component) {
    // No parent is given, so the dialog view comes back unattached.
    return (DialogInternationalFlightCancellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_international_flight_cancellation, null, false, component);
  }
}
