/*
 * Declares the typed binding for the selectable filter row: it exposes the checkbox view and holds
 * the SelectableItemModel the row shows. Callers inflate it through the static methods, which all
 * go to ViewDataBinding.inflateInternal with the item_flight_selectable_filter layout, then pass a
 * model to setItemModel, which the subclass implements.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.filter.item.SelectableItemModel;

public abstract class ItemFlightSelectableFilterBinding extends ViewDataBinding {
  
  public final AppCompatCheckBox checkboxItem;
  
  /**
   * Public for the subclass and for getItemModel; assigning it directly skips the dirty flag and
   * rebind that setItemModel performs.
   */
  public SelectableItemModel mItemModel;
  
  public ItemFlightSelectableFilterBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkboxItem) {
    // The last argument is the count of observable local fields; zero means nothing inside the
    // model is watched for changes.
    super(_bindingComponent, _root, 0);
    this.checkboxItem = checkboxItem;
  }
  
  /**
   * The implementation stores the model and schedules a rebind; the view is written on that
   * rebind, not in this call.
   */
  public abstract void setItemModel(SelectableItemModel itemModel);

  @Nullable
  public SelectableItemModel getItemModel() {
    return mItemModel;
  }
  
  /**
   * Uses the default component by passing null; attachToRoot decides whether root receives the row
   * right away.
   */
  public static ItemFlightSelectableFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ItemFlightSelectableFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFlightSelectableFilterBinding>inflateInternal(inflater, R.layout.item_flight_selectable_filter, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent, so no container layout params apply and the row is not attached.
   */
  public static ItemFlightSelectableFilterBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static ItemFlightSelectableFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFlightSelectableFilterBinding>inflateInternal(inflater, R.layout.item_flight_selectable_filter, null, false, component);
  }
}
