/*
 * Binds the free cancellation rules layout, exposing only its close image as a field, and declares
 * no view model. The inflate overloads load fragment_free_cancellation_rules through
 * ViewDataBinding.inflateInternal and cast the result.
 */
package com.fenmetor.flight_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentFreeCancellationRulesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView freeCancellationClose;

  public FragmentFreeCancellationRulesBinding(Object _bindingComponent, View _root,
      AppCompatImageView freeCancellationClose) {
    // No observable local fields are reserved, matching the subclass, which accepts no variables.
    super(_bindingComponent, _root, 0);
    this.freeCancellationClose = freeCancellationClose;
  }

  @NonNull
  public static FragmentFreeCancellationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component rather than the default one; the result is the same unless a default
    // component is registered.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFreeCancellationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFreeCancellationRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_free_cancellation_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeCancellationRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFreeCancellationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller places getRoot() into a parent.
    return (FragmentFreeCancellationRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_free_cancellation_rules, null, false, component);
  }
}
