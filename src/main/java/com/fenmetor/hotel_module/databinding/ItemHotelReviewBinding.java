/*
 * Holds typed references to the views of the item_hotel_review layout and the RateReview shown in
 * them, so a list item can fill its views without looking each one up by id. The constructor
 * receives every view already located by the subclass and stores it in a final field.
 * setHotelReviewModel is abstract so the subclass can record the change and schedule a rebind. All
 * static inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_hotel_review;
 * they differ only in parent, attach flag and binding component, and the default component is
 * filled in when none is given.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.RateReview;
import com.fenmetor.ui.widgets.STUserRateGrade;

public abstract class ItemHotelReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hotelBookDateTv;

  @NonNull
  public final AppCompatTextView hotelBookRoomTitleTv;

  @NonNull
  public final AppCompatTextView hotelReviewDateText;

  @NonNull
  public final AppCompatImageView hotelReviewEmojiImage;

  @NonNull
  public final AppCompatTextView hotelReviewNameText;

  @NonNull
  public final STUserRateGrade hotelReviewRating;

  @NonNull
  public final AppCompatTextView hotelReviewReviewText;

  @NonNull
  public final AppCompatTextView hotelStrengthPointsTv;

  @NonNull
  public final AppCompatTextView hotelWeaknessPointsTv;

  /**
   * Last review passed to setHotelReviewModel, returned by getHotelReviewModel and read by the
   * subclass on each rebind; it may be null, in which case the text views are cleared.
   */
  public RateReview mHotelReviewModel;

  public ItemHotelReviewBinding(Object _bindingComponent, View _root,
      AppCompatTextView hotelBookDateTv, AppCompatTextView hotelBookRoomTitleTv,
      AppCompatTextView hotelReviewDateText, AppCompatImageView hotelReviewEmojiImage,
      AppCompatTextView hotelReviewNameText, STUserRateGrade hotelReviewRating,
      AppCompatTextView hotelReviewReviewText, AppCompatTextView hotelStrengthPointsTv,
      AppCompatTextView hotelWeaknessPointsTv) {
    // The 0 is the number of observable local fields, so nothing inside a RateReview is watched:
    // views change only when a new review is set.
    super(_bindingComponent, _root, 0);
    this.hotelBookDateTv = hotelBookDateTv;
    this.hotelBookRoomTitleTv = hotelBookRoomTitleTv;
    this.hotelReviewDateText = hotelReviewDateText;
    this.hotelReviewEmojiImage = hotelReviewEmojiImage;
    this.hotelReviewNameText = hotelReviewNameText;
    this.hotelReviewRating = hotelReviewRating;
    this.hotelReviewReviewText = hotelReviewReviewText;
    this.hotelStrengthPointsTv = hotelStrengthPointsTv;
    this.hotelWeaknessPointsTv = hotelWeaknessPointsTv;
  }

  public abstract void setHotelReviewModel(@Nullable RateReview hotelReviewModel);

  public RateReview getHotelReviewModel() {
      return mHotelReviewModel;
  }

  @NonNull
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, 
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the item is not added to it,
    // which is what a RecyclerView adapter needs.
    return ViewDataBinding.<ItemHotelReviewBinding>inflateInternal(inflater, R.layout.item_hotel_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout_ attributes are not resolved against any parent
    // at inflation time.
    return ViewDataBinding.<ItemHotelReviewBinding>inflateInternal(inflater, R.layout.item_hotel_review, null, false, component);
  }
}
