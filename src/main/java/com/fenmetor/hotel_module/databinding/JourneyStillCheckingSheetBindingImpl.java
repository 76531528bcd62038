/*
 * Maps the sheet's views into seven slots by id and passes five of them to the base class. With no
 * variables, binding only clears the dirty flag: invalidateAll still requests a rebind, but
 * executeBindings resets the flag without touching any view, and setVariable rejects every id.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravel.valravel.R;

public final class JourneyStillCheckingSheetBindingImpl extends JourneyStillCheckingSheetBinding {
    /**
     * Every view except the root is found by id; slot 4, the divider, is mapped but not passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.journey_sheet_title_tv, 1);
        sViewsWithIds.put(R.id.journey_sheet_close_btn, 2);
        sViewsWithIds.put(R.id.journey_sheet_description, 3);
        sViewsWithIds.put(R.id.journey_sheet_bottom_divider, 4);
        sViewsWithIds.put(R.id.journey_cancel, 5);
        sViewsWithIds.put(R.id.journey_continue, 6);
    }

    public JourneyStillCheckingSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root ConstraintLayout, and slots 1–6 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private JourneyStillCheckingSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because there is no variable to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // Always false, whatever the id, because the layout declares no variables.
        return variableSet;
    }
}
