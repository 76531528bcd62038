/*
 * Wires a LinearNumberPicker to its layout. The constructor finds the minus button, plus button,
 * value text and container inside the source view and stores them in the picker's fields. It
 * routes clicks on the two buttons to the picker's decrease and increase methods. unbind reverses
 * this once, clearing the fields and detaching both click listeners.
 */
package com.valravel.valravel.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class LinearNumberPicker_ViewBinding implements Unbinder {
    private LinearNumberPicker target;

    /**
     * Keeps the minus button so unbind can still remove its click listener after the picker's
     * field has been cleared.
     */
    private View view2131296409;
    private View view2131296410;

    @UiThread
    public LinearNumberPicker_ViewBinding(final LinearNumberPicker target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an error naming this field and method when the id is not in
        // source, so a layout without btnMinus cannot bind.
        view = Utils.findRequiredView(source, R.id.btnMinus, "field 'btnMinus' and method 'decrease'");
        target.btnMinus = Utils.castView(view, R.id.btnMinus, "field 'btnMinus'", Buttoni.class);
        view2131296409 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one
        // is still pending, so a rapid double tap changes the value once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.decrease();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'increase'");
        target.btnPlus = Utils.castView(view, R.id.btnPlus, "field 'btnPlus'", Buttoni.class);
        view2131296410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.increase();
            }
        });
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextViewi.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LinearNumberPicker target = this.target;
        if (target == null) {
            // target is set to null on the first call, so a second unbind throws here instead of
            // nulling already-cleared fields.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnMinus = null;
        target.btnPlus = null;
        target.tvValue = null;
        target.llContainer = null;

        // Detaching the listeners stops the buttons from holding the anonymous listeners, which
        // reference the picker.
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131296410.setOnClickListener(null);
        view2131296410 = null;
    }
}
