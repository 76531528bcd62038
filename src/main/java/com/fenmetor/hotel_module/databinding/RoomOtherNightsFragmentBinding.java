/*
 * Binds the room_other_nights_fragment layout to typed fields, exposing its list of other nights
 * and its close button so callers need not look views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the ones without a parent inflate the view
 * unattached. A concrete subclass supplies the views through the constructor.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public abstract class RoomOtherNightsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOtherNights;

  @NonNull
  public final AppCompatImageView roomCalendarCloseBtn;

  public RoomOtherNightsFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerOtherNights, AppCompatImageView roomCalendarCloseBtn) {
    // The trailing 0 is the count of observable local fields, so ViewDataBinding registers no
    // field-change listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.recyclerOtherNights = recyclerOtherNights;
    this.roomCalendarCloseBtn = roomCalendarCloseBtn;
  }

  @NonNull
  public static RoomOtherNightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherNightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (RoomOtherNightsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_other_nights_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RoomOtherNightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomOtherNightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is attached to nothing and gets
    // no layout params from a parent, so the caller must add it to a container itself.
    return (RoomOtherNightsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_other_nights_fragment, null, false, _bindingComponent);
  }
}
