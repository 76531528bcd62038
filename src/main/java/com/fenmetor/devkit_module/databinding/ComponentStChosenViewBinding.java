/*
 * Exposes the icon, value text, hint text and background views of the chosen-value component,
 * along with a bindable STChosenViewModel. Callers inflate through one of the overloads and then
 * call setViewModel. The subclass reads the model's data and hint size and updates the value text
 * and hint text from them.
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
import com.fenmetor.ui.widgets.STChosenViewModel;

public abstract class ComponentStChosenViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStChosenIcon;

  @NonNull
  public final AppCompatTextView textStChosen;

  @NonNull
  public final AppCompatTextView textStChosenHint;

  @NonNull
  public final View viewStChosenBackground;

  /**
   * Written by setViewModel in the subclass, which also sets dirty flag 0x4; reading it here does
   * not trigger a rebind.
   */
  @Bindable
  public STChosenViewModel mViewModel;

  public ComponentStChosenViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageStChosenIcon, AppCompatTextView textStChosen,
      AppCompatTextView textStChosenHint, View viewStChosenBackground) {
    // Two observable slots: the subclass uses slot 0 for viewModel.hintSize and slot 1 for
    // viewModel.data.
    super(_bindingComponent, _root, 2);
    this.imageStChosenIcon = imageStChosenIcon;
    this.textStChosen = textStChosen;
    this.textStChosenHint = textStChosenHint;
    this.viewStChosenBackground = viewStChosenBackground;
  }

  /**
   * Subclasses must store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable STChosenViewModel viewModel);

  @androidx.annotation.Nullable
  public STChosenViewModel getViewModel() {
      // Returns null until setViewModel has been called.
      return mViewModel;
  }

  @NonNull
  public static ComponentStChosenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentStChosenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ComponentStChosenViewBinding>inflateInternal(inflater, R.layout.component_st_chosen_view, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStChosenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentStChosenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ComponentStChosenViewBinding>inflateInternal(inflater, R.layout.component_st_chosen_view, null, false, component);
  }
}
