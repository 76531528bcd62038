/*
 * Fills the search-sort item binding by mapping the root FrameLayout and the RecyclerView, then
 * applies 8 as both decoration margins on a full pass. Nothing is observed and onFieldChange never
 * sets a bit. After that pass the flags stay clear and no later pass touches the views unless
 * invalidateAll runs again.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemFlightSearchSortBindingImpl extends ItemFlightSearchSortBinding  {

    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemFlightSearchSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the root and 1 for the RecyclerView. The null id map means
        // both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFlightSearchSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which returns false for any input.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSearchSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and executeBindings acts on nothing else.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both margin setters take 8 in the same pass. They run only when 0x1 is set, which
        // happens through invalidateAll, such as the call at the end of the constructor.
        if ((dirtyFlags & 0x1L) != 0) {
            com.fenmetor.ui.recycler.RecyclerBindingsKt.setDecorEndLeftMargin(this.recyclerSearchSort, 8);
            com.fenmetor.ui.recycler.RecyclerBindingsKt.setDecorStartRightMargin(this.recyclerSearchSort, 8);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
