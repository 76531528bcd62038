/*
 * Connects the two view fields of IrancellAlarmDialog to the views with the matching ids, and
 * later releases them. The one-argument constructor searches the dialog window's decor view.
 * unbind clears both fields and throws if it is called a second time.
 */
package com.valravel.valravel.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class IrancellAlarmDialog_ViewBinding implements Unbinder {
  private IrancellAlarmDialog target;

  @UiThread
  public IrancellAlarmDialog_ViewBinding(IrancellAlarmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IrancellAlarmDialog_ViewBinding(IrancellAlarmDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, so a layout change shows up here as an exception.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.dialog_irancell_alarm_tv_status, "field 'mTvStatus'", TextViewi.class);
    target.mImgStatus = Utils.findRequiredViewAsType(source, R.id.dialog_irancell_alarm_img_status, "field 'mImgStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IrancellAlarmDialog target = this.target;
    // The target is kept in a local variable so its fields can still be cleared after the member
    // has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mImgStatus = null;
  }
}
