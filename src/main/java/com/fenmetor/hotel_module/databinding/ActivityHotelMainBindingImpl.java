/*
 * Concrete binding that keeps the hotel main layout in step with HotelMainViewModel. Setting the
 * view model, or a change in either observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then snapshots and clears the flags and redoes only the work those bits
 * cover. Bit 1 is statusMargin, 2 is loadCompleted, 4 is a new view model and 8 is everything.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.HotelMainViewModel;

public final class ActivityHotelMainBindingImpl extends ActivityHotelMainBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final FrameLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.nav_host, 3);
        sViewsWithIds.put(R.id.hotel_main_progress, 4);
    }

    public ActivityHotelMainBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityHotelMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // mapBindings fills slot 0 with the root, 1 with the FrameLayout and 2 with the progress
        // holder; the casts depend on that layout order.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.hotelMainProgressHolder.setTag(null);
        this.mboundView1 = (FrameLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.rootview.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
        // Slot 0 is the statusMargin LiveData and slot 1 the loadCompleted one, matching the ids
        // given to updateLiveDataRegistration; other slots are ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeLoadCompleted((LiveData) obj, i2);
        }
        return onChangeStatusMargin((LiveData) obj, i2);
    }

    private boolean onChangeStatusMargin(LiveData liveData, int i) {
        // Only change id 0 marks the bit and reports a change; any other id returns false and
        // schedules nothing.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadCompleted(LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setMainViewModel(HotelMainViewModel hotelMainViewModel) {
        this.mMainViewModel = hotelMainViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HotelMainViewModel hotelMainViewModel = this.mMainViewModel;
        float statusMargin = 0.0f;
        int progressVisibility = 0;
        // Mask 13 (bits 1, 4 or 8) recomputes the margin and mask 14 (bits 2, 4 or 8) the load
        // state. For example, a lone statusMargin change (j = 1) updates the padding and skips the
        // loadCompleted work.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                MutableLiveData<Float> statusMarginData = hotelMainViewModel != null ? hotelMainViewModel.get_statusMargin() : null;
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, statusMarginData);
                // safeUnbox turns a missing view model or unset value into 0f, so the top padding
                // becomes 0.
                statusMargin = ViewDataBinding.safeUnbox(statusMarginData != null ? statusMarginData.getValue() : null);
            }
            if ((j & 14) != 0) {
                MutableLiveData<Boolean> loadCompletedData = hotelMainViewModel != null ? hotelMainViewModel.get_loadCompleted() : null;
                updateLiveDataRegistration(1, loadCompletedData);
                boolean loadCompleted = ViewDataBinding.safeUnbox(loadCompletedData != null ? loadCompletedData.getValue() : null);
                // When true, the progress holder is set to GONE; when false or unset it keeps 0,
                // which is View.VISIBLE.
                if (loadCompleted) {
                    j |= 32;
                    progressVisibility = View.GONE;
                } else {
                    j |= 16;
                }
            }
        }
        if ((14 & j) != 0) {
            this.hotelMainProgressHolder.setVisibility(progressVisibility);
        }
        if ((j & 13) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView1, statusMargin);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.mainViewModel == variableId) {
            setMainViewModel((com.fenmetor.hotel_module.HotelMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
