/*
 * Binds SearchInternationaFragment's annotated fields and click methods to the views of its
 * inflated layout. The constructor finds each required view by id and casts it into the matching
 * field. It gives the enter holder, exit holder, search button and rooms holder each a
 * DebouncingOnClickListener, which calls onCheckInClick, onCheckOutClick, onSearchClick or
 * onRoomHolderClick. unbind reverses this by nulling the fields and removing the listeners, and it
 * may run only once per instance.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.AutoCompleteTextViewi;
import ui.Buttoni;
import ui.TextViewi;

public class SearchInternationaFragment_ViewBinding implements Unbinder {
    private SearchInternationaFragment target;

    /**
     * These four fields keep the views that received click listeners, so unbind can detach them.
     */
    private View view2131296836;
    private View view2131296837;
    private View view2131296792;
    private View view2131296790;

    @UiThread
    public SearchInternationaFragment_ViewBinding(final SearchInternationaFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and its description
        // names the field and method that need the view. castView then checks that the view has
        // the expected type.
        view = Utils.findRequiredView(source, R.id.fragment_search_ll_enter_holder, "field 'mLlEnterHolder' and method 'onCheckInClick'");
        target.mLlEnterHolder = Utils.castView(view, R.id.fragment_search_ll_enter_holder, "field 'mLlEnterHolder'", LinearLayout.class);
        view2131296836 = view;
        // DebouncingOnClickListener drops a click that comes right after another debounced click,
        // so a quick double tap reaches onCheckInClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckInClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_search_ll_exit_holder, "field 'mLlExitHolder' and method 'onCheckOutClick'");
        target.mLlExitHolder = Utils.castView(view, R.id.fragment_search_ll_exit_holder, "field 'mLlExitHolder'", LinearLayout.class);
        view2131296837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckOutClick();
            }
        });
        // Views without a click method are found and type-checked in one call.
        target.mAutoCompleteName = Utils.findRequiredViewAsType(source, R.id.fragment_search_et_name_hint, "field 'mAutoCompleteName'", AutoCompleteTextViewi.class);
        target.mRcRooms = Utils.findRequiredViewAsType(source, R.id.fragment_international_search_rc_rooms, "field 'mRcRooms'", RecyclerView.class);
        target.mTvEnterTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_enter_title, "field 'mTvEnterTitle'", TextViewi.class);
        target.mTvExitTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_exit_title, "field 'mTvExitTitle'", TextViewi.class);
        target.mTvRoomTitle = Utils.findRequiredViewAsType(source, R.id.fragment_search_tv_name_title, "field 'mTvRoomTitle'", TextViewi.class);
        view = Utils.findRequiredView(source, R.id.fragment_international_search_btn_search, "field 'mBtnSearch' and method 'onSearchClick'");
        target.mBtnSearch = Utils.castView(view, R.id.fragment_international_search_btn_search, "field 'mBtnSearch'", Buttoni.class);
        view2131296790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        // The rooms holder binds only a method, so its view is kept in view2131296792 and not
        // written to the fragment.
        view = Utils.findRequiredView(source, R.id.fragment_international_search_ll_rooms_holder, "method 'onRoomHolderClick'");
        view2131296792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRoomHolderClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchInternationaFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call before any field is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlEnterHolder = null;
        target.mLlExitHolder = null;
        target.mAutoCompleteName = null;
        target.mRcRooms = null;
        target.mTvEnterTitle = null;
        target.mTvExitTitle = null;
        target.mTvRoomTitle = null;
        target.mBtnSearch = null;

        // Listeners are removed from the stored views, so they no longer call into the fragment
        // after unbinding.
        view2131296836.setOnClickListener(null);
        view2131296836 = null;
        view2131296837.setOnClickListener(null);
        view2131296837 = null;
        view2131296790.setOnClickListener(null);
        view2131296790 = null;
        view2131296792.setOnClickListener(null);
        view2131296792 = null;
    }
}
