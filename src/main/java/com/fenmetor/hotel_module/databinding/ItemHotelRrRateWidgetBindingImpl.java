/*
 * Binds item_hotel_rr_rate_widget, whose root view is the HotelRateWidget itself. The layout has
 * no variables: setVariable rejects every id, setModel does nothing, and executeBindings only
 * clears the dirty flags.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHotelRrRateWidgetBindingImpl extends ItemHotelRrRateWidgetBinding  {

    public ItemHotelRrRateWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root widget at index 0, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemHotelRrRateWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.fenmetor.hotel_module.ui.widgets.HotelRateWidget) bindings[0]
            );
        // Frees the widget's tag after mapBindings located it.
        this.hotelRrHrw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected, because this layout declares no variables.
        variableSet = false;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false after the first pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setModel() {
        // no bound variables in this layout
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    
}
