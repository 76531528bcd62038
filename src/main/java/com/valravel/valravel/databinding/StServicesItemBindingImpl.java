/*
 * Concrete binding for the services list item, which has no variables and only looks up its views.
 * It maps three view slots, keeps the RecyclerView for the superclass, clears the root's binding
 * tag and registers itself on the root. Dirty flags exist only to satisfy the rebind cycle;
 * executeBindings just clears them.
 */
package com.valravel.valravel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public final class StServicesItemBindingImpl extends StServicesItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Divider and list are found by id at slots 1 and 2; slot 0 is the root card found through
        // its binding tag.
        sparseIntArray.put(R.id.services_divider, 1);
        sViewsWithIds.put(R.id.services_rcv, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // No expressions are bound, so a pass only resets the flags, which makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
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
            // Bit 1 is the only flag used; it just marks that one empty pass is due.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public StServicesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of slots, 0 to 2, matching the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StServicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the divider, is mapped but not kept as a field.
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
