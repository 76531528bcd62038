/*
 * Connects the views of one reservation list row to the fields of a
 * ReservationListAdapter.ListViewHolder and later releases them. The constructor looks up each
 * child of the source view by resource id, checks its class, and assigns it to the matching holder
 * field. unbind clears those same fields and this object's own reference. It may run only once per
 * binding.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.silencedut.expandablelayout.ExpandableLayout;

import ui.Buttoni;
import ui.TextViewi;

public class ReservationListAdapter$ListViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the binding as already released.
     */
    private ReservationListAdapter.ListViewHolder target;

    @UiThread
    public ReservationListAdapter$ListViewHolder_ViewBinding(ReservationListAdapter.ListViewHolder target, View source) {
        this.target = target;

        // Every lookup is required. A missing id or a view of another class makes
        // findRequiredViewAsType throw, and the quoted field name appears in the message, so a
        // layout mismatch fails when the row holder is built.
        target.mTvHotelName = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_parent_tv_hotel_name, "field 'mTvHotelName'", TextViewi.class);
        target.mTvReserveCode = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_parent_tv_reservation_code, "field 'mTvReserveCode'", TextViewi.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_parent_tv_date, "field 'mTvDate'", TextViewi.class);
        target.mImgType = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_parent_img_type, "field 'mImgType'", ImageView.class);
        target.mImgExpand = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_parent_img_arrow, "field 'mImgExpand'", ImageView.class);
        // This expandable container comes from the silencedut library, not the aakira
        // ExpandableLayout used by PrivacyAdapter.
        target.mExLHolder = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_parent_exl_holder, "field 'mExLHolder'", ExpandableLayout.class);
        // The views from here on use the ids of the row's child (expandable) part; the ones above
        // use the parent header ids.
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_state, "field 'mTvState'", TextViewi.class);
        target.mTvRoomCount = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_room_count, "field 'mTvRoomCount'", TextViewi.class);
        target.mTvSubmitDate = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_submit_date, "field 'mTvSubmitDate'", TextViewi.class);
        target.mTvRoomType = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_room_type, "field 'mTvRoomType'", TextViewi.class);
        target.mTvGuestCount = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_guest_count, "field 'mTvGuestCount'", TextViewi.class);
        target.mTvBasePrice = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_base_price, "field 'mTvBasePrice'", TextViewi.class);
        target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_discount, "field 'mTvDiscount'", TextViewi.class);
        target.mTVFinalPrice = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_final_price, "field 'mTVFinalPrice'", TextViewi.class);
        target.mTvPayablePrice = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_tv_payable_price, "field 'mTvPayablePrice'", TextViewi.class);
        target.mBtnContinue = Utils.findRequiredViewAsType(source, R.id.layout_reservation_list_row_child_btn_continue, "field 'mBtnContinue'", Buttoni.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and clears the field before nulling the views. A second
        // call then finds null and throws IllegalStateException.
        ReservationListAdapter.ListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row views, so holder code that
        // touches them after unbind gets null.
        target.mTvHotelName = null;
        target.mTvReserveCode = null;
        target.mTvDate = null;
        target.mImgType = null;
        target.mImgExpand = null;
        target.mExLHolder = null;
        target.mTvState = null;
        target.mTvRoomCount = null;
        target.mTvSubmitDate = null;
        target.mTvRoomType = null;
        target.mTvGuestCount = null;
        target.mTvBasePrice = null;
        target.mTvDiscount = null;
        target.mTVFinalPrice = null;
        target.mTvPayablePrice = null;
        target.mBtnContinue = null;
    }
}
