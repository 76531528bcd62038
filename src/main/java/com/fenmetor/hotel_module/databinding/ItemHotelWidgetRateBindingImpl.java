/*
 * Pushes one rate string into a single text view through the data binding dirty-flag cycle.
 * setRate stores the value, sets bit 0x1 and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock, and writes the text only when bit 0x1 or 0x2 is set. The
 * constructor calls invalidateAll, which sets 0x2, so the first pass always writes the text, even
 * when the rate is still null.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemHotelWidgetRateBindingImpl extends ItemHotelWidgetRateBinding {

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setRate that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String rate = mRate;
        // 0x3 is the rate bit (0x1) plus the full-invalidate bit (0x2), so either one rewrites the
        // text from the current mRate.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.widgetRateTv, rate);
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
            // Assigning 0x2 replaces any pending bits; the next pass still writes the text,
            // because 0x2 is inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        // No observable fields are registered here, so there is never a field change to turn into
        // a rebind.
        return false;
    }

    @Override
    public final void setRate(java.lang.String Rate) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new rate.
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rate
        flag 1 (0x2L): null
    flag mapping end*/
    public ItemHotelWidgetRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One binding slot is mapped, the text view at index 0, with no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemHotelWidgetRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root      , Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]);
        this.widgetRateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than rate leaves the binding untouched and returns false.
        if (com.fenmetor.hotel_module.BR.rate == variableId) {
            setRate((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
