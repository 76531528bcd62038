/*
 * Binds one text view, the layout's root, to the name of a HotelCategory. setCategory stores the
 * category, sets bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with bit
 * 0x2. executeBindings then takes a snapshot of the flags and clears them under the object's lock.
 * It writes the category name, or null when there is no category, to the view whenever either bit
 * is set. hasPendingBindings reports whether any bit is still waiting.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory;

public final class ItemHotelProfileCategoryBindingImpl extends ItemHotelProfileCategoryBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 2
     * before the first bind.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView0;

    public ItemHotelProfileCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {

        super(root, bindingComponent);
        // Asks for one view slot; slot 0 is the root text view, and no extra id table is passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (AppCompatTextView) bindings[0];
        // Clears the tag so the view's own tag no longer holds the binding marker; the binding
        // goes on the root under R.id.dataBinding next.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any category bit set earlier is dropped, but bit
            // 0x2 alone still passes the 0x3 check in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setCategory(HotelCategory Category) {

        this.mCategory = Category;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change callback never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setCategory arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String CategoryName = null;
        HotelCategory Category = mCategory;

        // Mask 0x3 covers both the category bit and the invalidate-all bit, so either one
        // refreshes the name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Category != null) {
                    // read Category.name
                    CategoryName = Category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, CategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the category variable id is accepted; any other id leaves state untouched and
        // returns false.
        if (com.fenmetor.hotel_module.BR.category == variableId) {
            setCategory((com.fenmetor.hotel_module.data.network.model.response.HotelCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
