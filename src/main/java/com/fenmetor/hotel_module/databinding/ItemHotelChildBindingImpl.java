/*
 * Fills the child-age label of a row from a ChildModel's child number. The constructor maps four
 * slots, two of them only by id, then invalidates. setChildModel and setVariable store the model
 * and set bit 0x1. executeBindings takes the dirty bits under the lock, formats the label from a
 * string resource with the number, runs it through TextUtils.toPersianNumber, and sets the text.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;

public final class ItemHotelChildBindingImpl extends ItemHotelChildBinding {

    /**
     * Views with ids but no expressions. The value text view goes to slot 2 and is handed to the
     * superclass, while the image in slot 3 is located but never used here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_child_age_value_tv, 2);
        sViewsWithIds.put(R.id.hotel_child_age_iv, 3);
    }

    /**
     * Dirty bits guarded by synchronized(this). Starting at -1L makes the first pass bind
     * everything.
     */
    public long mDirtyFlags = -1L;

    public ItemHotelChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the age label (1) and the two id-only views (2 and 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHotelChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the age label's tag is cleared, because only it was located through a binding tag.
        // The value view in slot 2 was found by its id.
        this.hotelChildAgeTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces an initial bind, which shows the label for child number 0 until a model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2L is the full-invalidate bit, covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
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
    public final void setChildModel(@Nullable com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildModel ChildModel) {
        this.mChildModel = ChildModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before requesting the rebind, so the scheduled pass sees the new
        // model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners exist, so later changes inside the ChildModel do not refresh the
        // label until setChildModel is called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock. A model set during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        int childModelChildNumber = 0;
        android.content.res.Resources hotelChildAgeTvResources = null;
        java.lang.String javaLangStringChildAgeNumberAndroidTextUtilsToPersianNumberInJavaLangObjectString = null;
        com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildModel childModel = mChildModel;
        java.lang.Integer childModelChildNumber1 = null;
        java.lang.String javaLangStringChildAgeNumberAndroidTextUtilsToPersianNumberInJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ChildModel.childNumber
                childModelChildNumber = childModel != null ? childModel.getChildNumber() : 0;
                // read ChildModel.childNumber
                childModelChildNumber1 = (childModelChildNumber);

            // read hotelChildAgeTv.getResources()
            hotelChildAgeTvResources = hotelChildAgeTv.getResources();
            // read (hotelChildAgeTv.getResources()).getString(R.string.child_age_number, ChildModel.childNumber)
            javaLangStringChildAgeNumberAndroidTextUtilsToPersianNumberInJavaLangObject = hotelChildAgeTvResources.getString(com.valravel.valravel.R.string.child_age_number, childModelChildNumber1);

                // read com.fenmetor.utils.TextUtils.toPersianNumber((hotelChildAgeTv.getResources()).getString(R.string.child_age_number, ChildModel.childNumber))
                javaLangStringChildAgeNumberAndroidTextUtilsToPersianNumberInJavaLangObjectString = com.fenmetor.utils.TextUtils.toPersianNumber(javaLangStringChildAgeNumberAndroidTextUtilsToPersianNumberInJavaLangObject);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value text view in slot 2 is not touched here; only the age label is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelChildAgeTv, javaLangStringChildAgeNumberAndroidTextUtilsToPersianNumberInJavaLangObjectString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ChildModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller can tell that this layout has no such variable.
        if (com.fenmetor.hotel_module.BR.childModel == variableId) {
            setChildModel((com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
