/*
 * Links a FillGuestInfoStep3Row to its views. The constructor looks up the guest list and the
 * validation checkbox by id and stores them in the row's fields. unbind clears those fields and
 * the stored target, and it may run only once.
 */
package com.valravel.valravel.widget.fillguestinfo;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.CheckBoxi;

public class FillGuestInfoStep3Row_ViewBinding implements Unbinder {
    private FillGuestInfoStep3Row target;

    @UiThread
    public FillGuestInfoStep3Row_ViewBinding(FillGuestInfoStep3Row target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or has the wrong type, rather than leaving
        // the field null.
        target.mRcList = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_rc_list, "field 'mRcList'", RecyclerView.class);
        target.mChkValidate = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_3_chk_validate, "field 'mChkValidate'", CheckBoxi.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FillGuestInfoStep3Row target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcList = null;
        target.mChkValidate = null;
    }
}
