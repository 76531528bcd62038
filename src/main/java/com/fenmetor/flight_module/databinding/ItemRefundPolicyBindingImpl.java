/*
 * Pushes the title and value strings into one STTitleValueView. Bit 0x1 of mDirtyFlags marks a new
 * title, 0x2 a new value and 0x4 a full invalidation. Each setter ORs its bit and requests a
 * rebind. executeBindings then takes and clears the flags and updates only the view properties
 * whose bit, or the full-invalidation bit, is set.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STTitleValueView;

public final class ItemRefundPolicyBindingImpl extends ItemRefundPolicyBinding  {

    // long field to indicate which bindables (LiveData or ObservableField) have been changed
    public long mDirtyFlags = -1L;

    public ItemRefundPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the title-value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRefundPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (STTitleValueView) bindings[1]);
        this.flightDetailRefundPolicyP1.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets later lookups of a binding for this root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings, so a full invalidation sets
                // both title and value.
                mDirtyFlags = 0x4L;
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
    public void setTitle(String Title) {
        // Null is stored as is and is later passed straight to the view's setTitle.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Title is matched before value; any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (com.fenmetor.flight_module.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (com.fenmetor.flight_module.BR.value == variableId) {
            setValue((String) variable);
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
            // Reads and resets under the lock so a setter that runs during the bind leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String value = mValue;

        // Example: after only setValue the flags are 0x2; 0x2 & 0x5 is 0, so the title is not
        // reapplied, while 0x2 & 0x6 is 2, so the value is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flightDetailRefundPolicyP1.setTitle(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.flightDetailRefundPolicyP1.setValue(value);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): title
//         flag 1 (0x2L): value
//         flag 2 (0x4L): null
