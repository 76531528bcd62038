/*
 * Declares the binding for the item_message layout, exposing its image, message text and title
 * text views and holding the PushModel shown in them. The inflate overloads inflate that layout
 * and return the binding. setViewModel is implemented by the subclass and stores the model and
 * schedules a rebind; getViewModel returns the stored model.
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
import com.valravel.valravel.data.db.model.PushModel;

public abstract class ItemMessageBinding extends ViewDataBinding {
  public final AppCompatImageView itemMessageImage;

  public final AppCompatTextView itemMessageTextText;

  public final AppCompatTextView itemMessageTitleText;

  /**
   * May be null; the subclass then passes null texts and a null image source to the views.
   */
  public PushModel mViewModel;

  public ItemMessageBinding(Object _bindingComponent, View _root,
      AppCompatImageView itemMessageImage, AppCompatTextView itemMessageTextText,
      AppCompatTextView itemMessageTitleText) {
    // Zero tracked observable fields, so a change inside the PushModel reaches the views only when
    // setViewModel is called again.
    super(_bindingComponent, _root, 0);
    this.itemMessageImage = itemMessageImage;
    this.itemMessageTextText = itemMessageTextText;
    this.itemMessageTitleText = itemMessageTitleText;
  }

  public static ItemMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public abstract void setViewModel(PushModel viewModel);

  public PushModel getViewModel() {
      return mViewModel;
  }
}
