/*
 * Wires GiftGuestFragment's two buttons, binding no fields. The constructor routes debounced
 * clicks to onSignInClick and onSignUpClick. unbind removes both listeners and the held views, and
 * may run only once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class GiftGuestFragment_ViewBinding implements Unbinder {
  private GiftGuestFragment target;

  private View viewSignIn;

  private View viewSignUp;

  @UiThread
  public GiftGuestFragment_ViewBinding(final GiftGuestFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_gift_guest_btn_sign_in, "method 'onSignInClick'");
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_gift_guest_btn_sign_up, "method 'onSignUpClick'");
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike the other bindings, this reads the target field directly. The first call nulls it, so
    // a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Both listeners are cleared so the buttons cannot call into a released fragment.
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
  }
}
