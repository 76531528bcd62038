/*
 * Binds the logical-error dialog's title, message and confirm text views to three
 * ObservableField<String> properties of an AlertSheetDialogViewModel. Setting the view model sets
 * bit 0x8. A change in an observed field sets that field's own bit through onFieldChange: message
 * 0x1, confirm text 0x2, title 0x4. executeBindings takes and clears the flags under the lock,
 * then re-reads, re-registers and writes only the text views whose own bit, the view model bit or
 * the full-invalidation bit 0x10 is set.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.payment.alert.AlertSheetDialogViewModel;

public final class LogicalErrorDialogBindingImpl extends LogicalErrorDialogBinding  {

    /**
     * Slots 4 and 5 are found by id; slot 0 is the root and slots 1 to 3 the title, message and
     * confirm views, all read in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_sheet_close, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
    }
    // views
    public final AppCompatTextView mboundView2;

    public LogicalErrorDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views and two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LogicalErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the bound views and the root once the array has been built.
        this.alertSheetConfirm.setTag(null);
        this.alertSheetTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with 0x10 so the first pass fills every text view, even before a view model is
        // set; in that case each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so assigning it alone forces all
                // three texts to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AlertSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model causes message, confirm text
            // and title to be re-read and re-registered against its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel id is handled; any other id returns false.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.book.payment.alert.AlertSheetDialogViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for message, confirm text and title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        // A notification with field id 0 marks the message dirty; any other id returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(ObservableField<String> ViewModelConfirmText, int fieldId) {
        // Same rule as the message handler, setting bit 0x2 for the confirm text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Same rule again, setting bit 0x4 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so changes arriving later set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertSheetDialogViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        String viewModelConfirmTextGet = null;
        ObservableField<String> viewModelMessage = null;
        ObservableField<String> viewModelConfirmText = null;
        String viewModelMessageGet = null;
        ObservableField<String> viewModelTitle = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or a message change.
            // If only the title changed, the flags are 0x4, which fails this test and the 0x1a
            // test, so only the title is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registers the message field under slot 0, or null when the view model is
                    // null, so later changes arrive as onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the confirm text bit plus the two shared bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.getConfirmText();
                    }
                    updateRegistration(1, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same pattern for the title.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is set only in a pass that also read
        // its value; otherwise the local would still be null and would blank that text.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.alertSheetConfirm, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.alertSheetTitle, viewModelTitleGet);
        }
        // The message goes to mboundView2, the view the base type does not expose.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.confirmText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
