/*
 * Declares the progress button layout's single text view and its StProgDataModel slot, plus static
 * inflate helpers. A concrete subclass implements setData and the binding logic.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.StProgDataModel;

public abstract class ComponentStProgButtonBinding extends ViewDataBinding {
  public final AppCompatTextView stpButtonBase;

  /**
   * Stays null until setData is called in a subclass. getData returns it.
   */
  public StProgDataModel mData;

  public ComponentStProgButtonBinding(Object _bindingComponent, View _root,
      AppCompatTextView stpButtonBase) {
    // The 3 is the number of local observable slots the concrete subclass may register.
    super(_bindingComponent, _root, 3);
    this.stpButtonBase = stpButtonBase;
  }

  public abstract void setData(StProgDataModel data);


  @androidx.annotation.Nullable

  public StProgDataModel getData() {

      return mData;

  }

  /**
   * Passes a null binding component, so the default component is used.
   */
  public static ComponentStProgButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ComponentStProgButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates component_st_prog_button. The cast assumes that layout produces this binding type.
    return (ComponentStProgButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_st_prog_button, root, attachToRoot, bindingComponent);
  }

  public static ComponentStProgButtonBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ComponentStProgButtonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ComponentStProgButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_st_prog_button, null, false, bindingComponent);
  }
}
