/*
 * Declares the binding for one other-night row. It holds the row's divider and its date, day,
 * price, discounted price and no-capacity text views, and keeps the OtherNightViewModel the row
 * shows. Its inflate entry points build the item_room_other_night layout and cast the result to
 * this type. Subclasses implement setViewModel, and the view fields are fixed once the constructor
 * has run.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights.OtherNightViewModel;

public abstract class ItemRoomOtherNightBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDay;

  @NonNull
  public final AppCompatTextView textLocalPrice;

  @NonNull
  public final AppCompatTextView textLocalPriceOff;

  @NonNull
  public final AppCompatTextView textNoCapacity;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  public OtherNightViewModel mViewModel;

  public ItemRoomOtherNightBinding(Object _bindingComponent, View _root,
      View divider, AppCompatTextView textDate, AppCompatTextView textDay,
      AppCompatTextView textLocalPrice, AppCompatTextView textLocalPriceOff,
      AppCompatTextView textNoCapacity) {
    // The 6 is the number of observable slots this binding can register, one for each view-model
    // field that the subclass watches.
    super(_bindingComponent, _root, 6);
    this.divider = divider;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textLocalPrice = textLocalPrice;
    this.textLocalPriceOff = textLocalPriceOff;
    this.textNoCapacity = textNoCapacity;
  }

  public abstract void setViewModel(@Nullable OtherNightViewModel viewModel);

  public OtherNightViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ItemRoomOtherNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOtherNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component and casts the base result to this binding type.
    return (ItemRoomOtherNightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_other_night, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomOtherNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for callers that have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOtherNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater does not apply the root's XML layout
    // params; whoever adds the view later must supply them.
    return (ItemRoomOtherNightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_other_night, null, false, component);
  }
}
