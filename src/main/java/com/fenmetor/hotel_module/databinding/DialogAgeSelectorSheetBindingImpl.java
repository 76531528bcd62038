/*
 * Concrete binding for the age selector sheet. The constructor collects the inflated views into an
 * array, hands them to the abstract parent, tags the root with itself and marks everything dirty.
 * Dirty state lives in the mDirtyFlags bit set, guarded by this object's lock: invalidateAll sets
 * it and schedules a rebind, and executeBindings consumes it to reset the title text. Every
 * variable id and field change is refused.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogAgeSelectorSheetBindingImpl extends DialogAgeSelectorSheetBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings; slots 0 and 1, whose tags the
     * constructor clears, are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.number_picker, 2);
        sViewsWithIds.put(R.id.kid_age_selector_divider, 3);
        sViewsWithIds.put(R.id.kid_age_confirm, 4);
    }

    public DialogAgeSelectorSheetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots, indexes 0 to 4; index 3 is mapped but passed to no field.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private DialogAgeSelectorSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (NumberPicker) bindings[2]);
        this.kidAgeSelectorTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later lookup for the same view finds it instead of
        // binding again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidation arriving after this point
            // stays pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers bits 0 and 1; after invalidateAll the flags are 2, so 2 & 3 = 2 and the
        // title text is set to null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.kidAgeSelectorTitle, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
