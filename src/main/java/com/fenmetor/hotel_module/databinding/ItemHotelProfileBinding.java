/*
 * Declares the views and bindable variables of the hotel profile item. There are ten views, from
 * the name, address and star bar to the user grade and the comments text, and three variables for
 * a SnappPromotionModel, a HotelContact and a HotelInfo. Each variable has a public field, an
 * abstract setter for a subclass to implement and a getter that returns the field. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.item_hotel_profile, passing a
 * null component unless one is supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelContact;
import com.fenmetor.hotel_module.data.network.model.response.HotelInfo;
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel;
import com.fenmetor.ui.widgets.STUserRateGrade;

public abstract class ItemHotelProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageRackInfoIcon;

  @NonNull
  public final AppCompatRatingBar ratingBarStars;

  @NonNull
  public final AppCompatTextView textHotelAddress;

  @NonNull
  public final AppCompatTextView textHotelName;

  @NonNull
  public final AppCompatTextView textInfoAndFacilities;

  @NonNull
  public final AppCompatTextView textRackInfo;

  @NonNull
  public final AppCompatTextView textRackTitle;

  @NonNull
  public final AppCompatTextView textSnappGift;

  @NonNull
  public final STUserRateGrade textUserRating;

  @NonNull
  public final AppCompatTextView textUsersComments;

  /**
   * The three variable fields are plain public fields that start as null; the getters below only
   * read them back.
   */
  @Bindable
  public SnappPromotionModel mGroupPromotion;

  @Bindable
  public HotelContact mHotelContact;

  @Bindable
  public HotelInfo mHotelInfo;

  public ItemHotelProfileBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageRackInfoIcon, AppCompatRatingBar ratingBarStars,
      AppCompatTextView textHotelAddress, AppCompatTextView textHotelName,
      AppCompatTextView textInfoAndFacilities, AppCompatTextView textRackInfo,
      AppCompatTextView textRackTitle, AppCompatTextView textSnappGift,
      STUserRateGrade textUserRating, AppCompatTextView textUsersComments) {
    // 2 sets how many observable slots the base class allocates for this binding.
    super(_bindingComponent, _root, 2);
    this.imageRackInfoIcon = imageRackInfoIcon;
    this.ratingBarStars = ratingBarStars;
    this.textHotelAddress = textHotelAddress;
    this.textHotelName = textHotelName;
    this.textInfoAndFacilities = textInfoAndFacilities;
    this.textRackInfo = textRackInfo;
    this.textRackTitle = textRackTitle;
    this.textSnappGift = textSnappGift;
    this.textUserRating = textUserRating;
    this.textUsersComments = textUsersComments;
  }

  /**
   * A subclass must store the value in mGroupPromotion for getGroupPromotion to see it.
   */
  public abstract void setGroupPromotion(@Nullable SnappPromotionModel GroupPromotion);

  public SnappPromotionModel getGroupPromotion() {
      return mGroupPromotion;
  }

  /**
   * Same contract for the contact: getHotelContact returns only what mHotelContact holds.
   */
  public abstract void setHotelContact(@Nullable HotelContact HotelContact);

  public HotelContact getHotelContact() {
      return mHotelContact;
  }

  /**
   * Same contract for mHotelInfo, read back by getHotelInfo.
   */
  public abstract void setHotelInfo(@Nullable HotelInfo HotelInfo);

  public HotelInfo getHotelInfo() {
      return mHotelInfo;
  }

  @NonNull
  public static ItemHotelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component passed directly, not the DataBindingUtil default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only lends layout params.
    return ViewDataBinding.<ItemHotelProfileBinding>inflateInternal(inflater, R.layout.item_hotel_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view gets no parent layout params and stays unattached until added elsewhere.
    return ViewDataBinding.<ItemHotelProfileBinding>inflateInternal(inflater, R.layout.item_hotel_profile, null, false, component);
  }
}
