/*
 * Binds a UserRateEditModel to a seek bar editor in both directions. The model's rate sets the
 * seek bar's progress and the text in rateText, its title fills the title view, and moving the
 * seek bar writes the new progress back into rate. Model changes flow through dirty bits and
 * executeBindings. The mask 0xd for rate and 0xe for title also match a new model (bit 4) or a
 * full rebind (bit 8). The write-back listener is one shared field that looks up the model when it
 * fires, so swapping models does not require re-attaching it.
 */
package com.fenmetor.devkit_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STRateEditorBar;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;
import com.fenmetor.ui.widgets.ratingbar.UserRateEditModel;
import com.fenmetor.utils.TextUtils;

public final class ComponentStRateBarEditorViewBindingImpl extends ComponentStRateBarEditorViewBinding {
    /**
     * Lists views that have an id but no binding expression. The divider goes to bindings[4], so
     * mapBindings sizes the array at 5, but no field keeps that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Fired when the seek bar's progress changes: writes it into rateModel.rate. It is attached
     * only during a full rebind.
     */
    public InverseBindingListener userRateEditorSeekbarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = ComponentStRateBarEditorViewBindingImpl.this.userRateEditorSeekbar.getProgress();
            // mRateModel is read at fire time, so the progress goes to the model currently set;
            // with no model the change is dropped.
            UserRateEditModel rateModel = mRateModel;
            if (rateModel != null) {
                rateModel.getRate().set(progress);
            }
        }
    };
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rate_editor_devider, 4);
    }

    public ComponentStRateBarEditorViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ComponentStRateBarEditorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding indexes are 1 for the title, 2 for the seek bar and 3 for the rate text,
        // which is why the super call passes them in the order 3, 2, 1.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (STRateEditorBar) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rateText.setTag(null);
        this.userRateEditorSeekbar.setTag(null);
        this.userRateEditorTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setRateModel(@androidx.annotation.Nullable UserRateEditModel rateModel) {
        this.mRateModel = rateModel;
        synchronized (this) {
            // Bit 4 is in both masks, so the next pass re-reads rate and title from the new model.
            // The seek bar listener is not re-attached because bit 8 is not set.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(com.fenmetor.devkit_module.BR.rateModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the rate field and slot 1 the title. Only fieldId 0, which ObservableField sends
     * on set, marks a slot dirty.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateModelRate((ObservableField) object, fieldId);
            case 1:
                return onChangeRateModelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRateModelRate(ObservableField<Integer> rateModelRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRateModelTitle(ObservableField<String> rateModelTitle, int fieldId) {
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int progress = 0;
        String rateTextValue = null;
        String titleValue = null;
        UserRateEditModel rateModel = mRateModel;
        // Slot 0 is rateModel.rate (bit 1), slot 1 rateModel.title (bit 2); bit 4 is a new
        // rateModel and bit 8 a full rebind.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<Integer> rate = rateModel != null ? rateModel.getRate() : null;
                updateRegistration(0, rate);
                Integer rateValue = rate != null ? rate.get() : null;
                progress = ViewDataBinding.safeUnbox(rateValue);
                // One read of rate feeds both views. A null becomes progress 0 for the bar, while
                // the text gets the raw value, null included, through TextUtils.toPersianNumber.
                rateTextValue = TextUtils.toPersianNumber(rateValue);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<String> title = rateModel != null ? rateModel.getTitle() : null;
                updateRegistration(1, title);
                titleValue = title != null ? title.get() : null;
            }
        }
        if ((0xdL & dirtyFlags) != 0L) {
            CommonBindingAdapters.setBackgroundByResource(this.rateText, 0);
            TextViewBindingAdapter.setText(this.rateText, rateTextValue);
            ProgressBar seekbar = this.userRateEditorSeekbar;
            // This equality check ends the two-way loop. A drag to 7 writes rate 7, which marks
            // bit 1 and rebinds; this pass then finds the bar already at 7 and does not call
            // setProgress again.
            if (progress != seekbar.getProgress()) {
                seekbar.setProgress(progress);
            }
        }
        if ((8L & dirtyFlags) != 0L) {
            // The three null callbacks leave start, stop and plain progress events unhandled; only
            // the attribute-changed listener is installed.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.userRateEditorSeekbar, null, null, null,
                    this.userRateEditorSeekbarandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.userRateEditorTitle, titleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.devkit_module.BR.rateModel == variableId) {
            // Only the rateModel id is accepted; any other id returns false.
            setRateModel((UserRateEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
