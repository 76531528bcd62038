/*
 * Binds an UpdateAppDialog to its views. The constructor finds the view with the cancel id and
 * stores it in the dialog's btnCancell field. It also puts a debounced click listener on the
 * update view that calls onUpdateClick, and keeps that view so unbind can detach the listener.
 * unbind clears both and works only once; a second call throws IllegalStateException.
 */
package com.valravel.valravel.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;

public class UpdateAppDialog_ViewBinding implements Unbinder {
  private UpdateAppDialog target;

  private View btnUpdate;

  @UiThread
  public UpdateAppDialog_ViewBinding(UpdateAppDialog target) {
    // The dialog window's decor view is the search root, so the dialog's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAppDialog_ViewBinding(final UpdateAppDialog target, View source) {
    this.target = target;

    target.btnCancell = Utils.findRequiredViewAsType(source, R.id.dialog_update_app_btn_cancel, "field 'btnCancell'", Buttoni.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_update_app_btn_update, "method 'onUpdateClick'");
    btnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAppDialog target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of touching views
    // that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancell = null;

    btnUpdate.setOnClickListener(null);
    btnUpdate = null;
  }
}
