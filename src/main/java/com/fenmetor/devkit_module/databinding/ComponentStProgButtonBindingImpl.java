/*
 * Binds a StProgDataModel to a layout that holds a text view and a ContentLoadingProgressBar. The
 * model's observable textColor and text fields set the text view's color and string resource, and
 * its loading field shows or hides the bar. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers listeners on the fields it reads, and writes only the views whose bits are set.
 * Bits 1, 2 and 4 are the textColor, text and loading fields, 8 is a new model and 16 a full
 * rebind.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.StProgDataModel;

public final class ComponentStProgButtonBindingImpl extends ComponentStProgButtonBinding {
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 16. It is read
     * and written only under the instance lock.
     */
    public long mDirtyFlags = -1;
    public final ContentLoadingProgressBar mboundView2;

    public ComponentStProgButtonBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ComponentStProgButtonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Views arrive in binding-index order: 0 is the root, 1 the text view and 2 the progress
        // bar. The setTag(null) calls below remove the markers mapBindings used to find them.
        super(component, root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.stpButtonBase.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view, then
        // schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches every mask in executeBindings, so all three fields are re-read
            // and every view is written.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public final void setData(StProgDataModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 8 is in all three masks, so the next pass re-reads textColor, text and loading
            // from the new model and moves the listeners off the old model's fields.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is textColor, 1 text and 2
        // loading. Each handler reacts only to fieldId 0, the id an ObservableField sends on set,
        // and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeDataTextColor((ObservableField<Integer>) (ObservableField) object, fieldId);
            case 1:
                return onChangeDataText((ObservableField<Integer>) (ObservableField) object, fieldId);
            case 2:
                return onChangeDataLoading((ObservableField<Boolean>) (ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataTextColor(ObservableField<Integer> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataText(ObservableField<Integer> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDataLoading(ObservableField<Boolean> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            this.mDirtyFlags = 0L;
        }
        StProgDataModel data = this.mData;
        int dataTextColor;
        int loadingVisibility;
        int dataText;
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<Integer> textColor;
                if (data != null) {
                    textColor = data.textColor;
                } else {
                    textColor = null;
                }
                // Registering a null field still matters, because it drops the listener left on a
                // previous model's field.
                updateRegistration(0, textColor);
                // safeUnbox turns a null Integer into 0, so a missing model or an unset field
                // gives color 0.
                dataTextColor = ViewDataBinding.safeUnbox(textColor != null ? textColor.get() : null);
            } else {
                dataTextColor = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<Integer> text;
                if (data != null) {
                    text = data.text;
                } else {
                    text = null;
                }
                updateRegistration(1, text);
                dataText = ViewDataBinding.safeUnbox(text != null ? text.get() : null);
            } else {
                dataText = 0;
            }
            long loadingDirty = dirtyFlags & 0x1cL;
            if (loadingDirty != 0L) {
                ObservableField<Boolean> loading;
                if (data != null) {
                    loading = data.loading;
                } else {
                    loading = null;
                }
                updateRegistration(2, loading);
                // A null Boolean unboxes to false, so with no model the chain is data null,
                // loading null, false, View.GONE.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 64L : 32L;
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
        } else {
            dataTextColor = 0;
            dataText = 0;
            loadingVisibility = 0;
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            this.mboundView2.setVisibility(loadingVisibility);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            // The text field holds an Integer, so this call uses TextView's resource-id overload
            // of setText.
            this.stpButtonBase.setText(dataText);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.stpButtonBase.setTextColor(dataTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.devkit_module.BR.data == variableId) {
            setData((StProgDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
