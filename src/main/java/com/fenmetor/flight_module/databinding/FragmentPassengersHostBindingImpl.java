/*
 * Concrete binding for the host layout, whose only mapped view is the root FrameLayout and which
 * has no variables or observed fields. Its dirty flag holds one bit, set by invalidateAll, and
 * executeBindings only clears it, so hasPendingBindings turns false after the first pass.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class FragmentPassengersHostBindingImpl extends FragmentPassengersHostBinding  {

    public long mDirtyFlags = -1L;

    public FragmentPassengersHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a one-slot array holding the root view, found through its layout
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentPassengersHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

        // Returns false for every id, since this layout declares no variables to set.
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
