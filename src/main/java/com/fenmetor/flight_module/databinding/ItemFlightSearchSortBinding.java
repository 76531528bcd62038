/*
 * Abstract binding for the search-sort item layout, exposing its RecyclerView and factories that
 * inflate R.layout.item_flight_search_sort. Overloads without a component argument forward to
 * DataBindingUtil's default component. Those without a root pass null and false, so every path
 * ends in ViewDataBinding.inflateInternal.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.flight_module.R;

public abstract class ItemFlightSearchSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSearchSort;

  /**
   * The RecyclerView is supplied by the subclass after it locates the view in the inflated tree.
   */
  public ItemFlightSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSearchSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSearchSort = recyclerSearchSort;
  }

  @NonNull
  @Deprecated
  public static ItemFlightSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightSearchSortBinding>inflateInternal(inflater, R.layout.item_flight_search_sort, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the item's root gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemFlightSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightSearchSortBinding>inflateInternal(inflater, R.layout.item_flight_search_sort, null, false, component);
  }

  @NonNull
  public static ItemFlightSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false keeps the parent's layout params without adding the
   * view, which RecyclerView requires of its item views.
   */
  @NonNull
  public static ItemFlightSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
