/*
 * Binds the passenger list screen to PassengersListViewModel, observing five of its LiveData
 * fields in slots 0 to 4: isBookingProcess, allPassengersList, selectedPassengers,
 * currentPassengers and searchQuery. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the sources whose bits are set and updates only the views
 * that depend on them. The search editor writes back into searchQuery through an inverse listener.
 * Two click callbacks route to _internalCallbackOnClick: the search icon clears the query, and the
 * confirm button checks the selected passengers' type counts and infant ages, then publishes the
 * outcome to the model.
 */
package com.fenmetor.flight_module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.request.Passengers;
import com.fenmetor.flight_module.data.model.domestic.response.Flight;
import com.fenmetor.flight_module.data.model.domestic.response.Passenger;
import com.fenmetor.flight_module.generated.callback.OnClickListener;
import com.fenmetor.flight_module.units.flight.book.passenger.PassengerAgeValidator;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel;
import com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights;
import com.fenmetor.utils.DateUtils;
import com.fenmetor.utils.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class FragmentPassengersListBindingImpl extends FragmentPassengersListBinding implements OnClickListener.Listener {
    /**
     * Views found by id rather than by a binding tag, each mapped to its slot in the bindings
     * array; slot 0 is the root and slots 1 to 8 hold the tagged views, so 15 slots are filled in
     * all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passenger_list_back, 9);
        sViewsWithIds.put(R.id.passenger_list_title, 10);
        sViewsWithIds.put(R.id.passenger_list_search_line, 11);
        sViewsWithIds.put(R.id.passengers_recycler, 12);
        sViewsWithIds.put(R.id.not_fount_ill, 13);
        sViewsWithIds.put(R.id.selection_for_x_people, 14);
    }
    /**
     * Shown only when a search finds no passengers; it is held here because the base class has no
     * field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView5;
    /**
     * Confirm-button listener; it forwards clicks to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    public final OnClickListener mCallback9;
    /**
     * Search-icon listener, source id 1.
     */
    @Nullable
    public final OnClickListener mCallback8;
    /**
     * Fires when the editor's text changes and copies it into viewModel.searchQuery; it does
     * nothing when the view model or its searchQuery is null.
     */
    public InverseBindingListener passengerListSearchEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery
            //         is viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passengerListSearchEditor);
            // localize variables for thread safety
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            // viewModel
            com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelSearchQuery = viewModel.getSearchQuery();
            }
            if (viewModelSearchQuery != null) {
                // read viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
                viewModelSearchQuery.setValue(callbackArg_0);
            }
        }
    };

    /**
     * Shared between the observer callbacks and executeBindings, so every read and write happens
     * under this object's lock; each mask in executeBindings includes 0x20 and 0x40, so a new view
     * model or a full invalidate recomputes every view.
     */
    public long mDirtyFlags = -1L;

    public FragmentPassengersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14, filled from layout tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentPassengersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenmetor.ui.widgets.STProgButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The layout's lookup tags are no longer needed once the views sit in the array, so they
        // are cleared.
        this.group.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.passengerListAddPassenger.setTag(null);
        this.passengerListSearchEditor.setTag(null);
        this.passengerListSearchIcon.setTag(null);
        this.passengersListConfirmBox.setTag(null);
        this.passengersListOk.setTag(null);
        this.selectionTotalPrice.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on, so they must stay matched
        // to the icon and the button they are attached to.
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Runs after the callbacks are created; the 0x40 bit it sets makes the first pass attach
        // them and the text watcher to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings checks, so older
                // pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any source change or invalidate is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel ViewModel) {
        // The field is written before the flag, so a pass started by the rebind reads the new
        // model; bit 0x20 makes every block re-read its LiveData and re-register observers against
        // the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other id returns false, meaning the variable is not part of this layout.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each case must
        // match the slot where the same LiveData was registered; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBookingProcess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAllPassengersList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenmetor.flight_module.data.model.domestic.response.Passenger>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPassengers((androidx.lifecycle.MutableLiveData<java.util.HashSet<com.fenmetor.flight_module.data.model.domestic.response.Passenger>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPassengers((androidx.lifecycle.MediatorLiveData<java.util.List<com.fenmetor.flight_module.data.model.domestic.response.Passenger>>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBookingProcess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBookingProcess, int fieldId) {
        // Data binding's LiveData observers report field id 0, so any value change sets bit 0x1
        // and returns true, which makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPassengersList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenmetor.flight_module.data.model.domestic.response.Passenger>> ViewModelAllPassengersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPassengers(androidx.lifecycle.MutableLiveData<java.util.HashSet<com.fenmetor.flight_module.data.model.domestic.response.Passenger>> ViewModelSelectedPassengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassengers(androidx.lifecycle.MediatorLiveData<java.util.List<com.fenmetor.flight_module.data.model.domestic.response.Passenger>> ViewModelCurrentPassengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works on the same model even if setViewModel runs
        // meanwhile.
        PassengersListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBookingProcessValue = null;
        List<Passenger> viewModelAllPassengersListValue = null;
        boolean viewModelAllPassengersListValueIsNull = false;
        boolean viewModelAllPassengersListValueIsEmpty = false;
        // Starts true, so a null view model, a null LiveData or a null list all hide the group;
        // only a non-null list can turn it false.
        boolean viewModelAllPassengersListValueIsNullOrEmpty = true;
        java.lang.String selectionTotalPriceText = null;
        java.lang.String viewModelSearchQueryValue = null;
        Drawable passengerListSearchIconDrawable = null;
        int mboundView5Visibility = 0;
        int passengerListAddPassengerVisibility = 0;
        int groupVisibility = 0;

        // Any of bits 0 to 6 set means at least one source must be re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the booking flag changed, the model was replaced, or a full invalidate is
            // pending.
            if ((dirtyFlags & 0x61L) != 0) {
                    MutableLiveData<Boolean> viewModelIsBookingProcess = null;
                    if (viewModel != null) {
                        // read viewModel.isBookingProcess
                        viewModelIsBookingProcess = viewModel.isBookingProcess();
                    }
                    // Moves slot 0's observer to whatever LiveData the current model returns;
                    // passing null drops the old observation, so a replaced model's flag stops
                    // driving the views.
                    updateLiveDataRegistration(0, viewModelIsBookingProcess);

                    if (viewModelIsBookingProcess != null) {
                        // read viewModel.isBookingProcess.getValue()
                        viewModelIsBookingProcessValue = viewModelIsBookingProcess.getValue();
                    }
            }
            // Slot 1 is re-registered here and its value checked for null first, because the group
            // visibility below must tell the null case from the empty case.
            if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<List<Passenger>> viewModelAllPassengersList = null;
                    if (viewModel != null) {
                        // read viewModel.allPassengersList
                        viewModelAllPassengersList = viewModel.getAllPassengersList();
                    }
                    updateLiveDataRegistration(1, viewModelAllPassengersList);

                    if (viewModelAllPassengersList != null) {
                        // read viewModel.allPassengersList.getValue()
                        viewModelAllPassengersListValue = viewModelAllPassengersList.getValue();
                    }

                    // read (viewModel.allPassengersList.getValue()) == (null)
                    viewModelAllPassengersListValueIsNull = viewModelAllPassengersListValue == null;
                // The branch bits added to the local copy record which result was taken; 0x200
                // (list not null) is checked later to decide whether isEmpty may be called.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAllPassengersListValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x64 means the selection changed, the model was replaced, or a full invalidate is
            // pending; the count text is rebuilt from the set's size.
            if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<HashSet<Passenger>> viewModelSelectedPassengers = null;
                    HashSet<Passenger> viewModelSelectedPassengersValue = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPassengers
                        viewModelSelectedPassengers = viewModel.getSelectedPassengers();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPassengers);

                    if (viewModelSelectedPassengers != null) {
                        // read viewModel.selectedPassengers.getValue()
                        viewModelSelectedPassengersValue = viewModelSelectedPassengers.getValue();
                    }

                    // read viewModel.selectedPassengers.getValue().size(), in Persian digits
                    java.lang.String selectedCountText = TextUtils.toPersianNumber(java.lang.Integer.valueOf(viewModelSelectedPassengersValue != null ? viewModelSelectedPassengersValue.size() : 0));
                    // A null model, LiveData or set counts as 0 people; for a set of three
                    // passengers, the count 3 goes through toPersianNumber and is substituted into
                    // the flight_format_people format.
                    selectionTotalPriceText = java.lang.String.format(selectionTotalPrice.getResources().getString(R.string.flight_format_people), selectedCountText);
            }
            // 0x78 means current passengers or the search query changed, the model was replaced,
            // or a full invalidate is pending; both slots are re-registered together because the
            // no-result flag depends on both.
            if ((dirtyFlags & 0x78L) != 0) {
                    MediatorLiveData<List<Passenger>> viewModelCurrentPassengers = null;
                    MutableLiveData<String> viewModelSearchQuery = null;
                    List<Passenger> viewModelCurrentPassengersValue = null;
                    boolean viewModelCurrentPassengersValueIsEmpty = false;
                    boolean viewModelSearchQueryValueIsEmpty = false;
                    if (viewModel != null) {
                        // read viewModel.currentPassengers
                        viewModelCurrentPassengers = viewModel.getCurrentPassengers();
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentPassengers);
                    updateLiveDataRegistration(4, viewModelSearchQuery);

                    if (viewModelCurrentPassengers != null) {
                        // read viewModel.currentPassengers.getValue()
                        viewModelCurrentPassengersValue = viewModelCurrentPassengers.getValue();
                    }
                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.getValue()
                        viewModelSearchQueryValue = viewModelSearchQuery.getValue();
                    }

                    // A null current list leaves isEmpty false, so it never counts as a search
                    // without results.
                    if (viewModelCurrentPassengersValue != null) {
                        // read viewModel.currentPassengers.getValue().isEmpty()
                        viewModelCurrentPassengersValueIsEmpty = viewModelCurrentPassengersValue.isEmpty();
                    }
                    // A null query also leaves its isEmpty false, so for the no-result test and
                    // the icon choice it is handled like a non-empty query.
                    if (viewModelSearchQueryValue != null) {
                        // read viewModel.searchQuery.getValue().isEmpty()
                        viewModelSearchQueryValueIsEmpty = viewModelSearchQueryValue.isEmpty();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSearchQueryValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !viewModel.searchQuery.getValue().isEmpty() && viewModel.currentPassengers.getValue().isEmpty()
                    boolean viewModelSearchHasNoResult = (!viewModelSearchQueryValueIsEmpty) & (viewModelCurrentPassengersValueIsEmpty);
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelSearchHasNoResult) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // Example: query "ab" with an empty current list gives true, so mboundView5
                    // shows and the add-passenger text hides; an empty query, or any non-empty
                    // current list, gives the reverse.
                    mboundView5Visibility = ((viewModelSearchHasNoResult) ? (View.VISIBLE) : (View.GONE));
                    passengerListAddPassengerVisibility = ((viewModelSearchHasNoResult) ? (View.GONE) : (View.VISIBLE));
                // The icon depends only on the query, so it is chosen under the narrower 0x70 mask
                // and a change in current passengers alone leaves it alone; the clear drawable
                // pairs with the icon's click action, which empties the query.
                if((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.searchQuery.getValue().isEmpty() ? @drawable/ic_trip_search : @drawable/ic_trip_clear
                        passengerListSearchIconDrawable = ((viewModelSearchQueryValueIsEmpty) ? (AppCompatResources.getDrawable(passengerListSearchIcon.getContext(), R.drawable.ic_trip_search)) : (AppCompatResources.getDrawable(passengerListSearchIcon.getContext(), R.drawable.ic_trip_clear)));
                }
            }
        }
        // isEmpty is read only when bit 0x200 shows the list was non-null on this pass, so it is
        // never called on null.
        if ((dirtyFlags & 0x200L) != 0 && viewModelAllPassengersListValue != null) {
            // read viewModel.allPassengersList.getValue().isEmpty()
            viewModelAllPassengersListValueIsEmpty = viewModelAllPassengersListValue.isEmpty();
        }
        // Example: a null list keeps the default true and the group is GONE; an empty list gives
        // isEmpty true, also GONE; a list with one passenger gives false and VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {
            if (!viewModelAllPassengersListValueIsNull) {
                viewModelAllPassengersListValueIsNullOrEmpty = viewModelAllPassengersListValueIsEmpty;
            }
            if(viewModelAllPassengersListValueIsNullOrEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            groupVisibility = ((viewModelAllPassengersListValueIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view below is written under the same mask its value was computed with, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x62L) != 0) {
            this.group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.passengerListAddPassenger.setVisibility(passengerListAddPassengerVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the editor already shows, so
            // echoing back the value the inverse listener just stored neither resets the cursor
            // nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerListSearchEditor, viewModelSearchQueryValue);
            this.passengerListSearchIcon.setImageDrawable(passengerListSearchIconDrawable);
        }
        // Bit 0x40 comes only from invalidateAll and the initial -1, so listeners, the button
        // label and its color are applied on the first pass and after a full invalidate, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passengerListSearchEditor, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passengerListSearchEditorandroidTextAttrChanged);
            this.passengerListSearchIcon.setOnClickListener(mCallback8);
            this.passengersListOk.setOnClickListener(mCallback9);
            this.passengersListOk.setText(R.string.flight_confirm_text);
            this.passengersListOk.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.passengersListOk, R.color.trip_white_text));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows or hides the confirm box from the booking flag, which is null here when the
            // model or its LiveData is null.
            CommonBindingAdapters.isVisibleGone(this.passengersListConfirmBox, viewModelIsBookingProcessValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionTotalPrice, selectionTotalPriceText);
        }
    }

    /**
     * Dispatches clicks by the source id each OnClickListener was built with: 2 for the confirm
     * button, 1 for the search icon.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                PassengersListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    HashSet<Passenger> selectedPassengers = viewModel.getSelectedPassengers().getValue();
                    // selected passengers grouped by passenger type
                    LinkedHashMap<String, List<Passenger>> passengersByType = null;
                    // Selected passengers are grouped by type in first-seen order, and a null set
                    // leaves the map null and every count zero; example: A and B of type ADL and C
                    // of type INF give ADL to [A, B] and INF to [C], so Passengers(2, 0, 1).
                    if (selectedPassengers != null) {
                        passengersByType = new LinkedHashMap<>();
                        for (Passenger passenger : selectedPassengers) {
                            String passengerType = passenger.getPassengerType();
                            List<Passenger> passengersOfType = passengersByType.get(passengerType);
                            if (passengersOfType == null) {
                                passengersOfType = new ArrayList<>();
                                passengersByType.put(passengerType, passengersOfType);
                            }
                            passengersOfType.add(passenger);
                        }
                    }
                    // Only ADL, CHD and INF are counted; passengers of any other type are grouped
                    // but left out of Passengers.
                    List<Passenger> adults = passengersByType != null ? passengersByType.get("ADL") : null;
                    List<Passenger> children = passengersByType != null ? passengersByType.get("CHD") : null;
                    List<Passenger> infants = passengersByType != null ? passengersByType.get("INF") : null;
                    Passengers passengers = new Passengers(adults != null ? adults.size() : 0,
                            children != null ? children.size() : 0,
                            infants != null ? infants.size() : 0);
                    PassengerAgeValidator.DomesticPassengerAgeValidator validator = new PassengerAgeValidator.DomesticPassengerAgeValidator(passengers);

                    // departure of the outbound flight, the first the infant takes
                    SelectedFlights selectedFlights = viewModel.getSelectedFlights();
                    String departure = null;
                    // With no selected flights, or with neither flight having a departure,
                    // departure stays null and the infant check is skipped.
                    if (selectedFlights != null) {
                        Pair<Flight, Flight> flights = selectedFlights.getFlights();
                        if (flights != null) {
                            Flight outboundFlight = flights.getFirst();
                            if (outboundFlight != null) {
                                departure = outboundFlight.getDeparture();
                            }
                            // The return flight is used only when the outbound flight has no
                            // departure.
                            if (departure == null) {
                                Flight returnFlight = flights.getSecond();
                                if (returnFlight != null) {
                                    departure = returnFlight.getDeparture();
                                }
                            }
                        }
                    }

                    // an infant has to be at least 10 days old on the departure day
                    PassengerAgeValidator.AgeCountError infantError = null;
                    // Skipped when there is no departure or no infant; the loop stops at the first
                    // infant under 10 days, since one is enough to fail.
                    if (departure != null && infants != null) {
                        for (Passenger infant : infants) {
                            // Both dates are read as local midnights of their days, so the two
                            // day numbers count from the same hour. For example, born on day 100
                            // and departing on day 109 gives 9, which is under 10 and an error,
                            // while day 110 gives 10 and passes.
                            long birthDay = DateUtils.INSTANCE.dateLongNoTime(infant.getBirthDate()) / 86400000L;
                            if (DateUtils.INSTANCE.dateLongNoTime(departure) / 86400000L - birthDay < 10L) {
                                infantError = PassengerAgeValidator.AgeCountError.InfantIsTooYoungError.INSTANCE;
                                break;
                            }
                        }
                    }

                    // A null from findErrors counts as no count error; when both checks fail, the
                    // count error is the one published to passengerGroupError.
                    PassengerAgeValidator.AgeCountError countError = validator.findErrors();
                    if (countError == null && infantError == null) {
                        // On success only passengersAreValid is set; passengerGroupError keeps
                        // whatever value it already held.
                        viewModel.getPassengersAreValid().setValue(Boolean.TRUE);
                    } else {
                        viewModel.getPassengersAreValid().setValue(Boolean.FALSE);
                        viewModel.getPassengerGroupError().setValue(countError != null ? countError : infantError);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                PassengersListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // clear a non-empty search query
                    LiveData<String> searchQuery = viewModel.getSearchQuery();
                    if (searchQuery != null) {
                        String query = searchQuery.getValue();
                        // An empty or null query is left alone, so a tap on the search drawable
                        // does nothing; clearing the query flows back through the slot 4 observer,
                        // which empties the editor and restores the search drawable.
                        if (query != null && !query.isEmpty()) {
                            viewModel.getSearchQuery().setValue("");
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isBookingProcess
        flag 1 (0x2L): allPassengersList
        flag 2 (0x4L): selectedPassengers
        flag 3 (0x8L): currentPassengers
        flag 4 (0x10L): searchQuery
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): allPassengersList value is null or empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): allPassengersList value is null or empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.allPassengersList.getValue() == null
        flag 10 (0x400L): viewModel.allPassengersList.getValue() == null
        flag 11 (0x800L): search without result ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): search without result ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.searchQuery.getValue().isEmpty() ? @drawable/ic_trip_search : @drawable/ic_trip_clear
        flag 14 (0x4000L): viewModel.searchQuery.getValue().isEmpty() ? @drawable/ic_trip_search : @drawable/ic_trip_clear
        flag 15 (0x8000L): search without result ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): search without result ? View.GONE : View.VISIBLE
    flag mapping end*/
}
