/*
 * Binds one flight search result row to a FlightItemViewModel: the constructor locates the row's
 * views, and executeBindings copies the view model's observable fields into texts, images and
 * visibilities. Setting the view model or calling invalidateAll marks everything stale. Each of
 * the sixteen observable fields that executeBindings registers reports its own changes through
 * onFieldChange, which sets a single bit in mDirtyFlags. executeBindings takes and clears those
 * bits under a lock, recomputes only the values whose bits are set, and then writes only the views
 * fed by those values. The discount amount drives the most views at once, switching the row
 * between a discounted layout and a plain price layout.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

/**
 * The base class receives seventeen of the row's views through the constructor; this class keeps
 * the root card at slot 0 and mboundView18 at slot 18 only long enough to clear their tags, and
 * keeps mboundView18 as a field because the discount block writes to it.
 */
public final class ItemFlightBindingImpl extends ItemFlightBinding  {

    /**
     * Maps layout view ids to binding slots 19 through 28, so mapBindings reserves a place for
     * views that have an id but are never written by executeBindings; slots 0 to 18 hold the
     * tagged views that the binding feeds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped slots run from 19 to 28 without gaps and must stay below the 29 slots
        // requested in the public constructor, or mapBindings would have nowhere to store them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_flight_ticket_type_background, 19);
        sViewsWithIds.put(R.id.item_flight_class, 20);
        sViewsWithIds.put(R.id.item_flight_orig_icon, 21);
        sViewsWithIds.put(R.id.item_flight_dest_icon, 22);
        sViewsWithIds.put(R.id.item_flight_time_barrier, 23);
        sViewsWithIds.put(R.id.appCompatTextView2, 24);
        sViewsWithIds.put(R.id.flight_item_barrier, 25);
        sViewsWithIds.put(R.id.item_flight_bottom_divider, 26);
        sViewsWithIds.put(R.id.item_flight_price_label, 27);
        sViewsWithIds.put(R.id.horizontal_title_barrier, 28);
    }
    /**
     * Bit set of stale inputs. Bits 0x1 to 0x8000 each stand for one observable field, 0x10000 for
     * a newly set view model and 0x20000 for a full refresh. The initial -1L is overwritten by
     * invalidateAll in the constructor. Every access shown is made inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView18;

    /**
     * Allocates 29 slots, indexes 0 to 28, and lets mapBindings fill them from the inflated root:
     * tagged views land at their tag index and the views listed in sViewsWithIds land at their
     * mapped index.
     */
    public ItemFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root CardView, slots 1 to 17 go to the base class in the order its constructor
     * expects, and slot 18 becomes mboundView18, so any change to the slot numbers has to be
     * matched here.
     */
    private ItemFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout tags that mapBindings matched on, leaving each bound view's plain tag
        // null once it has been found.
        this.appCompatTextView3.setTag(null);
        this.flightsTagsRv.setTag(null);
        this.itemFlightAirlineLogo.setTag(null);
        this.itemFlightAirlineTitle.setTag(null);
        this.itemFlightAirplaneTitle.setTag(null);
        this.itemFlightArrivalTime.setTag(null);
        this.itemFlightCampaignIcon.setTag(null);
        this.itemFlightCapacity.setTag(null);
        this.itemFlightDepartureTime.setTag(null);
        this.itemFlightDestination.setTag(null);
        this.itemFlightDiscountAmount.setTag(null);
        this.itemFlightDiscountBackground.setTag(null);
        this.itemFlightOrigin.setTag(null);
        this.itemFlightOriginalPrice.setTag(null);
        this.itemFlightPrice.setTag(null);
        this.itemFlightStop.setTag(null);
        this.itemFlightTicketType.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // mboundView18 is written in one place only, the discount block of executeBindings, where
        // it is shown only while a discount exists.
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be retrieved
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first complete bind. Until a view model is set, every value is computed
        // from a null view model, which gives null texts, false flags and a discount of 0.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20000 alone instead of adding to them. Every block in
     * executeBindings tests a mask that includes 0x20000, so this single bit recomputes and
     * rewrites everything, and the per-field bits it discards are already covered.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Runs after the lock is released; only the bit change itself happens under the monitor.
        requestRebind();
    }

    /**
     * Reports only this binding's own bits: any set bit, including one set by a field change after
     * the last executeBindings began, means another pass is due.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model before raising 0x10000. executeBindings takes the bits under the same
     * lock and reads mFlightViewModel afterwards, so a pass that sees the bit also sees the new
     * object. The bit reruns every block, which also moves all sixteen field registrations to the
     * new object's observables.
     */
    @Override
    public final void setFlightViewModel(@Nullable com.fenmetor.flight_module.units.flight.search.result.items.FlightItemViewModel FlightViewModel) {
        this.mFlightViewModel = FlightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Informs listeners on this binding that the variable changed, and only then schedules the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Accepts only the BR.flightViewModel id. Any other id returns false, so a caller can tell the
     * variable does not belong to this layout. A value of another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (com.fenmetor.flight_module.BR.flightViewModel == variableId) {
            setFlightViewModel((com.fenmetor.flight_module.units.flight.search.result.items.FlightItemViewModel) variable);
            return true;
        }
        return false;
    }


    /**
     * Receives the local id that executeBindings passed to updateRegistration. Ids 0 to 15 map one
     * to one to bits 0x1 to 0x8000 through the handlers below, and any other id returns false
     * without marking anything. A true result is what leads to a rebind. For example, a change to
     * the discount observable, registered as 7, reaches onChangeFlightViewModelDiscountAmount and
     * sets 0x80.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlightViewModelAirlineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlightViewModelDepartureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFlightViewModelAirlineLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFlightViewModelCampaignTags((androidx.databinding.ObservableField<java.util.List<com.fenmetor.flight_module.units.flight.search.result.promotion.TagItem>>) object, fieldId);
            case 4 :
                return onChangeFlightViewModelCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFlightViewModelDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFlightViewModelArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFlightViewModelDiscountAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFlightViewModelIsCharter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFlightViewModelSingleIconCampaign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFlightViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFlightViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFlightViewModelArrivalTimeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeFlightViewModelAircraftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeFlightViewModelOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeFlightViewModelDepartureTimeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField sends when its whole value is set; any other id is
     * ignored and returns false. Sets 0x1, which reruns only the airline title block.
     */
    private boolean onChangeFlightViewModelAirlineName(androidx.databinding.ObservableField<java.lang.String> FlightViewModelAirlineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which refreshes the departure time text only; whether that text is visible follows
     * the separate 0x8000 bit.
     */
    private boolean onChangeFlightViewModelDepartureTime(androidx.databinding.ObservableField<java.lang.String> FlightViewModelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which passes the new logo string to setSrcToImageView for itemFlightAirlineLogo.
     */
    private boolean onChangeFlightViewModelAirlineLogo(androidx.databinding.ObservableField<java.lang.String> FlightViewModelAirlineLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which recomputes tag list visibility. Only a set on the field reaches this
     * handler; adding items to the list it already holds does not.
     */
    private boolean onChangeFlightViewModelCampaignTags(androidx.databinding.ObservableField<java.util.List<com.fenmetor.flight_module.units.flight.search.result.promotion.TagItem>> FlightViewModelCampaignTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the capacity text.
     */
    private boolean onChangeFlightViewModelCapacity(androidx.databinding.ObservableField<java.lang.String> FlightViewModelCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the destination text.
     */
    private boolean onChangeFlightViewModelDestination(androidx.databinding.ObservableField<java.lang.String> FlightViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for the arrival time text; its visibility follows 0x1000 instead.
     */
    private boolean onChangeFlightViewModelArrivalTime(androidx.databinding.ObservableField<java.lang.String> FlightViewModelArrivalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80. This one bit drives seven view writes in executeBindings, from the discount text
     * to the original price style.
     */
    private boolean onChangeFlightViewModelDiscountAmount(androidx.databinding.ObservableField<java.lang.Integer> FlightViewModelDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which chooses between the charter and the system ticket type strings.
     */
    private boolean onChangeFlightViewModelIsCharter(androidx.databinding.ObservableField<java.lang.Boolean> FlightViewModelIsCharter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200. The same string serves as the campaign icon URL and as its visibility test.
     */
    private boolean onChangeFlightViewModelSingleIconCampaign(androidx.databinding.ObservableField<java.lang.String> FlightViewModelSingleIconCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for the original price text only; its font style and strike follow the discount
     * bit.
     */
    private boolean onChangeFlightViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> FlightViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 for the total price text shown in itemFlightPrice.
     */
    private boolean onChangeFlightViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> FlightViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000 for arrival time visibility.
     */
    private boolean onChangeFlightViewModelArrivalTimeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FlightViewModelArrivalTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000 for the aircraft name text.
     */
    private boolean onChangeFlightViewModelAircraftName(androidx.databinding.ObservableField<java.lang.String> FlightViewModelAircraftName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000 for the origin text.
     */
    private boolean onChangeFlightViewModelOrigin(androidx.databinding.ObservableField<java.lang.String> FlightViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000 for departure time visibility.
     */
    private boolean onChangeFlightViewModelDepartureTimeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FlightViewModelDepartureTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, clears them under the lock, and does all computation and
     * view writes outside it. A field change that arrives during a pass sets a fresh bit in
     * mDirtyFlags, which leads to another pass rather than being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setFlightViewModel runs meanwhile; such a call raises 0x10000 again for the next pass.
        com.fenmetor.flight_module.units.flight.search.result.items.FlightItemViewModel flightViewModel = mFlightViewModel;
        // Every local starts as null, false or 0, and each value is written to a view only under
        // the same mask that computed it, so these defaults never reach a view in a pass that
        // skipped their computation.
        androidx.databinding.ObservableField<java.lang.String> flightViewModelAirlineName = null;
        java.lang.String FlightViewModelAirlineNameInvokeGet = null;
        java.lang.String FlightViewModelAirlineNameJavaLangStringStringPrefix = null;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelTotalPrice = null;
        java.lang.String FlightViewModelTotalPriceInvokeGet = null;
        java.lang.String TextUtilsToPersianPriceFlightViewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelDepartureTime = null;
        java.lang.String FlightViewModelDepartureTimeInvokeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> flightViewModelArrivalTimeVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightViewModelArrivalTimeVisibilityBooleanObjectFalse = false;
        int flightViewModelArrivalTimeVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelAirlineLogo = null;
        java.lang.String FlightViewModelAirlineLogoInvokeGet = null;
        androidx.databinding.ObservableField<java.util.List<com.fenmetor.flight_module.units.flight.search.result.promotion.TagItem>> flightViewModelCampaignTags = null;
        java.util.List<com.fenmetor.flight_module.units.flight.search.result.promotion.TagItem> FlightViewModelCampaignTagsInvokeGet = null;
        boolean flightViewModelCampaignTagsIsVisibility = false;
        boolean flightViewModelCampaignTagsListSize0 = false;
        boolean flightViewModelCampaignTagsVisible = false;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelCapacity = null;
        java.lang.String FlightViewModelCapacityInvokeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> flightViewModelDepartureTimeVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlightViewModelDepartureTimeVisibilityBooleanObjectFalse = false;
        int flightViewModelDepartureTimeVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelDestination = null;
        java.lang.String FlightViewModelDestinationInvokeGet = null;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelArrivalTime = null;
        java.lang.String FlightViewModelArrivalTimeInvokeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> flightViewModelDiscountAmount = null;
        java.lang.Integer FlightViewModelDiscountAmountInvokeGet = null;
        java.lang.String flightViewModelDiscount = null;
        int FlightViewModelDiscountAmountInt0 = 0;
        java.lang.String flightViewModelDiscountAmountText = null;
        boolean FlightViewModelDiscountAmountInt02 = false;
        java.lang.String flightViewModelOriginalPriceFontStyle = null;
        int flightViewModelDiscountAmountInt0ViewVISIBLEViewGONE = 0;
        int flightViewModelDiscountAmountInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> flightViewModelIsCharter = null;
        boolean flightViewModelIsCharterBoolean = false;
        java.lang.String flightViewModelTicketType = null;
        com.fenmetor.flight_module.data.model.domestic.response.Flight flightViewModelFlight = null;
        boolean flightViewModelFlightIsStop = false;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelSingleIconCampaign = null;
        java.lang.String FlightViewModelSingleIconCampaignInvokeGet = null;
        boolean flightViewModelSingleIconCampaignIsVisibility = false;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelOriginalPrice = null;
        java.lang.String TextUtilsToPersianPriceFlightViewModelOriginalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelAircraftName = null;
        java.lang.String FlightViewModelAircraftNameInvokeGet = null;
        androidx.databinding.ObservableField<java.lang.String> flightViewModelOrigin = null;
        java.lang.String FlightViewModelOriginInvokeGet = null;

        // 0x3ffff covers bits 0 to 17, every bit mDirtyFlags can hold after construction. The bits
        // from 0x40000 upward are only ever added to the local copy below.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is its field bit plus 0x30000, so a new view model or
            // invalidateAll reruns every block; here 0x1 | 0x30000 gives 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.airlineName
                        flightViewModelAirlineName = flightViewModel.getAirlineName();
                    }
                    // Points listener slot 0 at the observable just read, or clears it when the
                    // view model or field is null. After that, changes to a previous view model's
                    // field no longer mark this row.
                    updateRegistration(0, flightViewModelAirlineName);


                    // With no view model or field, the name stays null and String.format receives
                    // null as the argument for the R.string.airline_prefix pattern.
                    if (flightViewModelAirlineName != null) {
                        // read FlightViewModel.airlineName.get()
                        FlightViewModelAirlineNameInvokeGet = flightViewModelAirlineName.get();
                    }


                    // read String.format(itemFlightAirlineTitle.getResources().getString(R.string.airline_prefix), FlightViewModel.airlineName.get())
                    FlightViewModelAirlineNameJavaLangStringStringPrefix = java.lang.String.format(itemFlightAirlineTitle.getResources().getString(R.string.airline_prefix), FlightViewModelAirlineNameInvokeGet);
            }
            // Uses 0x800 | 0x30000. toPersianPrice receives null when there is no view model,
            // field or value. Its result goes to itemFlightPrice, whose visibility is decided by
            // the discount block, not here.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.totalPrice
                        flightViewModelTotalPrice = flightViewModel.getTotalPrice();
                    }
                    updateRegistration(11, flightViewModelTotalPrice);


                    if (flightViewModelTotalPrice != null) {
                        // read FlightViewModel.totalPrice.get()
                        FlightViewModelTotalPriceInvokeGet = flightViewModelTotalPrice.get();
                    }


                    // read TextUtils.toPersianPrice(FlightViewModel.totalPrice.get())
                    TextUtilsToPersianPriceFlightViewModelTotalPrice = com.fenmetor.utils.TextUtils.toPersianPrice(FlightViewModelTotalPriceInvokeGet);
            }
            // Departure time text alone; its visibility has a separate block under 0x38000.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.departureTime
                        flightViewModelDepartureTime = flightViewModel.getDepartureTime();
                    }
                    updateRegistration(1, flightViewModelDepartureTime);


                    if (flightViewModelDepartureTime != null) {
                        // read FlightViewModel.departureTime.get()
                        FlightViewModelDepartureTimeInvokeGet = flightViewModelDepartureTime.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model, field or value
            // all give View.GONE for the arrival time.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.arrivalTimeVisibility
                        flightViewModelArrivalTimeVisibility = flightViewModel.getArrivalTimeVisibility();
                    }
                    updateRegistration(12, flightViewModelArrivalTimeVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.arrivalTimeVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxFlightViewModelArrivalTimeVisibilityBooleanObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(flightViewModelArrivalTimeVisibility != null ? flightViewModelArrivalTimeVisibility.get() : null);
                // Records the branch taken in the local copy: 0x80000 when visible, 0x40000 when
                // gone. These bits never enter mDirtyFlags.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlightViewModelArrivalTimeVisibilityBooleanObjectFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.arrivalTimeVisibility.get()) ? View.VISIBLE : View.GONE
                    flightViewModelArrivalTimeVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFlightViewModelArrivalTimeVisibilityBooleanObjectFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The logo string is passed on as read, including null, to setSrcToImageView in the
            // write phase.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.airlineLogo
                        flightViewModelAirlineLogo = flightViewModel.getAirlineLogo();
                    }
                    updateRegistration(2, flightViewModelAirlineLogo);


                    if (flightViewModelAirlineLogo != null) {
                        // read FlightViewModel.airlineLogo.get()
                        FlightViewModelAirlineLogoInvokeGet = flightViewModelAirlineLogo.get();
                    }
            }
            // Visibility of the tag list rests first on whether the field holds a list at all; the
            // list's size is checked only after all blocks, behind 0x800000.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.campaignTags
                        flightViewModelCampaignTags = flightViewModel.getCampaignTags();
                    }
                    updateRegistration(3, flightViewModelCampaignTags);


                    if (flightViewModelCampaignTags != null) {
                        // read FlightViewModel.campaignTags.get()
                        FlightViewModelCampaignTagsInvokeGet = flightViewModelCampaignTags.get();
                    }


                    // read FlightViewModel.campaignTags.get() != null
                    flightViewModelCampaignTagsIsVisibility = (FlightViewModelCampaignTagsInvokeGet) != (null);
                // 0x800000 marks a non-null list and gates the size check that follows the blocks;
                // 0x400000 marks a null one.
                if((dirtyFlags & 0x30008L) != 0) {
                    if(flightViewModelCampaignTagsIsVisibility) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Capacity text is copied as read, with no formatting.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.capacity
                        flightViewModelCapacity = flightViewModel.getCapacity();
                    }
                    updateRegistration(4, flightViewModelCapacity);


                    if (flightViewModelCapacity != null) {
                        // read FlightViewModel.capacity.get()
                        FlightViewModelCapacityInvokeGet = flightViewModelCapacity.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.departureTimeVisibility
                        flightViewModelDepartureTimeVisibility = flightViewModel.getDepartureTimeVisibility();
                    }
                    updateRegistration(15, flightViewModelDepartureTimeVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.departureTimeVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxFlightViewModelDepartureTimeVisibilityBooleanObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(flightViewModelDepartureTimeVisibility != null ? flightViewModelDepartureTimeVisibility.get() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlightViewModelDepartureTimeVisibilityBooleanObjectFalse) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.departureTimeVisibility.get()) ? View.VISIBLE : View.GONE
                    flightViewModelDepartureTimeVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFlightViewModelDepartureTimeVisibilityBooleanObjectFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Destination text is copied as read.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.destination
                        flightViewModelDestination = flightViewModel.getDestination();
                    }
                    updateRegistration(5, flightViewModelDestination);


                    if (flightViewModelDestination != null) {
                        // read FlightViewModel.destination.get()
                        FlightViewModelDestinationInvokeGet = flightViewModelDestination.get();
                    }
            }
            // Arrival time text is copied as read; its visibility comes from the 0x31000 block.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.arrivalTime
                        flightViewModelArrivalTime = flightViewModel.getArrivalTime();
                    }
                    updateRegistration(6, flightViewModelArrivalTime);


                    if (flightViewModelArrivalTime != null) {
                        // read FlightViewModel.arrivalTime.get()
                        FlightViewModelArrivalTimeInvokeGet = flightViewModelArrivalTime.get();
                    }
            }
            // A null Integer unboxes to 0, so a missing discount counts as none. With a discount
            // of 15, 15 > 0 holds: the discount background, itemFlightPrice and mboundView18 get
            // VISIBLE, appCompatTextView3 gets GONE, and itemFlightOriginalPrice gets the
            // trip_light_text style with a strike. With 0, a negative value or null, every one of
            // these flips.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.discountAmount
                        flightViewModelDiscountAmount = flightViewModel.getDiscountAmount();
                    }
                    updateRegistration(7, flightViewModelDiscountAmount);


                    if (flightViewModelDiscountAmount != null) {
                        // read FlightViewModel.discountAmount.get()
                        FlightViewModelDiscountAmountInvokeGet = flightViewModelDiscountAmount.get();
                    }


                    // read TextUtils.toPersianNumber(FlightViewModel.discountAmount.get())
                    flightViewModelDiscount = com.fenmetor.utils.TextUtils.toPersianNumber(FlightViewModelDiscountAmountInvokeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.discountAmount.get())
                    FlightViewModelDiscountAmountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModelDiscountAmountInvokeGet);


                    // read String.format(itemFlightDiscountAmount.getResources().getString(R.string.flight_discount_amount), TextUtils.toPersianNumber(FlightViewModel.discountAmount.get()))
                    flightViewModelDiscountAmountText = java.lang.String.format(itemFlightDiscountAmount.getResources().getString(R.string.flight_discount_amount), flightViewModelDiscount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.discountAmount.get()) > 0
                    FlightViewModelDiscountAmountInt02 = (FlightViewModelDiscountAmountInt0) > (0);
                // Records the discount branch in the local copy, four bits for each side:
                // 0x2000000, 0x20000000, 0x200000 and 0x200000000 when positive, and their lower
                // neighbours otherwise.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(FlightViewModelDiscountAmountInt02) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.discountAmount.get()) > 0)? (String) itemFlightOriginalPrice.getResources().getString(R.string.trip_light_text) : (String) itemFlightOriginalPrice.getResources().getString(R.string.trip_bold_text)
                    flightViewModelOriginalPriceFontStyle = ((FlightViewModelDiscountAmountInt02) ? ((java.lang.String) itemFlightOriginalPrice.getResources().getString(R.string.trip_light_text)) : ((java.lang.String) itemFlightOriginalPrice.getResources().getString(R.string.trip_bold_text)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.discountAmount.get()) > 0) ? View.VISIBLE : View.GONE
                    flightViewModelDiscountAmountInt0ViewVISIBLEViewGONE = ((FlightViewModelDiscountAmountInt02) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.discountAmount.get()) > 0) ? View.GONE : View.VISIBLE
                    flightViewModelDiscountAmountInt0ViewGONEViewVISIBLE = ((FlightViewModelDiscountAmountInt02) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox maps a null flag to false, so the ticket type text falls back to
            // flight_ticket_type_system unless isCharter holds true.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.isCharter
                        flightViewModelIsCharter = flightViewModel.isCharter();
                    }
                    updateRegistration(8, flightViewModelIsCharter);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.isCharter.get())
                    flightViewModelIsCharterBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flightViewModelIsCharter != null ? flightViewModelIsCharter.get() : null);
                // Branch record for the charter flag: 0x8000000 for charter, 0x4000000 otherwise,
                // kept in the local copy only.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(flightViewModelIsCharterBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FlightViewModel.isCharter.get()) ? itemFlightTicketType.getResources().getString(R.string.flight_ticket_type_charter) : itemFlightTicketType.getResources().getString(R.string.flight_ticket_type_system)
                    flightViewModelTicketType = ((flightViewModelIsCharterBoolean) ? (itemFlightTicketType.getResources().getString(R.string.flight_ticket_type_charter)) : (itemFlightTicketType.getResources().getString(R.string.flight_ticket_type_system)));
            }


            // The flight comes from a plain getter with no registration, so the stop indicator
            // refreshes only on 0x10000 or 0x20000, not when the flight object changes. A null
            // flight counts as 0 stops; a flight with 2 stops gives 2 > 0, true.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.flight
                        flightViewModelFlight = flightViewModel.getFlight();
                    }


                    // read FlightViewModel.flight.getNumberOfStops() > 0
                    flightViewModelFlightIsStop = ((flightViewModelFlight != null) ? flightViewModelFlight.getNumberOfStops() : 0) > 0;
            }


            // Visibility depends only on the URL being non-null, so an empty string still gives
            // true to isVisibleGone.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.singleIconCampaign
                        flightViewModelSingleIconCampaign = flightViewModel.getSingleIconCampaign();
                    }
                    updateRegistration(9, flightViewModelSingleIconCampaign);


                    if (flightViewModelSingleIconCampaign != null) {
                        // read FlightViewModel.singleIconCampaign.get()
                        FlightViewModelSingleIconCampaignInvokeGet = flightViewModelSingleIconCampaign.get();
                    }


                    // read FlightViewModel.singleIconCampaign.get() != null
                    flightViewModelSingleIconCampaignIsVisibility = (FlightViewModelSingleIconCampaignInvokeGet) != (null);
            }
            // The value is read inline and handed straight to toPersianPrice, null included when
            // the view model or field is missing.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.originalPrice
                        flightViewModelOriginalPrice = flightViewModel.getOriginalPrice();
                    }
                    updateRegistration(10, flightViewModelOriginalPrice);


                    // read TextUtils.toPersianPrice(FlightViewModel.originalPrice.get())
                    TextUtilsToPersianPriceFlightViewModelOriginalPrice = com.fenmetor.utils.TextUtils.toPersianPrice(flightViewModelOriginalPrice != null ? flightViewModelOriginalPrice.get() : null);
            }
            // Aircraft name text is copied as read.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.aircraftName
                        flightViewModelAircraftName = flightViewModel.getAircraftName();
                    }
                    updateRegistration(13, flightViewModelAircraftName);


                    if (flightViewModelAircraftName != null) {
                        // read FlightViewModel.aircraftName.get()
                        FlightViewModelAircraftNameInvokeGet = flightViewModelAircraftName.get();
                    }
            }
            // Origin text is copied as read.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (flightViewModel != null) {
                        // read FlightViewModel.origin
                        flightViewModelOrigin = flightViewModel.getOrigin();
                    }
                    updateRegistration(14, flightViewModelOrigin);


                    if (flightViewModelOrigin != null) {
                        // read FlightViewModel.origin.get()
                        FlightViewModelOriginInvokeGet = flightViewModelOrigin.get();
                    }
            }
        }


        // Runs only in a pass that found a non-null tag list. size() >= 0 holds for a list of any
        // size, including 0, so a non-null list always gives true here.
        if ((dirtyFlags & 0x800000L) != 0) {

            // read FlightViewModel.campaignTags.get().size() >= 0
            flightViewModelCampaignTagsListSize0 = ((FlightViewModelCampaignTagsInvokeGet != null) ? FlightViewModelCampaignTagsInvokeGet.size() : 0) >= (0);
        }
        // Final visibility of the tag list: false for a null list, otherwise the size result, so
        // an empty list still passes true.
        if ((dirtyFlags & 0x30008L) != 0) {

            // read FlightViewModel.campaignTags.get() != null ? FlightViewModel.campaignTags.get().size() >= 0 : false
            flightViewModelCampaignTagsVisible = ((flightViewModelCampaignTagsIsVisibility) ? (flightViewModelCampaignTagsListSize0) : (false));
        }

        // Write phase. Each view is touched only when the bits feeding it are set, using the same
        // masks as the compute blocks, so a change to one field rewrites only its own views.
        if ((dirtyFlags & 0x30080L) != 0) {

            // appCompatTextView3 shows only when there is no discount, the inverse of the three
            // VISIBLE or GONE writes below.
            this.appCompatTextView3.setVisibility(flightViewModelDiscountAmountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightDiscountAmount, flightViewModelDiscountAmountText);
            this.itemFlightDiscountBackground.setVisibility(flightViewModelDiscountAmountInt0ViewVISIBLEViewGONE);
            com.fenmetor.ui.bindingadapter.TextBindingsKt.setFontStyle(this.itemFlightOriginalPrice, flightViewModelOriginalPriceFontStyle);
            // strike receives the raw discount > 0 flag, so the original price is struck through
            // exactly while the discounted layout shows.
            com.fenmetor.ui.bindingadapter.TextBindingsKt.strike(this.itemFlightOriginalPrice, FlightViewModelDiscountAmountInt02);
            this.itemFlightPrice.setVisibility(flightViewModelDiscountAmountInt0ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(flightViewModelDiscountAmountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Receives false for a null list and true for any non-null list.
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.isVisibleGone(this.flightsTagsRv, flightViewModelCampaignTagsVisible);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The logo string may be null when the view model or field is missing.
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setSrcToImageView(this.itemFlightAirlineLogo, FlightViewModelAirlineLogoInvokeGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Written together with the name in the 0x30001 block, so a change of the prefix
            // pattern's resources shows only after this bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightAirlineTitle, FlightViewModelAirlineNameJavaLangStringStringPrefix);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightAirplaneTitle, FlightViewModelAircraftNameInvokeGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightArrivalTime, FlightViewModelArrivalTimeInvokeGet);
        }
        // Arrival text and arrival visibility come from separate observables, 0x40 and 0x1000, so
        // either one can change without rewriting the other.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.itemFlightArrivalTime.setVisibility(flightViewModelArrivalTimeVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The URL and the visibility come from the same string, so both are written whenever
            // 0x200 or a full refresh is pending.
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setUrlImage(this.itemFlightCampaignIcon, FlightViewModelSingleIconCampaignInvokeGet);
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.isVisibleGone(this.itemFlightCampaignIcon, flightViewModelSingleIconCampaignIsVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightCapacity, FlightViewModelCapacityInvokeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightDepartureTime, FlightViewModelDepartureTimeInvokeGet);
        }
        // Departure visibility is kept apart from its text, like the arrival pair above.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.itemFlightDepartureTime.setVisibility(flightViewModelDepartureTimeVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightDestination, FlightViewModelDestinationInvokeGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightOrigin, FlightViewModelOriginInvokeGet);
        }
        // Only the original price text is written here; its style and strike follow the discount
        // bit, so a price change alone keeps the current style.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightOriginalPrice, TextUtilsToPersianPriceFlightViewModelOriginalPrice);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Writes the total price text even while the discount block hides itemFlightPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightPrice, TextUtilsToPersianPriceFlightViewModelTotalPrice);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Refreshed only by a new view model or invalidateAll, since the flight has no
            // listener of its own.
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.isVisibleGone(this.itemFlightStop, flightViewModelFlightIsStop);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The ticket type string was fully resolved from resources in the compute block, so
            // this write needs no further lookup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFlightTicketType, flightViewModelTicketType);
        }
    }

}
