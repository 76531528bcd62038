/*
 * Connects EditProfileFragment's fields to views found by id in the source view: three MEditTexti
 * fields, one TextViewi and the submit Buttoni. Clicks on that button go to OnSubmitClick through
 * a debouncing listener. The required-view lookups throw if a view is missing or of the wrong
 * type, so the layout must contain all five ids. unbind clears every field and the listener, and
 * it throws if called a second time.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.MEditTexti;
import ui.TextViewi;

public class EditProfileFragment_ViewBinding implements Unbinder {
  private EditProfileFragment target;

  /**
   * Keeps the submit button so that unbind can remove the click listener it set.
   */
  private View view2131296696;

  @UiThread
  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_first_name, "field 'mEtFirstName'", MEditTexti.class);
    target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_last_name, "field 'mEtLastName'", MEditTexti.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_tv_email, "field 'mEtEmail'", MEditTexti.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_edit_profile_et_email, "field 'mTvEmail'", TextViewi.class);
    // The button is looked up once and then used both for the mBtnSubmit field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_edit_profile_btn_submit, "field 'mBtnSubmit' and method 'OnSubmitClick'");
    // castView checks that the found view is a Buttoni before it is assigned.
    target.mBtnSubmit = Utils.castView(view, R.id.fragment_edit_profile_btn_submit, "field 'mBtnSubmit'", Buttoni.class);
    view2131296696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFirstName = null;
    target.mEtLastName = null;
    target.mEtEmail = null;
    target.mTvEmail = null;
    target.mBtnSubmit = null;

    // Removing the listener means the button no longer reaches the fragment through the click
    // callback after unbind.
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
  }
}
