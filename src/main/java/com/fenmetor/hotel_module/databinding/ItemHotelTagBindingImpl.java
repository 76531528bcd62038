/*
 * Binds a hotel category to the tag row by writing the category's name into a text view.
 * setCategory stores the model and sets bit 1, and invalidateAll sets bit 2. executeBindings reads
 * and clears these bits under the lock and rewrites the text whenever either bit is set. Nothing
 * is observed, so a name change inside the same category object shows only after another set or an
 * invalidation.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory;

public final class ItemHotelTagBindingImpl extends ItemHotelTagBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox is located by its id into slot 2 instead of through a layout tag.
        sViewsWithIds.put(R.id.checkbox_type, 2);
    }
    // views
    public final AppCompatTextView mboundView1;

    public ItemHotelTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHotelTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 holds the text view that shows the category name.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 makes the first pass write the text even before any category is set.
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
    public void setCategory(HotelCategory category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Scheduling a rebind, not binding at once, lets several sets before the next pass
        // collapse into one write.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to handle.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.category == variableId) {
            setCategory((com.fenmetor.hotel_module.data.network.model.response.HotelCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelCategory category = mCategory;
        String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null category leaves the name null, so the text view is cleared.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, categoryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
