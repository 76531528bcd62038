/*
 * Exposes the label, edit field, error text and guide icon of the labelled text-input component,
 * along with a bindable STEditTextViewModel, and provides inflate entry points for
 * R.layout.component_st_edittext. Callers inflate, then hand a model to setViewModel. A subclass
 * carries out the wiring between the model and these views.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STEditTextViewModel;

public abstract class ComponentStEdittextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editLastNameErrorText;

  @NonNull
  public final AppCompatEditText editTextEdit;

  @NonNull
  public final AppCompatTextView editTextLabel;

  @NonNull
  public final AppCompatImageView imageLastNameGuide;

  @Bindable
  public STEditTextViewModel mViewModel;

  public ComponentStEdittextBinding(Object _bindingComponent, View _root,
      AppCompatTextView editLastNameErrorText, AppCompatEditText editTextEdit,
      AppCompatTextView editTextLabel, AppCompatImageView imageLastNameGuide) {
    // Thirteen observable slots are reserved, so the subclass can watch up to thirteen observable
    // fields.
    super(_bindingComponent, _root, 13);
    this.editLastNameErrorText = editLastNameErrorText;
    this.editTextEdit = editTextEdit;
    this.editTextLabel = editTextLabel;
    this.imageLastNameGuide = imageLastNameGuide;
  }

  public abstract void setViewModel(@Nullable STEditTextViewModel viewModel);


  @androidx.annotation.Nullable

  public STEditTextViewModel getViewModel() {

      // Null until a model is set.
      return mViewModel;

  }

  @NonNull
  public static ComponentStEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentStEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ComponentStEdittextBinding>inflateInternal(inflater, R.layout.component_st_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ComponentStEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned detached, with no parent layout parameters.
    return ViewDataBinding.<ComponentStEdittextBinding>inflateInternal(inflater, R.layout.component_st_edittext, null, false, component);
  }
}
