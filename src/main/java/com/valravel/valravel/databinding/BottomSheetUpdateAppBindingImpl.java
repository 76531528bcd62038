/*
 * Concrete binding for the update-app sheet that applies no expressions. It maps the layout's five
 * ids and passes the cancel and continue views to the base class. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears the flags, so hasPendingBindings is true just
 * between those calls.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import com.valravel.valravel.R;

@SuppressWarnings("unchecked")
public final class BottomSheetUpdateAppBindingImpl extends BottomSheetUpdateAppBinding  {

    /**
     * The five ids take slots 1 to 5 after the root at slot 0; cancel is slot 4 and continue is
     * slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valravel.valravel.R.id.update_sheet_title, 1);
        sViewsWithIds.put(com.valravel.valravel.R.id.update_description, 2);
        sViewsWithIds.put(com.valravel.valravel.R.id.update_sheet_bottom_divider, 3);
        sViewsWithIds.put(com.valravel.valravel.R.id.update_cancel, 4);
        sViewsWithIds.put(com.valravel.valravel.R.id.update_continue, 5);
    }

    public BottomSheetUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 feed updateCancel and updateContinue in that order; changing either the
        // slot map or this order would swap the two fields.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id and stores nothing.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the pending flag.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
