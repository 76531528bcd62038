/*
 * Binds a price-and-flight detail sheet to a FlightPriceDetailsViewModel. The constructor maps the
 * view tree into typed fields and marks everything dirty. setViewModel and the LiveData callbacks
 * in onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and refreshes only the views whose inputs changed. Six LiveData values (adult, child and
 * infant counts and prices) are observed through registration slots 0 to 5, and the flight
 * solution is read directly whenever the view model is set or all bindings are invalidated.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;

/**
 * Concrete binding that fills and reads the view fields and mViewModel declared in the superclass.
 */
public final class FragmentFlightPriceDetailSheetBindingImpl extends FragmentFlightPriceDetailSheetBinding  {

    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 9 to 12 follow the bound views in slots 0 to 8, which is why mapBindings is
     * asked for 13 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_detail_title, 9);
        sViewsWithIds.put(R.id.price_detail_close, 10);
        sViewsWithIds.put(R.id.price_detail_subtitle, 11);
        sViewsWithIds.put(R.id.flight_detail_subtitle, 12);
    }

    public FragmentFlightPriceDetailSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and collects the views into a 13-slot array, using
        // sViewsWithIds for the unbound ones, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentFlightPriceDetailSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor takes them, not in slot order:
        // slot 5 comes first and slot 10, the close icon, sits in the middle. Slots 9, 11 and 12
        // are located but not passed on.
        super(bindingComponent, root
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[5]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[6]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[7]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[4]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[1]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[2]
            , (com.fenmetor.ui.widgets.STTitleValueView) bindings[3]
            );
        this.airPlain.setTag(null);
        this.flightClass.setTag(null);
        this.flightNumber.setTag(null);
        this.flightType.setTag(null);
        this.maxLuggageWeight.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.priceTitleAdult.setTag(null);
        this.priceTitleChild.setTag(null);
        this.priceTitleInfant.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // root view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first binding pass even if no view model is ever set. In that case the
        // observed values stay null and the titles are still filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x80 is set, but that is enough because every section mask in
                // executeBindings includes 0x80. For example, 0x80 & 0xc1 = 0x80, which is
                // non-zero, so all values are recomputed and the constant titles are written too.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning some change has not yet reached the views.
     * executeBindings clears the bits.
     */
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
    public void setViewModel(@Nullable com.fenmetor.flight_module.units.flight.book.payment.details.FlightPriceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every section mask (0xc1 through 0xe0). A new view model
            // therefore re-registers all six LiveData slots against the new model and rereads the
            // flight solution.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.book.payment.details.FlightPriceDetailsViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 childPrice, 1 adultCount, 2 infantPrice, 3 childCount, 4 infantCount, 5 adultPrice. A
        // true result makes the framework request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdultCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInfantPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChildCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelInfantCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAdultPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildPrice, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed, and only then is the slot's bit
        // set, here 0x1 for slot 0. The handlers below follow the same pattern with 0x2, 0x4, 0x8,
        // 0x10 and 0x20 for slots 1 to 5.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdultCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfantPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInfantPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfantCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInfantCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdultPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdultPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and a skipped section leaves them that way. This is
        // why the view writes at the end are guarded by the same masks as the sections that
        // compute their values.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0 = 0;
        java.lang.String viewModelAdultCountToPersianNumberStringFormatPriceTitleAdultGetResourcesGetStringRString = null;
        boolean viewModelChildCountInt0 = false;
        java.lang.Integer viewModelInfantPriceValue = null;
        java.lang.String viewModelInfantPriceValueRialToToman = null;
        com.fenmetor.flight_module.units.flight.book.payment.details.FlightPriceDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChildPrice = null;
        java.lang.Integer viewModelChildPriceValue = null;
        java.lang.String StringFormatPriceTitleChildGetResourcesGetStringRString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInfantPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAdultCount = null;
        java.lang.String StringFormatPriceTitleAdultGetResourcesGetStringRString = null;
        java.lang.Integer viewModelAdultCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAdultPrice = null;
        java.lang.Integer viewModelAdultPriceValue = null;
        java.lang.String viewModelAdultPriceValueRialToToman = null;
        com.fenmetor.flight_module.data.model.domestic.response.FlightSolution viewModelFlightSolution = null;
        java.lang.String flightSolutionCabinTitle = null;
        java.lang.String flightSolutionAircraft = null;
        boolean viewModelFlightSolutionCharter = false;
        int viewModelFlightSolutionBaggageAmount = 0;
        java.lang.String viewModelFlightSolutionFlightNumber = null;
        java.lang.String viewModelFlightSolutionBaggageAmountToPersianNumberString = null;
        java.lang.String viewModelFlightSolutionFlightNumberToPersianNumber = null;
        java.lang.String viewModelFlightSolutionBaggageAmountToPersianNumberStringKg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChildCount = null;
        java.lang.Integer viewModelChildCountValue = null;
        int viewModelChildCountInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInfantCount = null;
        java.lang.String flightDetailFlightType = null;
        java.lang.String viewModelChildCountToPersianNumberStringFormatPriceTitleChildGetResourcesGetStringRString = null;
        java.lang.Integer viewModelInfantCountValue = null;
        java.lang.String StringFormatPriceTitleInfantGetResourcesGetStringRString = null;
        java.lang.String viewModelInfantCountToPersianNumberStringFormatPriceTitleInfantGetResourcesGetStringRString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfantCountInt0 = 0;
        boolean viewModelInfantCountInt0 = false;
        int viewModelInfantCountInt0ViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7: any LiveData change, a new view model, or a full invalidate.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is its own slot bit plus 0x40 and 0x80. Since 0xc1 = 0x80 | 0x40 |
            // 0x1, the child price is recomputed when its LiveData fires, when the view model
            // changes, or when everything is invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childPrice
                        viewModelChildPrice = viewModel.getChildPrice();
                    }
                    // Points observer slot 0 at the current LiveData, or drops the observer when
                    // the view model or its LiveData is null. This stops an earlier view model's
                    // LiveData from marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelChildPrice);


                    if (viewModelChildPrice != null) {
                        // read viewModel.childPrice.getValue()
                        viewModelChildPriceValue = viewModelChildPrice.getValue();
                    }
            }
            // The adult count is formatted into the flight_for_formatted_adult resource string,
            // and the result then goes through TextUtils.toPersianNumber. When the view model or
            // its value is missing, the count reaches String.format as null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultCount
                        viewModelAdultCount = viewModel.getAdultCount();
                    }
                    updateLiveDataRegistration(1, viewModelAdultCount);


                    if (viewModelAdultCount != null) {
                        // read viewModel.adultCount.getValue()
                        viewModelAdultCountValue = viewModelAdultCount.getValue();
                    }


                    // read String.format(priceTitleAdult.getResources().getString(R.string.flight_for_formatted_adult),viewModel.adultCount.getValue())
                    StringFormatPriceTitleAdultGetResourcesGetStringRString = String.format(priceTitleAdult.getResources().getString(R.string.flight_for_formatted_adult), viewModelAdultCountValue);
                    // read com.fenmetor.utils.TextUtils.toPersianNumber(String.format(priceTitleAdult.getResources().getString(R.string.flight_for_formatted_adult),viewModel.adultCount.getValue()))
                    viewModelAdultCountToPersianNumberStringFormatPriceTitleAdultGetResourcesGetStringRString = com.fenmetor.utils.TextUtils.toPersianNumber(StringFormatPriceTitleAdultGetResourcesGetStringRString);
            }
            // The infant price is passed to TextUtils.rialToToman as a raw Integer, which is null
            // when there is no view model or no value yet.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantPrice
                        viewModelInfantPrice = viewModel.getInfantPrice();
                    }
                    updateLiveDataRegistration(2, viewModelInfantPrice);


                    if (viewModelInfantPrice != null) {
                        // read viewModel.infantPrice.getValue()
                        viewModelInfantPriceValue = viewModelInfantPrice.getValue();
                    }


                    // read com.fenmetor.utils.TextUtils.rialToToman(viewModel.infantPrice.getValue())
                    viewModelInfantPriceValueRialToToman = com.fenmetor.utils.TextUtils.rialToToman(viewModelInfantPriceValue);
            }
            // The child count drives both the row title and the row's visibility. safeUnbox turns
            // a null count into 0, so a missing count hides the row: a count of 2 gives 2 > 0 and
            // VISIBLE, while 0 or null gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childCount
                        viewModelChildCount = viewModel.getChildCount();
                    }
                    updateLiveDataRegistration(3, viewModelChildCount);


                    if (viewModelChildCount != null) {
                        // read viewModel.childCount.getValue()
                        viewModelChildCountValue = viewModelChildCount.getValue();
                    }


                    // read String.format(priceTitleChild.getResources().getString(R.string.flight_for_formatted_child),viewModel.childCount.getValue())
                    StringFormatPriceTitleChildGetResourcesGetStringRString = String.format(priceTitleChild.getResources().getString(R.string.flight_for_formatted_child), viewModelChildCountValue);
                    // read com.fenmetor.utils.TextUtils.toPersianNumber(String.format(priceTitleChild.getResources().getString(R.string.flight_for_formatted_child),viewModel.childCount.getValue()))
                    viewModelChildCountToPersianNumberStringFormatPriceTitleChildGetResourcesGetStringRString = com.fenmetor.utils.TextUtils.toPersianNumber(StringFormatPriceTitleChildGetResourcesGetStringRString);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildCountValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildCountValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildCountValue)) > (0)
                    viewModelChildCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0) > (0);
                // Records the branch taken in the local flag copy: 0x800 for a positive count and
                // 0x400 otherwise.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelChildCountInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildCountValue)) > (0) ? View.VISIBLE : View.GONE
                    viewModelChildCountInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0) > (0)) ? View.VISIBLE : View.GONE;
            }
            // The infant count works like the child count: the row is GONE unless the unboxed
            // count is above zero, and the formatted title goes through toPersianNumber.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantCount
                        viewModelInfantCount = viewModel.getInfantCount();
                    }
                    updateLiveDataRegistration(4, viewModelInfantCount);


                    if (viewModelInfantCount != null) {
                        // read viewModel.infantCount.getValue()
                        viewModelInfantCountValue = viewModelInfantCount.getValue();
                    }


                    // read String.format(priceTitleInfant.getResources().getString(R.string.flight_for_formatted_infants),viewModel.infantCount.getValue())
                    StringFormatPriceTitleInfantGetResourcesGetStringRString = String.format(priceTitleInfant.getResources().getString(R.string.flight_for_formatted_infants), viewModelInfantCountValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfantCountValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfantCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfantCountValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfantCountValue)) > (0)
                    viewModelInfantCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInfantCountInt0) > (0);
                // Records 0x2000 for a positive infant count and 0x1000 otherwise.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelInfantCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfantCountValue)) > (0) ? View.VISIBLE : View.GONE
                    viewModelInfantCountInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInfantCountInt0) > (0)) ? View.VISIBLE : View.GONE;
                    // read com.fenmetor.utils.TextUtils.toPersianNumber(String.format(priceTitleInfant.getResources().getString(R.string.flight_for_formatted_infants),viewModel.infantCount.getValue()))
                    viewModelInfantCountToPersianNumberStringFormatPriceTitleInfantGetResourcesGetStringRString = com.fenmetor.utils.TextUtils.toPersianNumber(StringFormatPriceTitleInfantGetResourcesGetStringRString);

            }
            // Mask 0xc0 has no LiveData bit, so the flight solution is read only on a new view
            // model or a full invalidate, and later changes inside it are not observed. With a
            // null view model or flight solution the getters are skipped: charter stays false,
            // which selects the system ticket-type string, and baggage stays 0, giving
            // toPersianNumber(0) followed by the chars K and g appended as text.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightSolution
                        viewModelFlightSolution = viewModel.getFlightSolution();
                    }


                    if (viewModelFlightSolution != null) {
                        // read viewModel.flightSolution.cabinTitle
                        flightSolutionCabinTitle = viewModelFlightSolution.getCabinTitle();
                        // read viewModel.flightSolution.aircraft
                        flightSolutionAircraft = viewModelFlightSolution.getAircraft();
                        // read viewModel.flightSolution.charter
                        viewModelFlightSolutionCharter = viewModelFlightSolution.getCharter();
                        // read viewModel.flightSolution.baggageAmount
                        viewModelFlightSolutionBaggageAmount = viewModelFlightSolution.getBaggageAmount();
                        // read viewModel.flightSolution.flightNumber
                        viewModelFlightSolutionFlightNumber = viewModelFlightSolution.getFlightNumber();
                    }
                    // Records 0x200 when the flight is charter and 0x100 otherwise.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelFlightSolutionCharter) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.flightSolution.charter ? flightType.getResources().getString(R.string.flight_ticket_type_charter) : flightType.getResources().getString(R.string.flight_ticket_type_system)
                    flightDetailFlightType = viewModelFlightSolutionCharter ? flightType.getResources().getString(R.string.flight_ticket_type_charter) : flightType.getResources().getString(R.string.flight_ticket_type_system);
                    // read com.fenmetor.utils.TextUtils.toPersianNumber(viewModel.flightSolution.baggageAmount)
                    viewModelFlightSolutionBaggageAmountToPersianNumberString = com.fenmetor.utils.TextUtils.toPersianNumber(java.lang.Integer.valueOf(viewModelFlightSolutionBaggageAmount));
                    // read com.fenmetor.utils.TextUtils.toPersianNumber(viewModel.flightSolution.flightNumber)
                    viewModelFlightSolutionFlightNumberToPersianNumber = com.fenmetor.utils.TextUtils.toPersianNumber(viewModelFlightSolutionFlightNumber);
                    // read com.fenmetor.utils.TextUtils.toPersianNumber(viewModel.flightSolution.baggageAmount) + 'K' + 'g'
                    viewModelFlightSolutionBaggageAmountToPersianNumberStringKg = viewModelFlightSolutionBaggageAmountToPersianNumberString + 'K' + 'g';
            }
            // The adult price (slot 5, bit 0x20) is observed and converted with rialToToman, like
            // the infant price.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultPrice
                        viewModelAdultPrice = viewModel.getAdultPrice();
                    }
                    updateLiveDataRegistration(5, viewModelAdultPrice);


                    if (viewModelAdultPrice != null) {
                        // read viewModel.adultPrice.getValue()
                        viewModelAdultPriceValue = viewModelAdultPrice.getValue();
                    }


                    // read com.fenmetor.utils.TextUtils.rialToToman(viewModel.adultPrice.getValue())
                    viewModelAdultPriceValueRialToToman = com.fenmetor.utils.TextUtils.rialToToman(viewModelAdultPriceValue);
            }
        }
        // The titles are constant resource strings, so they are written only on the 0x80 full
        // invalidate, never on view model or LiveData changes alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.airPlain.setTitle(this.airPlain.getResources().getString(R.string.airplane_model));
            this.flightClass.setTitle(this.flightClass.getResources().getString(R.string.flight_class));
            this.flightNumber.setTitle(this.flightNumber.getResources().getString(R.string.flight_number));
            this.flightType.setTitle(this.flightType.getResources().getString(R.string.filter_flight_type_title));
            this.maxLuggageWeight.setTitle(this.maxLuggageWeight.getResources().getString(R.string.flight_max_baggage));
        }
        // Each view write repeats its section's mask, so a view is touched only when its value was
        // just computed. Otherwise the default null of a skipped section would overwrite what the
        // view shows.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.airPlain.setValue(flightSolutionAircraft);
            this.flightClass.setValue(flightSolutionCabinTitle);
            this.flightNumber.setValue(viewModelFlightSolutionFlightNumberToPersianNumber);
            this.flightType.setValue(flightDetailFlightType);
            this.maxLuggageWeight.setValue(viewModelFlightSolutionBaggageAmountToPersianNumberStringKg);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.priceTitleAdult.setTitle(viewModelAdultCountToPersianNumberStringFormatPriceTitleAdultGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.priceTitleAdult.setValue(viewModelAdultPriceValueRialToToman);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.priceTitleChild.setVisibility(viewModelChildCountInt0ViewVISIBLEViewGONE);
            this.priceTitleChild.setTitle(viewModelChildCountToPersianNumberStringFormatPriceTitleChildGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The child price is converted at write time rather than in its section. Because the
            // guard uses the same mask, 0xc1, the outcome matches the other price rows.
            this.priceTitleChild.setValue(com.fenmetor.utils.TextUtils.rialToToman(viewModelChildPriceValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.priceTitleInfant.setVisibility(viewModelInfantCountInt0ViewVISIBLEViewGONE);
            this.priceTitleInfant.setTitle(viewModelInfantCountToPersianNumberStringFormatPriceTitleInfantGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.priceTitleInfant.setValue(viewModelInfantPriceValueRialToToman);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childPrice
        flag 1 (0x2L): viewModel.adultCount
        flag 2 (0x4L): viewModel.infantPrice
        flag 3 (0x8L): viewModel.childCount
        flag 4 (0x10L): viewModel.infantCount
        flag 5 (0x20L): viewModel.adultPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.flightSolution.charter ? R.string.flight_ticket_type_charter : R.string.flight_ticket_type_system
        flag 9 (0x200L): viewModel.flightSolution.charter ? R.string.flight_ticket_type_charter : R.string.flight_ticket_type_system
        flag 10 (0x400L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.childCount.getValue())) > (0) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.childCount.getValue())) > (0) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infantCount.getValue())) > (0) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infantCount.getValue())) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
