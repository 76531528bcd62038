/*
 * Declares the binding for the hotel search result sort item layout. It holds that layout's text
 * view and a SortItemModel; a concrete subclass must supply setViewModel, since it is abstract
 * here. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_hotel_search_result_sort. The overloads without a component pass null, and the
 * ones without a parent inflate detached.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.item.sort.SortItemModel;

public abstract class ItemHotelSearchResultSortBinding extends ViewDataBinding {
  public final AppCompatTextView textSort;

  /**
   * Backs getViewModel, which may return null when no model has been stored.
   */
  public SortItemModel mViewModel;

  public ItemHotelSearchResultSortBinding(Object _bindingComponent, View _root,
      AppCompatTextView textSort) {
    // The third argument is the local field count handed to ViewDataBinding.
    super(_bindingComponent, _root, 5);
    this.textSort = textSort;
  }

  public abstract void setViewModel(SortItemModel viewModel);


  @androidx.annotation.Nullable

  public SortItemModel getViewModel() {

      return mViewModel;

  }

  public static ItemHotelSearchResultSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHotelSearchResultSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHotelSearchResultSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_search_result_sort, root, attachToRoot, component);
  }

  public static ItemHotelSearchResultSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHotelSearchResultSortBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // attached to any ViewGroup.
    return (ItemHotelSearchResultSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_search_result_sort, null, false, component);
  }
}
