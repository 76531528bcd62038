/*
 * Binds a SelectableItemModel to the filter row by writing the model's title into the row's text
 * view. The constructor maps the layout's views into a three-slot array, hands the checkbox to the
 * parent and keeps the text view, then calls invalidateAll so the first pass runs. setItemModel
 * and invalidateAll set bits in mDirtyFlags (0x1 for the model, 0x2 for a full refresh) and
 * schedule a rebind; executeBindings takes and clears those bits and updates the view only when
 * one of them is set.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.filter.item.SelectableItemModel;

public final class ItemFlightSelectableFilterBindingImpl extends ItemFlightSelectableFilterBinding {

    /**
     * Maps the checkbox's view id to slot 2 of the bindings array, since the checkbox is found by
     * id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_item, 2);
    }
    // views
    public final AppCompatTextView mboundView1;

    public ItemFlightSelectableFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views: slot 0 the root layout, slot 1 the title text
        // view, slot 2 the checkbox located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFlightSelectableFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the tagged text view; clearing its tag, as with the root, removes the marker
        // mapBindings used to find it.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings writes the title even if
        // setItemModel is never called.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the itemModel variable is handled; any other id returns false so the caller knows
        // it was not applied.
        if (com.fenmetor.flight_module.BR.itemModel == variableId) {
            setItemModel((com.fenmetor.flight_module.units.flight.search.result.filter.item.SelectableItemModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x2; executeBindings still acts on it
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItemModel(SelectableItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners about this variable before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter running
        // during this pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemModelTitle = 0;
        SelectableItemModel itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays 0, and that value is still passed to setText
                // below.
                if (itemModel != null) {
                    // read itemModel.title
                    ItemModelTitle = itemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the title is a string resource id
            this.mboundView1.setText(ItemModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
