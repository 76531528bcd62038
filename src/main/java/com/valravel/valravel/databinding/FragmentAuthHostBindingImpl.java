/*
 * Binds the auth host layout so its root FrameLayout gets a top padding equal to
 * ScreenUtil.getStatusBarHeight for the root's context. The padding is applied only when bit 0x1
 * is set. The constructor's invalidateAll sets that bit, so the padding is applied on the first
 * pass and again after any later invalidateAll, not on every pass. No variables or observables
 * feed this binding.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import com.valravel.valravel.R;

@SuppressWarnings("unchecked")
public final class FragmentAuthHostBindingImpl extends FragmentAuthHostBinding  {

    /**
     * Root FrameLayout, taken from slot 0 of a one-slot map that has no id table.
     */
    public final android.widget.FrameLayout mboundView0;

    public FragmentAuthHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentAuthHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
                );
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
            // Flags are copied and reset under the lock, so an invalidateAll during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: if getStatusBarHeight returns 72, the frame's top padding becomes 72 and
            // its other padding sides keep their values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, com.fenmetor.utils.ScreenUtil.getStatusBarHeight(getRoot().getContext()));
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
