/*
 * Shows a LoyaltyViewModel's point value in the compact loyalty layout and keeps it current. Bit
 * 0x2 of mDirtyFlags marks a new view model, 0x1 a change of the point LiveData and 0x4 a full
 * invalidation. executeBindings reads the point LiveData from the current view model and registers
 * it in local slot 0. When that LiveData changes, onFieldChange sets 0x1 and the next bind copies
 * its latest value into the score text view. The mask 0x7 means any of the three bits gives the
 * same full update.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel;

public final class LayoutFlightLoyaltyCompactBindingImpl extends LayoutFlightLoyaltyCompactBinding  {

    /**
     * Maps the ids of views that have no bindings to their slots (2 to 5), so mapBindings can
     * place them in the array; slot 0 is the root and slot 1 the score view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flight_loyalty_club_iv, 2);
        sViewsWithIds.put(R.id.flight_loyalty_you_tv, 3);
        sViewsWithIds.put(R.id.flight_loyalty_gem_iv, 4);
        sViewsWithIds.put(R.id.flight_loyalty_desc_tv, 5);
    }

    // long field to indicate which bindables (LiveData or ObservableField) have been changed
    public long mDirtyFlags = -1L;

    public LayoutFlightLoyaltyCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the score view and the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutFlightLoyaltyCompactBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        // views with ids that take no bindings
        AppCompatImageView flightLoyaltyClubIv = (AppCompatImageView) bindings[2];
        AppCompatTextView flightLoyaltyDescTv = (AppCompatTextView) bindings[5];
        AppCompatImageView flightLoyaltyGemIv = (AppCompatImageView) bindings[4];
        AppCompatTextView flightLoyaltyYouTv = (AppCompatTextView) bindings[3];
        this.flightLoyaltyScoreTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind; with no view model set, the score text is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so it alone forces a full bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoyaltyViewModel(LoyaltyViewModel LoyaltyViewModel) {
        // Setting a new view model leads the next bind to move the slot 0 registration to the new
        // view model's LiveData.
        this.mLoyaltyViewModel = LoyaltyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other variable id returns false so the caller can tell that this layout does not
        // declare it.
        if (com.fenmetor.flight_module.BR.loyaltyViewModel == variableId) {
            setLoyaltyViewModel((com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateLiveDataRegistration in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyViewModelSnappLoyaltyPoint((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyaltyViewModelSnappLoyaltyPoint(LiveData<String> LoyaltyViewModelSnappLoyaltyPoint, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock so a change that arrives during the bind sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyViewModel loyaltyViewModel = mLoyaltyViewModel;
        MutableLiveData<String> loyaltyViewModelSnappLoyaltyPoint = null;
        String loyaltyViewModelSnappLoyaltyPointGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (loyaltyViewModel != null) {
                    // read loyaltyViewModel.snappLoyaltyPoint
                    loyaltyViewModelSnappLoyaltyPoint = loyaltyViewModel.get_snappLoyaltyPoint();
                }
                // Runs on every bind, including when the view model is null, so slot 0 always
                // tracks the current view model's LiveData or nothing.
                updateLiveDataRegistration(0, loyaltyViewModelSnappLoyaltyPoint);


                // With no view model, or a LiveData that has no value yet, the score text is set
                // to null and shows empty.
                if (loyaltyViewModelSnappLoyaltyPoint != null) {
                    // read loyaltyViewModel.snappLoyaltyPoint.getValue()
                    loyaltyViewModelSnappLoyaltyPointGetValue = loyaltyViewModelSnappLoyaltyPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.flightLoyaltyScoreTv, loyaltyViewModelSnappLoyaltyPointGetValue);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): loyaltyViewModel.snappLoyaltyPoint
//         flag 1 (0x2L): loyaltyViewModel
//         flag 2 (0x4L): null
