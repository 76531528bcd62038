/*
 * Links a guest info row holder to its views: two name inputs, three radio buttons for male,
 * female and child, a title, a room name and the child age spinner. The constructor looks up each
 * view in the row by id and assigns it to the matching holder field. unbind clears the same eight
 * fields and can succeed only once.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.valravel.valravel.widget.CustomSpinner;

import ui.MEditTexti;
import ui.RadioButtoni;
import ui.TextViewi;

public class FillGuestInfoAdapter$GuestInfoHolder_ViewBinding implements Unbinder {
  private FillGuestInfoAdapter.GuestInfoHolder target;

  @UiThread
  public FillGuestInfoAdapter$GuestInfoHolder_ViewBinding(FillGuestInfoAdapter.GuestInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is missing from the row
    // layout or the view is not of the requested class, so a layout change fails as soon as the
    // holder is built.
    target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_user_info_et_name, "field 'mEtFirstName'", MEditTexti.class);
    target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_user_info_et_family, "field 'mEtLastName'", MEditTexti.class);
    target.mRadioMale = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_user_info_radio_male, "field 'mRadioMale'", RadioButtoni.class);
    target.mRadioFemale = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_user_info_radio_female, "field 'mRadioFemale'", RadioButtoni.class);
    target.mRadioChild = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_user_info_radio_child, "field 'mRadioChild'", RadioButtoni.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_user_info_tv_title, "field 'mTvTitle'", TextViewi.class);
    target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_user_info_tv_room_name, "field 'mTvRoomName'", TextViewi.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_user_info_spinner, "field 'mSpinner'", CustomSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillGuestInfoAdapter.GuestInfoHolder target = this.target;
    // A null target means unbind already ran; the target is cleared before the fields so the
    // holder stops pointing at its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFirstName = null;
    target.mEtLastName = null;
    target.mRadioMale = null;
    target.mRadioFemale = null;
    target.mRadioChild = null;
    target.mTvTitle = null;
    target.mTvRoomName = null;
    target.mSpinner = null;
  }
}
