/*
 * Fills the view fields of an international hotel row holder from its layout and releases them on
 * unbind. The constructor finds each view by id in the row's root view and casts it to the field's
 * type. unbind clears the holder reference first and then each field, and throws if called a
 * second time.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class InternationalHotelListAdapter$InternationalHotelViewHolder_ViewBinding implements Unbinder {
  private InternationalHotelListAdapter.InternationalHotelViewHolder target;

  @UiThread
  public InternationalHotelListAdapter$InternationalHotelViewHolder_ViewBinding(InternationalHotelListAdapter.InternationalHotelViewHolder target,
      View source) {
    this.target = target;

    // Every view is required, so a layout missing one of these ids, or holding a different view
    // type, fails while the row is created rather than later when it is bound.
    target.mImgPic = Utils.findRequiredViewAsType(source, R.id.adapter_international_hotel_row_img_pic, "field 'mImgPic'", ImageView.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.adapter_international_hotel_row_tv_city_name, "field 'mTvCityName'", TextViewi.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.adapter_international_hotel_row_tv_name, "field 'mTvName'", TextViewi.class);
    target.mTVPrice = Utils.findRequiredViewAsType(source, R.id.adapter_international_hotel_row_tv_price, "field 'mTVPrice'", TextViewi.class);
    target.mTvForNight = Utils.findRequiredViewAsType(source, R.id.adapter_international_hotel_row_tv_for_nights, "field 'mTvForNight'", TextViewi.class);
    target.mTvStars = Utils.findRequiredViewAsType(source, R.id.adapter_international_hotel_row_tv_stars, "field 'mTvStars'", TextViewi.class);
    target.mImgTripAdvisor = Utils.findRequiredViewAsType(source, R.id.adapter_international_hotel_row_img_trip_advisor, "field 'mImgTripAdvisor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalHotelListAdapter.InternationalHotelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call throw.
    this.target = null;

    target.mImgPic = null;
    target.mTvCityName = null;
    target.mTvName = null;
    target.mTVPrice = null;
    target.mTvForNight = null;
    target.mTvStars = null;
    target.mImgTripAdvisor = null;
  }
}
