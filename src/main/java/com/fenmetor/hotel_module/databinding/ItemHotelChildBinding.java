/*
 * Abstract binding for the item_hotel_child layout. It holds two text views and one ChildModel
 * variable. The inflate overloads all end in inflateInternal with that layout and fill in defaults
 * for the parent, the attach flag and the component. The concrete subclass does the binding in
 * setChildModel, so writing mChildModel directly changes nothing on screen.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildModel;

public abstract class ItemHotelChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotelChildAgeTv;

  @NonNull
  public final TextView hotelChildAgeValueTv;

  /**
   * Updated through setChildModel. It may be null, which the subclass binds as child number 0.
   */
  public ChildModel mChildModel;

  public ItemHotelChildBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull TextView hotelChildAgeTv, @NonNull TextView hotelChildAgeValueTv) {
    // The 0 means no observable fields are tracked. The two views arrive already located by the
    // subclass's mapping.
    super(_bindingComponent, _root, 0);
    this.hotelChildAgeTv = hotelChildAgeTv;
    this.hotelChildAgeValueTv = hotelChildAgeValueTv;
  }

  /**
   * Implementations store the model and schedule a rebind of the age label.
   */
  public abstract void setChildModel(@Nullable ChildModel childModel);

  public ChildModel getChildModel() {
      return mChildModel;
  }

  @NonNull
  public static ItemHotelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload that takes a component, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelChildBinding>inflateInternal(inflater, R.layout.item_hotel_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemHotelChildBinding>inflateInternal(inflater, R.layout.item_hotel_child, null, false, component);
  }
}
