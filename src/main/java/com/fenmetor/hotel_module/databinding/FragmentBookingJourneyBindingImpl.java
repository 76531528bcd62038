/*
 * Binds the booking-journey layout to a HotelBookingJourneyViewModel, writing a minute:second
 * timer string and a tracking code into two text views. Three LiveData sources from the view model
 * are registered in listener slots 0, 1 and 2. When one of them changes, onFieldChange sets that
 * slot's dirty bit (1, 2 or 4); setViewModel sets bit 8 and invalidateAll sets bit 16.
 * executeBindings takes and clears these bits under the object lock, then rebuilds only the text
 * whose mask (27 for the timer, 28 for the tracking code) overlaps them.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.journey.HotelBookingJourneyViewModel;
import com.fenmetor.utils.TextUtils;

public final class FragmentBookingJourneyBindingImpl extends FragmentBookingJourneyBinding {

    /**
     * Maps ids of views that carry no binding expression to their index in the array from
     * mapBindings; journey_keep_code_text lands at index 3, so it is located but never written.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 minutes LiveData, 2 seconds LiveData, 4 tracking-code LiveData, 8 new
     * view model, 16 full invalidation; every write below happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.journey_keep_code_text, 3);
    }

    public FragmentBookingJourneyBindingImpl(DataBindingComponent bindingComponent, @NonNull
                                                     View root) {
        // Fills 4 slots: index 0 the root ConstraintLayout, 1 and 2 the two bound text views, 3
        // the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentBookingJourneyBindingImpl(DataBindingComponent bindingComponent, @NonNull View v, Object[] os) {
        super(bindingComponent, v, (AppCompatTextView) os[1],
                (AppCompatTextView) os[2]);
        // Overwritten at once by invalidateAll, which assigns 16.
        this.mDirtyFlags = -1L;
        this.journeyTimerText.setTag(null);
        this.journeyTrackingCode.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        // Forces a first pass even with no view model; then both LiveData stay null, so the timer
        // is built from zeros and the tracking code is set to null.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing together means a change signalled while views are being written
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HotelBookingJourneyViewModel viewModel = this.mViewModel;
        String trackingCode = null;
        LiveData tickMinutes = null;
        LiveData tickSeconds = null;
        Integer minutesUnboxed = null;
        Integer secondsUnboxed = null;
        String uriMinute = null;

        if ((31L & dirtyFlags) != 0L) {


            // 27 is 1+2+8+16, leaving out bit 4; if only seconds ticked, flags are 2, so 2&27
            // rebuilds the timer while 2&28 is 0 and the tracking code is untouched.
            if ((dirtyFlags & 27L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.tickMinutes
                    tickMinutes = viewModel.getTickMinutes();
                    // read viewModel.tickSeconds
                    tickSeconds = viewModel.getTickSeconds();
                }
                // Slots 0 and 1 must match the cases in onFieldChange; re-registering each pass
                // moves the observers to the current view model's LiveData after setViewModel.
                this.updateLiveDataRegistration(0, tickMinutes);
                this.updateLiveDataRegistration(1, tickSeconds);


                if (tickMinutes != null) {
                    // read viewModel.tickMinutes.getValue()
                    minutesUnboxed = (Integer) tickMinutes.getValue();
                }
                if (tickSeconds != null) {
                    // read viewModel.tickSeconds.getValue()
                    secondsUnboxed = (Integer) tickSeconds.getValue();
                }

                // safeUnbox turns a value not yet emitted into 0 instead of failing on unboxing.
                int minutes = ViewDataBinding.safeUnbox(minutesUnboxed);
                int seconds = ViewDataBinding.safeUnbox(secondsUnboxed);
                String formatTwoDigitMinute = TextUtils.formatTwoDigit(minutes);
                String formatTwoDigitSecond = TextUtils.formatTwoDigit(seconds);
                String persianMinute = TextUtils.toPersianNumber(formatTwoDigitMinute);
                String persianSecond = TextUtils.toPersianNumber(formatTwoDigitSecond);

                uriMinute = persianMinute + ':' + persianSecond;
            }

            // 28 is 4+8+16: the tracking code changes with its own LiveData, a new view model or a
            // full invalidation.
            if ((dirtyFlags & 28L) != 0L) {

                MutableLiveData<String> _bookId = null;
                if (viewModel != null) {
                    // read viewModel._bookId
                    _bookId = viewModel.get_bookId();
                }
                this.updateLiveDataRegistration(2, _bookId);

                if (_bookId != null) {
                    trackingCode = _bookId.getValue();
                }


            }
        }

        // All reads finish before any view is written, and each text view is written only when its
        // mask matched.
        if ((dirtyFlags & 27L) != 0L) {
            TextViewBindingAdapter.setText(this.journeyTimerText, uriMinute);
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.journeyTrackingCode, trackingCode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 16 alone satisfies both masks 27 and 28, so both texts
            // are recomputed.
            this.mDirtyFlags = 0x10L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int loginCount) {
        // fieldId is the slot given to updateLiveDataRegistration; an unknown slot returns false,
        // so no rebind is requested.
        switch (fieldId) {
            case 0:
                return LoginJourneyTimerMinute((LiveData) object, loginCount);
            case 1:
                return LoginJourneyTimerSeconds((LiveData) object, loginCount);
            case 2:
                return LoginJourneyTrackingCode((LiveData) object, loginCount);

        }

        return false;
    }

    private boolean LoginJourneyTimerMinute(LiveData liveData, int loginCount) {
        // Only a notification whose id is 0 marks the slot dirty; any other id reports no change.
        if (loginCount != 0) return false;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        return true;
    }

    private boolean LoginJourneyTimerSeconds(LiveData liveData, int loginCount) {
        if (loginCount != 0) return false;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        return true;
    }

    private boolean LoginJourneyTrackingCode(LiveData liveData, int loginCount) {
        if (loginCount != 0) return false;

        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((HotelBookingJourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HotelBookingJourneyViewModel viewModel) {
        // Assigned before bit 8 is set, so the next executeBindings reads the new model; null is
        // accepted.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // Views are not touched here; the rebind request lets executeBindings run later.
        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

}
