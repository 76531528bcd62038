/*
 * Declares typed handles for the views of the fragment_forget_password layout and a bindable
 * ForgetPasswordViewModel, plus static inflate entry points that create the binding. A caller
 * inflates through one of the inflate overloads and then passes a model to setFpViewModel. That
 * setter is abstract, so storing the model and reacting to it are left to the implementing class.
 * getFpViewModel only reads back the stored field.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel;
import com.fenmetor.ui.widgets.PersianNumberEditText;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PersianNumberEditText editPhoneNumber;

  @NonNull
  public final AppCompatImageView forgetPasswordCloseBtn;

  @NonNull
  public final AppCompatImageView imagePhoneNumberGuide;

  @NonNull
  public final STProgButton textLogin;

  /**
   * Stays null until setFpViewModel stores a model; the implementing class reads it both when
   * binding and when a click arrives.
   */
  @Bindable
  public ForgetPasswordViewModel mFpViewModel;

  public FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      PersianNumberEditText editPhoneNumber, AppCompatImageView forgetPasswordCloseBtn,
      AppCompatImageView imagePhoneNumberGuide, STProgButton textLogin) {
    // The third argument reserves six observed-value slots in the base class, which the
    // implementing class fills when it registers listeners on model properties.
    super(_bindingComponent, _root, 6);
    this.editPhoneNumber = editPhoneNumber;
    this.forgetPasswordCloseBtn = forgetPasswordCloseBtn;
    this.imagePhoneNumberGuide = imagePhoneNumberGuide;
    this.textLogin = textLogin;
  }

  public abstract void setFpViewModel(@Nullable ForgetPasswordViewModel fpViewModel);

  public ForgetPasswordViewModel getFpViewModel() {
      return mFpViewModel;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }
}
