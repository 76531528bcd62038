/*
 * Drives the passenger count confirmation sheet by showing a line built from the view model's all
 * and current counts and setting fixed texts and colors on the cancel and confirm buttons.
 * setViewModel and changes to either observed field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers listeners on the
 * current fields and rewrites the views. Bit 0x8 alone drives the button texts, while any of the
 * four bits rebuilds the count line.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.alert.PassengerCountConfirmSheetViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public final class DialogPassengerConfirmSheetBindingImpl extends DialogPassengerConfirmSheetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_sheet_title, 4);
        sViewsWithIds.put(R.id.alert_sheet_close, 5);
    }
    /**
     * Holds the count line view from slot 1, which has no view ID entry in sViewsWithIds.
     */
    public final AppCompatTextView mboundView1;
    // 0x1: viewModel.all, 0x2: viewModel.current, 0x4: viewModel, 0x8: static resources
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPassengerConfirmSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPassengerConfirmSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (STProgButton) bindings[3]
            , (STProgButton) bindings[2]
            );
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.passengersCountCancel.setTag(null);
        this.passengersCountConfirm.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it still falls inside the 0xf mask that executeBindings
                // checks, so a full invalidation also rebuilds the count line.
                mDirtyFlags = 0x8L;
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
    public final void setViewModel(PassengerCountConfirmSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, so the next executeBindings reads
            // its fields again and moves the listeners to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.alert.PassengerCountConfirmSheetViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The IDs match the updateRegistration slots in executeBindings, with 0 for all and 1 for
        // current; any other ID is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAll((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAll(ObservableField<String> ViewModelAll, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(ObservableField<String> ViewModelCurrent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerCountConfirmSheetViewModel viewModel = mViewModel;
        String viewModelAllGet = null;
        String viewModelCurrentGet = null;
        ObservableField<String> viewModelAll = null;
        ObservableField<String> viewModelCurrent = null;
        String passengerCountInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.all
                    viewModelAll = viewModel.getAll();
                    // read viewModel.current
                    viewModelCurrent = viewModel.getCurrent();
                }
            // Registering the current objects, or null when the view model or its field is null,
            // drops the listener on any field registered before and observes the new one, so later
            // changes arrive through onFieldChange.
            updateRegistration(0, viewModelAll);
            updateRegistration(1, viewModelCurrent);


                if (viewModelAll != null) {
                    // read viewModel.all.get()
                    viewModelAllGet = viewModelAll.get();
                }
                if (viewModelCurrent != null) {
                    // read viewModel.current.get()
                    viewModelCurrentGet = viewModelCurrent.get();
                }

                // For example, all "4" and current "2" give the arguments ("4", "2", "2"), passing
                // the current value twice for the pattern to use. With no view model, both values
                // stay null.
                passengerCountInfo = String.format(mboundView1.getResources().getString(R.string.flight_passenger_count_info_formatted), viewModelAllGet, viewModelCurrentGet, viewModelCurrentGet);
        }
        // Only invalidateAll sets this bit, so these fixed texts and colors are not reapplied when
        // the view model or its fields change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.passengersCountCancel.setText(R.string.flight_cancel_text);
            this.passengersCountCancel.setTextColor(ViewDataBinding.getColorFromResource(passengersCountCancel, R.color.trip_dark_text));
            this.passengersCountConfirm.setText(R.string.flight_continue_to_payment);
            this.passengersCountConfirm.setTextColor(ViewDataBinding.getColorFromResource(passengersCountConfirm, R.color.trip_white_text));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, passengerCountInfo);
        }
    }
}
