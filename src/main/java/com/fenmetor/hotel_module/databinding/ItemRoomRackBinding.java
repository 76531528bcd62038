/*
 * Declares the binding for a rack row, holding a check box and a date text along with the
 * RackSelectionModel the row shows. Inflate entry points build the item_room_rack layout, and
 * subclasses implement setSelection. The count of one observable slot matches the single
 * rackSelected field the subclass watches.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.racks.item.RackSelectionModel;

public abstract class ItemRoomRackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox itemRoomRackCheck;

  @NonNull
  public final AppCompatTextView itemRoomRackDateTv;

  /**
   * Stays null until setSelection; getSelection returns it unchanged.
   */
  public RackSelectionModel mSelection;

  public ItemRoomRackBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox itemRoomRackCheck, AppCompatTextView itemRoomRackDateTv) {
    // One slot, because the subclass registers only slot 0 with updateRegistration.
    super(_bindingComponent, _root, 1);
    this.itemRoomRackCheck = itemRoomRackCheck;
    this.itemRoomRackDateTv = itemRoomRackDateTv;
  }

  public abstract void setSelection(@Nullable RackSelectionModel selection);

  public RackSelectionModel getSelection() {
      return mSelection;
  }

  @NonNull
  public static ItemRoomRackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component and casts the base result to this binding type.
    return (ItemRoomRackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_rack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied, so whoever adds the view later
    // supplies them.
    return (ItemRoomRackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_rack, null, false, component);
  }
}
