/*
 * Shows a Banner's image in the group-banner item layout through the shared rounded-image adapter.
 * setData stores the banner, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits and passes the image string, or null when there is no banner, to the
 * adapter. Nothing else in the layout is written.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;


public final class StItemGroupBannersItemBindingImpl extends StItemGroupBannersItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // st_banner_container is located by id into slot 2.
        sViewsWithIds.put(R.id.st_banner_container, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public StItemGroupBannersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image view and 2 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private StItemGroupBannersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The parent type names no image view, so it is kept here as mboundView1.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and passes the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.valravel.valravel.BR.data == variableId) {
            setData((com.valravel.valravel.data.network.model.response.Banner) variable);
            return true;
        }
        return false;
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
    public final void setData(@Nullable com.valravel.valravel.data.network.model.response.Banner Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a change during binding is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetImage = null;
        com.valravel.valravel.data.network.model.response.Banner data = mData;

        // 0x3 means a new banner (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.image
                dataGetImage = data.getImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null banner sends a null image string to the adapter.
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setRoundedNormalSrcToImageView(this.mboundView1, dataGetImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
