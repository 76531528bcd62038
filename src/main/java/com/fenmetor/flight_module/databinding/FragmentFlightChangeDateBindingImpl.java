/*
 * Keeps the change-date views in step with a FlightChangeDateViewModel by marking changed inputs
 * as bits in mDirtyFlags and rewriting only the affected views on the next binding pass.
 * setViewModel and the five field-change handlers set bits and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, rereads the model's observables,
 * re-registers listeners on them, and pushes the values into the accept button, the return-date
 * views and the start-date text. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass writes every view.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel;

public final class FragmentFlightChangeDateBindingImpl extends FragmentFlightChangeDateBinding {

    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 7 hold the views the layout marks for binding. Of the views listed here, only the
     * close button (9) and the calendar (13) are kept as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_date_top_container, 8);
        sViewsWithIds.put(R.id.flight_change_date_close_btn, 9);
        sViewsWithIds.put(R.id.start_space, 10);
        sViewsWithIds.put(R.id.start_date_holder, 11);
        sViewsWithIds.put(R.id.flight_departure_time_title, 12);
        sViewsWithIds.put(R.id.flight_change_date_calendar, 13);
    }

    /**
     * The start-date text view in slot 1; the parent class does not expose it, so only this class
     * writes to it.
     */
    @NonNull
    public final AppCompatTextView mboundView1;

    /**
     * Bits 0x1 to 0x10 stand for the five watched fields by local id, 0x20 for the view model and
     * 0x40 for a full invalidation; invalidateAll in the constructor replaces the starting value
     * with 0x40.
     */
    public long mDirtyFlags = -1L;

    public FragmentFlightChangeDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array by slot number, using
        // sViewsWithIds to look views up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFlightChangeDateBindingImpl(DataBindingComponent bindingComponent, View root,

            Object[] bindings) {
        // Slots 9 and 13 come from the id table; the others come from the layout's binding
        // markers, so each cast depends on the layout's slot order.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fenmetor.persiancalendar.PersianCalendar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers that were used to find these views, which frees
        // the tags for other uses.
        this.changeDateAcceptHolder.setTag(null);
        this.changeDateAcceptTv.setTag(null);
        this.endDateHolder.setTag(null);
        this.flightReturnDateBoldTitleTv.setTag(null);
        this.flightReturnDateTitleTv.setTag(null);
        this.flightReturnDateTv.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library find this
        // binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass that writes every view, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 matches every mask that executeBindings
                // tests, so any bits already set add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by construction, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FlightChangeDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model causes all five fields to be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel variable exists in this layout; returning false for any other id
        // tells the caller the variable was not set.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so these case numbers must match those calls. A true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how LiveData and ObservableField
        // report a new value; any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAcceptTextColor, int fieldId) {
        // Bit 0x2 reaches only the 0x62 masks, so a colour change rereads and rewrites nothing but
        // the accept text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAcceptClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and gets its own rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAcceptTextColorVal = 0;
        int rvbViewModelEndDateVisibilityAndroidVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelAcceptClickableGet = null;
        java.lang.String viewModelEndDateVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEndDateVisibility = null;
        java.lang.Integer viewModelAcceptTextColorGetValue = null;
        boolean viewModelEndDateGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAcceptTextColor = null;
        int viewModelAcceptTextColorGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAcceptClickable = null;
        java.lang.Boolean viewModelEndDateVisibilityGetValue = null;
        java.lang.String viewModelStartDateGetValue = null;
        boolean viewModelEndDateVisibilitySafeUnbox = false;
        java.lang.String viewModelEndDateVal1 = null;
        boolean viewModelEndDateVal1NullViewModelEndDateValViewModelEndDateVal11 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        boolean viewModelAcceptClickableSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;

        // Skips all reads when no input bit is set; every write mask below lies inside 0x7f, so
        // those writes are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 combines endDate (0x1), the view model (0x20) and full invalidation (0x40);
                // a change to acceptTextColor alone (0x2) skips this block.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.endDate
                            viewModelEndDate = mViewModel.getEndDate();
                        }
                        // Called even with a null LiveData, so a listener left on a previous
                        // model's field is dropped; with a non-null value it watches that field
                        // under local id 0.
                        updateLiveDataRegistration(0, viewModelEndDate);


                        if (viewModelEndDate != null) {
                            // read viewModel.endDate.getValue()
                            viewModelEndDateVal = viewModelEndDate.getValue();
                        }

                        // read viewModel.endDate.getValue() == null
                        viewModelEndDateGetValueNull = (viewModelEndDateVal) == (null);
                        // read viewModel.endDate.getValue() != null
                        viewModelEndDateVal1 = viewModelEndDateVal;
                        // read viewModel.endDate.getValue() != null
                        viewModelEndDateVal1NullViewModelEndDateValViewModelEndDateVal11 = (viewModelEndDateVal1) != (null);
                        // Bits 0x80 to 0x1000 record which branch was taken, but only in this
                        // local copy; they are never stored back into mDirtyFlags.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelEndDateVal1NullViewModelEndDateValViewModelEndDateVal11) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelEndDateGetValueNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.acceptTextColor
                            viewModelAcceptTextColor = mViewModel.getAcceptTextColor();
                        }
                        updateLiveDataRegistration(1, viewModelAcceptTextColor);


                        if (viewModelAcceptTextColor != null) {
                            // read viewModel.acceptTextColor.getValue()
                            viewModelAcceptTextColorGetValue = viewModelAcceptTextColor.getValue();
                        }
                        // safeUnbox turns a null colour value into 0 before the resource lookup.
                        viewModelAcceptTextColorGetValueInt = safeUnbox(viewModelAcceptTextColorGetValue);
                        // acceptTextColor holds a color resource id
                        viewModelAcceptTextColorVal = ContextCompat.getColor(getRoot().getContext(), viewModelAcceptTextColorGetValueInt);
                    }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.acceptClickable
                            viewModelAcceptClickable = mViewModel.getAcceptClickable();
                        }
                        // Uses updateRegistration rather than the LiveData form because
                        // acceptClickable is an ObservableField, which reports changes through
                        // property callbacks.
                        updateRegistration(2, viewModelAcceptClickable);


                        if (viewModelAcceptClickable != null) {
                            // read viewModel.acceptClickable.get()
                            viewModelAcceptClickableGet = viewModelAcceptClickable.get();
                        }

                        // A null field or value unboxes to false, which leaves the accept holder
                        // not clickable.
                        viewModelAcceptClickableSafeUnbox = safeUnbox(viewModelAcceptClickableGet);
                    }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.startDate
                            viewModelStartDate = mViewModel.getStartDate();
                        }
                        // Registers under local id 3, matching case 3 in onFieldChange, so
                        // start-date changes set bit 0x8.
                        updateLiveDataRegistration(3, viewModelStartDate);


                        if (viewModelStartDate != null) {
                            // read viewModel.startDate.getValue()
                            viewModelStartDateGetValue = viewModelStartDate.getValue();
                        }
                    }

                if ((dirtyFlags & 0x70L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.endDateVisibility
                            viewModelEndDateVisibility = mViewModel.getEndDateVisibility();
                        }
                        updateLiveDataRegistration(4, viewModelEndDateVisibility);


                        if (viewModelEndDateVisibility != null) {
                            // read viewModel.endDateVisibility.getValue()
                            viewModelEndDateVisibilityGetValue = viewModelEndDateVisibility.getValue();
                        }
                        // A null visibility value unboxes to false, so the end-date holder is
                        // hidden by default.
                        viewModelEndDateVisibilitySafeUnbox = safeUnbox(viewModelEndDateVisibilityGetValue);
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelEndDateVisibilitySafeUnbox) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.endDateVisibility.getValue() ? View.VISIBLE : View.GONE
                        rvbViewModelEndDateVisibilityAndroidVisibleViewVISIBLEViewGONE = ((viewModelEndDateVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each write reuses the mask of its read block, so a view is touched only when its own
            // input or the view model changed, and stale defaults never overwrite it.
            this.changeDateAcceptHolder.setClickable(viewModelAcceptClickableSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.changeDateAcceptTv.setTextColor(viewModelAcceptTextColorVal);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.endDateHolder.setVisibility(rvbViewModelEndDateVisibilityAndroidVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: when endDate holds any non-null string, the bold title becomes GONE, the
            // plain title VISIBLE and flightReturnDateTv shows that string. When endDate is null,
            // the bold title is VISIBLE, the plain title GONE and the text is empty, so exactly
            // one title shows either way.
            this.flightReturnDateBoldTitleTv.setVisibility(((viewModelEndDateVal1NullViewModelEndDateValViewModelEndDateVal11) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.flightReturnDateTitleTv.setVisibility(((viewModelEndDateGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightReturnDateTv, viewModelEndDateVal);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The start date has its own bit, 0x8, so it updates without touching any end-date
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartDateGetValue);
        }
    }
}
