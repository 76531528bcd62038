/*
 * Looks up the popup fragment's container, submit button, close icon, class spinner and item
 * container in the inflated view, and stores them on the fragment. unbind nulls all five fields
 * and may be called only once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;

public class HomepageSubFlightPopupFragment_ViewBinding implements Unbinder {
    private HomepageSubFlightPopupFragment target;

    @UiThread
    public HomepageSubFlightPopupFragment_ViewBinding(HomepageSubFlightPopupFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is not of the requested type. The
        // quoted field name appears in that error message.
        target.llPopupContainer = Utils.findRequiredViewAsType(source, R.id.fragment_flight_popup_ll_container, "field 'llPopupContainer'", LinearLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_flight_popup_btn_submit, "field 'btnSubmit'", Buttoni.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_flight_iv_close, "field 'ivClose'", ImageView.class);
        target.spFlightClass = Utils.findRequiredViewAsType(source, R.id.fragment_flight_popup_spinner_flight_class, "field 'spFlightClass'", Spinner.class);
        // Only presence is checked for vItemsContainer, since the field is a plain View and needs
        // no type check.
        target.vItemsContainer = Utils.findRequiredView(source, R.id.flight_detail_item_layout, "field 'vItemsContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomepageSubFlightPopupFragment target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llPopupContainer = null;
        target.btnSubmit = null;
        target.ivClose = null;
        target.spFlightClass = null;
        target.vItemsContainer = null;
    }
}
