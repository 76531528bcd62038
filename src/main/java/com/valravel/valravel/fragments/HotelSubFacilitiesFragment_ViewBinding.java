/*
 * Binds HotelSubFacilitiesFragment's single RecyclerView field from its layout and nulls it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class HotelSubFacilitiesFragment_ViewBinding implements Unbinder {
  private HotelSubFacilitiesFragment target;

  @UiThread
  public HotelSubFacilitiesFragment_ViewBinding(HotelSubFacilitiesFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_ficilities_list_rv, "field 'mRcList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSubFacilitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcList = null;
  }
}
