/*
 * Binds an int type onto a row's label. setType or setVariable stores the value, sets dirty bit 1
 * and requests a rebind; executeBindings then passes the value to the label's setText. The
 * checkbox is only mapped, not bound, so this class never sets its checked state. invalidateAll
 * sets bit 2, and either bit triggers the label update.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravel.valravel.R;

public final class ItemSelectableResidenceTypeBindingImpl extends ItemSelectableResidenceTypeBinding {
    /**
     * Only the checkbox is located by id, into slot 2; the label fills slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_type, 2);
    }

    public ItemSelectableResidenceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the label and 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSelectableResidenceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatCheckBox) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setType(int type) {
        this.mType = type;
        synchronized (this) {
            // Calls made before the pending pass runs only set bit 1 again, so the label gets the
            // latest type in a single update.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setType that arrives during
            // a pass gets a pass of its own.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int type = mType;

        if ((dirtyFlags & 3L) != 0L) {
            // the type is a string resource id
            this.mboundView1.setText(type);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.type == variableId) {
            // The cast unboxes an Integer: a null variable throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
