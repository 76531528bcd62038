/*
 * Holds the two text views of the component_st_switcher layout and the STSwitcherData variable
 * bound to them; subclasses implement setData to store the data and update the views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, so the returned
 * binding comes from inflating the layout and already refers to its views.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.switcher.STSwitcherData;

public abstract class ComponentStSwitcherBinding extends ViewDataBinding {

  public final AppCompatTextView stSwitcherEndItem;

  public final AppCompatTextView stSwitcherStartItem;

  public STSwitcherData mData;

  public ComponentStSwitcherBinding(Object _bindingComponent, View _root,
      AppCompatTextView stSwitcherEndItem, AppCompatTextView stSwitcherStartItem) {
    // 7 is the number of observable slots the base class reserves for listeners that the subclass
    // registers.
    super(_bindingComponent, _root, 7);
    this.stSwitcherEndItem = stSwitcherEndItem;
    this.stSwitcherStartItem = stSwitcherStartItem;
  }

  public abstract void setData(STSwitcherData data);


  @androidx.annotation.Nullable

  public STSwitcherData getData() {

      return mData;

  }

  public static ComponentStSwitcherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ComponentStSwitcherBinding inflate(LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ComponentStSwitcherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ComponentStSwitcherBinding>inflateInternal(inflater, R.layout.component_st_switcher, root, attachToRoot, component);
  }

  @Deprecated
  public static ComponentStSwitcherBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ComponentStSwitcherBinding>inflateInternal(inflater, R.layout.component_st_switcher, null, false, component);
  }
}
