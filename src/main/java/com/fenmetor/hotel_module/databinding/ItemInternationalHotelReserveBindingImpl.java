/*
 * Fills a reservation card from an InternationalPurchasesViewModel. It observes four LiveData
 * sources on the model: the stay dates, the refund-state text, the cancellation state and the
 * reservation record. Each source owns one dirty bit (0x1, 0x2, 0x4, 0x8); replacing the view
 * model sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags, then
 * re-reads and re-registers only the sources whose own bit, the model bit or the invalidate bit is
 * set. It builds the display values and writes only the views tied to those bits. LiveData changes
 * come back through onFieldChange, which sets the matching bit and, by returning true, lets the
 * base class schedule another pass.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.IHReserveData;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.InternationalPurchasesViewModel;
import com.fenmetor.utils.TextUtils;

public final class ItemInternationalHotelReserveBindingImpl extends ItemInternationalHotelReserveBinding {

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives
        // mid-pass sets new bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InternationalPurchasesViewModel viewModel = mViewModel;
        java.lang.String enterExitDateValue = null;
        java.lang.String refundStateValue = null;
        java.lang.String actionText = null;
        boolean actionEnabled = false;
        java.lang.String guestName = null;
        java.lang.String guestPhone = null;
        int hotelStar = 0;
        java.lang.String hotelName = null;
        java.lang.String roomCountText = null;
        int actionVisibility = 0;
        java.lang.String randomId = null;
        java.lang.String totalPriceText = null;
        // 0x3f is the union of the six input bits; when none is set, nothing is recomputed and
        // every local keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the date bit (0x1) plus the view model bit (0x10) plus the invalidate bit
            // (0x20). The other three sources follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData enterExitDate = null;
                if (viewModel != null) {
                    enterExitDate = viewModel.getEnterExitDate();
                }
                // Registering slot 0 again moves the observer from any earlier LiveData to the
                // current one. A null source just unregisters, and the date text then becomes
                // null.
                updateLiveDataRegistration(0, enterExitDate);
                if (enterExitDate != null) {
                    enterExitDateValue = (java.lang.String) enterExitDate.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData refundState = null;
                if (viewModel != null) {
                    refundState = viewModel.getRefundState();
                }
                updateLiveDataRegistration(1, refundState);
                if (refundState != null) {
                    refundStateValue = (java.lang.String) refundState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData cancellationState = null;
                if (viewModel != null) {
                    cancellationState = viewModel.getCancellationState();
                }
                updateLiveDataRegistration(2, cancellationState);
                // safeUnbox turns a null LiveData or a null value into false, so a card with no
                // cancellation state shows the cancel label, enabled.
                boolean canceled = ViewDataBinding.safeUnbox(cancellationState != null
                        ? (java.lang.Boolean) cancellationState.getValue() : null);
                if (canceled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // Example: when canceled is true, the text is the canceled-state string and the
                // view is disabled; when it is false, the text is the cancel string and the view
                // is enabled.
                actionText = ihReserveActionTv.getResources()
                        .getString(canceled ? R.string.ih_canceled_state : R.string.hotel_cancel);
                // a reservation that is already canceled can't be canceled again
                actionEnabled = !canceled;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<IHReserveData> reserveResponse = null;
                if (viewModel != null) {
                    reserveResponse = viewModel.getReserveResponse();
                }
                // Slot 3 tracks the reservation record. A new record value rebuilds every
                // record-driven view in one go.
                updateLiveDataRegistration(3, reserveResponse);
                IHReserveData reserveData = null;
                if (reserveResponse != null) {
                    reserveData = reserveResponse.getValue();
                }
                java.lang.String phoneNumber = null;
                java.lang.String userFirstName = null;
                java.lang.String userLastName = null;
                long finalPrice = 0;
                boolean nonRefundable = false;
                int roomCount = 0;
                // Without a record, every derived input keeps its default: null strings, zero
                // price, zero rooms, zero stars and refundable.
                if (reserveData != null) {
                    phoneNumber = reserveData.getPhoneNumber();
                    userLastName = reserveData.getUserLastName();
                    finalPrice = reserveData.getFinalPrice();
                    nonRefundable = reserveData.getNonRefundable();
                    hotelStar = reserveData.getHotelStar();
                    randomId = reserveData.getRandomId();
                    userFirstName = reserveData.getUserFirstName();
                    hotelName = reserveData.getHotelName();
                    roomCount = reserveData.getRoomCount();
                }
                if (nonRefundable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                guestPhone = TextUtils.toPersianNumber(phoneNumber);
                // the price is shown in a unit ten times larger than the stored one
                long displayPrice = finalPrice / 10;
                // A non-refundable reservation hides the action view. For a refundable one the
                // view is shown, and its text and enabled state come from the cancellation state.
                actionVisibility = nonRefundable ? View.GONE : View.VISIBLE;
                java.lang.String roomCountValue = TextUtils.toPersianNumber(Integer.valueOf(roomCount));
                java.lang.String priceValue = TextUtils.toPersianPrice(Long.valueOf(displayPrice));
                // String concatenation turns a null part into the word "null", so with no record
                // the name reads "null null".
                guestName = userFirstName + ' ' + userLastName;
                // The resource string serves as a format pattern, and the converted room count is
                // the one argument passed to it.
                roomCountText = String.format(ihNumberOfRoomsTv.getResources().getString(R.string.hotel_booked_room_count), roomCountValue);
                totalPriceText = String.format(ihTotalPriceTv.getResources().getString(R.string.hotel_price_with_unit), priceValue);
            }
        }
        // Record-driven views are written together whenever the record, the view model or the
        // invalidate bit is set.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.ihGuestNameTv, guestName);
            TextViewBindingAdapter.setText(this.ihGuestPhoneTv, guestPhone);
            // The star count is an int, and it is passed as the rating without any scaling.
            RatingBarBindingAdapter.setRating(this.ihHotelStars, hotelStar);
            TextViewBindingAdapter.setText(this.ihHotelTitle, hotelName);
            TextViewBindingAdapter.setText(this.ihNumberOfRoomsTv, roomCountText);
            this.ihReserveActionTv.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.ihReserveCodeTv, randomId);
            TextViewBindingAdapter.setText(this.ihTotalPriceTv, totalPriceText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.ihRefundableStateTv, refundStateValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Enabled state and text are written together and both depend only on the cancellation
            // state.
            this.ihReserveActionTv.setEnabled(actionEnabled);
            TextViewBindingAdapter.setText(this.ihReserveActionTv, actionText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The date text is shown exactly as the LiveData holds it, with no formatting step.
            TextViewBindingAdapter.setText(this.ihReserveDateTv, enterExitDateValue);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every source mask includes it; the next pass re-reads
            // all four sources and writes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        // localFieldId is the slot number that was passed to updateLiveDataRegistration: 0 dates,
        // 1 refund state, 2 cancellation, 3 record.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterExitDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancellationState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReserveResponse((androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.IHReserveData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterExitDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelEnterExitDate, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundState(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCancellationState, int fieldId) {
        // Setting 0x4 makes the next pass re-read only the cancellation state and rewrite only the
        // action view's text and enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveResponse(androidx.lifecycle.LiveData<com.fenmetor.hotel_module.data.network.model.response.IHReserveData> ViewModelReserveResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((InternationalPurchasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.fenmetor.hotel_module.units.hotel.purchasehistory.international.InternationalPurchasesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside all four source masks, so a new view model makes the next pass
            // re-register and re-read every LiveData on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.EnterExitDate
        flag 1 (0x2L): ViewModel.RefundState
        flag 2 (0x4L): ViewModel.CancellationState
        flag 3 (0x8L): ViewModel.ReserveResponse
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.cancellationState.getValue() is false
        flag 7 (0x80L): ViewModel.cancellationState.getValue() is true
        flag 8 (0x100L): ViewModel.reserveResponse.getValue().getNonRefundable() is false
        flag 9 (0x200L): ViewModel.reserveResponse.getValue().getNonRefundable() is true
        flag 10 (0x400L): ViewModel.cancellationState.getValue() is false
        flag 11 (0x800L): ViewModel.cancellationState.getValue() is true
    flag mapping end*/
    public ItemInternationalHotelReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots are mapped: the root card at 0, the ten bound views at 1 to 10, and the id-only
        // views at 11 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ItemInternationalHotelReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root      , Object[] bindings) {
        // The index order here follows the layout's binding slots, not the order of the
        // constructor parameters; for example, the hotel title is index 1 but the fourth view
        // argument.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the bound views are cleared once mapBindings has used them to place each
        // view in its slot.
        this.ihGuestNameTv.setTag(null);
        this.ihGuestPhoneTv.setTag(null);
        this.ihHotelStars.setTag(null);
        this.ihHotelTitle.setTag(null);
        this.ihNumberOfRoomsTv.setTag(null);
        this.ihRefundableStateTv.setTag(null);
        this.ihReserveActionTv.setTag(null);
        this.ihReserveCodeTv.setTag(null);
        this.ihReserveDateTv.setTag(null);
        this.ihTotalPriceTv.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes sure that the first pass fills every view.
        invalidateAll();
    }
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ih_hotel_top_divider, 11);
        sViewsWithIds.put(R.id.ih_guideline, 12);
        sViewsWithIds.put(R.id.ih_reserve_code_title_tv, 13);
        sViewsWithIds.put(R.id.ih_reserve_date_title_tv, 14);
        sViewsWithIds.put(R.id.ih_number_of_rooms_title_tv, 15);
        sViewsWithIds.put(R.id.ih_total_price_title_tv, 16);
        sViewsWithIds.put(R.id.ih_refundable_state_title_tv, 17);
        sViewsWithIds.put(R.id.guest_info_divider, 18);
        sViewsWithIds.put(R.id.ih_guest_title, 19);
        sViewsWithIds.put(R.id.ih_guest_name_title_tv, 20);
        sViewsWithIds.put(R.id.ih_guest_phone_title_tv, 21);
        sViewsWithIds.put(R.id.ih_bottom_divider, 22);
    }
}
