/*
 * Binds the empty passenger item's text view to a counter string, formatted through the
 * flight_passenger_info_formatted string resource. setCounter, or setVariable with the counter id,
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings clears the flags and, when
 * bit 0x1 or the full-invalidation bit 0x2 is set, formats and writes the text. No observable
 * fields are registered, so onFieldChange always returns false.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;

public final class PassengerEmptyItemBindingImpl extends PassengerEmptyItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by id; slot 0 is the root and slot 1 the text view, both read in the
        // private constructor.
        sViewsWithIds.put(R.id.chevron_left, 2);
    }
    // views
    public final AppCompatTextView mboundView1;

    public PassengerEmptyItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PassengerEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first pass format and show the text even if setCounter is never
        // called, in which case a null counter is passed to String.format.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setCounter(@Nullable String Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            // Bit 0x1 plus the rebind request gets the new counter formatted on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.counter == variableId) {
            setCounter((String) variable);
            return true;
        }
        return false;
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
        // Read once after the flags are taken, so this pass uses the counter as it was at that
        // moment.
        String counter = mCounter;
        String formattedCounter = null;

        // 0x3 is 0x1 | 0x2; after setCounter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is formatted again.
        if ((dirtyFlags & 0x3L) != 0) {
                // The format string comes from the text view's own resources, and the counter is
                // its single argument.
                formattedCounter = String.format(mboundView1.getResources().getString(
                R.string.flight_passenger_info_formatted), counter);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, formattedCounter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): null
    flag mapping end*/
}
