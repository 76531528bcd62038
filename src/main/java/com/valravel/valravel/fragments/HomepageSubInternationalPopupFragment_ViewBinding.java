/*
 * Binds and unbinds the six views of HomepageSubInternationalPopupFragment for ButterKnife.
 * ButterKnife.bind in the fragment's onCreateView creates this object, and its constructor finds
 * each view by id and assigns the matching fragment field, requiring each view to exist with the
 * named type. unbind nulls the same fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class HomepageSubInternationalPopupFragment_ViewBinding implements Unbinder {
    private HomepageSubInternationalPopupFragment target;

    @UiThread
    public HomepageSubInternationalPopupFragment_ViewBinding(HomepageSubInternationalPopupFragment target, View source) {
        this.target = target;

        // If a view is missing or has another type, the lookup throws with the quoted field name
        // instead of leaving the field null.
        target.llPopupContainer = Utils.findRequiredViewAsType(source, R.id.fragment_international_popup_ll_container, "field 'llPopupContainer'", LinearLayout.class);
        target.rlPopupRoomCount = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_international_popup_rl_room_count, "field 'rlPopupRoomCount'", RelativeLayout.class);
        target.rvRoomDetails = Utils.findRequiredViewAsType(source, R.id.fragment_international_popup_rv, "field 'rvRoomDetails'", RecyclerView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_international_popup_btn_submit, "field 'btnSubmit'", Buttoni.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_international_iv_close, "field 'ivClose'", ImageView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.fragment_international_popup_tv_room_title, "field 'tvRoom'", TextViewi.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomepageSubInternationalPopupFragment target = this.target;
        // A null target means unbind has already run on this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these fields null, the fragment no longer holds its views after unbinding.
        target.llPopupContainer = null;
        target.rlPopupRoomCount = null;
        target.rvRoomDetails = null;
        target.btnSubmit = null;
        target.ivClose = null;
        target.tvRoom = null;
    }
}
