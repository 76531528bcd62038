/*
 * Declares typed handles for the views of the fragment_login layout and two bindable models, an
 * AuthViewModel and a LoginViewModel, with static inflate entry points. After inflating, a caller
 * sets each model through its own abstract setter. The two models are independent fields, so
 * either may be set, replaced or left null without touching the other, and each getter only
 * returns what was last stored.
 */
package com.valravel.valravel.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.user.auth.AuthViewModel;
import com.valravel.valravel.trip.units.user.auth.login.LoginViewModel;
import com.fenmetor.ui.widgets.PersianNumberEditText;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * A plain AppCompatEditText, unlike the phone field below, which is a PersianNumberEditText.
   */
  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final PersianNumberEditText editPhoneNumber;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imagePasswordGuide;

  @NonNull
  public final AppCompatImageView imagePhoneNumberGuide;

  @NonNull
  public final AppBarLayout loginAppbar;

  @NonNull
  public final AppCompatTextView textForgetPassword;

  @NonNull
  public final STProgButton textLogin;

  @NonNull
  public final AppCompatTextView textRegister;

  /**
   * Stays null until setAuthViewModel stores a model; getAuthViewModel returns whatever was stored
   * last, null included, and mLoginViewModel below behaves the same way.
   */
  @Bindable
  public AuthViewModel mAuthViewModel;

  @Bindable
  public LoginViewModel mLoginViewModel;

  public FragmentLoginBinding(Object _bindingComponent, View _root,
      AppCompatEditText editPassword, PersianNumberEditText editPhoneNumber,
      AppCompatImageView imageClose, AppCompatImageView imagePasswordGuide,
      AppCompatImageView imagePhoneNumberGuide, AppBarLayout loginAppbar,
      AppCompatTextView textForgetPassword, STProgButton textLogin, AppCompatTextView textRegister) {
    // Reserves ten observed-value slots for the implementing class to register observed properties
    // in.
    super(_bindingComponent, _root, 10);
    this.editPassword = editPassword;
    this.editPhoneNumber = editPhoneNumber;
    this.imageClose = imageClose;
    this.imagePasswordGuide = imagePasswordGuide;
    this.imagePhoneNumberGuide = imagePhoneNumberGuide;
    this.loginAppbar = loginAppbar;
    this.textForgetPassword = textForgetPassword;
    this.textLogin = textLogin;
    this.textRegister = textRegister;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  public AuthViewModel getAuthViewModel() {
      return mAuthViewModel;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  public LoginViewModel getLoginViewModel() {
      return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads that take an explicit component are the ones that actually inflate
    // R.layout.fragment_login; the other overloads funnel into them.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the root is returned
    // unattached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }
}
