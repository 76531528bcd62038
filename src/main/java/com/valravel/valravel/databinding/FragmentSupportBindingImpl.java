/*
 * Provides the support-screen binding as a view lookup only. A static table maps 24 view ids to
 * slots 1 to 24, and mapBindings fills a 25-slot array with slot 0 as the root ConstraintLayout.
 * Seven of those slots go to the base class fields. There are no variables or observed values, so
 * executeBindings only clears the bits set by invalidateAll.
 */
package com.valravel.valravel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class FragmentSupportBindingImpl extends FragmentSupportBinding {

    /**
     * Slots must stay in step with the casts in the private constructor. For example,
     * mapFrameLayout is slot 21 and must be a FrameLayout, or the cast fails at construction.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.support_toolbar, 1);
        sViewsWithIds.put(R.id.support_back_btn, 2);
        sViewsWithIds.put(R.id.support_toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.support_phone_container, 5);
        sViewsWithIds.put(R.id.support_phone_call_img, 6);
        sViewsWithIds.put(R.id.support_call_title_tv, 7);
        sViewsWithIds.put(R.id.support_phone_number_tv, 8);
        sViewsWithIds.put(R.id.support_call_tv, 9);
        sViewsWithIds.put(R.id.support_email_container, 10);
        sViewsWithIds.put(R.id.support_email_img, 11);
        sViewsWithIds.put(R.id.support_email_title_tv, 12);
        sViewsWithIds.put(R.id.support_email_address_tv, 13);
        sViewsWithIds.put(R.id.support_email_tv, 14);
        sViewsWithIds.put(R.id.support_contact_us_container, 15);
        sViewsWithIds.put(R.id.support_contact_us_img, 16);
        sViewsWithIds.put(R.id.support_contact_us_title_tv, 17);
        sViewsWithIds.put(R.id.support_contact_us_message_tv, 18);
        sViewsWithIds.put(R.id.support_contact_us_action_tv, 19);
        sViewsWithIds.put(R.id.support_map_container, 20);
        sViewsWithIds.put(R.id.mapFrameLayout, 21);
        sViewsWithIds.put(R.id.support_address_title, 22);
        sViewsWithIds.put(R.id.support_company_address_tv, 23);
        sViewsWithIds.put(R.id.support_see_on_map_tv, 24);
    }

    public FragmentSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: index 0 for the root plus the 24 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 21, 4, 2, 15, 10, 20 and 5 in the order of the base constructor's
        // parameters; the other mapped views are kept only in the array.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root back to this binding, then schedules a first pass that binds nothing.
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
        // With nothing to bind, a pass only resets the flags so hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
