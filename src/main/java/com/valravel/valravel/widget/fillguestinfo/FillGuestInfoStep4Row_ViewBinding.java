/*
 * Links a FillGuestInfoStep4Row to its views and its submit button. The constructor fills the
 * three view fields and sets a click listener that calls onSubmitClick. unbind clears the fields
 * and the listener, and it may run only once. The button is kept in its own field so that its
 * listener can be removed later.
 */
package com.valravel.valravel.widget.fillguestinfo;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.MEditTexti;

public class FillGuestInfoStep4Row_ViewBinding implements Unbinder {
    private FillGuestInfoStep4Row target;

    private View submitDiscountView;

    @UiThread
    public FillGuestInfoStep4Row_ViewBinding(final FillGuestInfoStep4Row target, View source) {
        this.target = target;

        target.mEtDiscountCode = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_4_et_code, "field 'mEtDiscountCode'", MEditTexti.class);
        target.mEtExtraInfo = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_4_et_extra_info, "field 'mEtExtraInfo'", MEditTexti.class);
        target.mLLDiscountContainer = Utils.findRequiredViewAsType(source, R.id.row_fill_guest_info_step_4_discount_container, "field 'mLLDiscountContainer'", LinearLayout.class);
        // A missing submit button makes the lookup throw, so the row cannot be built without it.
        View view = Utils.findRequiredView(source, R.id.row_fill_guest_info_step_4_submit_discount, "method 'onSubmitClick'");
        submitDiscountView = view;
        // Butter Knife's debouncing listener ignores a click that follows too soon after another,
        // which keeps one tap from sending two discount requests.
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
        FillGuestInfoStep4Row target = this.target;
        // A repeated unbind fails here, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtDiscountCode = null;
        target.mEtExtraInfo = null;
        target.mLLDiscountContainer = null;

        // Removing the listener drops its reference to the old target, so the row is not kept
        // through the button.
        submitDiscountView.setOnClickListener(null);
        submitDiscountView = null;
    }
}
