/*
 * Connects a hotel rate-and-review screen to a HotelRRViewModel. The constructor maps the layout's
 * views into the fields of the superclass, tags the root with this binding and schedules a full
 * bind. A new view model, or a change in any of its four observed LiveData values, ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and re-reads only the sources whose bits are set. It pushes their values into the
 * rating bars, the review-count text, the write button's enabled state, a title bias and the
 * empty-layout visibility, and writes the fixed rating-bar titles only on a full bind.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelOverallRateReviewResponse;
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class FragmentHotelRateReviewBindingImpl extends FragmentHotelRateReviewBinding  {

    /**
     * Views that no expression touches are listed here with the array slot where mapBindings puts
     * them, 12 to 17; the constructor reads those same slots for the empty layout, two texts, the
     * list and the back button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_rate_review_not_found_layout, 12);
        sViewsWithIds.put(R.id.hotel_rate_in_text_tv, 13);
        sViewsWithIds.put(R.id.hotel_rate_max_text, 14);
        sViewsWithIds.put(R.id.to_write_comment_text, 15);
        sViewsWithIds.put(R.id.search_result_back_btn, 16);
        sViewsWithIds.put(R.id.hotel_rate_review_rv, 17);
    }

    public FragmentHotelRateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 11 hold the root containers and the
        // views with expressions, and slots 12 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentHotelRateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the superclass constructor; a
        // slot in the wrong place throws ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root
            , (com.fenmetor.ui.widgets.ratingbar.STUserRateBar) bindings[8]
            , (com.fenmetor.ui.widgets.ratingbar.STUserRateBar) bindings[4]
            , (com.fenmetor.ui.widgets.ratingbar.STUserRateBar) bindings[9]
            , (com.fenmetor.ui.widgets.ratingbar.STUserRateBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.fenmetor.ui.widgets.STUserRateGrade) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.fenmetor.ui.widgets.ratingbar.STUserRateBar) bindings[6]
            , (com.fenmetor.ui.widgets.ratingbar.STUserRateBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Once mapping is done, the tags on these views are reset to null, which leaves getTag()
        // free for other use.
        this.hotelCleannessRatingBar.setTag(null);
        this.hotelFacilitiesRatingBar.setTag(null);
        this.hotelFoodCateringRatingBar.setTag(null);
        this.hotelLocationRatingBar.setTag(null);
        this.hotelRateCountText.setTag(null);
        this.hotelRateText.setTag(null);
        this.hotelReviewWriteBtn.setTag(null);
        this.hotelStaffCourtesyRatingBar.setTag(null);
        this.hotelValuePerCostRatingBar.setTag(null);
        this.hotelWriteReviewTv.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // DataBindingUtil.getBinding(root) finds this binding by this tag.
        root.setTag(R.id.dataBinding, this);
        // This runs last, after every field is set, so the first executeBindings pass can refresh
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5 alone. Every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x20) contains it, so this one bit forces every branch, and replacing the
                // older bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel) variable);
        }
        else {
            variableSet = false;
            }
        // false tells the caller that this layout has no variable with that id, and nothing is
        // stored.
        return variableSet;
    }

    /**
     * Bit 4 (0x10) is in all four LiveData masks, so a new model makes every source be read again
     * and its observer re-registered; bit 5 is not set, so the titles are not rewritten.
     */
    public void setViewModel(@Nullable com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: slot 0
        // is canWriteReview, 1 the empty-layout flag, 2 the title bias and 3 the rate response.
        // Any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanWriteReview((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyLayoutLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleTextBias((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelOverallRateReviewResponseLiveData((androidx.lifecycle.MutableLiveData<com.fenmetor.hotel_module.data.network.model.response.HotelOverallRateReviewResponse>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    private boolean onChangeViewModelCanWriteReview(LiveData<java.lang.Boolean> ViewModelCanWriteReview, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayoutLiveData(LiveData<java.lang.Boolean> ViewModelShowEmptyLayoutLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextBias(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTitleTextBias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverallRateReviewResponseLiveData(androidx.lifecycle.MutableLiveData<com.fenmetor.hotel_module.data.network.model.response.HotelOverallRateReviewResponse> ViewModelOverallRateReviewResponseLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are updating sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanWriteReviewGetValue = false;
        float viewModelTitleTextBiasGetValue = 0;
        java.lang.String hotelRateCountTextValue = null;
        int viewModelShowEmptyLayoutLiveDataVisibility = 0;
        java.lang.String staffRate = null;
        java.lang.String locationRate = null;
        java.lang.String overallRate = null;
        java.lang.String valueForMoneyRate = null;
        java.lang.String cleanRate = null;
        java.lang.String facilityRate = null;
        java.lang.String foodQualityRate = null;
        // The model is read once, so every branch of this pass works with the same instance even
        // if setViewModel runs at the same time.
        HotelRRViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, and every value read below sits inside this check.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bits 0, 4 and 5: canWriteReview changed, a new view model, or a full bind.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelCanWriteReview = null;
                if (viewModel != null) {
                    viewModelCanWriteReview = viewModel.getCanWriteReview();
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when that is
                // null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCanWriteReview);
                // safeUnbox turns null into false, so with no model or no value yet the write
                // button is disabled.
                viewModelCanWriteReviewGetValue = ViewDataBinding.safeUnbox(viewModelCanWriteReview != null ? (java.lang.Boolean) viewModelCanWriteReview.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelShowEmptyLayoutLiveData = null;
                if (viewModel != null) {
                    viewModelShowEmptyLayoutLiveData = viewModel.getShowEmptyLayoutLiveData();
                }
                updateLiveDataRegistration(1, viewModelShowEmptyLayoutLiveData);
                boolean viewModelShowEmptyLayoutLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyLayoutLiveData != null ? (java.lang.Boolean) viewModelShowEmptyLayoutLiveData.getValue() : null);
                if(viewModelShowEmptyLayoutLiveDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // true gives VISIBLE; false, or a null that was unboxed to false, gives GONE.
                viewModelShowEmptyLayoutLiveDataVisibility = ((viewModelShowEmptyLayoutLiveDataGetValue) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<java.lang.Float> viewModelTitleTextBias = null;
                if (viewModel != null) {
                    viewModelTitleTextBias = viewModel.get_titleTextBias();
                }
                updateLiveDataRegistration(2, viewModelTitleTextBias);
                // A missing model or value unboxes to 0f.
                viewModelTitleTextBiasGetValue = ViewDataBinding.safeUnbox(viewModelTitleTextBias != null ? viewModelTitleTextBias.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<HotelOverallRateReviewResponse> viewModelOverallRateReviewResponseLiveData = null;
                if (viewModel != null) {
                    viewModelOverallRateReviewResponseLiveData = viewModel.get_overallRateReviewResponseLiveData();
                }
                updateLiveDataRegistration(3, viewModelOverallRateReviewResponseLiveData);
                HotelOverallRateReviewResponse overallRateReviewResponse = null;
                if (viewModelOverallRateReviewResponseLiveData != null) {
                    overallRateReviewResponse = viewModelOverallRateReviewResponseLiveData.getValue();
                }
                // With no response, numOfReviews stays 0 and every rate string stays null, so the
                // count text is still formatted, with 0.
                int numOfReviews = 0;
                if (overallRateReviewResponse != null) {
                    facilityRate = overallRateReviewResponse.getFacilityRate();
                    overallRate = overallRateReviewResponse.getOverallRate();
                    valueForMoneyRate = overallRateReviewResponse.getValueForMoneyRate();
                    cleanRate = overallRateReviewResponse.getCleanRate();
                    numOfReviews = overallRateReviewResponse.getNumOfReviews();
                    staffRate = overallRateReviewResponse.getStaffRate();
                    foodQualityRate = overallRateReviewResponse.getFoodQualityRate();
                    locationRate = overallRateReviewResponse.getLocationRate();
                }
                // The integer is put into the hotel_from_sum_of_reviews format string; a response
                // with 12 reviews formats that string with 12.
                hotelRateCountTextValue = java.lang.String.format(hotelRateCountText.getResources().getString(R.string.hotel_from_sum_of_reviews), java.lang.Integer.valueOf(numOfReviews));
            }
        }

        // All eight rating views are written together from the one response snapshot, null rates
        // included when no response has arrived.
        if ((dirtyFlags & 0x38L) != 0) {
            this.hotelCleannessRatingBar.setRating(cleanRate);
            this.hotelFacilitiesRatingBar.setRating(facilityRate);
            this.hotelFoodCateringRatingBar.setRating(foodQualityRate);
            this.hotelLocationRatingBar.setRating(locationRate);
            TextViewBindingAdapter.setText(this.hotelRateCountText, hotelRateCountTextValue);
            this.hotelRateText.setUserRate(overallRate);
            this.hotelStaffCourtesyRatingBar.setRating(staffRate);
            this.hotelValuePerCostRatingBar.setRating(valueForMoneyRate);
        }
        // Shares its mask with the read above, so the button is updated only in a pass that has
        // just read canWriteReview.
        if ((dirtyFlags & 0x31L) != 0) {
            this.hotelReviewWriteBtn.setEnabled(viewModelCanWriteReviewGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The bias goes to the write-review text through the shared binding adapter, 0f when
            // unset.
            CommonBindingAdapters.setHorizontalBias(this.hotelWriteReviewTv, viewModelTitleTextBiasGetValue);
        }
        // Bit 5 is set only by invalidateAll, so the titles, which depend on no variable, are
        // written on a full bind and never on a data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.hotelCleannessRatingBar.setTitle( this.hotelCleannessRatingBar.getResources().getString(R.string.hotel_cleanness_rating_bar));
            this.hotelFacilitiesRatingBar.setTitle( this.hotelFacilitiesRatingBar.getResources().getString(R.string.hotel_facilities_title));
            this.hotelFoodCateringRatingBar.setTitle( this.hotelFoodCateringRatingBar.getResources().getString(R.string.hotel_food_catering_rating_bar));
            this.hotelLocationRatingBar.setTitle( this.hotelLocationRatingBar.getResources().getString(R.string.hotel_location_rating_bar));
            this.hotelStaffCourtesyRatingBar.setTitle( this.hotelStaffCourtesyRatingBar.getResources().getString(R.string.hotel_staff_courtesy_rating_bar));
            this.hotelValuePerCostRatingBar.setTitle( this.hotelValuePerCostRatingBar.getResources().getString(R.string.hotel_value_per_cost));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The empty-state layout follows the flag read under the same 0x32 mask.
            this.hotelRateReviewNotFoundLayout.setVisibility(viewModelShowEmptyLayoutLiveDataVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = viewModel.canWriteReview
        bit 1 = viewModel.showEmptyLayoutLiveData
        bit 2 = viewModel._titleTextBias
        bit 3 = viewModel._overallRateReviewResponseLiveData
        bit 4 = viewModel
        bit 5 = initial binding
        bit 6 = viewModel.showEmptyLayoutLiveData.getValue() is false
        bit 7 = viewModel.showEmptyLayoutLiveData.getValue() is true
    flag mapping end*/
}
