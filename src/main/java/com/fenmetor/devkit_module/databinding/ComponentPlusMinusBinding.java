/*
 * Exposes the views of the plus/minus counter component together with a bindable
 * PlusMinusViewModel, and provides inflate entry points for R.layout.component_plus_minus. Callers
 * inflate through one of the overloads, then pass a model to setPlusMinusViewModel. The subclass
 * decides how the model's values reach the views.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.PlusMinusViewModel;

public abstract class ComponentPlusMinusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout extraBedChanger;

  @NonNull
  public final View viewMinusRoomBackground;

  @NonNull
  public final View viewPlusRoomBackground;

  @Bindable
  public PlusMinusViewModel mPlusMinusViewModel;

  public ComponentPlusMinusBinding(Object _bindingComponent, View _root,
      ConstraintLayout extraBedChanger, View viewMinusRoomBackground, View viewPlusRoomBackground) {
    // Reserves three observable slots for the subclass, which can register fields of the view
    // model in them.
    super(_bindingComponent, _root, 3);
    this.extraBedChanger = extraBedChanger;
    this.viewMinusRoomBackground = viewMinusRoomBackground;
    this.viewPlusRoomBackground = viewPlusRoomBackground;
  }

  public abstract void setPlusMinusViewModel(@Nullable PlusMinusViewModel plusMinusViewModel);


  @androidx.annotation.Nullable

  public PlusMinusViewModel getPlusMinusViewModel() {

      // May be null until a model has been set.
      return mPlusMinusViewModel;

  }

  @NonNull
  public static ComponentPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ComponentPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ComponentPlusMinusBinding>inflateInternal(inflater, R.layout.component_plus_minus, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ComponentPlusMinusBinding>inflateInternal(inflater, R.layout.component_plus_minus, null, false, component);
  }
}
