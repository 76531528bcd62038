/*
 * Exposes the origin and destination texts with their hints, an alert text, a border and a swap
 * icon, together with a bindable STOriginDestinationData, and provides inflate entry points for
 * R.layout.component_st_origin_destination. Callers inflate through one overload and then call
 * setData. A subclass applies the data to the views.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STOriginDestinationData;

public abstract class ComponentStOriginDestinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stOrgDestAlertText;

  @NonNull
  public final View stOrgDestBorder;

  @NonNull
  public final AppCompatTextView stOrgDestDest;

  @NonNull
  public final AppCompatTextView stOrgDestDestHint;

  @NonNull
  public final AppCompatTextView stOrgDestOrg;

  @NonNull
  public final AppCompatTextView stOrgDestOrgHint;

  @NonNull
  public final AppCompatImageView stOriDestSwap;

  @Bindable
  public STOriginDestinationData mData;

  public ComponentStOriginDestinationBinding(Object _bindingComponent, View _root,
      AppCompatTextView stOrgDestAlertText, View stOrgDestBorder,
      AppCompatTextView stOrgDestDest, AppCompatTextView stOrgDestDestHint,
      AppCompatTextView stOrgDestOrg, AppCompatTextView stOrgDestOrgHint,
      AppCompatImageView stOriDestSwap) {
    // Three observable slots are reserved for the subclass to register fields of the data object.
    super(_bindingComponent, _root, 3);
    this.stOrgDestAlertText = stOrgDestAlertText;
    this.stOrgDestBorder = stOrgDestBorder;
    this.stOrgDestDest = stOrgDestDest;
    this.stOrgDestDestHint = stOrgDestDestHint;
    this.stOrgDestOrg = stOrgDestOrg;
    this.stOrgDestOrgHint = stOrgDestOrgHint;
    this.stOriDestSwap = stOriDestSwap;
  }

  /**
   * Subclasses store the data and request a rebind; null is allowed by the annotation, so clearing
   * must be handled.
   */
  public abstract void setData(@Nullable STOriginDestinationData data);


  @androidx.annotation.Nullable

  public STOriginDestinationData getData() {

      // Null until setData has been called.
      return mData;

  }

  @NonNull
  public static ComponentStOriginDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentStOriginDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ComponentStOriginDestinationBinding>inflateInternal(inflater, R.layout.component_st_origin_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStOriginDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentStOriginDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view without parent layout parameters.
    return ViewDataBinding.<ComponentStOriginDestinationBinding>inflateInternal(inflater, R.layout.component_st_origin_destination, null, false, component);
  }
}
