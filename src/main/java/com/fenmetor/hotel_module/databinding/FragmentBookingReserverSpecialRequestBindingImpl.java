/*
 * Binds the special-request layout, which has no bound variables. The constructor locates its
 * views by id, keeps the edit field, back image and confirm button as typed references, and tags
 * the root view so the binding can be found from it. Rebinding only sets and clears a dirty flag,
 * because there is nothing to write into the views.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class FragmentBookingReserverSpecialRequestBindingImpl extends FragmentBookingReserverSpecialRequestBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
     * slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reserver_specialrequest_toolframe, 1);
        sViewsWithIds.put(R.id.reserver_specialrequest_back_image, 2);
        sViewsWithIds.put(R.id.reserver_specialrequest_title, 3);
        sViewsWithIds.put(R.id.reserver_special_request_edit, 4);
        sViewsWithIds.put(R.id.reserver_specialrequest_ok_frame, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
        sViewsWithIds.put(R.id.reserver_specialrequest_confirm_btn, 7);
    }

    public FragmentBookingReserverSpecialRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBookingReserverSpecialRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 4, 2 and 7 are kept as fields; the views in slots 1, 3, 5 and 6 are located
        // but not stored.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending, so hasPendingBindings returns true
                // until executeBindings clears it.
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
    public final void executeBindings() {
        // no bound variables; only the dirty flags need clearing
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable id is accepted, so this returns false for every input.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
