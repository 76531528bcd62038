/*
 * Fills the view fields of a hotel list row holder from its inflated layout and can later release
 * them. The constructor looks up each field's view by id in the row's root view and casts it to
 * the field's type. unbind drops every reference and must be called at most once, since the holder
 * is forgotten on the first call.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class HotelsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private HotelsAdapter.ViewHolder target;

  @UiThread
  public HotelsAdapter$ViewHolder_ViewBinding(HotelsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id or the view has another type, the
    // failure happens here rather than leaving a null field for onBindViewHolder to hit later.
    target.title = Utils.findRequiredViewAsType(source, R.id.recomHotelItemTextViewName, "field 'title'", TextViewi.class);
    target.stars = Utils.findRequiredViewAsType(source, R.id.recomHotelItemTextViewStars, "field 'stars'", TextViewi.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.recomHotelItemTextViewDiscountNum, "field 'percent'", TextViewi.class);
    target.percentTitle = Utils.findRequiredViewAsType(source, R.id.recomHotelItemTextViewDiscountTitle, "field 'percentTitle'", TextViewi.class);
    target.priceFrom = Utils.findRequiredViewAsType(source, R.id.recomHotelItemTextViewPriceFrom, "field 'priceFrom'", TextViewi.class);
    target.priceForNight = Utils.findRequiredViewAsType(source, R.id.recomHotelItemTextViewPriceForNights, "field 'priceForNight'", TextViewi.class);
    target.rateNum = Utils.findRequiredViewAsType(source, R.id.recomHotelItemTextViewRateNum, "field 'rateNum'", TextViewi.class);
    target.rateFromPerson = Utils.findRequiredViewAsType(source, R.id.recomHotelItemTextViewRateFromPerson, "field 'rateFromPerson'", TextViewi.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.recomHotelItemImageView, "field 'imageView'", ImageView.class);
    target.mImgInstantBooking = Utils.findRequiredViewAsType(source, R.id.item_recom_hotel_img_instant, "field 'mImgInstantBooking'", ImageView.class);
    target.llDiscountContainer = Utils.findRequiredViewAsType(source, R.id.recomHotelItemLinearLayoutDiscount, "field 'llDiscountContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the row's views be collected even while the holder object itself is
    // still referenced.
    target.title = null;
    target.stars = null;
    target.percent = null;
    target.percentTitle = null;
    target.priceFrom = null;
    target.priceForNight = null;
    target.rateNum = null;
    target.rateFromPerson = null;
    target.imageView = null;
    target.mImgInstantBooking = null;
    target.llDiscountContainer = null;
  }
}
