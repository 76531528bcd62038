/*
 * Concrete binding for the other-nights layout. It maps the layout's views into an array by id,
 * hands the list and the close button to the parent constructor, and registers itself on the root
 * view. It has no variables and observes no fields, so rebinding only clears a dirty flag:
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings resets the flag,
 * and hasPendingBindings reports whether that reset has happened yet.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public final class RoomOtherNightsFragmentBindingImpl extends RoomOtherNightsFragmentBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, so mapBindings is asked
     * for 4 slots to fit the root plus these three views; the title in slot 2 is mapped but kept
     * in no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_calendar_close_btn, 1);
        sViewsWithIds.put(R.id.text_other_nights_title, 2);
        sViewsWithIds.put(R.id.recycler_other_nights, 3);
    }

    public RoomOtherNightsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RoomOtherNightsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only flag this binding sets.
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
