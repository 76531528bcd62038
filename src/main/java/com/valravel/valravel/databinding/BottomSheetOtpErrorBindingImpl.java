/*
 * Concrete binding for the OTP error sheet that applies no expressions. It maps the layout's views
 * and hands the retry text view to the base class. Its dirty-flag cycle involves one bit:
 * invalidateAll sets 0x1 and executeBindings resets it to 0, so hasPendingBindings is true only
 * between those two calls.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import com.valravel.valravel.R;

@SuppressWarnings("unchecked")
public final class BottomSheetOtpErrorBindingImpl extends BottomSheetOtpErrorBinding  {

    /**
     * The three ids take slots 1 to 3 after the root at slot 0; only slot 3, the retry text, is
     * kept as a field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valravel.valravel.R.id.alert_img, 1);
        sViewsWithIds.put(com.valravel.valravel.R.id.server_error_description_tv, 2);
        sViewsWithIds.put(com.valravel.valravel.R.id.otp_server_retry_tv, 3);
    }

    public BottomSheetOtpErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSheetOtpErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , bindingComponent
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // There are no expressions to apply, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
