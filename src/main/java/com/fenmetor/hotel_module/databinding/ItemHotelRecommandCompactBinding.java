/*
 * Declares the abstract binding for the compact hotel recommendation card. It keeps final
 * references to the city title, banner image, promotion group, star rating bar, hotel name, both
 * price texts and the discount marker view. It also holds the HotelRecommendationResponse last
 * set. The concrete subclass fills these fields from the inflated layout and implements
 * setViewModel. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * item_hotel_recommand_compact, using the default component when the caller passes none.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse;

public abstract class ItemHotelRecommandCompactBinding extends ViewDataBinding {
  public final AppCompatTextView cityTitle;

  public final AppCompatImageView imageHotelBanner;

  /**
   * A ConstraintLayout Group, so one visibility change covers all the promotion views it
   * references.
   */
  public final Group promotionFamilyGroup;

  public final AppCompatRatingBar ratingBarStars;

  public final AppCompatTextView textHotelName;

  public final AppCompatTextView textOffPrice;

  public final AppCompatTextView textRealPrice;

  public final View viewOff;

  /**
   * Holds the model passed to setViewModel; null until one is set and read back by getViewModel.
   */
  public HotelRecommendationResponse mViewModel;

  public ItemHotelRecommandCompactBinding(Object _bindingComponent, View _root,
      AppCompatTextView cityTitle, AppCompatImageView imageHotelBanner, Group promotionFamilyGroup,
      AppCompatRatingBar ratingBarStars, AppCompatTextView textHotelName,
      AppCompatTextView textOffPrice, AppCompatTextView textRealPrice, View viewOff) {
    // Zero local observable fields: the model is a plain response object, so changes inside it are
    // never picked up without setting it again.
    super(_bindingComponent, _root, 0);
    this.cityTitle = cityTitle;
    this.imageHotelBanner = imageHotelBanner;
    this.promotionFamilyGroup = promotionFamilyGroup;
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

  public static ItemHotelRecommandCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotelRecommandCompactBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRecommandCompactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both four-argument and two-argument forms delegate here-style to inflateInternal, which
    // inflates the layout and builds the concrete binding.
    return ViewDataBinding.<ItemHotelRecommandCompactBinding>inflateInternal(inflater, R.layout.item_hotel_recommand_compact, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHotelRecommandCompactBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach: the layout's root parameters are not matched to any container.
    return ViewDataBinding.<ItemHotelRecommandCompactBinding>inflateInternal(inflater, R.layout.item_hotel_recommand_compact, null, false, component);
  }
}
