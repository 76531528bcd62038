/*
 * Concrete binding for the exit sheet that applies no expressions. It maps five ids into a
 * six-slot array and passes two of those views to the base class. The only state is mDirtyFlags:
 * invalidateAll sets bit 0x1 and executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import com.valravel.valravel.R;

@SuppressWarnings("unchecked")
public final class ExitSheetDialogBindingImpl extends ExitSheetDialogBinding  {

    /**
     * The five ids take slots 1 to 5 after the root at slot 0; the exit button is slot 4 and
     * cancel is slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valravel.valravel.R.id.exit_title, 1);
        sViewsWithIds.put(com.valravel.valravel.R.id.exit_are_you_sure, 2);
        sViewsWithIds.put(com.valravel.valravel.R.id.exit_divider, 3);
        sViewsWithIds.put(com.valravel.valravel.R.id.exit_exit_btn, 4);
        sViewsWithIds.put(com.valravel.valravel.R.id.exit_cancel, 5);
    }

    public ExitSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ExitSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to exitCancel and slot 4 to exitExitBtn. The slots follow the id map, not
        // the parameter order, so editing one side alone would swap the buttons.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
