/*
 * Binds the flight home screen's views to two view models: a home view model that supplies an
 * airports-error flag and handles clicks, and a search-values view model whose search value
 * LiveData is mapped to origin, destination, date and passenger texts and whose trip type picks
 * the date hint. Each observed LiveData and each view model setter sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the instance lock, reads only the
 * sources whose bits are set, and pushes the results to the views. The three click callbacks route
 * back through _internalCallbackOnClick by source id.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.generated.callback.OnClickListener;
import com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel;
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel;
import com.fenmetor.flight_module.units.flight.search.SearchValues;
import com.fenmetor.ui.widgets.STChosenView;
import com.fenmetor.ui.widgets.STOriginDestination;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.widgets.switcher.STSwitcher;
import androidx.lifecycle.Transformations;
import com.fenmetor.flight_module.units.flight.search.PassengersTextMapper;
import com.fenmetor.flight_module.units.flight.search.OriginCityNameMapper;
import com.fenmetor.flight_module.units.flight.search.DestinationCityNameMapper;
import com.fenmetor.flight_module.units.flight.search.TravelDatesTextMapper;


public final class FragmentFlightHomeBindingImpl extends FragmentFlightHomeBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids of views that have no binding expression to their index in the 15-slot array
     * filled by mapBindings; the static block fills indices 8 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners built once in the constructor, each carrying a source id (3, 2 and 1 for
     * mCallback13, mCallback12 and mCallback11) that _internalCallbackOnClick switches on.
     */
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback11;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 origin, 0x2 destination, 0x4
     * departure date, 0x8 airports error, 0x10 trip type, 0x20 passengers, 0x40 search view model
     * set, 0x80 home view model set, 0x100 full invalidation.
     */
    public long mDirtyFlags;
    // Mapped search value LiveData, built once per search view model and reused across passes.
    private FlightSearchValuesViewModel mMappedSearchValuesViewModel;
    /**
     * All four wrap the same search value LiveData with different mappers. They are rebuilt
     * together only when executeBindings sees a search view model other than
     * mMappedSearchValuesViewModel, so the observers in slots 0, 1, 2 and 5 stay on the same
     * objects between passes.
     */
    private LiveData mMappedOriginLiveData;
    private LiveData mMappedDestinationLiveData;
    private LiveData mMappedDepartureDateLiveData;
    private LiveData mMappedPassengersLiveData;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_home_back, 8);
        sViewsWithIds.put(R.id.flight_home_title, 9);
        sViewsWithIds.put(R.id.flight_home_banner, 10);
        sViewsWithIds.put(R.id.flight_home_way_radio, 11);
        sViewsWithIds.put(R.id.flight_home_one_way_radio, 12);
        sViewsWithIds.put(R.id.flight_home_two_way_radio, 13);
        sViewsWithIds.put(R.id.bottom_divider, 14);
    }

    public FragmentFlightHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into a 15-slot array, using both tagged views and the ids in
        // sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentFlightHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by array index; of the ids listed in sViewsWithIds, only
        // indices 8 and 11 are passed on.
        super(bindingComponent, root, (AppCompatImageView) bindings[8], (STChosenView) bindings[5], (AppCompatImageView) bindings[1], (STOriginDestination) bindings[4], (STChosenView) bindings[6], (STProgButton) bindings[7], (STSwitcher) bindings[3], (RadioGroup) bindings[11], (AppCompatTextView) bindings[2], (ScrollView) bindings[0]);
        // All bits start set until invalidateAll below narrows them to 0x100, which on its own
        // already enters every branch of executeBindings.
        this.mDirtyFlags = -1L;
        // Clears the view tags read during mapBindings; the root instead carries this binding
        // under R.id.dataBinding.
        this.flightHomeDateSelector.setTag(null);
        this.flightHomeMenu.setTag(null);
        this.flightHomeOrgDest.setTag(null);
        this.flightHomePassengerSelector.setTag(null);
        this.flightHomeSearchBtn.setTag(null);
        this.flightHomeStSwitcher.setTag(null);
        this.flightVouchers.setTag(null);
        this.scrollableLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        // Schedules the first full pass. The listeners must already exist at this point because
        // executeBindings attaches them when bit 0x100 is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in: every mask tested in executeBindings
                // contains 0x100, so no other bit is needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x100 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHomeViewModel(com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel HomeViewModel) {
        // 0x80 appears only in the 0x188 mask, so a new home view model rereads just the airports
        // error. The click handlers read mHomeViewModel when the click happens.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setSearchValuesViewModel(com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel SearchValuesViewModel) {
        // 0x40 is in every search-related mask (0x177, 0x141, 0x142, 0x144, 0x150, 0x160, 0x140),
        // so a new search view model rereads every search-derived value and also rebuilds the
        // mapped LiveData.
        this.mSearchValuesViewModel = SearchValuesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Routes a variable set by id to its typed setter. Ids this layout does not declare return
        // false, and a value of the wrong type fails the cast.
        if (com.fenmetor.flight_module.BR.homeViewModel == variableId) {
            setHomeViewModel((com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel) variable);
            return true;
        }
        if (com.fenmetor.flight_module.BR.searchValuesViewModel == variableId) {
            setSearchValuesViewModel((com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // origin, 1 destination, 2 departure date, 3 airports error, 4 trip type, 5 passengers.
        // Any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchValuesViewModelSearchValueLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeSearchValuesViewModelSearchValueLiveData1((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeSearchValuesViewModelSearchValueLiveData2((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelAirportsError((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeSearchValuesViewModelTripTypeLiveData((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeSearchValuesViewModelSearchValueLiveData3((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A slot 0 change marks 0x1 so the next pass rereads the origin text. Only fieldId 0 counts;
     * any other id returns false without marking anything.
     */
    private boolean onChangeSearchValuesViewModelSearchValueLiveData(LiveData<String> SearchValuesViewModelSearchValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, destination text, bit 0x2.
     */
    private boolean onChangeSearchValuesViewModelSearchValueLiveData1(LiveData<String> SearchValuesViewModelSearchValueLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, departure-date text, bit 0x4.
     */
    private boolean onChangeSearchValuesViewModelSearchValueLiveData2(LiveData<String> SearchValuesViewModelSearchValueLiveData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, airports-error flag, bit 0x8, which is read in the 0x188 branch.
     */
    private boolean onChangeHomeViewModelAirportsError(MediatorLiveData<Boolean> HomeViewModelAirportsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, trip type, bit 0x10; a change here also redoes the date hint.
     */
    private boolean onChangeSearchValuesViewModelTripTypeLiveData(LiveData<Integer> SearchValuesViewModelTripTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, passengers text, bit 0x20.
     */
    private boolean onChangeSearchValuesViewModelSearchValueLiveData3(LiveData<String> SearchValuesViewModelSearchValueLiveData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A change arriving during the
            // pass then sets fresh bits for another pass and is not wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchValuesViewModelSearchValueLiveDataOrigin = null;
        String searchValuesViewModelSearchValueLiveDataDestination = null;
        MediatorLiveData<Boolean> homeViewModelAirportsError = null;
        Integer searchValuesViewModelTripTypeLiveDataThis = null;
        boolean searchValuesViewModelTripTypeLiveDataOneWay = false;
        String searchValuesViewModelSearchValueLiveDataDepartureDate = null;
        androidx.lifecycle.LiveData searchValuesViewModelSearchValueLiveData = null;
        boolean homeViewModelAirportsErrorGetValue1 = false;
        androidx.lifecycle.LiveData searchValuesViewModelSearchValueLiveData1 = null;
        androidx.lifecycle.LiveData searchValuesViewModelSearchValueLiveData2 = null;
        androidx.lifecycle.LiveData searchValuesViewModelSearchValueLiveData3 = null;
        SearchValues gSearchValues = null;
        // The local copies of both view models fix the objects used for this whole pass, even if a
        // setter runs in the meantime.
        FlightSearchValuesViewModel searchValuesViewModel = mSearchValuesViewModel;
        Boolean homeViewModelAirportsErrorGetValue = null;
        String searchValuesViewModelSearchValueLiveDataPassengers = null;
        FlightHomeViewModel homeViewModel = mHomeViewModel;
        int gSearchValuesFlightType = 0;
        String searchValuesViewModelTripTypeLiveDataDepartureDateHint = null;
        MutableLiveData<Integer> SearchValuesViewModelTripTypeLiveData = null;
        int searchBtnTextId = 0;

        // 0x177 is 0x100 | 0x40 | 0x20 | 0x10 | 0x4 | 0x2 | 0x1, so any search-related change
        // enters this block. For example, if only the passengers LiveData fired (0x20), then of
        // the sub-branches below only the 0x160 one runs.
        if ((dirtyFlags & 0x177L) != 0) {

                // This is an identity check, so the mapped LiveData are rebuilt only after a
                // different search view model, or null, has been set. With null, all four become
                // null. On the first pass both sides are null, so nothing is built.
                if (searchValuesViewModel != mMappedSearchValuesViewModel) {
                        mMappedSearchValuesViewModel = searchValuesViewModel;
                        mMappedOriginLiveData = searchValuesViewModel == null ? null : Transformations.map((androidx.lifecycle.LiveData) searchValuesViewModel._searchValueLiveData, new OriginCityNameMapper());
                        mMappedDestinationLiveData = searchValuesViewModel == null ? null : Transformations.map((androidx.lifecycle.LiveData) searchValuesViewModel._searchValueLiveData, new DestinationCityNameMapper());
                        mMappedDepartureDateLiveData = searchValuesViewModel == null ? null : Transformations.map((androidx.lifecycle.LiveData) searchValuesViewModel._searchValueLiveData, new TravelDatesTextMapper());
                        mMappedPassengersLiveData = searchValuesViewModel == null ? null : Transformations.map((androidx.lifecycle.LiveData) searchValuesViewModel._searchValueLiveData, new PassengersTextMapper(searchValuesViewModel));
                }

                if ((dirtyFlags & 0x141L) != 0) {
                        if(searchValuesViewModel != null) {
                            // read searchValuesViewModel.searchValueLiveData mapped to the origin
                            searchValuesViewModelSearchValueLiveData = mMappedOriginLiveData;
                        }
                        // The mapped LiveData is reused while the search view model stays the same,
                        // so the slot 0 registration moves only when the view model changes. With no
                        // view model the slot is passed null and the origin binds as null.
                        updateLiveDataRegistration(0, searchValuesViewModelSearchValueLiveData);


                        if (searchValuesViewModelSearchValueLiveData != null) {
                            searchValuesViewModelSearchValueLiveDataOrigin = (String) searchValuesViewModelSearchValueLiveData.getValue();
                        }
                }
                // 0x142 is 0x100 | 0x40 | 0x2; this follows the same scheme as the origin, using
                // slot 1.
                if ((dirtyFlags & 0x142L) != 0) {

                        if(searchValuesViewModel != null) {
                            // read searchValuesViewModel.searchValueLiveData mapped to the destination
                            searchValuesViewModelSearchValueLiveData1 = mMappedDestinationLiveData;
                        }
                        // Registers or moves the observer on slot 1. A null argument leaves the
                        // slot with nothing observed.
                        updateLiveDataRegistration(1, searchValuesViewModelSearchValueLiveData1);


                        if (searchValuesViewModelSearchValueLiveData1 != null) {
                            searchValuesViewModelSearchValueLiveDataDestination = (String) searchValuesViewModelSearchValueLiveData1.getValue();
                        }
                }
                // 0x144 is 0x100 | 0x40 | 0x4; slot 2.
                if ((dirtyFlags & 0x144L) != 0) {

                        if(searchValuesViewModel != null) {
                            // read searchValuesViewModel.searchValueLiveData mapped to the departure date
                            searchValuesViewModelSearchValueLiveData2 = mMappedDepartureDateLiveData;
                        }
                        updateLiveDataRegistration(2, searchValuesViewModelSearchValueLiveData2);


                        if (searchValuesViewModelSearchValueLiveData2 != null) {
                            searchValuesViewModelSearchValueLiveDataDepartureDate = (String) searchValuesViewModelSearchValueLiveData2.getValue();
                        }
                }
                // 0x150 is 0x100 | 0x40 | 0x10. The trip type is read straight from the view
                // model, without a mapper, and it also decides the date hint.
                if ((dirtyFlags & 0x150L) != 0) {

                        if(searchValuesViewModel != null) {
                            // read searchValuesViewModel.tripTypeLiveData
                            SearchValuesViewModelTripTypeLiveData = searchValuesViewModel._tripTypeLiveData;
                        }
                        updateLiveDataRegistration(4, SearchValuesViewModelTripTypeLiveData);


                        if (SearchValuesViewModelTripTypeLiveData != null) {
                            searchValuesViewModelTripTypeLiveDataThis = SearchValuesViewModelTripTypeLiveData.getValue();
                        }

                        // trip type 1 shows the one-way date hint
                        searchValuesViewModelTripTypeLiveDataOneWay = ViewDataBinding.safeUnbox(searchValuesViewModelTripTypeLiveDataThis) == 1;
                        // safeUnbox above turns a null trip type into 0, so the two-way hint is
                        // chosen until a value exists. Only exactly 1 picks the one-way text.
                        dirtyFlags |= searchValuesViewModelTripTypeLiveDataOneWay ? 0x400L : 0x200L;

                        if (searchValuesViewModelTripTypeLiveDataOneWay) {
                                searchValuesViewModelTripTypeLiveDataDepartureDateHint = flightHomeDateSelector.getResources().getString(R.string.flight_one_way_departure_date);
                        }
                        else {
                                searchValuesViewModelTripTypeLiveDataDepartureDateHint = flightHomeDateSelector.getResources().getString(R.string.flight_two_way_departure_date);
                        }
                }
                // 0x160 is 0x100 | 0x40 | 0x20; slot 5.
                if ((dirtyFlags & 0x160L) != 0) {

                        if(searchValuesViewModel != null) {
                            // read searchValuesViewModel.searchValueLiveData mapped to the passengers
                            searchValuesViewModelSearchValueLiveData3 = mMappedPassengersLiveData;
                        }
                        updateLiveDataRegistration(5, searchValuesViewModelSearchValueLiveData3);


                        if (searchValuesViewModelSearchValueLiveData3 != null) {
                            searchValuesViewModelSearchValueLiveDataPassengers = (String) searchValuesViewModelSearchValueLiveData3.getValue();
                        }
                }


                // 0x140 is 0x100 | 0x40. searchValues comes from a plain getter and is not
                // observed, so the flight type is refreshed only on a full pass or a new search
                // view model, never when a LiveData fires.
                if ((dirtyFlags & 0x140L) != 0) {



                                if (searchValuesViewModel != null) {
                                    // read searchValuesViewModel.searchValues
                                    gSearchValues = searchValuesViewModel.getSearchValues();
                                }


                                // With no view model or no search values, the switcher receives 0.
                                if (gSearchValues != null) {
                                    // read searchValuesViewModel.searchValues.flightType
                                    gSearchValuesFlightType = gSearchValues.getFlightType();
                                }
                }
        }


        // 0x188 is 0x100 | 0x80 | 0x8: a full pass, a new home view model, or the airports-error
        // LiveData firing. Slot 3 is re-registered each time this runs.
        if ((dirtyFlags & 0x188L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.airportsError
                    homeViewModelAirportsError = homeViewModel.getAirportsError();
                }
                updateLiveDataRegistration(3, homeViewModelAirportsError);


                if (homeViewModelAirportsError != null) {
                    // read homeViewModel.airportsError.getValue()
                    homeViewModelAirportsErrorGetValue = homeViewModelAirportsError.getValue();
                }


                // A null error value unboxes to false, so setError gets true only for an explicit
                // true.
                homeViewModelAirportsErrorGetValue1 = ViewDataBinding.safeUnbox(homeViewModelAirportsErrorGetValue);
        }


        // Runs only on a full pass; the resource id read here is applied with the fixed view setup
        // below.
        if ((dirtyFlags & 0x100L) != 0) {

                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x800L | 0x2000L;

                // read @string/flight_search_btn_text
                searchBtnTextId = R.string.flight_search_btn_text;
        }

        // One-time setup on 0x100 covering click listeners, fixed texts, text colour and
        // visibility. The setters never set 0x100, so these stay as they are until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x100L) != 0) {
                this.flightHomeDateSelector.setOnClickListener(mCallback13);
                this.flightHomeMenu.setOnClickListener(mCallback11);
                this.flightHomeMenu.setVisibility(View.GONE);
                this.flightHomeSearchBtn.setText(searchBtnTextId);
                this.flightHomeSearchBtn.setTextColor(ViewDataBinding.getColorFromResource(flightHomeSearchBtn, R.color.trip_white_text));
                this.flightHomeStSwitcher.setVisibility(View.GONE);
                this.flightHomeStSwitcher.setFirstText(flightHomeStSwitcher.getResources().getString(R.string.domestic_flight));
                this.flightHomeStSwitcher.setSecondText(flightHomeStSwitcher.getResources().getString(R.string.international_flight));
                this.flightVouchers.setOnClickListener(mCallback12);
                this.flightVouchers.setVisibility(View.VISIBLE);
        }


        // Each view write below uses the same mask as the branch that computed its value. A view
        // is therefore written only when its own source, a whole view model, or a full pass
        // changed.
        if ((dirtyFlags & 0x144L) != 0) {
            this.flightHomeDateSelector.setData(searchValuesViewModelSearchValueLiveDataDepartureDate);
        }


        if ((dirtyFlags & 0x150L) != 0) {
            // The hint follows the trip type on its own and does not depend on the date text set
            // above.
            this.flightHomeDateSelector.setSt_hint(searchValuesViewModelTripTypeLiveDataDepartureDateHint);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.flightHomeOrgDest.setDestination(searchValuesViewModelSearchValueLiveDataDestination);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.flightHomeOrgDest.setError(homeViewModelAirportsErrorGetValue1);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.flightHomeOrgDest.setOrigin(searchValuesViewModelSearchValueLiveDataOrigin);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.flightHomePassengerSelector.setData(searchValuesViewModelSearchValueLiveDataPassengers);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.flightHomeStSwitcher.setSelected(gSearchValuesFlightType);
        }
    }

    /**
     * Dispatches clicks by the source id given to each listener in the constructor: 1 from the
     * menu, 2 from the vouchers view, 3 from the date selector. The home view model is read once,
     * and each case does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        FlightHomeViewModel homeViewModel = mHomeViewModel;

        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.openPurchaseHistory();
                }
                break;
            }
            case 2: {
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    homeViewModel.openPurchaseHistory();
                }
                break;
            }
            // Each click on the date selector writes true to the view model's date selector.
            case 3: {
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {

                    // read homeViewModel.dateSelector.setValue(true)
                    homeViewModel.getDateSelector().setValue(true);
                }
                break;
            }
        }
    }
}
