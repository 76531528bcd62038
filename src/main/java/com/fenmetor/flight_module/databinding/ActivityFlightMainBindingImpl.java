/*
 * Concrete flight main activity binding that applies the status bar height as top padding on the
 * FrameLayout at slot 1. setStatusBarHeight stores the value, sets flag 0x1 and requests a rebind,
 * and setVariable routes the statusBarHeight variable id there. executeBindings copies and clears
 * the flags under the lock, then reapplies the padding when either flag is set.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valravel.valravel.R;

public final class ActivityFlightMainBindingImpl extends ActivityFlightMainBinding {

    /**
     * The view whose top padding follows the status bar height.
     */
    public final FrameLayout mboundView1;

    public ActivityFlightMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the ConstraintLayout at 0 and the FrameLayout at 1; the id map is null
        // because both are reached by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivityFlightMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind flag, and executeBindings' 0x3 mask covers it, so the
                // first pass applies padding even if no height was set.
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
    public final void setStatusBarHeight(java.lang.Float StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 flag, so a full bind and the new height are handled in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other variable id leaves the binding untouched and returns false.
        if (com.fenmetor.flight_module.BR.statusBarHeight == variableId) {
            setStatusBarHeight((Float) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        float statusBarHeightFloat = 0.0f;

        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float statusBarHeight = mStatusBarHeight;
        // Example: after setStatusBarHeight(24f) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // padding is set from 24; safeUnbox turns a null height into 0.0f, giving zero top
        // padding.
        if ((dirtyFlags & 0x3L) != 0) {
            // read statusBarHeight
            statusBarHeightFloat = ViewDataBinding.safeUnbox(statusBarHeight);

            ViewBindingAdapter.setPaddingTop(this.mboundView1, statusBarHeightFloat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarHeight
        flag 1 (0x2L): null
    flag mapping end*/
}
