/*
 * Declares the views and the view-model field of the star-filter item layout, plus the inflate
 * entry points that return its concrete binding. Subclasses supply setViewModel. The four-argument
 * form and the Object-component form do the inflating, while the other overloads only pass in
 * DataBindingUtil's default component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.FilterStarModel;

public abstract class ItemHotelStarFilterBinding extends ViewDataBinding {
  public final AppCompatImageView imageStarFive;

  public final AppCompatImageView imageStarFour;

  public final AppCompatImageView imageStarOne;

  public final AppCompatImageView imageStarThree;

  public final AppCompatImageView imageStarTwo;

  /**
   * Model last passed to setViewModel; getViewModel returns it, and it is null before any set.
   */
  public FilterStarModel mViewModel;

  public final View viewStarBackground;

  public ItemHotelStarFilterBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageStarFive, AppCompatImageView imageStarFour,
      AppCompatImageView imageStarOne, AppCompatImageView imageStarThree,
      AppCompatImageView imageStarTwo, View viewStarBackground) {
    // The 4 reserves four observer slots, one for each LiveData that the concrete binding watches.
    super(_bindingComponent, _root, 4);
    this.imageStarFive = imageStarFive;
    this.imageStarFour = imageStarFour;
    this.imageStarOne = imageStarOne;
    this.imageStarThree = imageStarThree;
    this.imageStarTwo = imageStarTwo;
    this.viewStarBackground = viewStarBackground;
  }

  public abstract void setViewModel(FilterStarModel viewModel);

  public FilterStarModel getViewModel() {
      return mViewModel;
  }

  public static ItemHotelStarFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHotelStarFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root still supplies layout params but the view is not added to it.
    return (ItemHotelStarFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_star_filter, root, attachToRoot, component);
  }

  public static ItemHotelStarFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHotelStarFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the view gets no parent layout params
    // until a caller adds it somewhere.
    return (ItemHotelStarFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_star_filter, null, false, component);
  }
}
