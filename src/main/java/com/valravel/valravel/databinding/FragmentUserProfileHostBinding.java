/*
 * Declares the binding for the fragment_user_profile_host layout, which exposes no named views and
 * no variables; the inflate overloads inflate that layout, under a given parent or detached, and
 * return the binding.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentUserProfileHostBinding extends ViewDataBinding {
  /**
   * Takes the root before the component, the reverse of the base constructor's order, and passes
   * zero tracked observable fields.
   */
  public FragmentUserProfileHostBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public static FragmentUserProfileHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserProfileHostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileHostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserProfileHostBinding>inflateInternal(inflater, R.layout.fragment_user_profile_host, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentUserProfileHostBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false leaves the root detached, so no parent's layout parameters
    // are applied.
    return ViewDataBinding.<FragmentUserProfileHostBinding>inflateInternal(inflater, R.layout.fragment_user_profile_host, null, false, component);
  }
}
