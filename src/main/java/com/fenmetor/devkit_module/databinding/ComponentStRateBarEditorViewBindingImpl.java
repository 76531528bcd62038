package com.fenmetor.devkit_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.math.MathUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter$1;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STRateEditorBar;
import com.fenmetor.utils.TextUtils;

public final class ComponentStRateBarEditorViewBindingImpl extends ComponentStRateBarEditorViewBinding {
    /**
     * Lists views that have ids but no binding expression, so mapBindings still puts them in the
     * array. The divider lands at index 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Fired when the seek bar's progress changes. It is attached only during a full rebind.
     */
    public InverseBindingListener userRateEditorSeekbarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // No model is bound, so the read progress is not stored anywhere.
            ComponentStRateBarEditorViewBindingImpl.this.userRateEditorSeekbar.getProgress();
        }
    };
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rate_editor_devider, 4);
    }

    public ComponentStRateBarEditorViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five mapped views: root 0, title 1, seek bar 2, rate text 3, divider 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ComponentStRateBarEditorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (STRateEditorBar) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.rateText.setTag((Object) null);
        this.userRateEditorSeekbar.setTag((Object) null);
        this.userRateEditorTitle.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full rebind bit. It is also the only bit that attaches the seek bar
            // listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Slot 0 is progress (bit 1) and slot 1 is background (bit 2). Returns true only when a bit
     * was set.
     */
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateEditorBarModelProgress((ObservableField) object, fieldId);
            case 1:
                return onChangeRateEditorBarModelBackground((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRateEditorBarModelProgress(ObservableField<Integer> rateEditorBarModelProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRateEditorBarModelBackground(ObservableField<Integer> rateEditorBarModelBackground, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int progress;
        String rateTextValue;
        // 0xf covers bits 1, 2, 4 and 8. Bit 4 appears in masks 0xd and 0xe but no method in this
        // class sets it.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                updateRegistration(0, null);
                progress = ViewDataBinding.safeUnbox((Integer) null);
                rateTextValue = TextUtils.toPersianNumber((Integer) null);
            } else {
                progress = 0;
                rateTextValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                updateRegistration(1, null);
            }
        } else {
            progress = 0;
            rateTextValue = null;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            MathUtils.setBackgroundByResource(this.rateText, 0);
            TextViewBindingAdapter.setText(this.rateText, rateTextValue);
            ProgressBar seekbar = this.userRateEditorSeekbar;
            // Setting progress only when it differs avoids firing the change listener again and
            // looping back through the inverse listener.
            if (progress != seekbar.getProgress()) {
                seekbar.setProgress(progress);
            }
        }
        // The listener is attached once on a full rebind. Partial rebinds keep the one already
        // set.
        if ((8L & dirtyFlags) != 0L) {
            SeekBar seekbar = this.userRateEditorSeekbar;
            InverseBindingListener progressListener = this.userRateEditorSeekbarandroidProgressAttrChanged;
            // With no inverse listener the seek bar listener is cleared. Otherwise the adapter
            // wraps it, so changes reach onChange.
            if (progressListener == null) {
                seekbar.setOnSeekBarChangeListener(null);
            } else {
                seekbar.setOnSeekBarChangeListener(new SeekBarBindingAdapter$1(progressListener));
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.userRateEditorTitle, null);
        }
    }
}
