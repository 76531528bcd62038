/*
 * Binds and unbinds the seven views of HomepageSubInternalSearchFragment for ButterKnife.
 * ButterKnife.bind in the fragment's onCreateView creates this object, and its constructor finds
 * each view by id in the inflated layout and assigns it to the matching fragment field. unbind
 * sets those fields back to null and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;

public class HomepageSubInternalSearchFragment_ViewBinding implements Unbinder {
    private HomepageSubInternalSearchFragment target;

    @UiThread
    public HomepageSubInternalSearchFragment_ViewBinding(HomepageSubInternalSearchFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type; otherwise it throws, naming
        // the quoted field.
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.fragment_homepage_sub_internal_btn_search, "field 'btnSearch'", Buttoni.class);
        target.mAutoCompleteName = Utils.findRequiredViewAsType(source, R.id.fragment_search_et_name_hint, "field 'mAutoCompleteName'", AutoCompleteTextViewi.class);
        target.mTvEnterValue = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_enter_value, "field 'mTvEnterValue'", TextViewi.class);
        target.mTvExitValue = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_exit_value, "field 'mTvExitValue'", TextViewi.class);
        target.mLlExitHolder = Utils.findRequiredViewAsType(source, R.id.fragment_search_ll_exit_holder, "field 'mLlExitHolder'", LinearLayout.class);
        target.mLlEnterHolder = Utils.findRequiredViewAsType(source, R.id.fragment_search_ll_enter_holder, "field 'mLlEnterHolder'", LinearLayout.class);
        target.mLlNameHolder = Utils.findRequiredViewAsType(source, R.id.fragment_search_ll_name_holder, "field 'mLlNameHolder'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomepageSubInternalSearchFragment target = this.target;
        // A null target means unbind has already run on this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these fields null, the fragment no longer holds its views after unbinding.
        target.btnSearch = null;
        target.mAutoCompleteName = null;
        target.mTvEnterValue = null;
        target.mTvExitValue = null;
        target.mLlExitHolder = null;
        target.mLlEnterHolder = null;
        target.mLlNameHolder = null;
    }
}
