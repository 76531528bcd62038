/*
 * Gives the concrete binding for the gallery layout. It locates the two child views by id and
 * wires them into the base class fields. It tracks pending work with a single dirty-flag word. The
 * constructor invalidates the binding, which requests a rebind. executeBindings then clears the
 * flags, and hasPendingBindings reports whether any flag bit is still set. setVariable only
 * recognises BR.viewModel.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.BR;
import com.valravel.valravel.R;

public final class FragmentHotelProfileGalleryBindingImpl extends FragmentHotelProfileGalleryBinding {

    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. The close button
     * goes to slot 1 and the pager to slot 2. Slot 0 is left for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_gallery_close_btn, 1);
        sViewsWithIds.put(R.id.gallery_view_pager, 2);
    }

    public FragmentHotelProfileGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and allocates an array of 3 slots: the root plus the
        // two id-mapped views. The private constructor below then casts these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHotelProfileGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters. The pager comes from slot 2 and the close button from slot 1,
        // matching the parameter order in the base constructor.
        super(bindingComponent, root
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer for mDirtyFlags, so the all-ones start value is
        // replaced by 0x2 and a rebind is scheduled straight away.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against being read or cleared concurrently from
                // executeBindings or hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after construction the value is 0x2, so
            // this returns true; after executeBindings it is 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. For any other id, nothing is set and false
        // is returned so the caller can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel ViewModel) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields, so a field change never
        // requires a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the pending rebind as done, which is what
            // hasPendingBindings checks afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
