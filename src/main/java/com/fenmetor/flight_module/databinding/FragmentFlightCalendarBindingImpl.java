/*
 * Drives the calendar screen from three LiveData values on FlightCalendarViewModel: the start date
 * string, the end date string and the one-way flag. A change to any of them, a new view model or
 * invalidateAll sets its own bit in mDirtyFlags. executeBindings snapshots those bits and re-reads
 * only the LiveData whose masks match. It then derives the visibilities and the accept button's
 * background and enabled state, and writes only the affected views. Each date switches between a
 * title and a value depending on whether it is null, and the accept button works only once an end
 * date exists.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarViewModel;
import com.fenmetor.ui.widgets.STProgButton;

public final class FragmentFlightCalendarBindingImpl extends FragmentFlightCalendarBinding {

    /**
     * Slots 9 to 14 hold views that have an id but no binding expression; slot 0 is the root and
     * slots 1 to 8 are the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 9);
        sViewsWithIds.put(R.id.fragment_calendar_close_btn, 10);
        sViewsWithIds.put(R.id.start_date_bold_title_tv, 11);
        sViewsWithIds.put(R.id.middle_guideline, 12);
        sViewsWithIds.put(R.id.end_date_title_bold_tv, 13);
        sViewsWithIds.put(R.id.date_picker_calendar, 14);
    }

    public FragmentFlightCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, and no layouts are included, hence the null includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentFlightCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[7]
                , (com.fenmetor.persiancalendar.PersianCalendar) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (STProgButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // mapBindings has already located these views by their tags, so the tags are cleared; the
        // root RelativeLayout at slot 0 is cleared as well.
        this.accept.setTag(null);
        this.endDateTitleTv.setTag(null);
        this.endDateTv.setTag(null);
        this.endDateValueGroup.setTag(null);
        this.fragmentCalendarAcceptBtn.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.startDateGroup.setTag(null);
        this.startDateTitleTv.setTag(null);
        this.startDateTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x10 from invalidateAll is inside every mask tested in executeBindings, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable FlightCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies inside masks 0x1f, 0x1d, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // all three LiveData values and refreshes every data-driven view; only the fixed text
            // and colour under 0x10 are skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // endDate, 1 is startDate and 2 is isOneWay.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsOneWay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // Bit 0x1 reaches masks 0x1d and 0x19. An end date change therefore re-reads endDate and
        // isOneWay and refreshes the end date views and the accept button, but not the accept
        // container or the start date views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        // Bit 0x2 only reaches mask 0x1a, so a start date change touches nothing but the start
        // date views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneWay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOneWay, int fieldId) {
        // Bit 0x4 reaches 0x1d and 0x1c but not 0x19. A one-way change updates the accept
        // container and the end date title but leaves the end date text and button state
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelEndDateString = null;
        boolean androidxDatabindingUtilSafeUnboxViewModelIsOneWayGetValue = false;
        String viewModelStartDateString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        android.graphics.drawable.Drawable viewModelEndDateStringNotNullTripRedTripLightGray = null;
        com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOneWay = null;
        java.lang.Boolean viewModelIsOneWayGetValue = null;

        int flightCalendarAcceptBtnAndroidStringFlightCalendarSelectDate = 0;
        boolean viewModelEndDateStringNull = false;
        boolean viewModelEndDateStringNullAndNotOneWay = false;
        boolean viewModelEndDateStringNotNull = false;
        boolean viewModelStartDateStringNull = false;
        boolean viewModelStartDateStringNotNull = false;
        int viewModelIsOneWayViewGONEVISIBLE = 0;
        int viewModelEndDateStringNullAndNotOneWayViewVISIBLEGONE = 0;
        int viewModelEndDateStringNotNullViewVISIBLEGONE = 0;
        int viewModelStartDateStringNullViewVISIBLEGONE = 0;
        int viewModelStartDateStringNotNullViewVISIBLEGONE = 0;

        // 0x1f groups every bit that can require reading the view model: the three LiveData bits,
        // the model bit and full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers endDate (0x1), isOneWay (0x4), a new model (0x8) and full
            // invalidation; both values are read together because the end date title depends on
            // both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                        // read viewModel.isOneWay
                        viewModelIsOneWay = viewModel.isOneWay();
                    }
                    // Slots 0 and 2 are re-registered so the binding follows whichever LiveData
                    // objects the current model returns; passing null stops observing that slot.
                    updateLiveDataRegistration(0, viewModelEndDate);
                    updateLiveDataRegistration(2, viewModelIsOneWay);


                    // With a null model or LiveData the values stay null. endDate then counts as
                    // missing, and safeUnbox turns a null isOneWay into false, which is treated as
                    // a round trip.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateString = viewModelEndDate.getValue();
                    }
                    if (viewModelIsOneWay != null) {
                        // read viewModel.isOneWay.getValue()
                        viewModelIsOneWayGetValue = viewModelIsOneWay.getValue();
                    }


                    // read viewModel.endDate.getValue() == null
                    viewModelEndDateStringNull = viewModelEndDateString == null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOneWay.getValue())
                    androidxDatabindingUtilSafeUnboxViewModelIsOneWayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneWayGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (androidxDatabindingUtilSafeUnboxViewModelIsOneWayGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isOneWay ? View.GONE : View.VISIBLE
                    viewModelIsOneWayViewGONEVISIBLE = ((androidxDatabindingUtilSafeUnboxViewModelIsOneWayGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.isOneWay & viewModel.endDate.getValue() == null
                    viewModelEndDateStringNullAndNotOneWay = !androidxDatabindingUtilSafeUnboxViewModelIsOneWayGetValue & viewModelEndDateStringNull;
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelEndDateStringNullAndNotOneWay) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                    // Example: isOneWay false and endDate null give true, so the end date title is
                    // VISIBLE; once an end date exists or isOneWay becomes true, it turns GONE.
                    viewModelEndDateStringNullAndNotOneWayViewVISIBLEGONE = ((viewModelEndDateStringNullAndNotOneWay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Mask 0x19 omits isOneWay (0x4), because the end date value group and the accept
                // button depend only on whether endDate is non-null.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.endDate.getValue() != null
                        viewModelEndDateStringNotNull = viewModelEndDateString != null;
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelEndDateStringNotNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // read viewModel.endDate.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelEndDateStringNotNullViewVISIBLEGONE = ((viewModelEndDateStringNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.endDate.getValue() != null ? @drawable/trip_drawable_rect_rounded_solid_trip_red : @drawable/trip_drawable_rect_rounded_solid_light_gray
                    viewModelEndDateStringNotNullTripRedTripLightGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentCalendarAcceptBtn.getContext(), (viewModelEndDateStringNotNull) ? R.drawable.trip_drawable_rect_rounded_solid_trip_red : R.drawable.trip_drawable_rect_rounded_solid_light_gray);
                }
            }
            // Mask 0x1a covers startDate (0x2), a new model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    // Re-registers slot 1 so the binding follows the current startDate LiveData,
                    // or stops observing when the model is null.
                    updateLiveDataRegistration(1, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateString = viewModelStartDate.getValue();
                    }
                    // Exactly one of these two flags is true, so either the start date group or
                    // the start date title is visible, never both.
                    viewModelStartDateStringNotNull = viewModelStartDateString != null;
                    viewModelStartDateStringNull = viewModelStartDateString == null;

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelStartDateStringNotNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelStartDateStringNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.startDate.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelStartDateStringNotNullViewVISIBLEGONE = ((viewModelStartDateStringNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.startDate.getValue() == null ? View.VISIBLE : View.GONE
                    viewModelStartDateStringNullViewVISIBLEGONE = ((viewModelStartDateStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The button label and its white text colour are fixed, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            flightCalendarAcceptBtnAndroidStringFlightCalendarSelectDate = R.string.flight_calendar_select_date;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The accept container is hidden for a one-way trip and shown otherwise, including
            // when isOneWay has no value yet.
            this.accept.setVisibility(viewModelIsOneWayViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.endDateTitleTv.setVisibility(viewModelEndDateStringNullAndNotOneWayViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText receives the raw string, which is null while no end
            // date is chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTv, viewModelEndDateString);
            this.endDateValueGroup.setVisibility(viewModelEndDateStringNotNullViewVISIBLEGONE);
            // A non-null end date gives the red rounded background and enables the button; a null
            // one gives the light gray background and disables it, so the range cannot be accepted
            // without an end date.
            this.fragmentCalendarAcceptBtn.setBackground(viewModelEndDateStringNotNullTripRedTripLightGray);
            this.fragmentCalendarAcceptBtn.setEnabled(viewModelEndDateStringNotNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentCalendarAcceptBtn.setText(flightCalendarAcceptBtnAndroidStringFlightCalendarSelectDate);
            this.fragmentCalendarAcceptBtn.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(fragmentCalendarAcceptBtn, R.color.trip_white_text));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.startDateGroup.setVisibility(viewModelStartDateStringNotNullViewVISIBLEGONE);
            this.startDateTitleTv.setVisibility(viewModelStartDateStringNullViewVISIBLEGONE);
            // The start date text is set even while its group is GONE, so the value is already in
            // place when a date arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTv, viewModelStartDateString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): viewModel.isOneWay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
