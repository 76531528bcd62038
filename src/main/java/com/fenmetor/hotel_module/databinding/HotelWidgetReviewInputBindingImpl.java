/*
 * Binds a layout that has five view slots but no data variables. The constructor maps those slots,
 * clears their tags and schedules a first pass. With nothing bound, that pass and every later one
 * only clears the dirty bit, so the views keep what the layout set.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HotelWidgetReviewInputBindingImpl extends HotelWidgetReviewInputBinding  {

    /**
     * Dirty bits guarded by this object's lock; only bit 0x1 (full refresh) is ever set, and zero
     * means nothing is pending.
     */
    public long mDirtyFlags = -1;

    public HotelWidgetReviewInputBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Five slots are mapped, with no included layouts and no id-only views passed in.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, null));
    }

    private HotelWidgetReviewInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order fixes the casts: slot 0 is the title text, 1 the icon, 2 the image, 3 the
        // description and 4 a plain view.
        super(bindingComponent, roots[0]
                , (ImageView) bindings[2], (ImageView) bindings[1]
                , (TextView) bindings[3], (TextView) bindings[0]
        );
        this.imageView.setTag(null);
        this.imgHotelWidgetReviewInputIcon.setTag(null);
        ((View) bindings[4]).setTag(null);
        this.tvHotelWidgetReviewInputDesc.setTag(null);
        this.tvHotelWidgetReviewInputTitle.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first frame still runs a binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, because no expression writes to any
            // view.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
