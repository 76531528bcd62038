/*
 * Binds the hotel name, city name and stars text views of a hotel autocomplete row onto a
 * ViewHolderHotel, and releases them in unbind. Binding happens in the constructor, and unbind may
 * follow only once.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.TextViewi;

public class AutocompleteNameAdapter$ViewHolderHotel_ViewBinding implements Unbinder {
  private AutocompleteNameAdapter.ViewHolderHotel target;

  @UiThread
  public AutocompleteNameAdapter$ViewHolderHotel_ViewBinding(AutocompleteNameAdapter.ViewHolderHotel target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or holds a view that is
    // not a TextViewi.
    target.mTvHotelName = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_hotel_tv_hotel, "field 'mTvHotelName'", TextViewi.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_hotel_tv_city, "field 'mTvCityName'", TextViewi.class);
    target.mTvStars = Utils.findRequiredViewAsType(source, R.id.layout_autocomplete_row_hotel_tv_stars, "field 'mTvStars'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutocompleteNameAdapter.ViewHolderHotel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHotelName = null;
    target.mTvCityName = null;
    target.mTvStars = null;
  }
}
