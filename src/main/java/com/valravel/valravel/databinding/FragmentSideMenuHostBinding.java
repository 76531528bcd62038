/*
 * Declares the binding type for the fragment_side_menu_host layout and the static inflate
 * overloads that build it through ViewDataBinding.inflateInternal. The overloads without a root
 * inflate with no parent and do not attach. The overloads without a component pass null for it.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentSideMenuHostBinding extends ViewDataBinding {

  public FragmentSideMenuHostBinding(View root, Object localFieldComponent) {
      // Zero local observable fields, so nothing in this layout is watched. The constructor takes
      // root first, but the base takes the component first.
      super(localFieldComponent, root, 0);

  }

  public static FragmentSideMenuHostBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSideMenuHostBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentSideMenuHostBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_side_menu_host, null, false, component);
  }

  public static FragmentSideMenuHostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSideMenuHostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
      return (FragmentSideMenuHostBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_side_menu_host, root, attachToRoot, component);
  }
}
