/*
 * Connects the list fragment's fields to the views of its layout and routes clicks on the
 * star-sort, title and price-sort views to sortByQuailty, onTitleClick and sortByPrice. The
 * constructor does all lookups at once and fails if a required view is missing or of the wrong
 * type. unbind undoes both the field assignments and the click listeners, and may run only once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class InternationalHotelListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as released.
     */
    private InternationalHotelListFragment target;

    /**
     * Views that got click listeners, kept so unbind can remove those listeners after the
     * fragment's fields are cleared.
     */
    private View view2131296781;
    private View view2131296782;
    private View view2131296780;

    @UiThread
    public InternationalHotelListFragment_ViewBinding(final InternationalHotelListFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent from source, and the quoted text names the
        // field in the error message.
        target.mRcList = Utils.findRequiredViewAsType(source, R.id.fragment_international_hotel_list_rc_list, "field 'mRcList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fragment_international_hotel_list_tv_sort_quality, "field 'mTvSortByQuality' and method 'sortByQuailty'");
        target.mTvSortByQuality = Utils.castView(view, R.id.fragment_international_hotel_list_tv_sort_quality, "field 'mTvSortByQuality'", TextViewi.class);
        view2131296781 = view;
        // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not
        // run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortByQuailty();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_international_hotel_list_tv_title, "field 'mTvTitle' and method 'onTitleClick'");
        target.mTvTitle = Utils.castView(view, R.id.fragment_international_hotel_list_tv_title, "field 'mTvTitle'", TextViewi.class);
        view2131296782 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleClick();
            }
        });
        target.mllLoadingHolder = Utils.findRequiredViewAsType(source, R.id.fragment_international_hotel_list_ll_loading_holder, "field 'mllLoadingHolder'", LinearLayout.class);
        target.mTvLoadingTitle = Utils.findRequiredViewAsType(source, R.id.fragment_international_hotel_list_tv_loading_title, "field 'mTvLoadingTitle'", TextViewi.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.fragment_international_hotel_list_progress, "field 'mProgressbar'", ProgressBar.class);
        // The price-sort view is looked up only for its click; no fragment field holds it.
        view = Utils.findRequiredView(source, R.id.fragment_international_hotel_list_tv_sort_price, "method 'sortByPrice'");
        view2131296780 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortByPrice();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InternationalHotelListFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcList = null;
        target.mTvSortByQuality = null;
        target.mTvTitle = null;
        target.mllLoadingHolder = null;
        target.mTvLoadingTitle = null;
        target.mProgressbar = null;

        // Removing the listeners stops these views from calling into the released fragment.
        view2131296781.setOnClickListener(null);
        view2131296781 = null;
        view2131296782.setOnClickListener(null);
        view2131296782 = null;
        view2131296780.setOnClickListener(null);
        view2131296780 = null;
    }
}
