/*
 * Binds one Service to a service item row, showing its icon URL through a shared image adapter and
 * its title as text. Setters and invalidation set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and pushes values to the
 * views only when the data bit or the full-refresh bit is set. The private constructor maps four
 * views from the root, clears their binding tags, and registers this binding on the root.
 */
package com.valravel.valravel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.valravel.valravel.data.network.model.response.Service;


public final class StServiceItemLayoutBindingImpl extends StServiceItemLayoutBinding {
    /**
     * Maps a view id to its slot in the bindings array, for views that are looked up by id rather
     * than by binding tag; here only service_badge_title_tv, at slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 2 means setData was called, 4 means invalidateAll was called; guarded
     * by this object's lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.service_badge_title_tv, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String iconUrl;
        String title;
        // Read and reset together under the lock so a setData call racing with this pass is either
        // handled now or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Service service = this.mData;
        // data changed (2) or full invalidation (4)
        long dataDirty = dirtyFlags & 6;
        // For example, after invalidateAll the flags are 4, 4 & 6 is 4, and the fields are read;
        // with a null service both values stay null and the adapters below get null, clearing the
        // row.
        if (dataDirty == 0 || service == null) {
            iconUrl = null;
            title = null;
        } else {
            title = service.getTitle();
            iconUrl = service.getIcon();
        }
        // Skipped when no relevant bit is set, so a pass with no changes leaves the views
        // untouched.
        if (dataDirty != 0) {
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setUrlImage(this.serviceIconImg, iconUrl);
            TextViewBindingAdapter.setText(this.serviceTitleTv, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the data variable is accepted; any other id returns false without a cast, so a
        // wrong id cannot throw here.
        if (com.valravel.valravel.BR.data == variableId) {
            setData((com.valravel.valravel.data.network.model.response.Service) variable);
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier pending bits collapse into a single full
            // refresh.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public StServiceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of view slots, 0 to 3, that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    @Override // com.valravel.valravel.databinding.StServiceItemLayoutBinding
    public final void setData(Service service) {
        this.mData = service;
        synchronized (this) {
            // Set under the lock shared with executeBindings; mData itself is assigned before the
            // lock is taken.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    private StServiceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the badge title, 1 the icon, 2 the title and 0 the root layout; the order must
        // match the superclass constructor.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0]);
        // invalidateAll below replaces this with 4, so the first rebind binds whatever data is
        // set.
        this.mDirtyFlags = -1L;
        this.serviceIconImg.setTag(null);
        this.serviceTitleTv.setTag(null);
        this.tripService.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
