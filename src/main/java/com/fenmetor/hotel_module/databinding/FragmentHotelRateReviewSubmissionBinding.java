/*
 * Defines the base binding for the review-submission layout: it holds final references to its
 * eighteen views and two bindable view model fields, one HotelSubmitRRViewModel and one
 * HotelProfileViewModel. The getters return those fields, and the setters are abstract and left to
 * the implementing class. Each inflate overload inflates the fragment_hotel_rate_review_submission
 * layout through ViewDataBinding.inflateInternal; the non-deprecated ones pass the default binding
 * component from DataBindingUtil.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.ui.widgets.HotelConditionWidget;
import com.fenmetor.hotel_module.ui.widgets.HotelRateWidget;
import com.fenmetor.hotel_module.ui.widgets.HotelReviewInput;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRViewModel;

public abstract class FragmentHotelRateReviewSubmissionBinding extends ViewDataBinding {

    /**
     * Read back through getViewModel; it stays null until the implementing setViewModel stores a
     * model.
     */
    @Bindable
    public HotelSubmitRRViewModel mViewModel;
    /**
     * A second, separate variable holding the profile view model, so the layout can use two models
     * at once.
     */
    @Bindable
    public HotelProfileViewModel mDataViewModel;
    public final ProgressBar domesticPurchasesLoading;
    public final AppCompatImageView hotelRateReviewBackIv;
    public final AppCompatTextView hotelRateReviewBuyerMobileTv;
    public final AppCompatTextView hotelRateReviewBuyerTv;
    public final AppCompatTextView hotelRateReviewDateTv;
    public final AppCompatTextView hotelRateReviewHotelNameTv;
    public final HotelReviewInput hotelRateReviewInputExperience;
    public final HotelReviewInput hotelRateReviewInputStrengths;
    public final HotelReviewInput hotelRateReviewInputWeaknesses;
    public final AppCompatTextView hotelRateReviewQuestionTv;
    public final HotelRateWidget hotelRateReviewRecommendationHrw;
    public final AppCompatTextView hotelRateReviewReservationCodeTv;
    public final AppCompatTextView hotelRateReviewRoomTypeTv;
    public final TextView hotelRateReviewSubmitTv;
    public final TextView hotelRateReviewValidationWarning;
    public final HotelConditionWidget hotelReviewReviewConditionHcw;
    public final TextView hotelReviewReviewConditionHcwTitle;
    public final RecyclerView hotelRrQuestionsRv;

    public FragmentHotelRateReviewSubmissionBinding(Object _bindingComponent, View _root
        , ProgressBar domesticPurchasesLoading
        , AppCompatImageView hotelRateReviewBackIv
        , AppCompatTextView hotelRateReviewBuyerMobileTv
        , AppCompatTextView hotelRateReviewBuyerTv
        , AppCompatTextView hotelRateReviewDateTv
        , AppCompatTextView hotelRateReviewHotelNameTv
        , HotelReviewInput hotelRateReviewInputExperience
        , HotelReviewInput hotelRateReviewInputStrengths
        , HotelReviewInput hotelRateReviewInputWeaknesses
        , AppCompatTextView hotelRateReviewQuestionTv
        , HotelRateWidget hotelRateReviewRecommendationHrw
        , AppCompatTextView hotelRateReviewReservationCodeTv
        , AppCompatTextView hotelRateReviewRoomTypeTv
        , TextView hotelRateReviewSubmitTv
        , TextView hotelRateReviewValidationWarning
        , HotelConditionWidget hotelReviewReviewConditionHcw
        , TextView hotelReviewReviewConditionHcwTitle
        , RecyclerView hotelRrQuestionsRv
        ) {
        // 7 sets the number of observed local-field slots, 0 to 6, that the implementing class can
        // register observables into and receive in onFieldChange.
        super(_bindingComponent, _root, 7);
        // Each view is stored exactly as the implementing constructor passes it, and the final
        // fields never change after this point.
        this.domesticPurchasesLoading = domesticPurchasesLoading;
        this.hotelRateReviewBackIv = hotelRateReviewBackIv;
        this.hotelRateReviewBuyerMobileTv = hotelRateReviewBuyerMobileTv;
        this.hotelRateReviewBuyerTv = hotelRateReviewBuyerTv;
        this.hotelRateReviewDateTv = hotelRateReviewDateTv;
        this.hotelRateReviewHotelNameTv = hotelRateReviewHotelNameTv;
        this.hotelRateReviewInputExperience = hotelRateReviewInputExperience;
        this.hotelRateReviewInputStrengths = hotelRateReviewInputStrengths;
        this.hotelRateReviewInputWeaknesses = hotelRateReviewInputWeaknesses;
        this.hotelRateReviewQuestionTv = hotelRateReviewQuestionTv;
        this.hotelRateReviewRecommendationHrw = hotelRateReviewRecommendationHrw;
        this.hotelRateReviewReservationCodeTv = hotelRateReviewReservationCodeTv;
        this.hotelRateReviewRoomTypeTv = hotelRateReviewRoomTypeTv;
        this.hotelRateReviewSubmitTv = hotelRateReviewSubmitTv;
        this.hotelRateReviewValidationWarning = hotelRateReviewValidationWarning;
        this.hotelReviewReviewConditionHcw = hotelReviewReviewConditionHcw;
        this.hotelReviewReviewConditionHcwTitle = hotelReviewReviewConditionHcwTitle;
        this.hotelRrQuestionsRv = hotelRrQuestionsRv;
    }

    public abstract void setViewModel(@Nullable HotelSubmitRRViewModel viewModel);

    /**
     * Returns the stored field as it is, so it is null before any setViewModel call.
     */
    public HotelSubmitRRViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDataViewModel(@Nullable HotelProfileViewModel dataViewModel);

    /**
     * Like getViewModel, this returns null until setDataViewModel has run.
     */
    public HotelProfileViewModel getDataViewModel() {
        return mDataViewModel;
    }

    @NonNull
    public static FragmentHotelRateReviewSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelRateReviewSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id yields this binding type.
        return (FragmentHotelRateReviewSubmissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_rate_review_submission, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHotelRateReviewSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelRateReviewSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false means LayoutInflater skips the root element's layout
        // params; the caller must set them when the view is added.
        return (FragmentHotelRateReviewSubmissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_rate_review_submission, null, false, component);
    }
}
