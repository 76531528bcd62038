/*
 * Binds a TopDestinationAdapter.ViewHolderTopDestination to its item view. The constructor finds
 * five text views and one image view by id and assigns them to the holder's fields. unbind sets
 * all six fields and the stored holder reference to null. The quoted field name given to
 * findRequiredViewAsType names the field in the error raised when a view is missing or has the
 * wrong type.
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

public class TopDestinationAdapter$ViewHolderTopDestination_ViewBinding implements Unbinder {
  private TopDestinationAdapter.ViewHolderTopDestination target;

  @UiThread
  public TopDestinationAdapter$ViewHolderTopDestination_ViewBinding(TopDestinationAdapter.ViewHolderTopDestination target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.itemHomeCityTextViewCityName, "field 'title'", TextViewi.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.itemHomeCityTextViewDiscountNum, "field 'percent'", TextViewi.class);
    target.percentTitle = Utils.findRequiredViewAsType(source, R.id.itemHomeCityTextViewDiscountTitle, "field 'percentTitle'", TextViewi.class);
    target.priceFrom = Utils.findRequiredViewAsType(source, R.id.itemHomeCityTextViewPriceFrom, "field 'priceFrom'", TextViewi.class);
    target.hotelsNum = Utils.findRequiredViewAsType(source, R.id.itemHomeCityTextViewHotelNum, "field 'hotelsNum'", TextViewi.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.itemHomeCityImageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopDestinationAdapter.ViewHolderTopDestination target = this.target;
    // target is nulled before the fields, so a repeat unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.percent = null;
    target.percentTitle = null;
    target.priceFrom = null;
    target.hotelsNum = null;
    target.imageView = null;
  }
}
