/*
 * Concrete binding for the rate widget, built from an array of root views rather than a single
 * root, which mapBindings scans into five slots. The constructor passes the slots to the parent in
 * its parameter order, clears each view's tag, tags the roots with this binding and marks
 * everything dirty. With no variables or observed fields, binding only resets the dirty flag.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class WidgetHotelRateBindingImpl extends WidgetHotelRateBinding {

    public WidgetHotelRateBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The null id map means views are found only by their binding tags. The title lands in
        // slot 0, so it is passed fourth in the call below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, null));
    }
    private WidgetHotelRateBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[0]
            , (AppCompatTextView) bindings[4]
            );
        this.widgetRateHintTv.setTag(null);
        this.widgetRateRv.setTag(null);
        this.widgetRateSummaryTv.setTag(null);
        this.widgetRateTitleTv.setTag(null);
        this.widgetRateTranslationTv.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always ends false, so no variable id is accepted by this binding.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
