/*
 * Binds a HotelFacilities title into the info-facility row. Construction maps three slots, one of
 * them an id-only image, and marks all bits dirty. setFacility and setVariable store the facility
 * and set bit 0x1. executeBindings then copies the title into facilityTv when bit 0x1 or 0x2 is
 * set, and clears the pending bits under the lock first.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;

public final class ItemHotelInfoFacilityBindingImpl extends ItemHotelInfoFacilityBinding {

    /**
     * Maps the dot_img id to slot 2 so mapBindings locates it. It has no expression and is never
     * read in this class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot_img, 2);
    }

    /**
     * Dirty bits guarded by synchronized(this). The initial -1L makes the first pass bind
     * everything.
     */
    public long mDirtyFlags = -1L;

    public ItemHotelInfoFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the facility text view and 2 is the
        // id-only dot image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHotelInfoFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the bound text view and the root had binding tags to clear. The dot image was found
        // by its id.
        this.facilityTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first bind, which shows null text until a facility is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2L is the full-invalidate bit, inside the 0x3 mask tested by executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFacility(@Nullable com.fenmetor.hotel_module.data.network.model.response.HotelFacilities Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before requestRebind, so the scheduled pass picks up the new
        // facility.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so edits inside the facility object are not picked up until
        // setFacility is called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter call during binding schedules a further
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String facilityTvGetTitle = null;
        com.fenmetor.hotel_module.data.network.model.response.HotelFacilities facility = mFacility;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null facility leaves the text null.
                if (facility != null) {
                    // read facility.getTitle()
                    facilityTvGetTitle = facility.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when no bit in 0x3 is set, so an extra rebind without changes leaves the
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilityTv, facilityTvGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): facility
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of another type throws at the cast.
        if (com.fenmetor.hotel_module.BR.facility == variableId) {
            setFacility((com.fenmetor.hotel_module.data.network.model.response.HotelFacilities) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
