/*
 * Shows the coverMedia string in hotelImage through CommonBindingAdapters.setSrcToImageView. The
 * string is a plain variable, not an observable, so only setCoverMedia and invalidateAll raise
 * bits (0x1 variable, 0x2 full invalidation), and onFieldChange never reports a change.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravel.valravel.R;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public
final class ItemHotelProfileImageBindingImpl
        extends ItemHotelProfileImageBinding {

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemHotelProfileImageBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root ) {
        // Two slots: 0 the root ConstraintLayout, 1 the image view.
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHotelProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        this.hotelImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final void setCoverMedia(final java.lang.String CoverMedia) {
        this.mCoverMedia = CoverMedia;
        synchronized(this) {
            // Every call marks the image dirty, even with the same string, so the adapter runs
            // again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared; a setCoverMedia call arriving afterwards raises a new
        // bit and triggers another pass.
        java.lang.String coverMedia = this.mCoverMedia;

        // 0x3 covers both bits, so either a new string or full invalidation reapplies it,
        // including a null string.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.setSrcToImageView(this.hotelImage, coverMedia);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the coverMedia id is accepted; other ids return false, and a non-String variable
        // throws ClassCastException.
        if (com.fenmetor.devkit_module.BR.coverMedia == variableId) {
            setCoverMedia((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
