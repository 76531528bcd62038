/*
 * Implements the compact rating bar binding. A UserRateBarModel's observable progress and max
 * drive a ProgressBar, its rate becomes text for rateText, and its title fills ratingBarTitle.
 * setRateModel and the onChange handlers only set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits, re-registers each field it reads in its slot, and writes only the
 * views whose mask matches. Each mask joins the field's own bit with 16 and 32, so a new model or
 * a full rebind refreshes every view.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.ratingbar.UserRateBarModel;
import com.fenmetor.utils.TextUtils;

public final class ComponentStRateBarCompactViewBindingImpl extends ComponentStRateBarCompactViewBinding {
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 32. The field is guarded
     * by the instance lock.
     */
    public long mDirtyFlags = -1;
    public final ProgressBar mboundView2;

    public ComponentStRateBarCompactViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ComponentStRateBarCompactViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings orders the views by binding index: 0 root, 1 title, 2 progress bar and 3
        // rate text. That is why the super call passes index 3 and then index 1.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rateText.setTag(null);
        this.ratingBarTitle.setTag(null);
        // Lets the binding be found from its root view; invalidateAll then schedules the first
        // full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setRateModel(@androidx.annotation.Nullable UserRateBarModel rateModel) {
        this.mRateModel = rateModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Bit 16 makes the next pass re-read all four fields from the new model and move the
        // listeners off the old model's fields.
        notifyPropertyChanged(com.fenmetor.devkit_module.BR.rateModel);
        super.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These handlers are called through the listeners that updateRegistration installs. Only
        // fieldId 0, which an ObservableField sends on set, marks the slot dirty, and returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRateModelProgress((ObservableField) object, fieldId);
            case 1:
                return onChangeRateModelText((ObservableField) object, fieldId);
            case 2:
                return onChangeRateModelTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeRateModelMax((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRateModelProgress(ObservableField<Integer> rateModelProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRateModelText(ObservableField<String> rateModelText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeRateModelTitle(ObservableField<String> rateModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeRateModelMax(ObservableField<Integer> rateModelMax, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means an update made while views are being written sets
            // fresh bits and causes another pass.
            this.mDirtyFlags = 0L;
        }
        int progress = 0;
        int max = 0;
        String rateTextValue = null;
        String titleValue = null;
        UserRateBarModel rateModel = mRateModel;
        // Slots: 0 rateModel.progress (bit 1), 1 rateModel.rate (2), 2 rateModel.title (4), 3
        // rateModel.max (8); bit 16 is a new rateModel and bit 32 a full rebind.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<Integer> field = rateModel != null ? rateModel.progress : null;
                // Registering a null field still drops the listener left on a previous model's
                // progress.
                updateRegistration(0, field);
                // A null model or an unset value unboxes to 0.
                progress = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<Double> field = rateModel != null ? rateModel.rate : null;
                updateRegistration(1, field);
                // rate is read as a Double, which may be null, and is rendered into rateText's
                // string by TextUtils.toPersianNumber.
                rateTextValue = TextUtils.toPersianNumber(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> field = rateModel != null ? rateModel.title : null;
                updateRegistration(2, field);
                titleValue = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<Integer> field = rateModel != null ? rateModel.max : null;
                updateRegistration(3, field);
                max = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
        }
        if ((0x38L & dirtyFlags) != 0L) {
            // max is applied before progress because ProgressBar clamps progress to its current
            // max. For example, with an old max of 5 and a new max of 10, a progress of 8 set
            // first would be cut to 5 and stay 5 after the max changes.
            this.mboundView2.setMax(max);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            this.mboundView2.setProgress(progress);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.rateText, rateTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.ratingBarTitle, titleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the rateModel variable id is accepted; any other id returns false, so the caller
        // knows nothing was set.
        if (com.fenmetor.devkit_module.BR.rateModel == variableId) {
            setRateModel((UserRateBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
