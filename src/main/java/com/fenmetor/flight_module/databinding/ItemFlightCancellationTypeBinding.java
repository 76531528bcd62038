/*
 * Declares the view holder for the cancellation type item. It keeps the check box, the container
 * and the two text views, plus the PaymentSelectionModel shown by them. All four inflate overloads
 * end in ViewDataBinding.inflateInternal with the item_flight_cancellation_type layout. The
 * concrete subclass implements setSelection and does the view updates; getSelection only returns
 * what was last stored in mSelection.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

import com.fenmetor.flight_module.units.flight.book.payment.items.PaymentSelectionModel;

public abstract class ItemFlightCancellationTypeBinding extends ViewDataBinding {

  public final AppCompatCheckBox cancelTypeCheck;

  public final ConstraintLayout cancelTypeConstraint;

  public final AppCompatTextView cancelTypeSubtitle;

  public final AppCompatTextView cancelTypeTitle;

  /**
   * Written by the subclass's setSelection. It is read back by getSelection, by the subclass
   * during binding, and when the check box state is pushed back into the model.
   */
  public PaymentSelectionModel mSelection;

  public ItemFlightCancellationTypeBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox cancelTypeCheck,
      ConstraintLayout cancelTypeConstraint, AppCompatTextView cancelTypeSubtitle,
      AppCompatTextView cancelTypeTitle) {
    // The third argument tells the base class that one observable field may be registered for this
    // layout; the subclass uses it for the selection state under local id 0.
    super(_bindingComponent, _root, 1);
    this.cancelTypeCheck = cancelTypeCheck;
    this.cancelTypeConstraint = cancelTypeConstraint;
    this.cancelTypeSubtitle = cancelTypeSubtitle;
    this.cancelTypeTitle = cancelTypeTitle;
  }

  public abstract void setSelection(PaymentSelectionModel selection);

  @Nullable
  public PaymentSelectionModel getSelection() {
    return mSelection;
  }

  public static ItemFlightCancellationTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component; root and attachToRoot decide whether the new view
    // is added to a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFlightCancellationTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a ViewDataBinding for the layout, and the cast expects it to be this
    // binding type.
    return (ItemFlightCancellationTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_cancellation_type, root, attachToRoot, component);
  }

  public static ItemFlightCancellationTypeBinding inflate(LayoutInflater inflater) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFlightCancellationTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false means layout params from a container are not
    // applied at inflation.
    return (ItemFlightCancellationTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_cancellation_type, null, false, component);
  }
}
