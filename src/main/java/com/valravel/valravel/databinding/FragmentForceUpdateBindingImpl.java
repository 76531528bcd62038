/*
 * Concrete binding for the force-update layout; it maps its views once and never writes to them
 * afterwards. Because there are no variables or observed fields, setVariable and onFieldChange
 * always return false, and executeBindings only clears the dirty flags.
 */
package com.valravel.valravel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class FragmentForceUpdateBindingImpl extends FragmentForceUpdateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These ids have no binding expressions, so their slots come from this table; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.center_guide, 1);
        sViewsWithIds.put(R.id.update_force_title, 2);
        sViewsWithIds.put(R.id.update_description, 3);
        sViewsWithIds.put(R.id.update_continue, 4);
    }

    public FragmentForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4 is kept as a field; the guide, title and description views are mapped but
        // not stored.
        super(bindingComponent, root, (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark a pending pass, since executeBindings has no values
            // to apply.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
