/*
 * Declares the typed handle for the new-password layout: it holds the send button, three image
 * views and two text fields found in that layout, plus the RenewPasswordViewModel they are bound
 * to. The static inflate methods all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_password, which builds the concrete binding and fills these fields. A
 * subclass supplies setViewModel and the binding logic, and getViewModel simply returns whatever
 * model was last stored in mViewModel.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @Bindable
  public RenewPasswordViewModel mViewModel;

  public final STProgButton forgetPasswordSendLinkBtn;

  public final AppCompatImageView imagePasswordGuide;

  public final AppCompatImageView imageRePasswordGuide;

  public final AppCompatImageView newPasswordBackBtn;

  public final AppCompatEditText newPasswordEt;

  public final AppCompatEditText reNewPasswordEt;

  public FragmentNewPasswordBinding(Object _bindingComponent, View _root,
      STProgButton forgetPasswordSendLinkBtn,
      AppCompatImageView imagePasswordGuide, AppCompatImageView imageRePasswordGuide,
      AppCompatImageView newPasswordBackBtn, AppCompatEditText newPasswordEt,
      AppCompatEditText reNewPasswordEt) {
    // The 8 is the local field count given to ViewDataBinding; the subclass in this document
    // registers observers at slots 0 through 7 and handles them in onFieldChange.
    super(_bindingComponent, _root, 8);
    this.forgetPasswordSendLinkBtn = forgetPasswordSendLinkBtn;
    this.imagePasswordGuide = imagePasswordGuide;
    this.imageRePasswordGuide = imageRePasswordGuide;
    this.newPasswordBackBtn = newPasswordBackBtn;
    this.newPasswordEt = newPasswordEt;
    this.reNewPasswordEt = reNewPasswordEt;
  }

  /**
   * The subclass stores the model, which may be null, marks it dirty and requests a rebind, so
   * views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RenewPasswordViewModel viewModel);

  public RenewPasswordViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component and keeps the caller's choice of parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }
}
