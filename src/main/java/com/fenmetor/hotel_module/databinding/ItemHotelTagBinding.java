/*
 * Declares the checkbox and the category field of the hotel-tag item layout, plus the inflate
 * entry points that produce its concrete binding. Subclasses supply setCategory. The overloads
 * without a component pass DataBindingUtil's default component on to the Object-component forms,
 * which do the inflating.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory;

public abstract class ItemHotelTagBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkboxType;

  /**
   * Last category passed to setCategory; it is null until one is set.
   */
  public HotelCategory mCategory;

  public ItemHotelTagBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkboxType) {
    // Zero observer slots, because the category is a plain object rather than an observable.
    super(_bindingComponent, _root, 0);
    this.checkboxType = checkboxType;
  }

  public abstract void setCategory(HotelCategory category);

  public HotelCategory getCategory() {
      return mCategory;
  }

  public static ItemHotelTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHotelTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return (ItemHotelTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_tag, root, attachToRoot, component);
  }

  public static ItemHotelTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHotelTagBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the view is neither attached nor given parent layout params.
    return (ItemHotelTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_tag, null, false, component);
  }
}
