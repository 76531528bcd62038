/*
 * Fills the kid-age row. executeBindings puts the order into the hotel_child_number_x template for
 * the title and the age into hotel_age_x_years for the subtitle, and passes each result through
 * TextUtils.toPersianNumber. setAge and setOrder store the value, set bit 0 or bit 1 and request a
 * rebind, while invalidateAll sets bit 2, which both masks include. No observable is registered,
 * so onFieldChange never marks anything.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.utils.TextUtils;

public final class ItemKidAgeBindingImpl extends ItemKidAgeBinding {

    /**
     * Slot 3 is found by id and becomes kidAgeMinusIcon, which has no binding expression and keeps
     * its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll replaces this with 4 before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kid_age_minus_icon, 3);
    }

    public ItemKidAgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemKidAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: the icon from slot 3, the subtitle from slot 2,
        // the title from slot 1, and the component last.
        super(root
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , bindingComponent
        );
        this.kidAgeSubtitle.setTag(null);
        this.kidAgeTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock keeps flags set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String age = this.mAge;
        String order = this.mOrder;
        // bit 0: age, bit 1: order
        long ageDirty = dirtyFlags & 0x5L;
        String orderText = null;
        // The template is read through the subtitle view's resources, and age is substituted as it
        // is before the number conversion runs on the whole string.
        String ageText = ageDirty != 0
                ? TextUtils.toPersianNumber(String.format(kidAgeSubtitle.getResources()
                .getString(R.string.hotel_age_x_years), age)) : null;
        // 0x6 is bit 1 (setOrder) or bit 2. After invalidateAll (4) both masks match, so both
        // texts are rebuilt.
        long orderDirty = dirtyFlags & 0x6L;
        if (orderDirty != 0) {
            orderText = TextUtils.toPersianNumber(String.format(kidAgeTitle.getResources()
                    .getString(R.string.hotel_child_number_x), order));
        }
        if (ageDirty != 0) {
            TextViewBindingAdapter.setText(this.kidAgeSubtitle, ageText);
        }
        if (orderDirty != 0) {
            TextViewBindingAdapter.setText(this.kidAgeTitle, orderText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2, which on its own is enough to refresh both
            // views.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setAge(String age) {
        this.mAge = age;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setOrder(String order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change ever needs
        // recording.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not a String fails the cast with
        // ClassCastException.
        if (com.fenmetor.hotel_module.BR.age == variableId) {
            setAge((String) variable);
        }
        else if (com.fenmetor.hotel_module.BR.order == variableId) {
            setOrder((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
