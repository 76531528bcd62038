/*
 * Concrete Persian date picker binding that locates its views by id and keeps a dirty-flag word
 * even though nothing is bound to data. Construction maps the view tree into an array and hands
 * four of its entries to the parent. It then tags the root with this binding and calls
 * invalidateAll, which requests a rebind. executeBindings only clears the flags.
 */
package com.fenmetor.devkit_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.datepicker.view.PersianNumberPicker;

public final class SlPersianDatePickerBindingImpl extends SlPersianDatePickerBinding {

    /**
     * Maps each view id to its slot in the bindings array: year 1, month 2, day 3, description 4;
     * slot 0 holds the LinearLayout whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yearNumberPicker, 1);
        sViewsWithIds.put(R.id.monthNumberPicker, 2);
        sViewsWithIds.put(R.id.dayNumberPicker, 3);
        sViewsWithIds.put(R.id.descriptionTextView, 4);
    }

    public SlPersianDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the four id-mapped views plus the LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SlPersianDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order, for example slot 3 becomes
        // dayNumberPicker and slot 1 yearNumberPicker.
        super(bindingComponent, root
            , (PersianNumberPicker) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (PersianNumberPicker) bindings[2]
            , (PersianNumberPicker) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this layout has, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, running the bindings amounts to clearing the pending flags under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
