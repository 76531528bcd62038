/*
 * Fills the fields of HotelWidgetConditionBinding from the views of a layout that has no binding
 * expressions. As a result, the dirty-flag methods only track one invalidation bit, which
 * executeBindings clears without touching any view.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class HotelWidgetConditionBindingImpl extends HotelWidgetConditionBinding  {

    /**
     * Takes an array of root views. mapBindings fills 11 slots with no include or id tables, and
     * roots[0] becomes the binding's root.
     */
    public HotelWidgetConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, null, null));
    }
    private HotelWidgetConditionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order maps onto the constructor parameters; for example, slot 0 is the title, slot
        // 1 the is-required text and slots 2 to 4 the good, medium and bad checkboxes.
        super(bindingComponent, roots[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tags that were used to find each view during mapping.
        this.hotelConditionCheckboxBad.setTag(null);
        this.hotelConditionCheckboxGood.setTag(null);
        this.hotelConditionCheckboxMedium.setTag(null);
        this.imgHotelConditionBad.setTag(null);
        this.imgHotelConditionGood.setTag(null);
        this.imgHotelConditionSoSo.setTag(null);
        this.tvHotelConditionBad.setTag(null);
        this.tvHotelConditionGood.setTag(null);
        this.tvHotelConditionSoSo.setTag(null);
        this.tvHotelWidgetConditionIsRequired.setTag(null);
        this.tvHotelWidgetConditionTitle.setTag(null);
        // Marks each root view, so the binding can be looked up from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings returning true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable id is accepted, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
