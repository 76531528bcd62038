/*
 * Binds the url of a HotelBannerMetaData to the single image view of the banner row. The
 * constructor maps two slots, clears their tags and marks everything dirty. setData or setVariable
 * stores the item and flags bit 0x1. executeBindings then takes the dirty bits under the lock and
 * hands the url to CommonBindingAdapters.setRoundedNormalSrcToImageView.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;


public final class ItemHotelBannerBindingImpl extends ItemHotelBannerBinding {

    /**
     * Pending-work bits guarded by synchronized(this). The initial -1L makes every mask test pass
     * before the first bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    
    public ItemHotelBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image. No id-only views are
        // mapped, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHotelBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the image is bound once even if setData is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2. This still falls in the 0x3 mask that
                // executeBindings tests.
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
    public final void setData(@Nullable com.fenmetor.hotel_module.data.network.model.response.HotelBannerMetaData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets the dirty bit before requestRebind, so the scheduled pass sees this change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this binding never refreshes itself from inside the data object.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a setData made during binding triggers another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        com.fenmetor.hotel_module.data.network.model.response.HotelBannerMetaData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves dataUrl null, and the adapter is still called with null.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is called only when bit 0x1 or 0x2 is set, so an unchanged item does not
            // reload the image.
            CommonBindingAdapters.setRoundedNormalSrcToImageView(this.mboundView1, dataUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of another type fails at the cast.
        if (com.fenmetor.hotel_module.BR.data == variableId) {
            setData((com.fenmetor.hotel_module.data.network.model.response.HotelBannerMetaData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
