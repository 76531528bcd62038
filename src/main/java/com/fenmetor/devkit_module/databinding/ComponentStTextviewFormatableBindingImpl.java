/*
 * Binds one formattable text input row to an observable view model: a label, an editable field, an
 * underline view, an error text and a guide icon. Each observable field of the view model owns one
 * bit in mDirtyFlags. A field change sets its bit through onFieldChange, setViewModel sets bit
 * 0x1000 and invalidateAll sets 0x2000, and each of these leads to a call of executeBindings. That
 * method takes and clears the bits under the lock, reads only the fields whose mask matches, works
 * out colors, visibility and the error to show, then writes the values into the views. A click on
 * the guide icon goes through mCallback8 to _internalCallbackOnClick, which empties the view model
 * text and so starts another pass.
 */
package com.fenmetor.devkit_module.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.devkit_module.generated.callback.OnClickListener;
import com.fenmetor.ui.widgets.STTextViewFormatableViewModel;

/**
 * Implements OnClickListener.Listener so the click callback object can hand clicks back to this
 * binding by source id.
 */
public final class ComponentStTextviewFormatableBindingImpl extends ComponentStTextviewFormatableBinding implements OnClickListener.Listener {

    // views
    public final View mboundView3;
    // listeners
    public final OnClickListener mCallback8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000
     * before any pass runs. Every write, and the read-and-clear in executeBindings, happens under
     * the instance lock.
     */
    public long mDirtyFlags = -1L;

    public ComponentStTextviewFormatableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's tagged views into a six-slot array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ComponentStTextviewFormatableBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(root, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], bindingComponent);
        // Tags left on the bound views from the layout are cleared once they have been mapped.
        this.editLastNameErrorText.setTag(null);
        this.editTextEdit.setTag(null);
        this.editTextLabel.setTag(null);
        this.imageLastNameGuide.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the value passed back to _internalCallbackOnClick, and this is the only
        // callback created here.
        this.mCallback8 = new OnClickListener(this, 1);
        // Sets only the initial-binding bit 0x2000, which every read mask below includes, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId) {
        // clears the entered text
        STTextViewFormatableViewModel viewModel = this.mViewModel;
        // With no view model bound the click does nothing, and sourceId is not checked because
        // mCallback8 is the only callback. Setting text to an empty string fires
        // onChangeViewModelText, so the next pass works out the empty-text error again and formats
        // an empty string into the field.
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.text.set("");
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets a fresh bit and leads to another pass, instead of being wiped out by this
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each value below starts at null, 0 or false, and that is what the views receive when the
        // view model or one of its fields is null.
        final STTextViewFormatableViewModel viewModel = mViewModel;
        String textLabel = null;
        int inputType = 0;
        boolean editable = false;
        int imeOption = 0;
        String textHint = null;
        int labelColor = 0;
        int errorVisibility = 0;
        int lineTint = 0;
        int editTint = 0;
        Drawable guideIcon = null;
        String errorEmptyText = null;
        boolean showEmptyError = false;
        String formattedText = null;
        int nextFocusId = 0;
        int maxLength = 0;

        // 0x3fff covers bits 0 to 13, that is the twelve field bits plus the view model and
        // initial bits. Each section then tests its own bit together with 0x3000, so 0x3001 reads
        // textLabel on a textLabel change, on a new view model or on the first pass.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelTextLabel = null;
                if (viewModel != null) {
                    // read viewModel.textLabel
                    viewModelTextLabel = viewModel.textLabel;
                }
                // Keeps local field 0 observing the textLabel field of the current view model, so
                // a later set on it reaches onFieldChange case 0; with no view model, null is
                // passed.
                updateRegistration(0, viewModelTextLabel);
                if (viewModelTextLabel != null) {
                    textLabel = viewModelTextLabel.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Integer> viewModelInputType = null;
                if (viewModel != null) {
                    // read viewModel.inputType
                    viewModelInputType = viewModel.inputType;
                }
                updateRegistration(1, viewModelInputType);
                // safeUnbox turns a null Integer into 0, so a missing inputType field gives input
                // type 0.
                inputType = ViewDataBinding.safeUnbox(viewModelInputType != null ? viewModelInputType.get() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<Boolean> viewModelEditable = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.editable;
                }
                updateRegistration(2, viewModelEditable);
                // A null Boolean unboxes to false, so the field stays disabled until editable
                // holds true.
                editable = ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<Integer> viewModelImeOption = null;
                if (viewModel != null) {
                    // read viewModel.imeOption
                    viewModelImeOption = viewModel.imeOption;
                }
                updateRegistration(3, viewModelImeOption);
                imeOption = ViewDataBinding.safeUnbox(viewModelImeOption != null ? viewModelImeOption.get() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelTextHint = null;
                if (viewModel != null) {
                    // read viewModel.textHint
                    viewModelTextHint = viewModel.textHint;
                }
                updateRegistration(4, viewModelTextHint);
                if (viewModelTextHint != null) {
                    textHint = viewModelTextHint.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<Boolean> viewModelErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.errorVisibility;
                }
                updateRegistration(6, viewModelErrorVisibility);
                // One flag drives four outputs. When it is true, the label, the edit tint and the
                // underline all take the red error color and the error text is shown. When it is
                // false, the label takes the dark text color, both tints take dark gray and the
                // error text becomes GONE, so it takes no layout space.
                boolean errorVisible = ViewDataBinding.safeUnbox(viewModelErrorVisibility != null ? viewModelErrorVisibility.get() : null);
                if (errorVisible) {
                    // Records which branch was taken, in the local copy of the flags only;
                    // mDirtyFlags itself is not touched.
                    dirtyFlags |= 0x8000L | 0x20000L | 0x200000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x100000L | 0x400000L;
                }
                labelColor = errorVisible ? getColorFromResource(editTextLabel, R.color.trip_red_error_text) : getColorFromResource(editTextLabel, R.color.trip_dark_text);
                lineTint = errorVisible ? getColorFromResource(mboundView3, R.color.trip_red_error_text) : getColorFromResource(mboundView3, R.color.trip_dark_gray_background);
                editTint = errorVisible ? getColorFromResource(editTextEdit, R.color.trip_red_error_text) : getColorFromResource(editTextEdit, R.color.trip_dark_gray_background);
                // read viewModel.errorVisibility.get() ? View.VISIBLE : View.GONE
                errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<Drawable> viewModelGuideIcon = null;
                if (viewModel != null) {
                    // read viewModel.guideIcon
                    viewModelGuideIcon = viewModel.guideIcon;
                }
                updateRegistration(7, viewModelGuideIcon);
                if (viewModelGuideIcon != null) {
                    guideIcon = viewModelGuideIcon.get();
                }
            }
            // 0x3320 is 0x2000 | 0x1000 | 0x200 | 0x100 | 0x20. The error to show depends on text,
            // errorEmptyText and errorText, so a change to any one of them makes this choice
            // again.
            if ((dirtyFlags & 0x3320L) != 0) {
                ObservableField<String> viewModelErrorEmptyText = null;
                ObservableField<String> viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.errorEmptyText and viewModel.text
                    viewModelErrorEmptyText = viewModel.errorEmptyText;
                    viewModelText = viewModel.text;
                }
                // Local ids 8 and 9 keep the two fields the choice depends on observed, matching
                // cases 8 and 9 in onFieldChange.
                updateRegistration(8, viewModelErrorEmptyText);
                updateRegistration(9, viewModelText);
                if (viewModelErrorEmptyText != null) {
                    errorEmptyText = viewModelErrorEmptyText.get();
                }
                String textValue = null;
                if (viewModelText != null) {
                    textValue = viewModelText.get();
                }
                // A null string counts as length 0. For example, text null and errorEmptyText
                // "Required" give lengths 0 and 8, so showEmptyError is true. Text "ab" gives
                // length 2, so it is false, and bit 0x40000 makes the regular errorText get read
                // below.
                int errorEmptyTextLength = errorEmptyText != null ? errorEmptyText.length() : 0;
                int textLength = textValue != null ? textValue.length() : 0;
                // the empty-text error replaces the regular error while nothing is entered
                showEmptyError = textLength == 0 && errorEmptyTextLength > 0;
                if (showEmptyError) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                // The narrower mask 0x3200 leaves out changes to errorEmptyText and errorText, so
                // those update only the error line and never rewrite the edit field. The formatter
                // receives the raw text, which may be null.
                if ((dirtyFlags & 0x3200L) != 0 && viewModel != null) {
                    formattedText = viewModel.formatter.invoke(textValue);
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Integer> viewModelNextFocusId = null;
                if (viewModel != null) {
                    // read viewModel.nextFocusId
                    viewModelNextFocusId = viewModel.nextFocusId;
                }
                updateRegistration(10, viewModelNextFocusId);
                nextFocusId = ViewDataBinding.safeUnbox(viewModelNextFocusId != null ? viewModelNextFocusId.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Integer> viewModelMaxLength = null;
                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.maxLength;
                }
                updateRegistration(11, viewModelMaxLength);
                maxLength = ViewDataBinding.safeUnbox(viewModelMaxLength != null ? viewModelMaxLength.get() : null);
            }
        }
        String errorMessage = null;
        // errorText is read, and registered as local id 5, only on passes where the empty-text
        // error was not chosen.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableField<String> viewModelErrorText = null;
            if (viewModel != null) {
                // read viewModel.errorText
                viewModelErrorText = viewModel.errorText;
            }
            updateRegistration(5, viewModelErrorText);
            if (viewModelErrorText != null) {
                errorMessage = viewModelErrorText.get();
            }
        }
        // With showEmptyError the empty-text message wins; otherwise errorMessage keeps the
        // errorText read above. The else branch runs only when none of the error inputs changed,
        // and in that case the error view is not written at all.
        if ((dirtyFlags & 0x3320L) != 0) {
            if (showEmptyError) {
                errorMessage = errorEmptyText;
            }
        } else {
            errorMessage = null;
        }

        if ((dirtyFlags & 0x3320L) != 0) {
            // Uses the same mask as the choice above, so the error line is refreshed whenever any
            // of its three inputs changes.
            TextViewBindingAdapter.setText(this.editLastNameErrorText, errorMessage);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.editLastNameErrorText.setVisibility(errorVisibility);
            this.editTextLabel.setTextColor(labelColor);
            // setBackgroundTintList exists only from API 21. On older devices the tints of the
            // field and the underline stay as they are, while the label color and the error
            // visibility still apply.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.editTextEdit.setBackgroundTintList(ColorStateList.valueOf(editTint));
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(lineTint));
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.editTextEdit.setEnabled(editable);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.editTextEdit.setHint(textHint);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.editTextEdit.setImeOptions(imeOption);
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.editTextEdit.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editTextEdit, maxLength);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.editTextEdit.setNextFocusDownId(nextFocusId);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Only a change to text, a new view model or the first pass reaches this write, and
            // what it writes is the formatter's result rather than the raw text.
            TextViewBindingAdapter.setText(this.editTextEdit, formattedText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.editTextLabel, textLabel);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The listener is attached only on the first pass. A new view model does not reattach
            // it, and the callback reads mViewModel at click time, so it acts on whichever model
            // is current.
            this.imageLastNameGuide.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.imageLastNameGuide.setImageDrawable(guideIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writers so that a bit set on another thread is seen; any
            // set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: pending field bits are not needed, because 0x2000 is part
            // of every mask and makes every section run.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so cases 0 to 11
        // must stay in step with those calls. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTextLabel((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelInputType((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEditable((ObservableField<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelImeOption((ObservableField<Integer>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelTextHint((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelErrorText((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelErrorVisibility((ObservableField<Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelGuideIcon((ObservableField<Drawable>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelErrorEmptyText((ObservableField<String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelNextFocusId((ObservableField<Integer>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelMaxLength((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelTextLabel(ObservableField<String> viewModelTextLabel, int fieldId) {
        // An ObservableField reports its changes with field id 0, so only that id sets bit 0x1 and
        // returns true to ask for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(ObservableField<Integer> viewModelInputType, int fieldId) {
        // Follows the same pattern with bit 0x2; each handler after it uses the next bit up,
        // ending at 0x800 for maxLength.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(ObservableField<Boolean> viewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImeOption(ObservableField<Integer> viewModelImeOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextHint(ObservableField<String> viewModelTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ObservableField<String> viewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(ObservableField<Boolean> viewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideIcon(ObservableField<Drawable> viewModelGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEmptyText(ObservableField<String> viewModelErrorEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextFocusId(ObservableField<Integer> viewModelNextFocusId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(ObservableField<Integer> viewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(STTextViewFormatableViewModel ViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new model. Bit
        // 0x1000 is part of every field mask, so every section reads again from the new model and
        // moves its observer onto the new model's field.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(63);
        // requestRebind arranges for executeBindings to run rather than running it here.
        super.requestRebind();
    }
    /* flag mapping
        flags 0-11 (0x1L-0x800L): viewModel.textLabel, inputType, editable, imeOption, textHint, errorText,
            errorVisibility, guideIcon, errorEmptyText, text, nextFocusId, maxLength
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
        flags 14-23: branch flags of viewModel.errorVisibility and of the empty-text error choice
    */

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller can tell that the variable does not
        // belong to this layout.
        if (com.fenmetor.devkit_module.BR.viewModel == variableId) {
            setViewModel((STTextViewFormatableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
