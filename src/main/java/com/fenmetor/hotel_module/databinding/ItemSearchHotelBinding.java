/*
 * Declares the binding for a hotel search result row. It holds ten views (imageHotelBanner,
 * ratingBarStars, textHotelName, the real and discounted price texts, textReviewAmount,
 * textUserRating, txtBadge, viewOff and the itemHotelPtpReview group) plus the HotelSearch the row
 * shows. Inflate entry points build the item_search_hotel layout, and subclasses implement
 * setViewModel. With zero observable slots, the binding registers no field listeners of its own.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelSearch;
import com.fenmetor.ui.widgets.STUserRateGrade;

public abstract class ItemSearchHotelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageHotelBanner;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views show or hide as one.
   */
  @NonNull
  public final Group itemHotelPtpReview;

  @NonNull
  public final AppCompatRatingBar ratingBarStars;

  @NonNull
  public final AppCompatTextView textHotelName;

  @NonNull
  public final AppCompatTextView textOffPrice;

  @NonNull
  public final AppCompatTextView textRealPrice;

  @NonNull
  public final AppCompatTextView textReviewAmount;

  @NonNull
  public final STUserRateGrade textUserRating;

  @NonNull
  public final AppCompatTextView txtBadge;

  @NonNull
  public final View viewOff;

  /**
   * Stays null until setViewModel; getViewModel returns it unchanged.
   */
  public HotelSearch mViewModel;

  public ItemSearchHotelBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageHotelBanner, Group itemHotelPtpReview,
      AppCompatRatingBar ratingBarStars, AppCompatTextView textHotelName,
      AppCompatTextView textOffPrice, AppCompatTextView textRealPrice,
      AppCompatTextView textReviewAmount, STUserRateGrade textUserRating,
      AppCompatTextView txtBadge, View viewOff) {
    // Zero local fields leaves no slots for updateRegistration, so this binding watches no
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.imageHotelBanner = imageHotelBanner;
    this.itemHotelPtpReview = itemHotelPtpReview;
    this.ratingBarStars = ratingBarStars;
    this.textHotelName = textHotelName;
    this.textOffPrice = textOffPrice;
    this.textRealPrice = textRealPrice;
    this.textReviewAmount = textReviewAmount;
    this.textUserRating = textUserRating;
    this.txtBadge = txtBadge;
    this.viewOff = viewOff;
  }

  public abstract void setViewModel(@Nullable HotelSearch viewModel);

  public HotelSearch getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ItemSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component and casts the base result to this binding type.
    return (ItemSearchHotelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout params are not applied until the
    // view is added somewhere with its own params.
    return (ItemSearchHotelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_hotel, null, false, component);
  }
}
