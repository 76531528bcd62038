/*
 * Binds one time-filter list item to a FilterTimeModel. The title and duration are shown as string
 * resources, the icon as a drawable, and a background resource goes on a separate view. Setting
 * the model, or a change in any of its four observed LiveData values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose mask matches. Bits 0x1, 0x2, 0x4 and 0x8 belong to title, duration, background and
 * icon, 0x10 to the model itself and 0x20 to a full refresh, so setting a new model refreshes all
 * four views.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterTimeModel;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class ItemFlightTimeFilterBindingImpl extends ItemFlightTimeFilterBinding {

    /**
     * Pending-change bits, read and written only under synchronized(this); the starting value of
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ItemFlightTimeFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the five tagged views of the inflated layout into an array indexed
        // by tag number, with the root layout at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemFlightTimeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers don't follow parameter order: icon is slot 2, duration 4, title 3 and
        // background 1, so these casts must match the layout's tags.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        // Clears the tags mapBindings used to locate each view.
        this.itemTimeFilterIconImv.setTag(null);
        this.itemTimeFilterTimeDurationTv.setTag(null);
        this.itemTimeFilterTitleTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewStarBackground.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x20 alone matches all four masks in executeBindings, so
            // every view is refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(FilterTimeModel ViewModel) {
        // The field is assigned before the dirty bit and rebind request so the next pass reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Property-change listeners are notified with id 63 before the rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel variable id is accepted and any other id returns false; a value of
        // another type fails the cast with ClassCastException.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterTimeModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 title, 1
        // duration, 2 background, 3 icon; a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIconSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the title
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDurationText, int fieldId) {
        // Same rule as the title, for duration bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundSrc, int fieldId) {
        // Same rule, for background bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconSrc, int fieldId) {
        // Same rule, for icon bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTitleTextGet = null;
        int viewModelTitleTextValueInt = 0;
        android.graphics.drawable.Drawable viewModelIconSrcValue = null;
        java.lang.Integer viewModelIconSrcGet = null;
        int viewModelIconSrcGetInt = 0;
        int viewModelBackgroundSrcValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleText = null;
        java.lang.Integer viewModelDurationTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDurationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundSrc = null;
        int viewModelDurationTextValueInt = 0;
        com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterTimeModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconSrc = null;
        java.lang.Integer viewModelBackgroundSrcGet = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a titleText change sets only 0x1, which matches 0x31 but not 0x32, 0x34 or
            // 0x38, so only the title is re-read and rebound; 0x10 or 0x20 matches all four masks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.titleText
                        viewModelTitleText = ViewModel.getTitleText();
                    }
                    // Moves slot 0's observer to the current LiveData and drops the previous one;
                    // a null model or LiveData just unregisters. LiveData is observed only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelTitleText);

                    // A missing LiveData or value leaves the Integer null, which safeUnbox turns
                    // into 0.
                    if (viewModelTitleText != null) {
                        // read ViewModel.titleText.getValue()
                        viewModelTitleTextGet = viewModelTitleText.getValue();
                    }


                    // read safeUnbox(ViewModel.titleText.getValue())
                    viewModelTitleTextValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.durationText
                        viewModelDurationText = ViewModel.getDurationText();
                    }
                    // Slot 1 tracks durationText, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelDurationText);

                    if (viewModelDurationText != null) {
                        // read ViewModel.durationText.getValue()
                        viewModelDurationTextGet = viewModelDurationText.getValue();
                    }


                    // read safeUnbox(ViewModel.durationText.getValue())
                    viewModelDurationTextValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationTextGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.backgroundSrc
                        viewModelBackgroundSrc = ViewModel.getBackgroundSrc();
                    }
                    // Slot 2 tracks backgroundSrc, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelBackgroundSrc);

                    if (viewModelBackgroundSrc != null) {
                        // read ViewModel.backgroundSrc.getValue()
                        viewModelBackgroundSrcGet = viewModelBackgroundSrc.getValue();
                    }


                    // read safeUnbox(ViewModel.backgroundSrc.getValue())
                    viewModelBackgroundSrcValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundSrcGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.iconSrc
                        viewModelIconSrc = ViewModel.getIconSrc();
                    }
                    // Slot 3 tracks iconSrc; its value is a drawable resource id resolved against
                    // the root view's context.
                    updateLiveDataRegistration(3, viewModelIconSrc);

                    if (viewModelIconSrc != null) {
                        // read ViewModel.iconSrc.getValue()
                        viewModelIconSrcGet = viewModelIconSrc.getValue();
                    }


                    // read safeUnbox(ViewModel.iconSrc.getValue())
                    viewModelIconSrcGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconSrcGet);
                    // read getDrawable(safeUnbox(ViewModel.iconSrc.getValue()))
                    viewModelIconSrcValue = ContextCompat.getDrawable(getRoot().getContext(), viewModelIconSrcGetInt);
            }
        }
        // View updates reuse the read masks, so a view is touched only when its input was re-read
        // above.
        if ((dirtyFlags & 0x38L) != 0) {

            this.itemTimeFilterIconImv.setImageDrawable(viewModelIconSrcValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText with an int treats the value as a string resource id, not as a number to
            // display.
            this.itemTimeFilterTimeDurationTv.setText(viewModelDurationTextValueInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.itemTimeFilterTitleTv.setText(viewModelTitleTextValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The background resource id goes to the shared setBackgroundByResource adapter for
            // the star background view.
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setBackgroundByResource(this.viewStarBackground, viewModelBackgroundSrcValueInt);
        }
    }
}
