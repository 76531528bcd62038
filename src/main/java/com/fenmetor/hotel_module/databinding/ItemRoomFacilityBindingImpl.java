/*
 * Shows a FacilitiesTags title in the facility row. setFacility stores the tag and sets bit 0,
 * invalidateAll sets bit 1, and executeBindings writes the tag's title into facilityTitle when
 * either bit is set. The facility is held as a plain value, so a later change inside the same
 * object shows only after setFacility or invalidateAll runs again.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.FacilitiesTags;

public final class ItemRoomFacilityBindingImpl extends ItemRoomFacilityBinding {

    /**
     * The constructor's invalidateAll replaces this with 2 before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemRoomFacilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id-only views: slot 0 is the root and slot 1 the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemRoomFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
        );
        this.facilityTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps flags set during the pass for the next one.
            mDirtyFlags = 0;
        }
        String facilityTitleText = null;
        FacilitiesTags facility = mFacility;
        // 0x3 covers both bits. For example, after setFacility the mask is 1, so the title is read
        // and written.
        long facilityDirty = dirtyFlags & 0x3L;

        // A null facility leaves the text null, so the view is cleared instead of keeping the old
        // title.
        if (facilityDirty != 0 && facility != null) {
            facilityTitleText = facility.getTitle();
        }
        if (facilityDirty != 0) {
            TextViewBindingAdapter.setText(this.facilityTitle, facilityTitleText);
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
            // Assigning drops bit 0, but 2 & 0x3 is still nonzero, so the title is refreshed
            // anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setFacility(FacilitiesTags facility) {
        this.mFacility = facility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to record.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.facility == variableId) {
            // Unknown ids return false. A value that is not a FacilitiesTags fails the cast.
            setFacility((com.fenmetor.hotel_module.data.network.model.response.FacilitiesTags) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
