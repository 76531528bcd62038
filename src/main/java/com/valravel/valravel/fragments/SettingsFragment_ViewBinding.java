/*
 * Finds SettingsFragment's four text entries by id, checks their type and stores them in its
 * fields. No click listeners are attached here, because the fragment sets them itself in
 * initViews. unbind nulls the fields and throws if called a second time.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;

    @UiThread
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or its view is not a
        // TextViewi.
        target.mTvEditProfile = Utils.findRequiredViewAsType(source, R.id.fragment_settings_tv_update_profile, "field 'mTvEditProfile'", TextViewi.class);
        target.mTvChangePass = Utils.findRequiredViewAsType(source, R.id.fragment_settings_tv_change_pass, "field 'mTvChangePass'", TextViewi.class);
        target.mTVLogout = Utils.findRequiredViewAsType(source, R.id.fragment_settings_tv_logout, "field 'mTVLogout'", TextViewi.class);
        target.mTvChangeLang = Utils.findRequiredViewAsType(source, R.id.fragment_settings_tv_change_lang, "field 'mTvChangeLang'", TextViewi.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvEditProfile = null;
        target.mTvChangePass = null;
        target.mTVLogout = null;
        target.mTvChangeLang = null;
    }
}
