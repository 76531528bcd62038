/*
 * Keeps the international ticket row's views in step with an InternationalTicketViewModel whose
 * thirteen display values are ObservableField<String>s. A 64-bit dirty mask records what needs
 * refreshing: onFieldChange sets bits 0 to 12 when one observed field fires, setViewModel sets bit
 * 13 and invalidateAll sets bit 14. executeBindings takes and clears the mask, then rereads and
 * re-registers only the fields whose own bit or a model-wide bit is set, and pushes those values
 * into the matching views. Every read and write of the mask happens under the binding's own lock,
 * so bits set from another thread during a pass are kept for the next pass.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.purchases.international.item.InternationalTicketViewModel;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class ItemFlightInternationalTicketBindingImpl extends ItemFlightInternationalTicketBinding {

    /**
     * Maps the ids of layout views that carry no bound expression to bindings-array slots 14 to
     * 19; mapBindings uses it to fill those slots. Slot 0 is the root and slots 1 to 13 are the
     * thirteen bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.international_ticket_orig_icon, 14);
        sViewsWithIds.put(R.id.international_ticket_info_container, 15);
        sViewsWithIds.put(R.id.international_ticket_flight_number_title_tv, 16);
        sViewsWithIds.put(R.id.international_ticket_flight_weight_title_tv, 17);
        sViewsWithIds.put(R.id.international_ticket_dest_icon, 18);
        sViewsWithIds.put(R.id.international_ticket_divider, 19);
    }

    /**
     * mapBindings walks the root's hierarchy into an array of 20 slots, covering indices 0 to 19,
     * and hands it to the private constructor.
     */
    public ItemFlightInternationalTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemFlightInternationalTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, and the argument order is
        // what ties a layout view to a field. For example, slot 13 becomes the arrival date view
        // and slot 3 the ticket type view, so reordering these arguments would bind values to the
        // wrong views.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[19]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Once mapping is done, the tags of the bound views and the root are reset to null. The
        // divider was found by id through sViewsWithIds and is not in this list.
        this.internationalAirlineLogoImv.setTag(null);
        this.internationalAirlineNameTv.setTag(null);
        this.internationalTicketArrivalDateTv.setTag(null);
        this.internationalTicketArrivalTime.setTag(null);
        this.internationalTicketDepartureDateTv.setTag(null);
        this.internationalTicketDepartureTime.setTag(null);
        this.internationalTicketDestAirportTv.setTag(null);
        this.internationalTicketDestCityTv.setTag(null);
        this.internationalTicketFlightNumberTv.setTag(null);
        this.internationalTicketFlightWeightTv.setTag(null);
        this.internationalTicketOriginAirportTv.setTag(null);
        this.internationalTicketOriginCityTv.setTag(null);
        this.internationalTicketTypeTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root, the key ViewDataBinding uses to
        // find an existing binding for a view, so DataBindingUtil can hand back this same object
        // for the root later.
        root.setTag(R.id.dataBinding, this);
        // Forces the first pass to read every model field. If no model has been set by the time
        // that pass runs, it sets each bound view to null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 14 (0x4000) is part of every refresh mask in
                // executeBindings, so this one bit already forces a full reread and any finer bits
                // would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding passes no includes to mapBindings, so the mask alone decides; any set bit
        // means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable InternationalTicketViewModel ViewModel) {
        // Replaces the model; a null argument is allowed and clears the views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is part of every refresh mask, so the next pass rereads all thirteen
            // fields from the new model and moves each observer slot off the old model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Listeners on this binding hear of the model change before the rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    // fieldId 0 means the whole observable changed
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel variable is accepted, and its value is cast without a check, so a
        // value of another type throws ClassCastException. Any other id returns false and leaves
        // the binding unchanged.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.home.purchases.international.item.InternationalTicketViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 12, and
        // each slot's handler sets dirty bit 1 << slot. For example, slot 3 holds the baggage
        // weight field and sets 0x8. Returning true reports that a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginAirportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBaggageWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAirlineLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDestinationCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlightClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelArrivalDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDepartureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDestinationAirportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginAirportName(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginAirportName, int fieldId) {
        // Only a whole-value notification sets bit 0 (0x1), which later refreshes just the origin
        // airport view; any other field id leaves the mask as it is and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaggageWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBaggageWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes the next pass reread the logo string and pass it to setSrcToImageView
     * again.
     */
    private boolean onChangeViewModelAirlineLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelAirlineLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightClass(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirlineName(androidx.databinding.ObservableField<java.lang.String> ViewModelAirlineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is the highest per-field bit; together with bits 13 and 14 it forms the
     * 0x7000 mask for the destination airport view.
     */
    private boolean onChangeViewModelDestinationAirportName(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationAirportName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a field change arriving after this
        // point sets fresh bits for the next pass instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when the model or one of its fields is null the matching
        // view receives null rather than keeping its old content.
        java.lang.String viewModelOriginAirportNameGet = null;
        java.lang.String viewModelOriginCityNameGet = null;
        java.lang.String viewModelArrivalTimeGet = null;
        java.lang.String viewModelBaggageWeightGet = null;
        java.lang.String viewModelDepartureDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAirlineLogo = null;
        java.lang.String viewModelAirlineLogoGet = null;
        java.lang.String viewModelDestinationCityNameGet = null;
        java.lang.String viewModelFlightNumberGet = null;
        java.lang.String viewModelFlightClassGet = null;
        java.lang.String viewModelArrivalDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAirlineName = null;
        java.lang.String viewModelDepartureTimeGet = null;
        java.lang.String viewModelAirlineNameGet = null;
        java.lang.String viewModelDestinationAirportNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginAirportName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginCityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaggageWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationCityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureTime = null;
        // The model is read once into a local, so this whole pass works on one model. A model set
        // during the pass also sets bit 13 and is bound by the next pass.
        InternationalTicketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationAirportName = null;

        // 0x7fff covers bits 0 to 14, so any set bit enters the read phase. An all-zero snapshot
        // skips this phase, and no write mask matches either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Worked case: if only the origin airport field changed, the snapshot is 0x1. Since
            // 0x1 & 0x6001 is nonzero, this block runs, while 0x1 & 0x6002 is zero, so the origin
            // city is neither reread nor rewritten.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originAirportName
                        viewModelOriginAirportName = viewModel.getOriginAirportName();
                    }
                    // Registration comes before the get, so the listener sits on the field object
                    // the model returns now. If the model hands back a different ObservableField,
                    // slot 0 moves to it, and a null model or field empties the slot.
                    updateRegistration(0, viewModelOriginAirportName);


                    if (viewModelOriginAirportName != null) {
                        // read viewModel.originAirportName.get()
                        viewModelOriginAirportNameGet = viewModelOriginAirportName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originCityName
                        viewModelOriginCityName = viewModel.getOriginCityName();
                    }
                    updateRegistration(1, viewModelOriginCityName);


                    if (viewModelOriginCityName != null) {
                        // read viewModel.originCityName.get()
                        viewModelOriginCityNameGet = viewModelOriginCityName.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.getArrivalTime();
                    }
                    updateRegistration(2, viewModelArrivalTime);


                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.get()
                        viewModelArrivalTimeGet = viewModelArrivalTime.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baggageWeight
                        viewModelBaggageWeight = viewModel.getBaggageWeight();
                    }
                    updateRegistration(3, viewModelBaggageWeight);


                    if (viewModelBaggageWeight != null) {
                        // read viewModel.baggageWeight.get()
                        viewModelBaggageWeightGet = viewModelBaggageWeight.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureDate
                        viewModelDepartureDate = viewModel.getDepartureDate();
                    }
                    updateRegistration(4, viewModelDepartureDate);


                    if (viewModelDepartureDate != null) {
                        // read viewModel.departureDate.get()
                        viewModelDepartureDateGet = viewModelDepartureDate.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airlineLogo
                        viewModelAirlineLogo = viewModel.getAirlineLogo();
                    }
                    updateRegistration(5, viewModelAirlineLogo);


                    if (viewModelAirlineLogo != null) {
                        // read viewModel.airlineLogo.get()
                        viewModelAirlineLogoGet = viewModelAirlineLogo.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationCityName
                        viewModelDestinationCityName = viewModel.getDestinationCityName();
                    }
                    updateRegistration(6, viewModelDestinationCityName);


                    if (viewModelDestinationCityName != null) {
                        // read viewModel.destinationCityName.get()
                        viewModelDestinationCityNameGet = viewModelDestinationCityName.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightNumber
                        viewModelFlightNumber = viewModel.getFlightNumber();
                    }
                    updateRegistration(7, viewModelFlightNumber);


                    if (viewModelFlightNumber != null) {
                        // read viewModel.flightNumber.get()
                        viewModelFlightNumberGet = viewModelFlightNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightClass
                        viewModelFlightClass = viewModel.getFlightClass();
                    }
                    updateRegistration(8, viewModelFlightClass);


                    if (viewModelFlightClass != null) {
                        // read viewModel.flightClass.get()
                        viewModelFlightClassGet = viewModelFlightClass.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalDate
                        viewModelArrivalDate = viewModel.getArrivalDate();
                    }
                    updateRegistration(9, viewModelArrivalDate);


                    if (viewModelArrivalDate != null) {
                        // read viewModel.arrivalDate.get()
                        viewModelArrivalDateGet = viewModelArrivalDate.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airlineName
                        viewModelAirlineName = viewModel.getAirlineName();
                    }
                    updateRegistration(10, viewModelAirlineName);


                    if (viewModelAirlineName != null) {
                        // read viewModel.airlineName.get()
                        viewModelAirlineNameGet = viewModelAirlineName.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureTime
                        viewModelDepartureTime = viewModel.getDepartureTime();
                    }
                    updateRegistration(11, viewModelDepartureTime);


                    if (viewModelDepartureTime != null) {
                        // read viewModel.departureTime.get()
                        viewModelDepartureTimeGet = viewModelDepartureTime.get();
                    }
            }
            // 0x7000 is bits 12, 13 and 14: a change of the destination airport field, a new
            // model, or a full invalidation.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationAirportName
                        viewModelDestinationAirportName = viewModel.getDestinationAirportName();
                    }
                    updateRegistration(12, viewModelDestinationAirportName);


                    if (viewModelDestinationAirportName != null) {
                        // read viewModel.destinationAirportName.get()
                        viewModelDestinationAirportNameGet = viewModelDestinationAirportName.get();
                    }
            }
        }
        // The write phase tests the same mask per view as the read phase, so a view is written
        // only in passes where its value was just read. Each view depends on one field, so the
        // write order has no effect.
        if ((dirtyFlags & 0x6020L) != 0) {

            // The logo string goes to setSrcToImageView as is, and may be null.
            CommonBindingAdapters.setSrcToImageView(this.internationalAirlineLogoImv, viewModelAirlineLogoGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with what the view already
            // shows and skips the update when they match, so a rebind that keeps a value costs
            // little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalAirlineNameTv, viewModelAirlineNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketArrivalDateTv, viewModelArrivalDateGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketArrivalTime, viewModelArrivalTimeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketDepartureDateTv, viewModelDepartureDateGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketDepartureTime, viewModelDepartureTimeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketDestAirportTv, viewModelDestinationAirportNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketDestCityTv, viewModelDestinationCityNameGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketFlightNumberTv, viewModelFlightNumberGet);
        }
        // The weight view is filled from the model's baggageWeight field, bit 3.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketFlightWeightTv, viewModelBaggageWeightGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketOriginAirportTv, viewModelOriginAirportNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketOriginCityTv, viewModelOriginCityNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The ticket type view shows the model's flightClass field, bit 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalTicketTypeTv, viewModelFlightClassGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originAirportName
        flag 1 (0x2L): viewModel.originCityName
        flag 2 (0x4L): viewModel.arrivalTime
        flag 3 (0x8L): viewModel.baggageWeight
        flag 4 (0x10L): viewModel.departureDate
        flag 5 (0x20L): viewModel.airlineLogo
        flag 6 (0x40L): viewModel.destinationCityName
        flag 7 (0x80L): viewModel.flightNumber
        flag 8 (0x100L): viewModel.flightClass
        flag 9 (0x200L): viewModel.arrivalDate
        flag 10 (0x400L): viewModel.airlineName
        flag 11 (0x800L): viewModel.departureTime
        flag 12 (0x1000L): viewModel.destinationAirportName
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
