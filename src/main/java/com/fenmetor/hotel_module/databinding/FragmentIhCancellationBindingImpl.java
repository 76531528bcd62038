/*
 * Connects the cancellation layout's views to the fields of its binding. The id table assigns
 * slots 1 to 7. The constructor passes slots 7, 6 and 3 as the accept button, the deny button and
 * the rules list. The view model is stored, but no expression reads it, so each bind pass only
 * clears the dirty flag and leaves the views untouched.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;

public final class FragmentIhCancellationBindingImpl extends FragmentIhCancellationBinding  {

    /**
     * Slots 1 to 7 for the named views, with slot 0 for the root, which gives the 8 requested
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valravel.valravel.R.id.ih_cancellation_back_btn, 1);
        sViewsWithIds.put(com.valravel.valravel.R.id.ih_cancellation_title_tv, 2);
        sViewsWithIds.put(com.valravel.valravel.R.id.ih_cancellation_rules_rcv, 3);
        sViewsWithIds.put(com.valravel.valravel.R.id.ih_cancellation_info_tv, 4);
        sViewsWithIds.put(com.valravel.valravel.R.id.ih_cancellation_question_tv, 5);
        sViewsWithIds.put(com.valravel.valravel.R.id.ih_cancellation_deny_btn, 6);
        sViewsWithIds.put(com.valravel.valravel.R.id.ih_cancellation_accept_btn, 7);
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets 0x2
     * and a bind pass clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentIhCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentIhCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public final void setViewModel(@androidx.annotation.Nullable com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationViewModel viewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so the views do
        // not change here.
        this.mViewModel = viewModel;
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel. The cast fails with ClassCastException on an object of
        // another type, and any other id returns false.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
