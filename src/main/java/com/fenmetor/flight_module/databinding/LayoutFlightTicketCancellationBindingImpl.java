/*
 * Concrete binding for the ticket-cancellation layout. The root ConstraintLayout sits in slot 0 of
 * the bindings array and is also the exposed field, while three mapped views fill slots 1 to 3.
 * With no variables or observed fields, binding does nothing beyond clearing the dirty flag.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class LayoutFlightTicketCancellationBindingImpl extends LayoutFlightTicketCancellationBinding  {

    /**
     * Fills slots 1 to 3; slot 0 is the root, which the private constructor reads directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_cancellation_state_refresh, 1);
        sViewsWithIds.put(R.id.flight_cancellation_state_tv, 2);
        sViewsWithIds.put(R.id.flight_cancellation_state_back, 3);
    }

    public LayoutFlightTicketCancellationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutFlightTicketCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // The root is both the exposed constraint layout and the view that is tagged with this
        // binding next.
        this.domesticTicketCancellationConstraint.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

        // Always false, since this binding declares no variable.
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
