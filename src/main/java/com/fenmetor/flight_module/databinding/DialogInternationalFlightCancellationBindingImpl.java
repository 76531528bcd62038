/*
 * Binds the international flight cancellation dialog layout by locating the title, close icon,
 * guide text, divider and support button in the inflated views. On the first rebind it sets the
 * support button's text and white text color from resources. There are no variables or observed
 * fields, so the single dirty bit 0x1 is the only thing that triggers work: invalidateAll sets it,
 * and executeBindings reads and clears it.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STProgButton;

public final class DialogInternationalFlightCancellationBindingImpl extends DialogInternationalFlightCancellationBinding {

    // 0x1: static resources
    public long mDirtyFlags = -1;

    /**
     * Maps each view ID to its slot in the bindings array built by mapBindings; the close icon
     * lands in slot 3, which the constructor hands to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.international_flight_cancel_title_tv, 2);
        sViewsWithIds.put(R.id.international_flight_cancel_close_imv, 3);
        sViewsWithIds.put(R.id.international_flight_cancel_guide_tv, 4);
        sViewsWithIds.put(R.id.international_flight_cancel_divider, 5);
    }

    public DialogInternationalFlightCancellationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root in slot 0, the support button in slot 1 and the four views
        // listed in sViewsWithIds in slots 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogInternationalFlightCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (STProgButton) bindings[1]);
        this.internationalFlightCancelSupportBtn.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets this bit, so the button text and color are applied once per full
        // invalidation and on no other change.
        if ((dirtyFlags & 0x1L) != 0) {
            this.internationalFlightCancelSupportBtn.setText(R.string.flight_international_call_support_cancel);
            this.internationalFlightCancelSupportBtn.setTextColor(ViewDataBinding.getColorFromResource(internationalFlightCancelSupportBtn, R.color.trip_white_text));
        }
    }
}
