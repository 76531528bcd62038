/*
 * Connects HotelSubDetailFragment's six view fields to its inflated layout and clears them on
 * unbind. The constructor throws through findRequiredViewAsType if any id is missing or has
 * another type. unbind nulls the same six fields and throws if called a second time.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import ui.TextViewi;

/**
 * mLlMapHolder is package-private in the fragment, so this class must stay in the same package to
 * assign it.
 */
public class HotelSubDetailFragment_ViewBinding implements Unbinder {
  private HotelSubDetailFragment target;

  @UiThread
  public HotelSubDetailFragment_ViewBinding(HotelSubDetailFragment target, View source) {
    this.target = target;

    target.mTvAboutHotel = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_detail_ex_tv_hotel_info, "field 'mTvAboutHotel'", HtmlTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_detail_tv_address, "field 'mTvAddress'", TextViewi.class);
    target.mTvPrivacy = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_detail_tv_privacy, "field 'mTvPrivacy'", TextViewi.class);
    target.mLlPrivacyHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_detail_ll_privacy_holder, "field 'mLlPrivacyHolder'", LinearLayout.class);
    target.mLViewHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_detail_ll_view_holder, "field 'mLViewHolder'", LinearLayout.class);
    target.mLlMapHolder = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_sub_detail_ll_map_holder, "field 'mLlMapHolder'", LinearLayout.class);
  }

  /**
   * Each field set in the constructor is nulled here; a field added there needs a line here too.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelSubDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAboutHotel = null;
    target.mTvAddress = null;
    target.mTvPrivacy = null;
    target.mLlPrivacyHolder = null;
    target.mLViewHolder = null;
    target.mLlMapHolder = null;
  }
}
