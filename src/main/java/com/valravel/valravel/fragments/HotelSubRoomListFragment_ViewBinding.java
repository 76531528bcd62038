/*
 * Binds four views of a HotelSubRoomListFragment layout to that fragment's fields, and later
 * clears them. The constructor looks up each view by id under the given root view with Butter
 * Knife's Utils.findRequiredViewAsType. That call fails when a view is missing or is of another
 * type. unbind sets the fields back to null and may run only once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class HotelSubRoomListFragment_ViewBinding implements Unbinder {
    private HotelSubRoomListFragment target;

    @UiThread
    public HotelSubRoomListFragment_ViewBinding(HotelSubRoomListFragment target, View source) {
        this.target = target;

        target.mRcHotelRooms = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_rooms_list_rv, "field 'mRcHotelRooms'", RecyclerView.class);
        target.mTvEnter = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_rooms_list_tv_enter, "field 'mTvEnter'", TextViewi.class);
        target.mTvExit = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_rooms_list_tv_exit, "field 'mTvExit'", TextViewi.class);
        target.mLlDateHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_rooms_list_ll_date_holder, "field 'mLlDateHolder'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelSubRoomListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the fields means a second unbind call hits the null check
        // above and throws.
        this.target = null;

        target.mRcHotelRooms = null;
        target.mTvEnter = null;
        target.mTvExit = null;
        target.mLlDateHolder = null;
    }
}
