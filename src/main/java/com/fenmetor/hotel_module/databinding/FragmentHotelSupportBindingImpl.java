/*
 * Binds the hotel support screen layout, which declares no variables. The static id table gives
 * each named view a slot. The constructor lets mapBindings fill a slot array from the root and
 * passes slots 2, 10 and 5 to the parent as the back image and the email and phone cards. Because
 * nothing is observed, the dirty flag only moves between 0x1 and 0. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;

public final class FragmentHotelSupportBindingImpl extends FragmentHotelSupportBinding  {

    /**
     * Maps each layout view id to its slot, 1 through 22. Slot 0 is kept for the root
     * ConstraintLayout, which is why 23 slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valravel.valravel.R.id.support_toolbar, 1);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_back_btn, 2);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_toolbar_title_tv, 3);
        sViewsWithIds.put(com.valravel.valravel.R.id.scroll_view, 4);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_phone_container, 5);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_phone_call_img, 6);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_call_title_tv, 7);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_phone_number_tv, 8);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_call_tv, 9);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_email_container, 10);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_email_img, 11);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_email_title_tv, 12);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_email_address_tv, 13);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_email_tv, 14);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_contact_us_container, 15);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_contact_us_img, 16);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_contact_us_title_tv, 17);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_contact_us_message_tv, 18);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_contact_us_action_tv, 19);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_map_container, 20);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_address_title, 21);
        sViewsWithIds.put(com.valravel.valravel.R.id.support_company_address_tv, 22);
    }

    /**
     * Starts with every bit set (-1), so the binding counts as pending until a bind pass clears
     * it. The constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentHotelSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots means root slot 0 plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentHotelSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[10]
            , (CardView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets the library find this binding again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind pass as soon as the views are mapped.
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
        // No observable fields are registered, so every change notice is reported as not handled.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Views have no expressions to update, so a bind pass only zeroes the flag and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Rejects every variable id, because the layout has no variables to set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
