/*
 * Keeps a rack row's check box in step with the selection's rackSelected ObservableField.
 * setSelection or a change in that field sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads the field and sets the check state. Any of the three flags
 * triggers the same read, since only one value is bound.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.racks.item.RackSelectionModel;

public final class ItemRoomRackBindingImpl extends ItemRoomRackBinding {

    /**
     * Maps views that have ids but no tags to fixed slots, 2 and 3, of the four-slot array that
     * mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_room_rack_date_tv, 2);
        sViewsWithIds.put(R.id.item_room_rack_nights_count_tv, 3);
    }

    public ItemRoomRackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root ConstraintLayout and slot 1 the check box that executeBindings
        // updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRoomRackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemRoomRackCheck.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x7 mask, so the first pass
                // reads rackSelected.
                mDirtyFlags = 0x4L;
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

    public final void setSelection(@Nullable com.fenmetor.hotel_module.units.hotel.profile.racks.item.RackSelectionModel Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            // Bit 0x2 makes the next pass move the slot-0 registration to the new selection's
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other id reports no change.
                return onChangeSelectionRackSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeSelectionRackSelected(androidx.databinding.ObservableField<java.lang.Boolean> SelectionRackSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class request a rebind for
                    // the new check state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RackSelectionModel selection = mSelection;
        boolean selectionRackSelectedValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // read selection.rackSelected
                java.lang.Boolean selectionRackSelected = null;
                androidx.databinding.ObservableField<java.lang.Boolean> selectionRackSelected1 = null;
                if (selection != null) {
                    selectionRackSelected1 = selection.getRackSelected();
                }
                // Passing null, when the selection or its field is null, drops the old listener.
                updateRegistration(0, selectionRackSelected1);
                if (selectionRackSelected1 != null) {
                    selectionRackSelected = selectionRackSelected1.get();
                }
                // A null selection, field or value unboxes to false, leaving the box unchecked.
                selectionRackSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selectionRackSelected);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemRoomRackCheck, selectionRackSelectedValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selection.rackSelected
        flag 1 (0x2L): selection
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selection id is accepted; other ids return false and change nothing.
        if (com.fenmetor.hotel_module.BR.selection == variableId) {
            setSelection((com.fenmetor.hotel_module.units.hotel.profile.racks.item.RackSelectionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
