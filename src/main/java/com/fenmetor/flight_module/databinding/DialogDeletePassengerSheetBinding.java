/*
 * Declares the binding for the delete-passenger sheet. It exposes the cancel and delete
 * STProgButton views and a nullable name that the concrete subclass formats into the confirmation
 * text via setName. There are no local fields. Each inflate overload resolves
 * R.layout.dialog_delete_passenger_sheet through ViewDataBinding.inflateInternal, and the
 * overloads without a component pass null.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class DialogDeletePassengerSheetBinding extends ViewDataBinding {
  public final STProgButton deletePassengerCancel;

  public final STProgButton deletePassengerDelete;

  /**
   * Backs getName and is read by the implementation when it builds the confirmation text.
   */
  public String mName;

  public DialogDeletePassengerSheetBinding(Object _bindingComponent, View _root,
      STProgButton deletePassengerCancel,
      STProgButton deletePassengerDelete) {
    super(_bindingComponent, _root, 0);
    this.deletePassengerCancel = deletePassengerCancel;
    this.deletePassengerDelete = deletePassengerDelete;
  }

  /**
   * DialogDeletePassengerSheetBindingImpl stores the name and schedules a rebind, so the text
   * changes at the next executeBindings rather than at once.
   */
  public abstract void setName(String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public static DialogDeletePassengerSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogDeletePassengerSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated sheet is added to root.
    return (DialogDeletePassengerSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_passenger_sheet, root, attachToRoot, component);
  }

  public static DialogDeletePassengerSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogDeletePassengerSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogDeletePassengerSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_passenger_sheet, null, false, component);
  }
}
