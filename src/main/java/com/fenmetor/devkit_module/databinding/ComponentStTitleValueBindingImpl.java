/*
 * Keeps two text views in step with an STTitleValueViewModel: the title observable feeds
 * stTitleValueTitle and the value observable feeds appCompatTextView. Setting the model, or a
 * change in either observable, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers listeners and rewrites only the affected
 * views. Bits: 0x1 title, 0x2 value, 0x4 view model, 0x8 full invalidation.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravel.valravel.R;

public
final class ComponentStTitleValueBindingImpl
        extends ComponentStTitleValueBinding {

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ComponentStTitleValueBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root ) {
        // Three slots: 0 the root ConstraintLayout, 1 the title view, 2 the value view. The super
        // call receives them in the order value, then title.
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, null, null));
    }
    private ComponentStTitleValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.appCompatTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stTitleValueTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, so the next pass refreshes both views.
                mDirtyFlags = 0x8L;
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
    public final void setViewModel(final com.fenmetor.ui.widgets.STTitleValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null model re-reads both fields and releases
            // listeners on the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls for title and value. Other slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change arriving during the view updates
        // raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelValueGet = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValue = null;
        // Read once, so both fields in this pass come from the same model.
        com.fenmetor.ui.widgets.STTitleValueViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a value change alone gives 0x2. 0x2 & 0xd is zero and 0x2 & 0xe is nonzero,
            // so only the value is read and only appCompatTextView is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                // Called even with null, so a listener on the previous model's title is released.
                updateRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.value
                        ViewModelValue = ViewModel.value;
                    }
                updateRegistration(1, ViewModelValue);


                if (ViewModelValue != null) {
                    // read ViewModel.value.get()
                    ViewModelValueGet = ViewModelValue.get();
                }
            }
        }
        // A null model or observable leaves the string null, which clears that text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, ViewModelValueGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stTitleValueTitle, ViewModelTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false with no effect. A wrongly
        // typed variable throws ClassCastException.
        if (com.fenmetor.devkit_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.ui.widgets.STTitleValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
