/*
 * Binds the side-menu host layout, whose root FrameLayout is its only bound view. The constructor
 * maps that view, and invalidateAll marks bit 0x1. executeBindings uses that bit to set the root's
 * top padding to the status bar height. No variables or LiveData are observed, so after the first
 * pass no bit is set again unless invalidateAll runs.
 */
package com.valravel.valravel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.utils.ScreenUtil;

public final class FragmentSideMenuHostBindingImpl extends FragmentSideMenuHostBinding  {

    public final FrameLayout mboundView0;

    public FragmentSideMenuHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: slot 0 is the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentSideMenuHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a 0x1 pass, so the padding is measured once per invalidateAll, from the
        // root view's context.
        if ((dirtyFlags & 0x1L) != 0) {
            // keep the content below the status bar
            ViewBindingAdapter.setPaddingTop(this.mboundView0, ScreenUtil.getStatusBarHeight(getRoot().getContext()));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist on this layout; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
