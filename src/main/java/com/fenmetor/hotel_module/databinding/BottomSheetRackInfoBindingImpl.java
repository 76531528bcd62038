/*
 * Concrete binding that shows a Rack's title and description in the rack info sheet. setRackModel
 * sets bit 1 and invalidateAll sets bit 2; executeBindings snapshots and clears these under the
 * lock, then rewrites both texts when either bit is present.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.Rack;
import com.fenmetor.ui.bindingadapter.TextBindingsKt;

public final class BottomSheetRackInfoBindingImpl extends BottomSheetRackInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The close button is the only view found by id and sits at slot 3; it is not tag-bound,
        // so no tag is cleared for it.
        sViewsWithIds.put(R.id.rack_info_close_btn, 3);
    }

    public BottomSheetRackInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private BottomSheetRackInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the title and slot 2 the description, so they go to the base constructor in
        // reverse order; the component is passed last to suit its signature.
        super(view, (AppCompatImageView) objArr[3], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1], dataBindingComponent);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.rackInfoDescriptionTv.setTag(null);
        this.rackInfoTitleTv.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setRackModel(Rack rack) {
        this.mRackModel = rack;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property observers of this binding that the variable changed before scheduling the
        // rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Rack rack = this.mRackModel;
        // A null Rack leaves both strings null, so a rebind empties the views; without bit 1 or
        // bit 2, neither string is read.
        if ((j & 3) == 0 || rack == null) {
            str2 = null;
            str = null;
        } else {
            str2 = rack.getTitle();
            str = rack.getDescription();
        }
        if ((j & 3) != 0) {
            // The description goes through setHtmlText, while the title is set as plain text.
            TextBindingsKt.setHtmlText(this.rackInfoDescriptionTv, str);
            TextViewBindingAdapter.setText(this.rackInfoTitleTv, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (com.fenmetor.hotel_module.BR.rackModel == variableId) {
            setRackModel((com.fenmetor.hotel_module.data.network.model.response.Rack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
