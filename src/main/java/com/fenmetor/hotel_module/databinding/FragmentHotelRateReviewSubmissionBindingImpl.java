/*
 * Binds the rate-and-review submission screen to two view models: a HotelProfileViewModel that
 * supplies hotel info, and a HotelSubmitRRViewModel that supplies the booking summary, formatted
 * date, buyer name and phone, validation warning and loading state. Each LiveData is registered
 * under its own local field slot, and onFieldChange turns a change into one bit of mDirtyFlags;
 * the two setters and invalidateAll set higher bits. executeBindings snapshots and clears that
 * mask, recomputes only the value groups whose bits are set, and then writes those values into the
 * views. Bit 512, set by invalidateAll, selects every group, including the one-time rate hint.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.BookingInfoSummary;
import com.fenmetor.hotel_module.data.network.model.response.HotelInfo;
import com.fenmetor.hotel_module.data.network.model.response.RRBookingDetails;
import com.fenmetor.hotel_module.data.network.model.response.RRRoom;
import com.fenmetor.hotel_module.ui.widgets.HotelConditionWidget;
import com.fenmetor.hotel_module.ui.widgets.HotelRateWidget;
import com.fenmetor.hotel_module.ui.widgets.HotelReviewInput;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRViewModel;
import com.fenmetor.utils.TextUtils;

import java.util.List;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class FragmentHotelRateReviewSubmissionBindingImpl extends FragmentHotelRateReviewSubmissionBinding {
    /**
     * Maps view ids that carry no binding expression to their slots in the array built by
     * mapBindings, here slots 16 to 30; the constructor reads some of these slots by index, so
     * each index must stay in step with this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending work: bits 1 to 64 mark the seven observed LiveData slots 0 to 6, 128 the
     * profile view model, 256 the submit view model, and 512 a full invalidation. The methods
     * below touch it while holding the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hote_rate_review_scroll_view, 16);
        sViewsWithIds.put(R.id.hotel_rate_review_back_iv, 17);
        sViewsWithIds.put(R.id.hotel_rate_review_submission_title_tv, 18);
        sViewsWithIds.put(R.id.hotel_rate_review_guideline, 19);
        sViewsWithIds.put(R.id.hotel_rate_review_book_container, 20);
        sViewsWithIds.put(R.id.hotel_rate_review_reservation_code_title_tv, 21);
        sViewsWithIds.put(R.id.hotel_rate_review_buyer_title_tv, 22);
        sViewsWithIds.put(R.id.hotel_rate_review_buyer_mobile_title_tv, 23);
        sViewsWithIds.put(R.id.hotel_rate_review_date_title_tv, 24);
        sViewsWithIds.put(R.id.hotel_rate_review_submission_for_tv, 25);
        sViewsWithIds.put(R.id.hotel_rate_review_divider, 26);
        sViewsWithIds.put(R.id.textView, 27);
        sViewsWithIds.put(R.id.hotel_rr_questions_rv, 28);
        sViewsWithIds.put(R.id.hotel_review_review_condition_hcw, 29);
        sViewsWithIds.put(R.id.hotel_rate_review_fragment_place_holder, 30);
    }

    public FragmentHotelRateReviewSubmissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the total number of view slots, covering indices 0 through 30 used by the
        // constructor and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private FragmentHotelRateReviewSubmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from a fixed array index that must match the slot mapBindings gave it;
        // a mismatch throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, (ProgressBar) bindings[15], (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (HotelReviewInput) bindings[11], (HotelReviewInput) bindings[9], (HotelReviewInput) bindings[10], (AppCompatTextView) bindings[7], (HotelRateWidget) bindings[12], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (HotelConditionWidget) bindings[29], (TextView) bindings[8], (RecyclerView) bindings[28]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 512 before the first bind.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views in the inflated layout.
        this.domesticPurchasesLoading.setTag(null);
        this.hotelRateReviewBuyerMobileTv.setTag(null);
        this.hotelRateReviewBuyerTv.setTag(null);
        this.hotelRateReviewDateTv.setTag(null);
        this.hotelRateReviewHotelNameTv.setTag(null);
        this.hotelRateReviewInputExperience.setTag(null);
        this.hotelRateReviewInputStrengths.setTag(null);
        this.hotelRateReviewInputWeaknesses.setTag(null);
        this.hotelRateReviewQuestionTv.setTag(null);
        this.hotelRateReviewRecommendationHrw.setTag(null);
        this.hotelRateReviewReservationCodeTv.setTag(null);
        this.hotelRateReviewRoomTypeTv.setTag(null);
        this.hotelRateReviewSubmitTv.setTag(null);
        this.hotelRateReviewValidationWarning.setTag(null);
        this.hotelReviewReviewConditionHcwTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view, so lookups through that view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still due, including a bit from a change that arrived
            // after the last executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 512 alone already selects every computation block
            // in executeBindings, since each mask there includes it.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1 << n; for example slot 4, the validation warning, sets 16. Returning
        // true lets the framework schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                // A change with any fieldId other than 0 leaves the flags untouched and is
                // reported as not handled.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setDataViewModel(HotelProfileViewModel dataViewModel) {
        // Bit 128 selects only the hotel-info block (mask 641), which reads getHotelInfo from the
        // new model and moves the slot-0 registration to it.
        this.mDataViewModel = dataViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setViewModel(HotelSubmitRRViewModel viewModel) {
        // Bit 256 is in all six masks that read from this model (770 through 832), so replacing it
        // re-reads every LiveData of the submit view model and re-registers slots 1 to 6.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRViewModel) variable);
        }
        else if (com.fenmetor.hotel_module.BR.dataViewModel == variableId) {
            setDataViewModel((com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        long previousDirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change that arrives while the views are
            // updated sets a bit in the fresh mask and is picked up by the next pass.
            previousDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HotelProfileViewModel dataViewModel = this.mDataViewModel;
        HotelSubmitRRViewModel viewModel = this.mViewModel;
        String recommendationTitle = null;
        String experienceTitle = null;
        String weaknessesTitle = null;
        String strengthsTitle = null;
        String hotelName = null;
        String questionText = null;
        String overallQuestionText = null;
        // Texts derived from the hotel info of the profile view model
        if ((641 & previousDirtyFlags) != 0) {
            // Mask 641 is 512 + 128 + 1: a full invalidation, a new profile view model, or a
            // change in its hotel info. Registering slot 0 even with null drops any observer left
            // on a previous model's LiveData.
            LiveData hotelInfo = dataViewModel != null ? dataViewModel.getHotelInfo() : null;
            updateLiveDataRegistration(0, hotelInfo);
            HotelInfo hotelInfoValue = hotelInfo != null ? (HotelInfo) hotelInfo.getValue() : null;
            String accType = null;
            String hotelTitle = null;
            if (hotelInfoValue != null) {
                accType = hotelInfoValue.getAccommodationType();
                hotelTitle = hotelInfoValue.getTitle();
            }
            // Example: accommodation type "Hotel" and title "Sample" give the name "Hotel Sample",
            // which both question strings below embed.
            String hotelNamePrefix = accType + " ";
            // These four titles pass the bare hotel title as a resource format argument, while the
            // two questions below embed the type-prefixed name.
            recommendationTitle = this.hotelRateReviewRecommendationHrw.getResources().getString(R.string.hotel_rate_review_rate_recommendation_hrw, new Object[]{hotelTitle});
            experienceTitle = this.hotelRateReviewInputExperience.getResources().getString(R.string.hotel_rate_review_rate_input_experience, new Object[]{hotelTitle});
            weaknessesTitle = this.hotelRateReviewInputWeaknesses.getResources().getString(R.string.hotel_rate_review_rate_input_weaknesses, new Object[]{hotelTitle});
            strengthsTitle = this.hotelRateReviewInputStrengths.getResources().getString(R.string.hotel_rate_review_rate_input_strengths, new Object[]{hotelTitle});
            hotelName = hotelNamePrefix + hotelTitle;
            questionText = String.format(this.hotelRateReviewQuestionTv.getResources().getString(R.string.hotel_rate_review_rate_question), new Object[]{hotelName});
            overallQuestionText = String.format(this.hotelReviewReviewConditionHcwTitle.getResources().getString(R.string.hotel_rate_review_overall_question), new Object[]{hotelName});
        }
        String reservationCode = null;
        String roomTitle = null;
        // Mask 770 is 512 + 256 + 2; the reservation code and the room title both come from the
        // same BookingInfoSummary value.
        if ((770 & previousDirtyFlags) != 0) {
            MutableLiveData<BookingInfoSummary> bookingInfoSummaryLiveData = viewModel != null ? viewModel.get_bookingInfoSummary() : null;
            updateLiveDataRegistration(1, bookingInfoSummaryLiveData);
            BookingInfoSummary bookingInfoSummary = bookingInfoSummaryLiveData != null ? bookingInfoSummaryLiveData.getValue() : null;
            String shopRandomId = null;
            List<RRBookingDetails> rrBookingDetails = null;
            if (bookingInfoSummary != null) {
                shopRandomId = bookingInfoSummary.getShopRandomId();
                rrBookingDetails = bookingInfoSummary.getBookingDetails();
            }
            reservationCode = TextUtils.toPersianNumber(shopRandomId);
            // Only the first booking detail's room is shown. An empty list yields no room title.
            RRBookingDetails rrBookingDetails2 = rrBookingDetails != null && !rrBookingDetails.isEmpty() ? rrBookingDetails.get(0) : null;
            RRRoom rrRoom = rrBookingDetails2 != null ? rrBookingDetails2.getRoom() : null;
            if (rrRoom != null) {
                roomTitle = rrRoom.getTitle();
            }
        }
        String formattedDate = null;
        // Mask 772 is 512 + 256 + 4. The value is cast to String, so the mediator must hold a
        // String or this bind throws ClassCastException.
        if ((772 & previousDirtyFlags) != 0) {
            MediatorLiveData formattedDateLiveData = viewModel != null ? viewModel.getBookingSummaryFormattedDate() : null;
            updateLiveDataRegistration(2, formattedDateLiveData);
            if (formattedDateLiveData != null) {
                formattedDate = (String) formattedDateLiveData.getValue();
            }
        }
        String phoneNumber = null;
        // Mask 776 is 512 + 256 + 8; the phone number goes through TextUtils.toPersianNumber
        // before display, as the reservation code does.
        if ((776 & previousDirtyFlags) != 0) {
            MutableLiveData<String> phoneNumberLiveData = viewModel != null ? viewModel.get_phoneNumber() : null;
            updateLiveDataRegistration(3, phoneNumberLiveData);
            phoneNumber = TextUtils.toPersianNumber(phoneNumberLiveData != null ? phoneNumberLiveData.getValue() : null);
        }
        Boolean showValidationWarning = null;
        // Mask 784 is 512 + 256 + 16. The Boolean stays null when there is no model or no value,
        // and it goes to the adapter unchanged.
        if ((784 & previousDirtyFlags) != 0) {
            MutableLiveData<Boolean> validationWarningLiveData = viewModel != null ? viewModel.get_isShowValidationWarning() : null;
            updateLiveDataRegistration(4, validationWarningLiveData);
            if (validationWarningLiveData != null) {
                showValidationWarning = validationWarningLiveData.getValue();
            }
        }
        Boolean showLoading = null;
        boolean showSubmit = false;
        // Mask 800 is 512 + 256 + 32. safeUnbox maps null to false, so the submit view gets the
        // negation of the loading flag, and a missing loading value leaves submit flagged visible.
        if ((800 & previousDirtyFlags) != 0) {
            MutableLiveData<Boolean> showLoadingLiveData = viewModel != null ? viewModel.get_showLoading() : null;
            updateLiveDataRegistration(5, showLoadingLiveData);
            if (showLoadingLiveData != null) {
                showLoading = showLoadingLiveData.getValue();
            }
            showSubmit = !ViewDataBinding.safeUnbox(showLoading);
        }
        String fullName = null;
        // Mask 832 is 512 + 256 + 64; the full name is shown as held, with no number conversion.
        if ((832 & previousDirtyFlags) != 0) {
            MutableLiveData<String> fullNameLiveData = viewModel != null ? viewModel.get_fullName() : null;
            updateLiveDataRegistration(6, fullNameLiveData);
            if (fullNameLiveData != null) {
                fullName = fullNameLiveData.getValue();
            }
        }
        // Views are written only after every value is computed, and each write is guarded by the
        // same mask as its computation, so a pass touches only views whose inputs changed.
        if ((800 & previousDirtyFlags) != 0) {
            CommonBindingAdapters.isVisibleGone(this.domesticPurchasesLoading, showLoading);
            CommonBindingAdapters.isVisible(this.hotelRateReviewSubmitTv, showSubmit);
        }
        if ((776 & previousDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hotelRateReviewBuyerMobileTv, phoneNumber);
        }
        if ((832 & previousDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hotelRateReviewBuyerTv, fullName);
        }
        if ((772 & previousDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hotelRateReviewDateTv, formattedDate);
        }
        // Hotel-info texts go to plain TextViews through TextViewBindingAdapter and to the custom
        // widgets through their own setters.
        if ((previousDirtyFlags & 641) != 0) {
            TextViewBindingAdapter.setText(this.hotelRateReviewHotelNameTv, hotelName);
            this.hotelRateReviewInputExperience.setReviewInputTitle(experienceTitle);
            this.hotelRateReviewInputStrengths.setReviewInputTitle(strengthsTitle);
            this.hotelRateReviewInputWeaknesses.setReviewInputTitle(weaknessesTitle);
            TextViewBindingAdapter.setText(this.hotelRateReviewQuestionTv, questionText);
            this.hotelRateReviewRecommendationHrw.setSt_rate_title(recommendationTitle);
            TextViewBindingAdapter.setText(this.hotelReviewReviewConditionHcwTitle, overallQuestionText);
        }
        // The rate hint depends on no variable, so only a full invalidation sets it; changes to
        // either view model leave it as it was.
        if ((previousDirtyFlags & 512) != 0) {
            HotelRateWidget recommendationHrw = this.hotelRateReviewRecommendationHrw;
            recommendationHrw.setSt_rate_hint(recommendationHrw.getResources().getString(R.string.hotel_rate_review_widget_rate_sub_title));
        }
        if ((previousDirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.hotelRateReviewReservationCodeTv, reservationCode);
            TextViewBindingAdapter.setText(this.hotelRateReviewRoomTypeTv, roomTitle);
        }
        if ((previousDirtyFlags & 784) != 0) {
            CommonBindingAdapters.isVisible(this.hotelRateReviewValidationWarning, showValidationWarning);
        }
    }
}
