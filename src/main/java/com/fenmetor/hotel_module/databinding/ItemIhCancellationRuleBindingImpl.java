/*
 * Concrete binding for the cancellation-rule item. It declares no variables and no expressions, so
 * its bind pass only clears the dirty flag. The constructor maps three views from the root, finds
 * the dot image and the description by id through sViewsWithIds, and hands the description view to
 * the parent class.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class ItemIhCancellationRuleBindingImpl extends ItemIhCancellationRuleBinding {

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the bit that invalidateAll set.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ItemIhCancellationRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root layout at 0, the dot image at 1 and the description at
        // 2, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemIhCancellationRuleBindingImpl(DataBindingComponent bindingComponent, View root      , Object[] bindings) {
        // Index 2 is the description view that the abstract class exposes as cancelItemDescTv.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Maps view ids to binding slots for views that have ids but no expressions.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_item_dot_iv, 1);
        sViewsWithIds.put(R.id.cancel_item_desc_tv, 2);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is reported as not set.
        variableSet = false;
        return variableSet;
    }
}
