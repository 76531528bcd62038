/*
 * Abstract binding for the item_refund_policy layout. It holds one STTitleValueView and the title
 * and value strings meant for it. The subclass implements the two setters and copies the strings
 * into the view, and the static inflate methods build an instance from the layout resource.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STTitleValueView;

public abstract class ItemRefundPolicyBinding extends androidx.databinding.ViewDataBinding {
  public final STTitleValueView flightDetailRefundPolicyP1;

  /**
   * Last title passed to setTitle; null until a title is set.
   */
  public String mTitle;

  /**
   * Last value passed to setValue; null until a value is set.
   */
  public String mValue;

  public ItemRefundPolicyBinding(Object _bindingComponent, View _root,
      STTitleValueView flightDetailRefundPolicyP1) {
    // A count of zero local observable fields means nothing is watched, so the view changes only
    // when the setters are called.
    super(_bindingComponent, _root, 0);
    this.flightDetailRefundPolicyP1 = flightDetailRefundPolicyP1;
  }

  public abstract void setTitle(String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public static ItemRefundPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, so the default one is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRefundPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemRefundPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_policy, root, attachToRoot, component);
  }

  public static ItemRefundPolicyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view
    // to a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRefundPolicyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRefundPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_policy, null, false, component);
  }
}
