/*
 * Wires ContactUsFragment's four MEditTexti fields (email, name, text, phone) to their views
 * inside the given source view, and routes clicks on the send button to onSubmitClick through a
 * debouncing listener. The constructor must run before the fragment uses these fields. unbind
 * reverses the wiring by clearing the fields and the listener, and it can succeed only once per
 * binding.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.MEditTexti;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  /**
   * Holds the send button so that unbind can detach its click listener from it.
   */
  private View view2131296690;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.fragment_contact_us_met_email, "field 'mEtEmail'", MEditTexti.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.fragment_contact_us_met_name, "field 'mEtName'", MEditTexti.class);
    target.mEtText = Utils.findRequiredViewAsType(source, R.id.fragment_contact_us_met_text, "field 'mEtText'", MEditTexti.class);
    target.mEtTell = Utils.findRequiredViewAsType(source, R.id.fragment_contact_us_met_phone, "field 'mEtTell'", MEditTexti.class);
    view = Utils.findRequiredView(source, R.id.fragment_contact_us_btn_send, "method 'onSubmitClick'");
    view2131296690 = view;
    // DebouncingOnClickListener filters out repeated rapid taps, so a quick double tap does not
    // call onSubmitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsFragment target = this.target;
    // The first unbind nulls target, so any later call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEmail = null;
    target.mEtName = null;
    target.mEtText = null;
    target.mEtTell = null;

    view2131296690.setOnClickListener(null);
    view2131296690 = null;
  }
}
