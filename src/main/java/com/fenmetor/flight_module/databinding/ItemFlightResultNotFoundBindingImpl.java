/*
 * Shows one of two view-model string resources in textNotFound, depending on whether the view
 * model's filterOption LiveData currently holds a value. A new view model (bit 0x2), a full
 * invalidate (0x4) or a filterOption emission (0x1) each set a bit and request a rebind.
 * executeBindings then reads filterOption, records its null state as a local branch bit, and
 * resolves only the string that branch needs.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel;
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FilterOptions;

public final class ItemFlightResultNotFoundBindingImpl extends ItemFlightResultNotFoundBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image_search_not_found is found by id into slot 2 and has no binding expression.
        sViewsWithIds.put(R.id.image_search_not_found, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemFlightResultNotFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFlightResultNotFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        // The root ConstraintLayout is not kept as a field; clearing its tag and the text view's
        // tag finishes the mapping.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.textNotFound.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the next pass re-reads filterOption and resets
                // the text.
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
    public final void setFlightViewModel(@Nullable FlightSearchResultViewModel FlightViewModel) {
        this.mFlightViewModel = FlightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.flightViewModel == variableId) {
            setFlightViewModel((com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlightViewModelFilterOption((MutableLiveData<FilterOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightViewModelFilterOption(MutableLiveData<FilterOptions> FlightViewModelFilterOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        FilterOptions filterOptionGet = null;
        int flightViewModelNotFoundWithFilterText = 0;
        MutableLiveData<FilterOptions> flightViewModelFilterOption = null;
        FlightSearchResultViewModel flightViewModel = mFlightViewModel;
        int flightViewModelNotFoundText = 0;
        String notFoundWithFilterString = null;
        String notFoundString = null;
        boolean filterOptionGetBoolean_1 = false;
        String textNotFoundText = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads filterOption; a null model or LiveData gives a null
        // value, which is treated as no filter.
        if ((dirtyFlags & 0x7L) != 0) {



                // read FlightViewModel.filterOption
                flightViewModelFilterOption = null;
                if (flightViewModel != null) {
                    flightViewModelFilterOption = flightViewModel.getFilterOption();
                }
                updateLiveDataRegistration(0, flightViewModelFilterOption);


                // read FlightViewModel.filterOption.get()
                filterOptionGet = (flightViewModelFilterOption != null) ? flightViewModelFilterOption.getValue() : null;


                // read FlightViewModel.filterOption.get() == null
                filterOptionGetBoolean_1 = (filterOptionGet == null);
            // Exactly one branch bit is set here. Example: when filterOption holds no value, 0x10
            // is set and only notFoundText is resolved and shown; once a filter is set, 0x8
            // selects notFoundWithFilterText instead.
            if((dirtyFlags & 0x7L) != 0) {
                if(filterOptionGetBoolean_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The view model returns a string resource id, which is resolved through the root view's
        // context.
        if ((dirtyFlags & 0x8L) != 0) {

                // read FlightViewModel.notFoundWithFilterText
                flightViewModelNotFoundWithFilterText = 0;
                if (flightViewModel != null) {
                    flightViewModelNotFoundWithFilterText = flightViewModel.getNotFoundWithFilterText();
                }


                // read getRoot().getContext().getString(FlightViewModel.notFoundWithFilterText)
                notFoundWithFilterString = getRoot().getContext().getString(flightViewModelNotFoundWithFilterText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read FlightViewModel.notFoundText
                flightViewModelNotFoundText = 0;
                if (flightViewModel != null) {
                    flightViewModelNotFoundText = flightViewModel.getNotFoundText();
                }


                // read getRoot().getContext().getString(FlightViewModel.notFoundText)
                notFoundString = getRoot().getContext().getString(flightViewModelNotFoundText);
        }

        // The choice repeats the null test from above, so the picked string always comes from the
        // block that ran.
        if ((dirtyFlags & 0x7L) != 0) {

            // read filterOption.get() == null ? getString(FlightViewModel.notFoundText) : getString(FlightViewModel.notFoundWithFilterText)
            textNotFoundText = ((filterOptionGetBoolean_1) ? (notFoundString) : (notFoundWithFilterString));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on every pass that touched filterOption or the model.
            TextViewBindingAdapter.setText(this.textNotFound, textNotFoundText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): FlightViewModel.filterOption.get()
        flag 1 (0x2L): FlightViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): FlightViewModel.filterOption.get() != null
        flag 4 (0x10L): FlightViewModel.filterOption.get() == null
    flag mapping end*/
}
