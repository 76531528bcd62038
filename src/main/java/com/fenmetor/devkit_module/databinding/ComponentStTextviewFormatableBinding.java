/*
 * Holds the label, edit text, error text and guide image of the component_st_textview_formatable
 * layout, plus the STTextViewFormatableViewModel bound to them; subclasses implement setViewModel
 * to store the model and refresh the views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, so a returned binding always wraps a
 * freshly inflated copy of the layout. getViewModel returns whatever was last stored in
 * mViewModel, or null before any model is set.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STTextViewFormatableViewModel;

public abstract class ComponentStTextviewFormatableBinding extends ViewDataBinding {

  public final AppCompatTextView editLastNameErrorText;

  public final AppCompatTextView editTextEdit;

  public final AppCompatTextView editTextLabel;

  public final AppCompatImageView imageLastNameGuide;

  public STTextViewFormatableViewModel mViewModel;

  /**
   * Parameter order differs from the field order and from the switcher binding: root comes first
   * and the binding component last, so callers must pass the image before the three text views.
   */
  public ComponentStTextviewFormatableBinding(View _root, AppCompatImageView imageLastNameGuide,
      AppCompatTextView editLastNameErrorText, AppCompatTextView editTextEdit,
      AppCompatTextView editTextLabel, Object _bindingComponent) {
    // 12 is the number of observable slots the base class reserves for listeners that the subclass
    // registers.
    super(_bindingComponent, _root, 12);
    this.editLastNameErrorText = editLastNameErrorText;
    this.editTextEdit = editTextEdit;
    this.editTextLabel = editTextLabel;
    this.imageLastNameGuide = imageLastNameGuide;
  }

  public abstract void setViewModel(STTextViewFormatableViewModel viewModel);


  @androidx.annotation.Nullable

  public STTextViewFormatableViewModel getViewModel() {

      return mViewModel;

  }

  public static ComponentStTextviewFormatableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ComponentStTextviewFormatableBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so a parent's layout params are not applied and the view is not
    // attached; the component passed on is null.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ComponentStTextviewFormatableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ComponentStTextviewFormatableBinding>inflateInternal(inflater, R.layout.component_st_textview_formatable, root, attachToRoot, component);
  }

  @Deprecated
  public static ComponentStTextviewFormatableBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ComponentStTextviewFormatableBinding>inflateInternal(inflater, R.layout.component_st_textview_formatable, null, false, component);
  }
}
