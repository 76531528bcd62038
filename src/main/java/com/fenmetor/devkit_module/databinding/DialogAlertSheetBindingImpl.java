/*
 * Keeps the alert sheet's title, message and confirm texts in step with an
 * AlertSheetDialogViewModel; the close image and bottom divider are found by id but never written.
 * Setting the model, or a change in one of its three observables, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears the bits under the lock, re-registers
 * listeners and rewrites only the views whose bits are set. Bits: 0x1 message, 0x2 confirmText,
 * 0x4 title, 0x8 view model, 0x10 full invalidation.
 */
package com.fenmetor.devkit_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravel.valravel.R;

public
final class DialogAlertSheetBindingImpl
        extends DialogAlertSheetBinding {

    /**
     * Maps views found by android id, not by binding tag, to slots 4 and 5 of the bindings array,
     * after the tagged slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_sheet_close, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
    }

    public long mDirtyFlags = -1L;

    /**
     * The message text view, taken from slot 2. It has no field in the base type, so this class
     * holds it.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public DialogAlertSheetBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root ) {
        // Six slots: 0 root, 1 title, 2 message, 3 confirm, 4 close image, 5 bottom divider. The
        // divider is located but not kept.
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogAlertSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // Only the tagged views have their tags cleared; the close image was found by id and is
        // left as is.
        this.alertSheetConfirm.setTag(null);
        this.alertSheetTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside all three masks (0x19, 0x1a, 0x1c), so the first pass fills every
                // text.
                mDirtyFlags = 0x10L;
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
    public final void setViewModel(final com.fenmetor.ui.dialog.AlertSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in every mask, so swapping models re-reads all three fields and releases
            // listeners on the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 message, 1 confirmText, 2 title.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelConfirmTextGet = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText = null;
        com.fenmetor.ui.dialog.AlertSheetDialogViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a confirmText change alone gives 0x2. Only 0x2 & 0x1a is nonzero, so just
            // the confirm text is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.message
                        ViewModelMessage = ViewModel.message;
                    }
                // Called even with null, so the old model's listener in this slot is released.
                updateRegistration(0, ViewModelMessage);


                if (ViewModelMessage != null) {
                    // read ViewModel.message.get()
                    ViewModelMessageGet = ViewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.confirmText
                        ViewModelConfirmText = ViewModel.confirmText;
                    }
                updateRegistration(1, ViewModelConfirmText);


                if (ViewModelConfirmText != null) {
                    // read ViewModel.confirmText.get()
                    ViewModelConfirmTextGet = ViewModelConfirmText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                updateRegistration(2, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
        }
        // A null model or observable yields a null string, which clears the corresponding text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertSheetConfirm, ViewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertSheetTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The message observable feeds mboundView2, the view held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelMessageGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and change nothing. A wrongly
        // typed variable throws ClassCastException.
        if (com.fenmetor.devkit_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.ui.dialog.AlertSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
