/*
 * Holds typed references to the views of the item_hotel_slide_menu layout and the MenuData bound
 * to them. The views are two AppCompatImageViews and one AppCompatTextView. Unlike the other item
 * bindings, it passes 1 to the superclass, which reserves one local-field slot for observing a
 * value. setViewModel is abstract and is paired with getViewModel. The inflate overloads all pass
 * R.layout.item_hotel_slide_menu to ViewDataBinding.inflateInternal, using the default component
 * when none is given.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.usermenu.item.MenuData;

public abstract class ItemHotelSlideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView counterBadge;

  @NonNull
  public final AppCompatImageView imageMenuIcon;

  @NonNull
  public final AppCompatTextView textMenuTitle;

  /**
   * Last MenuData passed to setViewModel and returned by getViewModel; it may be null.
   */
  public MenuData mViewModel;

  public ItemHotelSlideMenuBinding(Object _bindingComponent, View _root,
      AppCompatImageView counterBadge, AppCompatImageView imageMenuIcon,
      AppCompatTextView textMenuTitle) {
    // 1 is the number of local fields this binding can register as observable.
    super(_bindingComponent, _root, 1);
    this.counterBadge = counterBadge;
    this.imageMenuIcon = imageMenuIcon;
    this.textMenuTitle = textMenuTitle;
  }

  public abstract void setViewModel(@Nullable MenuData viewModel);

  public MenuData getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ItemHotelSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_slide_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the item stays detached.
    return ViewDataBinding.<ItemHotelSlideMenuBinding>inflateInternal(inflater, R.layout.item_hotel_slide_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_slide_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemHotelSlideMenuBinding>inflateInternal(inflater, R.layout.item_hotel_slide_menu, null, false, component);
  }
}
