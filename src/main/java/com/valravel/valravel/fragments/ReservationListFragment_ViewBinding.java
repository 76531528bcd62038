/*
 * Binds six views of ReservationListFragment's layout to its fields by id, and releases them. Each
 * lookup must find a view of the stated class, or it fails with a message naming the field. unbind
 * may run only once: it clears its own target reference before nulling the fragment's fields, so a
 * second call throws IllegalStateException.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.TextViewi;

public class ReservationListFragment_ViewBinding implements Unbinder {
  private ReservationListFragment target;

  @UiThread
  public ReservationListFragment_ViewBinding(ReservationListFragment target, View source) {
    this.target = target;

    // The lookups run in a fixed order, so the first missing or mistyped view stops the binding at
    // that field.
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_list_rc_list, "field 'mRcList'", RecyclerView.class);
    target.mSwipRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_list_swip, "field 'mSwipRefresh'", SwipeRefreshLayout.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_list_img_edit, "field 'mImgEdit'", ImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_list_tv_username, "field 'mTvUsername'", TextViewi.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_list_tv_email, "field 'mTvEmail'", TextViewi.class);
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_reservation_list_img_avatar, "field 'mImgAvatar'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first is what makes the check above fail on a repeated call.
    this.target = null;

    target.mRcList = null;
    target.mSwipRefresh = null;
    target.mImgEdit = null;
    target.mTvUsername = null;
    target.mTvEmail = null;
    target.mImgAvatar = null;
  }
}
