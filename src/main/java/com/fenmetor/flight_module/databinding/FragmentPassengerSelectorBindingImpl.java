/*
 * Implements the passenger selector binding, whose only bound behaviour is on the confirm button.
 * On full invalidation it sets the button's click listener, text and text colour; on click it sets
 * passengersConfirmed to whether the empty-passenger count is zero. Construction finds the views,
 * creates mCallback25 and marks everything dirty, and clicks read mViewModel at the moment they
 * happen. The lock on this guards mDirtyFlags, which the setters and executeBindings share.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.generated.callback.OnClickListener;
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData;

public final class FragmentPassengerSelectorBindingImpl extends FragmentPassengerSelectorBinding implements com.fenmetor.flight_module.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0 and 1, the root and the confirm button, are not listed here because mapBindings
     * finds them by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passenger_selector_back, 2);
        sViewsWithIds.put(R.id.passenger_selector_title, 3);
        sViewsWithIds.put(R.id.passengers_recycler, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Built with this binding as its Listener and source id 1; _internalCallbackOnClick does not
     * read the id, since this button has the only such callback.
     */
    public final OnClickListener mCallback25;

    public FragmentPassengerSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPassengerSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenmetor.ui.widgets.STProgButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.passengersInfoConfirm.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener exists by the time the first
        // executeBindings pass attaches it.
        mCallback25 = new com.fenmetor.flight_module.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so the button setup reruns only after
                // a full invalidation.
                mDirtyFlags = 0x4L;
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
    public final void setViewModel(com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.PassengerSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not part of the 0x4 mask, so a new view model schedules a pass that
            // changes no view; the click handler picks up the new mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public final void setSharedViewModel(@Nullable com.fenmetor.flight_module.FlightMainActivityViewModel sharedViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mSharedViewModel = sharedViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.PassengerSelectorViewModel) variable);
            return true;
        }
        if (com.fenmetor.flight_module.BR.sharedViewModel == variableId) {
            setSharedViewModel((com.fenmetor.flight_module.FlightMainActivityViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed-field slots no change can be reported, so false never schedules a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int passengersInfoConfirmText = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            passengersInfoConfirmText = R.string.flight_confirm_text;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.passengersInfoConfirm.setOnClickListener(mCallback25);
            this.passengersInfoConfirm.setText(passengersInfoConfirmText);
            // getColorFromResource resolves R.color.trip_white_text through the button's context.
            this.passengersInfoConfirm.setTextColor(ViewDataBinding.getColorFromResource(this.passengersInfoConfirm, R.color.trip_white_text));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.PassengerSelectorViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before setViewModel, or after the view model is set to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            SingleEventLiveData<Boolean> passengersConfirmed = viewModel.getPassengersConfirmed();
            // getEmptyPassengers() itself must be non-null here; only its current value is
            // checked.
            java.lang.Integer emptyPassengers = viewModel.getEmptyPassengers().getValue();
            // For example, a count of 0 sets true, while a count of 2 sets false, and so does a
            // null count.
            passengersConfirmed.setValue(emptyPassengers != null && emptyPassengers.intValue() == 0);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
