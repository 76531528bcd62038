/*
 * Binds a loyalty layout that has no variables and no observed fields. It only locates its views
 * and keeps one dirty flag. The public constructor maps the inflated view tree into a six-slot
 * array and passes slot 3 to the base class as the score text view. It then tags the root with
 * this binding. Rebinding does nothing except clear the flag.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class LayoutHotelLoyaltyCompactBindingImpl extends LayoutHotelLoyaltyCompactBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root layout, so the ids
     * fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_loyalty_club_iv, 1);
        sViewsWithIds.put(R.id.hotel_loyalty_you_tv, 2);
        sViewsWithIds.put(R.id.hotel_loyalty_score_tv, 3);
        sViewsWithIds.put(R.id.hotel_loyalty_gem_iv, 4);
        sViewsWithIds.put(R.id.hotel_loyalty_desc_tv, 5);
    }

    public LayoutHotelLoyaltyCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutHotelLoyaltyCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the view with id hotel_loyalty_score_tv, which is cast to AppCompatTextView
        // for the base class.
        super(bindingComponent, root, (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it replaces the all-ones initial value, and
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flag is what makes hasPendingBindings return
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
