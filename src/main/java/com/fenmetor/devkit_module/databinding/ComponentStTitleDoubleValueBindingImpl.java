/*
 * Keeps a title text view and two value text views, each with switchable visibility, in step with
 * an STTitleDoubleValueViewModel's five observable fields. Setting the view model, or a change in
 * any of those observables, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits under the lock, re-registers listeners on the affected fields,
 * reads their current values and writes only the matching views. Bit layout: 0x1 title, 0x2
 * goneSecondValue, 0x4 value2, 0x8 goneFirstValue, 0x10 value, 0x20 view model, 0x40 full
 * invalidation.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

import com.valravel.valravel.R;

public
final class ComponentStTitleDoubleValueBindingImpl
        extends ComponentStTitleDoubleValueBinding {

    /**
     * Pending-update bits, guarded by synchronized(this). The field starts as all ones until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Gathers the layout's four tagged views into an array and hands it to the private
     * constructor: slot 0 is the root ConstraintLayout, 1 the title, 2 the first value and 3 the
     * second value.
     */
    public ComponentStTitleDoubleValueBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root ) {
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, null, null));
    }
    private ComponentStTitleDoubleValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on each array slot holding the view type named here; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // once the views are held in fields.
        this.stDoubleComponentFirstValueTextview.setTag(null);
        this.stDoubleComponentSecondValueTextview.setTag(null);
        this.stDoubleComponentTitleTextview.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the library find the
        // binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is inside every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so all five branches run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observables that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(final com.fenmetor.ui.widgets.STTitleDoubleValueViewModel ViewModel) {
        // The field is written before the bit is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in all five field masks. A new or null model therefore re-reads every
            // observable and drops listeners left on the previous model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // goneSecondValue, 2 value2, 3 goneFirstValue, 4 value. Any other slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoneSecondValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoneFirstValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Any nonzero fieldId is reported as no change and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoneSecondValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoneSecondValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoneFirstValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoneFirstValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change arriving while the views
        // are updated raises a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelGoneSecondValueGet = false;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelValue2Get = null;
        boolean ViewModelGoneFirstValueGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoneSecondValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValue2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoneFirstValue = null;
        // The model is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.fenmetor.ui.widgets.STTitleDoubleValueViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoneSecondValueGet = false;
        java.lang.Boolean ViewModelGoneSecondValueGet1 = null;
        java.lang.Boolean ViewModelGoneFirstValueGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoneFirstValueGet = false;

        // 0x7f covers every bit, so this test only skips when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title change alone gives 0x1. 0x1 & 0x61 is nonzero, while 0x62, 0x64,
            // 0x68 and 0x70 all give zero, so only the title is re-read and only the title view is
            // written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                // This runs even with a null field, so a listener on the old model's observable is
                // released. Slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, ViewModelTitle);


                // A null model or observable leaves ViewModelTitleGet null, which clears the title
                // text.
                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.goneSecondValue
                        ViewModelGoneSecondValue = ViewModel.goneSecondValue;
                    }
                updateRegistration(1, ViewModelGoneSecondValue);


                // goneSecondValue holds a Boolean that may be null. safeUnbox turns null into
                // false, so a missing value becomes true after the negation below.
                if (ViewModelGoneSecondValue != null) {
                    // read ViewModel.goneSecondValue.get()
                    ViewModelGoneSecondValueGet1 = ViewModelGoneSecondValue.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.goneSecondValue.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGoneSecondValueGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGoneSecondValueGet1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.goneSecondValue.get())
                ViewModelGoneSecondValueGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelGoneSecondValueGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.value2
                        ViewModelValue2 = ViewModel.value2;
                    }
                updateRegistration(2, ViewModelValue2);


                if (ViewModelValue2 != null) {
                    // read ViewModel.value2.get()
                    ViewModelValue2Get = ViewModelValue2.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.goneFirstValue
                        ViewModelGoneFirstValue = ViewModel.goneFirstValue;
                    }
                // Slot 3 pairs with case 3 in onFieldChange. Visibility is derived as for the
                // second value: null or false yields true, and true yields false.
                updateRegistration(3, ViewModelGoneFirstValue);


                if (ViewModelGoneFirstValue != null) {
                    // read ViewModel.goneFirstValue.get()
                    ViewModelGoneFirstValueGet1 = ViewModelGoneFirstValue.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.goneFirstValue.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGoneFirstValueGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGoneFirstValueGet1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.goneFirstValue.get())
                ViewModelGoneFirstValueGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelGoneFirstValueGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.value
                        ViewModelValue = ViewModel.value;
                    }
                updateRegistration(4, ViewModelValue);


                if (ViewModelValue != null) {
                    // read ViewModel.value.get()
                    ViewModelValueGet = ViewModelValue.get();
                }
            }
        }
        // Each view is written under the same mask that filled its local above, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x68L) != 0) {

            // This receives the negated flag: goneFirstValue true arrives as false, and false or
            // null arrives as true.
            CommonBindingAdapters.isVisibleGone(this.stDoubleComponentFirstValueTextview, ViewModelGoneFirstValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The observable named value feeds the first value view, while value2 feeds the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stDoubleComponentFirstValueTextview, ViewModelValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CommonBindingAdapters.isVisibleGone(this.stDoubleComponentSecondValueTextview, ViewModelGoneSecondValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stDoubleComponentSecondValueTextview, ViewModelValue2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stDoubleComponentTitleTextview, ViewModelTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // variable of another type throws ClassCastException at the cast.
        if (com.fenmetor.devkit_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.ui.widgets.STTitleDoubleValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
