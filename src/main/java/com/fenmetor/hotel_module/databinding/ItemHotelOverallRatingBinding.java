/*
 * Holds the views of the hotel overall-rating item layout: six STUserRateBar rows and one
 * STUserRateGrade, each handed in by a subclass constructor and kept as a final field. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_hotel_overall_rating. The non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STUserRateGrade;
import com.fenmetor.ui.widgets.ratingbar.STUserRateBar;

public abstract class ItemHotelOverallRatingBinding extends ViewDataBinding {
  @NonNull
  public final STUserRateBar hotelCleannessRatingBar;

  @NonNull
  public final STUserRateBar hotelFacilitiesRatingBar;

  @NonNull
  public final STUserRateBar hotelFoodCateringRatingBar;

  @NonNull
  public final STUserRateBar hotelLocationRatingBar;

  @NonNull
  public final STUserRateBar hotelStaffCourtesyRatingBar;

  @NonNull
  public final STUserRateBar hotelValuePerCostRatingBar;

  @NonNull
  public final STUserRateGrade rateText;

  /**
   * The view arguments are stored as given; the shown subclass takes them from its mapBindings
   * array, casting each slot to the expected widget type.
   */
  public ItemHotelOverallRatingBinding(Object _bindingComponent, View _root,
      STUserRateBar hotelCleannessRatingBar, STUserRateBar hotelFacilitiesRatingBar,
      STUserRateBar hotelFoodCateringRatingBar, STUserRateBar hotelLocationRatingBar,
      STUserRateBar hotelStaffCourtesyRatingBar, STUserRateBar hotelValuePerCostRatingBar,
      STUserRateGrade rateText) {
    // seven observed local fields
    super(_bindingComponent, _root, 7);
    this.hotelCleannessRatingBar = hotelCleannessRatingBar;
    this.hotelFacilitiesRatingBar = hotelFacilitiesRatingBar;
    this.hotelFoodCateringRatingBar = hotelFoodCateringRatingBar;
    this.hotelLocationRatingBar = hotelLocationRatingBar;
    this.hotelStaffCourtesyRatingBar = hotelStaffCourtesyRatingBar;
    this.hotelValuePerCostRatingBar = hotelValuePerCostRatingBar;
    this.rateText = rateText;
  }

  @NonNull
  public static ItemHotelOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, which
    // is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the new view is returned
    // unattached, following LayoutInflater rules.
    return ViewDataBinding.<ItemHotelOverallRatingBinding>inflateInternal(inflater, R.layout.item_hotel_overall_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelOverallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is inflated with no layout params from any
    // parent and is not attached.
    return ViewDataBinding.<ItemHotelOverallRatingBinding>inflateInternal(inflater, R.layout.item_hotel_overall_rating, null, false, component);
  }
}
