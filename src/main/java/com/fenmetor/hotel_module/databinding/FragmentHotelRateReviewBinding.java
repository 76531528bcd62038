/*
 * Declares the view binding for the hotel ratings and reviews screen. It exposes six category
 * rating bars, an overall grade view, and count, text and max texts. It also exposes a reviews
 * list, a separate layout view for the empty-results case, a write-review button and texts, and a
 * back button. A single HotelRRViewModel is bound as viewModel. It is set through the abstract
 * setViewModel and read back by getViewModel. All four static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hotel_rate_review, returning that
 * layout's concrete binding.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel;
import com.fenmetor.ui.widgets.STUserRateGrade;
import com.fenmetor.ui.widgets.ratingbar.STUserRateBar;

public abstract class FragmentHotelRateReviewBinding extends ViewDataBinding {
  @NonNull
  public final STUserRateBar hotelCleannessRatingBar;

  @NonNull
  public final STUserRateBar hotelFacilitiesRatingBar;

  @NonNull
  public final STUserRateBar hotelFoodCateringRatingBar;

  @NonNull
  public final STUserRateBar hotelLocationRatingBar;

  @NonNull
  public final AppCompatTextView hotelRateCountText;

  @NonNull
  public final AppCompatTextView hotelRateInTextTv;

  public final AppCompatTextView hotelRateMaxText;

  /**
   * Typed as a plain View, so callers can control it only through generic View methods such as
   * visibility.
   */
  @NonNull
  public final View hotelRateReviewNotFoundLayout;

  /**
   * The reviews list. It sits alongside the empty-results view above, and the two are separate
   * views in the same layout.
   */
  @NonNull
  public final RecyclerView hotelRateReviewRv;

  /**
   * Holds the overall grade view, typed as STUserRateGrade rather than a text view.
   */
  @NonNull
  public final STUserRateGrade hotelRateText;

  @NonNull
  public final AppCompatButton hotelReviewWriteBtn;

  @NonNull
  public final STUserRateBar hotelStaffCourtesyRatingBar;

  @NonNull
  public final STUserRateBar hotelValuePerCostRatingBar;

  @NonNull
  public final AppCompatTextView hotelWriteReviewTv;

  @NonNull
  public final AppCompatImageView searchResultBackBtn;

  @NonNull
  public final AppCompatTextView toWriteCommentText;

  /**
   * Stays null until a concrete subclass stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  public HotelRRViewModel mViewModel;

  /**
   * Sixteen view arguments are assigned to final fields by position. The parameter order must
   * match the order the concrete subclass passes them, or views end up in the wrong fields without
   * any error.
   */
  public FragmentHotelRateReviewBinding(Object _bindingComponent, View _root,
      STUserRateBar hotelCleannessRatingBar,
      STUserRateBar hotelFacilitiesRatingBar, STUserRateBar hotelFoodCateringRatingBar,
      STUserRateBar hotelLocationRatingBar, AppCompatTextView hotelRateCountText,
      AppCompatTextView hotelRateInTextTv, AppCompatTextView hotelRateMaxText,
      View hotelRateReviewNotFoundLayout,
      RecyclerView hotelRateReviewRv, STUserRateGrade hotelRateText,
      AppCompatButton hotelReviewWriteBtn, STUserRateBar hotelStaffCourtesyRatingBar,
      STUserRateBar hotelValuePerCostRatingBar, AppCompatTextView hotelWriteReviewTv,
      AppCompatImageView searchResultBackBtn, AppCompatTextView toWriteCommentText) {
    // The 4 is ViewDataBinding's local field count, which sizes the table of observable fields
    // this binding may watch.
    super(_bindingComponent, _root, 4);
    this.hotelCleannessRatingBar = hotelCleannessRatingBar;
    this.hotelFacilitiesRatingBar = hotelFacilitiesRatingBar;
    this.hotelFoodCateringRatingBar = hotelFoodCateringRatingBar;
    this.hotelLocationRatingBar = hotelLocationRatingBar;
    this.hotelRateCountText = hotelRateCountText;
    this.hotelRateInTextTv = hotelRateInTextTv;
    this.hotelRateMaxText = hotelRateMaxText;
    this.hotelRateReviewNotFoundLayout = hotelRateReviewNotFoundLayout;
    this.hotelRateReviewRv = hotelRateReviewRv;
    this.hotelRateText = hotelRateText;
    this.hotelReviewWriteBtn = hotelReviewWriteBtn;
    this.hotelStaffCourtesyRatingBar = hotelStaffCourtesyRatingBar;
    this.hotelValuePerCostRatingBar = hotelValuePerCostRatingBar;
    this.hotelWriteReviewTv = hotelWriteReviewTv;
    this.searchResultBackBtn = searchResultBackBtn;
    this.toWriteCommentText = toWriteCommentText;
  }

  /**
   * Abstract so the concrete binding decides how the model is stored and when the views rebind.
   */
  public abstract void setViewModel(@Nullable HotelRRViewModel viewModel);

  /**
   * Returns only the stored field, so callers get null before any model is set.
   */
  public HotelRRViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentHotelRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, attaches it to root only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<FragmentHotelRateReviewBinding>inflateInternal(inflater, R.layout.fragment_hotel_rate_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, with no parent layout params applied by
    // LayoutInflater.
    return ViewDataBinding.<FragmentHotelRateReviewBinding>inflateInternal(inflater, R.layout.fragment_hotel_rate_review, null, false, component);
  }
}
