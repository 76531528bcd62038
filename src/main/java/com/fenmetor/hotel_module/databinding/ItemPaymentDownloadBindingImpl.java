/*
 * Keeps the binding contract for a layout that binds nothing. The constructor locates the views,
 * tags the root and invalidates once, and executeBindings only clears the dirty flag. setVariable
 * rejects every id, and onFieldChange reports no change.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class ItemPaymentDownloadBindingImpl extends ItemPaymentDownloadBinding {

    /**
     * Slots 1 and 2 are found by id, but no field keeps them, so these views are reached only
     * through the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_result_download_image, 1);
        sViewsWithIds.put(R.id.payment_result_download_text, 2);
    }

    public ItemPaymentDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0 and the two id-mapped views in 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPaymentDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flag, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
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
            // Bit 0 is the only flag this class uses. It keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is refused, since the layout declares none.
        variableSet = false;
        return variableSet;
    }
}
