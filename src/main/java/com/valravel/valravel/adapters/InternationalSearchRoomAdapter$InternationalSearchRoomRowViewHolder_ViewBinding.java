/*
 * Wires the six view fields of a room row holder to their views in the row layout, and clears them
 * again on unbind. The constructor looks up each id under the given source view and casts the view
 * to the field's type. unbind may run at most once, and afterwards every one of the holder's bound
 * fields is null.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class InternationalSearchRoomAdapter$InternationalSearchRoomRowViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private InternationalSearchRoomAdapter.InternationalSearchRoomRowViewHolder target;

  @UiThread
  public InternationalSearchRoomAdapter$InternationalSearchRoomRowViewHolder_ViewBinding(InternationalSearchRoomAdapter.InternationalSearchRoomRowViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, if the id is missing under
    // the source view or the view has another type. A layout that drops one of these ids therefore
    // fails here when the holder is created, not later on a null field.
    target.mRcKidList = Utils.findRequiredViewAsType(source, R.id.adapter_international_room_row_rc_kids, "field 'mRcKidList'", RecyclerView.class);
    target.mLlAdultHolder = Utils.findRequiredViewAsType(source, R.id.adapter_international_room_row_ll_adult_holder, "field 'mLlAdultHolder'", LinearLayout.class);
    target.mLlKidsHolder = Utils.findRequiredViewAsType(source, R.id.adapter_international_room_row_ll_kids_holder, "field 'mLlKidsHolder'", LinearLayout.class);
    target.mTvAdultHint = Utils.findRequiredViewAsType(source, R.id.adapter_international_room_row_tv_adult_hint, "field 'mTvAdultHint'", TextViewi.class);
    target.mTvKidHint = Utils.findRequiredViewAsType(source, R.id.adapter_international_room_row_tv_kids_hint, "field 'mTvKidHint'", TextViewi.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.adapter_international_room_row_tv_room_title, "field 'mTvTitle'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalSearchRoomAdapter.InternationalSearchRoomRowViewHolder target = this.target;
    // A second call to unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcKidList = null;
    target.mLlAdultHolder = null;
    target.mLlKidsHolder = null;
    target.mTvAdultHint = null;
    target.mTvKidHint = null;
    target.mTvTitle = null;
  }
}
