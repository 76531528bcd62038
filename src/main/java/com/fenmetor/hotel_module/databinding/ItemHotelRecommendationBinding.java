/*
 * Declares the abstract binding for the hotel recommendation item. It exposes final references to
 * the banner image, star rating bar, hotel name, the two price texts and the discount marker view.
 * It also keeps the HotelRecommendationResponse last set. A generated subclass supplies
 * setViewModel and the actual binding. All inflate overloads reach ViewDataBinding.inflateInternal
 * with the layout item_hotel_recommendation, using the default DataBindingComponent when none is
 * passed.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse;

public abstract class ItemHotelRecommendationBinding extends ViewDataBinding {
  public final AppCompatImageView imageHotelBanner;

  public final AppCompatRatingBar ratingBarStars;

  public final AppCompatTextView textHotelName;

  public final AppCompatTextView textOffPrice;

  public final AppCompatTextView textRealPrice;

  public final View viewOff;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; null before any model
   * is set.
   */
  public HotelRecommendationResponse mViewModel;

  /**
   * The subclass must pass the views in this exact parameter order, since views of the same type
   * can be swapped without a compile error.
   */
  public ItemHotelRecommendationBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageHotelBanner, AppCompatRatingBar ratingBarStars,
      AppCompatTextView textHotelName, AppCompatTextView textOffPrice,
      AppCompatTextView textRealPrice, View viewOff) {
    // Zero observable fields are tracked, so edits made inside the response object do not refresh
    // the views by themselves.
    super(_bindingComponent, _root, 0);
    this.imageHotelBanner = imageHotelBanner;
    this.ratingBarStars = ratingBarStars;
    this.textHotelName = textHotelName;
    this.textOffPrice = textOffPrice;
    this.textRealPrice = textRealPrice;
    this.viewOff = viewOff;
  }

  public abstract void setViewModel(HotelRecommendationResponse viewModel);

  public HotelRecommendationResponse getViewModel() {
      return mViewModel;
  }

  public static ItemHotelRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotelRecommendationBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the root view where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHotelRecommendationBinding>inflateInternal(inflater, R.layout.item_hotel_recommendation, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHotelRecommendationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root's layout parameters are not resolved against any container at
    // inflation time.
    return ViewDataBinding.<ItemHotelRecommendationBinding>inflateInternal(inflater, R.layout.item_hotel_recommendation, null, false, component);
  }
}
