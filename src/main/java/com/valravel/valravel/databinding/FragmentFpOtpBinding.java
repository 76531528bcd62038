/*
 * Declares typed handles for the views of the fragment_fp_otp layout and a bindable OTPViewModel,
 * plus static inflate entry points. A caller inflates the layout through an inflate overload and
 * then passes the model to setViewModel. That setter is abstract, so storing and reacting to the
 * model are up to the implementing class; getViewModel only returns the stored field. The
 * server-error area is exposed as its own nested binding rather than as a plain view.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.user.auth.otp.OTPViewModel;
import com.fenmetor.ui.widgets.edittext.PinEntryEditText;

public abstract class FragmentFpOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fpOtpBackBtn;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final AppCompatTextView otpChangeNumberTv;

  @NonNull
  public final PinEntryEditText otpEntryEt;

  @NonNull
  public final AppCompatTextView otpPhoneGuide;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together; the same holds for otpTimerGroup.
   */
  @NonNull
  public final Group otpRetryGroup;

  /**
   * Binding object of an included layout; its views are reached through this field, not directly
   * on this class.
   */
  @NonNull
  public final BottomSheetOtpErrorBinding otpServerErrorContainer;

  @NonNull
  public final Group otpTimerGroup;

  @NonNull
  public final AppCompatTextView otpTimerTextTv;

  @Bindable
  public OTPViewModel mViewModel;

  public FragmentFpOtpBinding(Object _bindingComponent, View _root,
      AppCompatImageView fpOtpBackBtn, ConstraintLayout loadingContainer,
      AppCompatTextView otpChangeNumberTv, PinEntryEditText otpEntryEt,
      AppCompatTextView otpPhoneGuide, Group otpRetryGroup,
      BottomSheetOtpErrorBinding otpServerErrorContainer, Group otpTimerGroup,
      AppCompatTextView otpTimerTextTv) {
    // Reserves seven observed-value slots for the implementing class to register model properties
    // in.
    super(_bindingComponent, _root, 7);
    this.fpOtpBackBtn = fpOtpBackBtn;
    this.loadingContainer = loadingContainer;
    this.otpChangeNumberTv = otpChangeNumberTv;
    this.otpEntryEt = otpEntryEt;
    this.otpPhoneGuide = otpPhoneGuide;
    this.otpRetryGroup = otpRetryGroup;
    this.otpServerErrorContainer = otpServerErrorContainer;
    this.otpTimerGroup = otpTimerGroup;
    this.otpTimerTextTv = otpTimerTextTv;
  }

  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  public OTPViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentFpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent only lends layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFpOtpBinding>inflateInternal(inflater, R.layout.fragment_fp_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFpOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentFpOtpBinding>inflateInternal(inflater, R.layout.fragment_fp_otp, null, false, component);
  }
}
