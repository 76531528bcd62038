/*
 * Binds the expanded loyalty layout's score text view to a String LiveData read from a
 * LoyaltyViewModel. Setting the view model, or a change in that LiveData, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the instance lock,
 * re-reads the LiveData, re-registers it and writes its current value into flightLoyaltyScoreTv.
 * Bit 0x1 marks the LiveData value, 0x2 the view model and 0x4 a full invalidation.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel;

public final class LayoutFlightLoyaltyExpandedBindingImpl extends LayoutFlightLoyaltyExpandedBinding  {

    /**
     * Maps layout view ids to slots 2 through 8 of the bindings array; slot 0 is the root card and
     * slot 1 the score text view, both read by the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_loyalty_gift_iv, 2);
        sViewsWithIds.put(R.id.flight_loyalty_club_iv, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.flight_loyalty_you_tv, 5);
        sViewsWithIds.put(R.id.flight_loyalty_gem_iv, 6);
        sViewsWithIds.put(R.id.flight_loyalty_desc_tv, 7);
        sViewsWithIds.put(R.id.guideline_bot, 8);
    }

    public LayoutFlightLoyaltyExpandedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into one array of 9 slots, enough for indexes 0 through 8, and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutFlightLoyaltyExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        // The bound views have their tags cleared once the array has been built.
        this.flightLoyaltyScoreTv.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills in the score text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 on its own is enough: the only mask in
        // executeBindings, 0x7, includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoyaltyViewModel(@Nullable LoyaltyViewModel LoyaltyViewModel) {
        this.mLoyaltyViewModel = LoyaltyViewModel;
        // Bit 0x2 makes the next executeBindings read the LiveData from the new view model; if the
        // view model is null, the text is set to null.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the loyaltyViewModel id is handled; any other id returns false so the caller knows
        // it was not consumed.
        if (com.fenmetor.flight_module.BR.loyaltyViewModel == variableId) {
            setLoyaltyViewModel((com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot the LiveData is registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyViewModelSnappLoyaltyPoint((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyaltyViewModelSnappLoyaltyPoint(LiveData<String> LoyaltyViewModelSnappLoyaltyPoint, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1; any other id returns false and
        // schedules no rebind.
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
            // Copying and clearing happen together under the lock, so a change arriving during the
            // rest of the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyViewModel loyaltyViewModel = mLoyaltyViewModel;
        String loyaltyViewModelSnappLoyaltyPointGetValue = null;
        MutableLiveData<String> loyaltyViewModelSnappLoyaltyPoint = null;

        // 0x7 covers all three bits, so a LiveData change, a new view model or a full invalidation
        // each cause a re-read; after setLoyaltyViewModel the flags are 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (loyaltyViewModel != null) {
                    // read loyaltyViewModel._snappLoyaltyPoint
                    loyaltyViewModelSnappLoyaltyPoint = loyaltyViewModel.get_snappLoyaltyPoint();
                }
                // Registers the LiveData under slot 0 so its changes come back through
                // onFieldChange; when the view model is null, null is passed here.
                updateLiveDataRegistration(0, loyaltyViewModelSnappLoyaltyPoint);


                if (loyaltyViewModelSnappLoyaltyPoint != null) {
                    // read loyaltyViewModel._snappLoyaltyPoint.getValue()
                    loyaltyViewModelSnappLoyaltyPointGetValue = loyaltyViewModelSnappLoyaltyPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the LiveData's current value, or null when the view model or LiveData is null
            // or holds no value.
            TextViewBindingAdapter.setText(this.flightLoyaltyScoreTv, loyaltyViewModelSnappLoyaltyPointGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyViewModel.snappLoyaltyPoint
        flag 1 (0x2L): loyaltyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
