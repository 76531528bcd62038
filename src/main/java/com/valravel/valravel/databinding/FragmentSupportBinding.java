/*
 * Holds references to the support screen's views and provides inflate overloads for
 * R.layout.fragment_support. The views are a map frame, a scroll view, a back button and four card
 * containers. The fields are final and are filled once by the constructor from views a subclass
 * found, so each always points at the same inflated instance.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {

  public final FrameLayout mapFrameLayout;
  public final ScrollView scrollView;
  public final AppCompatImageView supportBackBtn;
  public final CardView supportContactUsContainer;
  public final CardView supportEmailContainer;
  public final CardView supportMapContainer;
  public final CardView supportPhoneContainer;

  public FragmentSupportBinding(Object localFieldComponent, View root, FrameLayout mapFrameLayout,
      ScrollView scrollView, AppCompatImageView supportBackBtn, CardView supportContactUsContainer,
      CardView supportEmailContainer, CardView supportMapContainer, CardView supportPhoneContainer) {
      // Zero local observable fields; the layout binds no data.
      super(localFieldComponent, root, 0);
      this.mapFrameLayout = mapFrameLayout;
      this.scrollView = scrollView;
      this.supportBackBtn = supportBackBtn;
      this.supportContactUsContainer = supportContactUsContainer;
      this.supportEmailContainer = supportEmailContainer;
      this.supportMapContainer = supportMapContainer;
      this.supportPhoneContainer = supportPhoneContainer;

  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  public static FragmentSupportBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSupportBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentSupportBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * Passes a null component; when attachToRoot is true, the inflated view is added to root.
   */
  public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
      return (FragmentSupportBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.fragment_support, root, attachToRoot, component);
  }
}
