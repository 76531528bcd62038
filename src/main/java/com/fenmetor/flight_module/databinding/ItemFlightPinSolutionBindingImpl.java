/*
 * Concrete binding for the pin-solution item; it holds no variables, so it only tracks whether the
 * first binding pass has run. The constructor maps two view slots, stores itself on the root view
 * and sets dirty bit 1. executeBindings then just clears that bit, because nothing in this layout
 * is bound to data.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public final class ItemFlightPinSolutionBindingImpl extends ItemFlightPinSolutionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_pin_solution, 1);
    }

    public ItemFlightPinSolutionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: 0 is the root LinearLayout and 1 is the RecyclerView listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by mapBindings
    private ItemFlightPinSolutionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        // -1 is overwritten with 1 by invalidateAll below.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flags is what makes
            // hasPendingBindings report false afterwards.
            this.mDirtyFlags = 0L;
        }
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

        // This layout declares no variables, so every id is refused.
        return false;
    }


    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }
}
