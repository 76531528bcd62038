/*
 * Declares the binding for the item_slide_menu layout, exposing a counter badge image, a menu icon
 * image and a title text, and holding a MenuData value. The inflate overloads inflate that layout,
 * under a parent or detached, and return the binding. setViewModel is left to a subclass, and
 * getViewModel returns the stored value.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.item.MenuData;

public abstract class ItemSlideMenuBinding extends ViewDataBinding {
  public final AppCompatImageView counterBadge;

  public final AppCompatImageView imageMenuIcon;

  public final AppCompatTextView textMenuTitle;

  public MenuData mViewModel;

  public ItemSlideMenuBinding(Object _bindingComponent, View _root,
      AppCompatImageView counterBadge, AppCompatImageView imageMenuIcon,
      AppCompatTextView textMenuTitle) {
    // Reserves one tracked observable field, where the other bindings here pass zero, so a
    // subclass can follow changes in one observable object.
    super(_bindingComponent, _root, 1);
    this.counterBadge = counterBadge;
    this.imageMenuIcon = imageMenuIcon;
    this.textMenuTitle = textMenuTitle;
  }

  public static ItemSlideMenuBinding inflate(LayoutInflater inflater) {
    // Inflates detached with the default component, through the overload that passes a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSlideMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSlideMenuBinding>inflateInternal(inflater, R.layout.item_slide_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSlideMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSlideMenuBinding>inflateInternal(inflater, R.layout.item_slide_menu, null, false, component);
  }

  public abstract void setViewModel(MenuData viewModel);

  public MenuData getViewModel() {
      return mViewModel;
  }
}
