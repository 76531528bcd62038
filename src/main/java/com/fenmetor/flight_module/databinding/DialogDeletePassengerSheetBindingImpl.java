/*
 * Concrete delete-passenger sheet binding. It fills the text view at slot 1 with the name
 * formatted into a string resource, and it sets fixed labels and text colors on the two buttons.
 * setName and setVariable set flag 0x1, and invalidateAll sets 0x2. executeBindings redoes the
 * name text for either flag, but it sets the button labels and colors only when 0x2 is present.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STProgButton;

public final class DialogDeletePassengerSheetBindingImpl extends DialogDeletePassengerSheetBinding {

    /**
     * Views that have ids but no bindings, the title at slot 4 and the divider at slot 5; they are
     * listed so mapBindings can place them, and no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_passenger_title, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Text view that shows the formatted confirmation with the name.
     */
    public final AppCompatTextView mboundView1;

    public DialogDeletePassengerSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the ConstraintLayout at 0, the text view at 1, the two buttons at 2 and 3,
        // and the title and divider at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogDeletePassengerSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the cancel button and slot 2 the delete button, in the parent's parameter
        // order.
        super(bindingComponent, root
            , (STProgButton) bindings[3]
            , (STProgButton) bindings[2]
            );
        this.deletePassengerCancel.setTag(null);
        this.deletePassengerDelete.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2: it drives the button setup and, through the 0x3 mask, the first name
                // text.
                mDirtyFlags = 0x2L;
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
    public final void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so one pass can do both the full setup and the new name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Other ids leave the binding untouched and return false.
        if (com.fenmetor.flight_module.BR.name == variableId) {
            setName((String) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String nameText = null;

        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent setName re-mark the flags for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        // Example: after setName alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the text is
        // reformatted, while 0x1 & 0x2 is zero and the buttons are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // read name
            nameText = java.lang.String.format(mboundView1.getResources().getString(R.string.flight_delete_passenger_sure), name);
        }
        // Runs only when 0x2 is set, which invalidateAll does, including from the constructor;
        // setName never sets it, so the labels and colors are applied once per full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deletePassengerCancel.setText(R.string.flight_cancel_text);
            this.deletePassengerCancel.setTextColor(ViewDataBinding.getColorFromResource(deletePassengerCancel, R.color.trip_dark_text));
            this.deletePassengerDelete.setText(R.string.flight_delete_passenger);
            this.deletePassengerDelete.setTextColor(ViewDataBinding.getColorFromResource(deletePassengerDelete, R.color.trip_white_text));
        }
        // Uses the same 0x3 test as the formatting step, so nameText has been computed whenever
        // this runs.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
