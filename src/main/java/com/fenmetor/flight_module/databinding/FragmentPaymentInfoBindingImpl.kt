/*
 * Keeps the payment info screen's views in sync with a PaymentInfoViewModel, a
 * FlightMainActivityViewModel and a LoyaltyViewModel, and sends voucher input and button clicks
 * back to the PaymentInfoViewModel. Each observed LiveData change or setter call sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears the flags,
 * recomputes only the value groups whose bits are set, and writes only those views. The included
 * loyalty layout binding is invalidated, given the lifecycle owner and executed together with this
 * one. The constructor creates both click callbacks before its first invalidateAll, because the
 * first pass attaches them.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.data.model.domestic.response.Airline
import com.fenmetor.flight_module.data.model.domestic.response.Experiment
import com.fenmetor.flight_module.data.model.domestic.response.OriginDestination
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.generated.callback.OnClickListener
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel
import com.fenmetor.flight_module.units.flight.book.payment.PaymentInfoViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.isVisibleGone
import com.fenmetor.ui.bindingadapter.onOffsetChange
import com.fenmetor.ui.bindingadapter.setHorizontalBias

/**
 * Acts as the OnClickListener.Listener for its own two click callbacks, so clicks come back
 * through _internalCallbackOnClick with the source id each callback was built with.
 */
class FragmentPaymentInfoBindingImpl : FragmentPaymentInfoBinding, OnClickListener.Listener {
    // Bits 0-19: observed LiveData fields, 20-22: bound variables, 23: full rebind.
    // Higher bits (and mDirtyFlags_1) mark branches taken while evaluating the bindings.
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Holds only branch bits that executeBindings sets during a pass, such as 0x20 and 8 when
     * inbound pricing exists. No observer or setter writes it, and invalidateAll resets it to
     * zero.
     */
    @JvmField
    var mDirtyFlags_1: Long = -1L

    /**
     * Two-way path for the voucher field: on each text change it reads the edit text and stores it
     * in viewModel.discountCode. With no view model or no discountCode LiveData the input is
     * dropped. The store fires field 18, and the rebind that follows writes the same text back
     * through TextViewBindingAdapter.setText, which leaves the view alone when the text is
     * unchanged, so the round trip does not loop.
     */
    @JvmField
    val paymentDiscountVoucherEditandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(paymentDiscountVoucherEdit)
            val viewModel = mViewModel
            if (viewModel != null) {
                val liveData = viewModel.discountCode
                if (liveData != null) {
                    liveData.value = textString
                }
            }
        }
    }

    /**
     * Views at slots 2, 24, 3 and 31 are bound here but are not passed to the superclass, so this
     * class keeps its own references. Slots 2 and 3 swap visibility with the app bar state, 24
     * follows discountSet and 31 is the progress frame.
     */
    @JvmField
    val mboundView2: AppCompatTextView
    @JvmField
    val mboundView24: Group
    @JvmField
    val mboundView3: AppCompatTextView
    @JvmField
    val mboundView31: FrameLayout

    /**
     * mapBindings walks the inflated tree once and fills a 60-slot array, using sIncludes for the
     * included layout and sViewsWithIds for views that have ids. The private constructor then
     * reads views out of that array by slot.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 60, sIncludes, sViewsWithIds))
    /**
     * Each objects index is the slot mapBindings assigned, so the slot numbers here, in
     * sViewsWithIds and in sIncludes must agree. A layout that puts a different view type at a
     * slot fails these casts when the binding is created. Slot 32 holds the included loyalty
     * binding rather than a view.
     */
    private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : super(component, view, objects[1] as AppBarLayout, objects[5] as Group, objects[35] as RecyclerView, objects[29] as AppCompatTextView, objects[25] as AppCompatTextView, objects[58] as FragmentContainerView, objects[23] as AppCompatTextView, objects[30] as STProgButton, objects[12] as Group, objects[7] as AppCompatTextView, objects[32] as LayoutFlightLoyaltyExpandedBinding, objects[33] as AppCompatImageView, objects[27] as AppCompatEditText, objects[28] as AppCompatTextView, objects[20] as AppCompatTextView, objects[14] as AppCompatTextView, objects[15] as AppCompatTextView, objects[44] as AppCompatTextView, objects[17] as AppCompatTextView, objects[16] as AppCompatTextView, objects[13] as AppCompatTextView, objects[8] as AppCompatTextView, objects[9] as AppCompatTextView, objects[40] as AppCompatTextView, objects[11] as AppCompatTextView, objects[10] as AppCompatTextView, objects[6] as AppCompatTextView, objects[19] as AppCompatTextView, objects[18] as Group, objects[21] as AppCompatTextView, objects[55] as AppCompatTextView, objects[22] as AppCompatTextView, objects[26] as AppCompatTextView, objects[54] as RecyclerView) {
        this.appBarLayout.setTag(null)
        this.cancellationGroup.setTag(null)
        this.discountMessage.setTag(null)
        this.discountValue.setTag(null)
        this.flightPaymentOldPriceDetail.setTag(null)
        this.hotelPaymentConfirmBtn.setTag(null)
        this.inboundGroup.setTag(null)
        this.itemFlightStop.setTag(null)
        // Marks the included loyalty binding as contained in this one, so rebind requests from the
        // child are routed through this binding's requestRebind.
        setContainedBinding(this.layoutFlightLoyalty)
        (objects[0] as FrameLayout).setTag(null)
        this.mboundView2 = objects[2] as AppCompatTextView
        this.mboundView2.setTag(null)
        this.mboundView24 = objects[24] as Group
        this.mboundView24.setTag(null)
        this.mboundView3 = objects[3] as AppCompatTextView
        this.mboundView3.setTag(null)
        this.mboundView31 = objects[31] as FrameLayout
        this.mboundView31.setTag(null)
        (objects[4] as ConstraintLayout).setTag(null)
        this.paymentDiscountVoucherEdit.setTag(null)
        this.paymentDiscountVoucherRegisterText.setTag(null)
        this.paymentFcPrice.setTag(null)
        this.paymentInboundAirline.setTag(null)
        this.paymentInboundDeparture.setTag(null)
        this.paymentInboundPrice.setTag(null)
        this.paymentInboundTicketCount.setTag(null)
        this.paymentInboundTitle.setTag(null)
        this.paymentOutboundAirline.setTag(null)
        this.paymentOutboundDeparture.setTag(null)
        this.paymentOutboundPrice.setTag(null)
        this.paymentOutboundTicketCount.setTag(null)
        this.paymentOutboundTitle.setTag(null)
        this.paymentPriceFreeCancellation.setTag(null)
        this.paymentPriceFreeCancellationGroup.setTag(null)
        this.paymentPriceSum.setTag(null)
        this.paymentSumPrice.setTag(null)
        this.paymentSumPriceAfterDiscount.setTag(null)
        // Clearing each bound view's tag after lookup and storing this binding on the root under
        // R.id.dataBinding lets the root view be mapped back to its binding later.
        view.setTag(R.id.dataBinding, this)

        // Source id 2 (pay) and 1 (applyDiscount) are matched in _internalCallbackOnClick. Both
        // callbacks must exist before invalidateAll, because the pass it schedules attaches them
        // to their views.
        mCallback27 = OnClickListener(this, 2)
        mCallback26 = OnClickListener(this, 1)
        // Schedules the first full pass, so every view gets its initial value even before any view
        // model is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 23 alone is enough for a full pass, because every group mask in executeBindings
            // includes 0x800000.
            this.mDirtyFlags = 8388608
            this.mDirtyFlags_1 = 0
        }
        // The child is invalidated too, so a full refresh of this screen also refreshes the
        // loyalty section.
        layoutFlightLoyalty.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work when either flag word is nonzero; otherwise it defers to the loyalty
     * binding, so unexecuted child changes still count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L) {
                return true
            }
        }
        return layoutFlightLoyalty.hasPendingBindings()
    }

    /**
     * Every onChange handler here follows one rule: for changeType 0 it ORs in only its own
     * field's bit (field n sets 1 shl n, so field 0 sets 1 and field 10 sets 1024) and returns
     * true. Any other change type leaves the flags alone and returns false, so nothing is rebound.
     */
    private fun onChangeViewModelTitleTextBias(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeLayoutFlightLoyalty(layoutFlightLoyaltyExpandedBinding: LayoutFlightLoyaltyExpandedBinding, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDiscountValue(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAppBarStateExpanded(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBookSolution(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBookProgress(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleTextSize(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDiscountMessage(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGateWays(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 256
            }
            return true
        }
        return false
    }

    /**
     * This field, like price time change text and loyalty layout visibility, arrives as read-only
     * LiveData, but the handling is the same as for the mutable ones.
     */
    private fun onChangeViewModelChangesTitleVisibility(data: LiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 512
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPayInfoLoading(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1024
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPriceTimeChangeText(data: LiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 2048
            }
            return true
        }
        return false
    }

    private fun onChangeSharedViewModelSelectedFlights(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4096
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFreeCancellationPrice(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 8192
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFinalPriceAfterDiscount(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 16384
            }
            return true
        }
        return false
    }

    private fun onChangeSharedViewModelSelectedPassengers(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 32768
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDiscountSet(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 65536
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAppbarEndState(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 131072
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDiscountCode(data: MutableLiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 262144
            }
            return true
        }
        return false
    }

    private fun onChangeLoyaltyViewModelShowLoyaltyLayout(data: LiveData<*>, changeType: Int): Boolean {
        if (changeType == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 524288
            }
            return true
        }
        return false
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and the
     * casts rely on each slot being registered with that type. Ids 0 to 19 are handled; any other
     * id returns false, so no rebind is requested for it.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, changeType: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTitleTextBias(data as MutableLiveData<*>, changeType)
            1 -> return onChangeLayoutFlightLoyalty(data as LayoutFlightLoyaltyExpandedBinding, changeType)
            2 -> return onChangeViewModelDiscountValue(data as MutableLiveData<*>, changeType)
            3 -> return onChangeViewModelAppBarStateExpanded(data as MutableLiveData<*>, changeType)
            4 -> return onChangeViewModelBookSolution(data as MutableLiveData<*>, changeType)
            5 -> return onChangeViewModelBookProgress(data as MutableLiveData<*>, changeType)
            6 -> return onChangeViewModelTitleTextSize(data as MutableLiveData<*>, changeType)
            7 -> return onChangeViewModelDiscountMessage(data as MutableLiveData<*>, changeType)
            8 -> return onChangeViewModelGateWays(data as MutableLiveData<*>, changeType)
            9 -> return onChangeViewModelChangesTitleVisibility(data as LiveData<*>, changeType)
            10 -> return onChangeViewModelPayInfoLoading(data as MutableLiveData<*>, changeType)
            11 -> return onChangeViewModelPriceTimeChangeText(data as LiveData<*>, changeType)
            12 -> return onChangeSharedViewModelSelectedFlights(data as MutableLiveData<*>, changeType)
            13 -> return onChangeViewModelFreeCancellationPrice(data as MutableLiveData<*>, changeType)
            14 -> return onChangeViewModelFinalPriceAfterDiscount(data as MutableLiveData<*>, changeType)
            15 -> return onChangeSharedViewModelSelectedPassengers(data as MutableLiveData<*>, changeType)
            16 -> return onChangeViewModelDiscountSet(data as MutableLiveData<*>, changeType)
            17 -> return onChangeViewModelAppbarEndState(data as MutableLiveData<*>, changeType)
            18 -> return onChangeViewModelDiscountCode(data as MutableLiveData<*>, changeType)
            19 -> return onChangeLoyaltyViewModelShowLoyaltyLayout(data as LiveData<*>, changeType)
        }
        return false
    }

    /**
     * Forwarding the owner means LiveData registered by the loyalty binding is observed against
     * the same lifecycle as this binding's LiveData.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutFlightLoyalty.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Each setter stores the variable, ORs in its bit (20 here, 21 and 22 in the other two),
     * notifies property listeners and requests a rebind. During the next pass,
     * updateLiveDataRegistration moves observation from the old model's LiveData to the new one's,
     * and a null model clears those registrations.
     */
    override fun setLoyaltyViewModel(loyaltyViewModel: LoyaltyViewModel?) {
        mLoyaltyViewModel = loyaltyViewModel
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 1048576
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Bit 21 appears only in the flight and passenger group masks, so replacing the shared view
     * model re-reads selected flights and passengers and the prices derived from them.
     */
    override fun setSharedViewModel(sharedViewModel: FlightMainActivityViewModel?) {
        mSharedViewModel = sharedViewModel
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2097152
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }

    /**
     * Bit 22 is part of nearly every group mask, so a new PaymentInfoViewModel recomputes almost
     * the whole screen, though not the loyalty groups.
     */
    override fun setViewModel(viewModel: PaymentInfoViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 4194304
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Id 1 comes from the voucher register text and calls applyDiscount; id 2 comes from the
     * confirm button and calls pay. With no view model bound, either click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.applyDiscount()
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.pay()
                }
            }
        }
    }

    /**
     * Each group computes its values only when its mask matches the snapshot, and may OR branch
     * bits into dirtyFlags or dirtyFlags1. Later checks read those bits within the same pass to
     * decide which dependent values to compute. After all values are built, the views are written
     * group by group, and the loyalty child is executed last.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var dirtyFlags1 = 0L
        // Taking and clearing both words under the lock means a change that arrives while the pass
        // runs sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags1 = this.mDirtyFlags_1
            this.mDirtyFlags_1 = 0L
        }

        // The three models are read into locals once, so a setter called during the pass cannot
        // mix an old and a new model within one pass.
        val loyaltyViewModel = mLoyaltyViewModel
        val sharedViewModel = mSharedViewModel
        val viewModel = mViewModel

        var loyaltyLayoutVisibility = 0
        // The mask 0x980000 covers field 19, the loyalty view model (bit 20) and a full rebind
        // (bit 23).
        if ((dirtyFlags and 0x980000L) != 0L) {
            // With no loyalty view model, the LiveData is null, the registration for slot 19 is
            // cleared, and safeUnbox(null) gives false, so the layout becomes GONE.
            val showLoyaltyLayoutLive = loyaltyViewModel?.getShowLoyaltyLayout()
            updateLiveDataRegistration(19, showLoyaltyLayoutLive)
            val showLoyaltyLayout = ViewDataBinding.safeUnbox(showLoyaltyLayoutLive?.value)
            if ((dirtyFlags and 0x980000L) != 0L) {
                dirtyFlags = dirtyFlags or (if (showLoyaltyLayout) 9007199254740992L else 4503599627370496L)
            }
            loyaltyLayoutVisibility = if (!showLoyaltyLayout) View.GONE else View.VISIBLE
        }

        var hasStops = false
        var outboundTitleText: String? = null
        var outboundAirlineText: String? = null
        var outboundDepartureText: String? = null
        var selectedPassengersValue: HashSet<Passenger>? = null
        // The outer mask is the union of the outbound-flight group (0xa01000) and the passengers
        // group (0xe08010); it lets either be recomputed without the other.
        if ((dirtyFlags and 0xe09010L) != 0L) {
            if ((dirtyFlags and 0xa01000L) != 0L) {
                // flights.first is treated as the outbound leg here, and flights.second as the
                // inbound leg further down. A null model, LiveData, value or leg leaves stops at 0
                // and every outbound field null.
                val selectedFlightsLive = sharedViewModel?.selectedFlights
                updateLiveDataRegistration(12, selectedFlightsLive)
                val selectedFlightValue = selectedFlightsLive?.value
                val flights = selectedFlightValue?.flights
                val outbound = flights?.first
                var numberOfStops = 0
                var departure: String? = null
                var airline: Airline? = null
                var destination: OriginDestination? = null
                var origin: OriginDestination? = null
                if (outbound != null) {
                    numberOfStops = outbound.numberOfStops
                    departure = outbound.departure
                    airline = outbound.airline
                    destination = outbound.destination
                    origin = outbound.origin
                }
                // Any positive stop count shows itemFlightStop; for example, 1 stop gives true and
                // 0 gives false, which hides it.
                hasStops = numberOfStops > 0
                outboundDepartureText = departure?.let { DateUtils.shortDateTime(it) }
                val airlineTitle = airline?.name
                val destCity = destination?.city
                val originCity = origin?.city
                // Both strings are formatted from layout resources with the airline name and the
                // two city names as arguments, which are null when there is no outbound leg.
                outboundAirlineText = String.format(paymentOutboundAirline.resources.getString(
                        R.string.airline_prefix), airlineTitle)
                outboundTitleText = String.format(paymentOutboundTitle.resources
                        .getString(R.string.flight_city_to_city_formatted), originCity, destCity)
            }
            // Passengers are read in the same pass as bookSolution, because the outbound and
            // inbound prices below need them; bit 4 is in this mask for that reason.
            if ((dirtyFlags and 0xe08010L) != 0L) {
                val selectedPassengersLive = sharedViewModel?.selectedPassengers
                updateLiveDataRegistration(15, selectedPassengersLive)
                selectedPassengersValue = selectedPassengersLive?.value
            }
        }

        var titleTextBias = 0.0f
        var titleTextSize = 0.0f
        var discountMessageDrawable: Drawable? = null
        var discountMessageText: String? = null
        var discountValueText: String? = null
        var discountMessageVisibility = 0
        var appbarEndState = false
        var registerCodeText: String? = null
        var inboundGroupVisibility = 0
        var sumPriceTextColor = 0
        var discountGroupVisibility = 0
        var payInfoLoading = false
        var hasOutboundPricing = false
        var priceSumTitle: String? = null
        var oldPriceDetailVisibility = 0
        var bookProgress = false
        var hasExperiments = false
        var experiments: List<Experiment?>? = null
        var hasInboundPricing = false
        var priceTimeChangeTextRes = 0
        var freeCancellationVisible = false
        var expandedTitleVisibility = 0
        var discountCodeText: String? = null
        var freeCancellationPriceText: String? = null
        var priceAfterDiscountText: String? = null
        var registerCodeTextColor = 0
        var hasDiscountCode = false
        var collapsedTitleVisibility = 0
        var outboundPriceText: String? = null
        var inboundPriceText: String? = null
        var sumPriceText: String? = null
        var discountMessageTextColor = 0

        // This mask covers every PaymentInfoViewModel field plus fields 12 and 15, and bits 21 to
        // 23. Only bit 1 (the included binding) and bits 19 and 20 (loyalty) are left out.
        if ((dirtyFlags and 0xe7fffdL) != 0L) {
            if ((dirtyFlags and 0xc00001L) != 0L) {
                // A null model or value unboxes to 0.0f, which is then applied as the horizontal
                // bias of mboundView3.
                val titleTextBiasLive = viewModel?.titleTextBias
                updateLiveDataRegistration(0, titleTextBiasLive)
                titleTextBias = ViewDataBinding.safeUnbox(titleTextBiasLive?.value)
            }

            if ((dirtyFlags and 0xc00004L) != 0L) {
                val discountLive = viewModel?.discountValue
                updateLiveDataRegistration(2, discountLive)
                // The raw discount value, which may be null, goes straight to
                // TextUtils.rialToToman, and the result is shown in discountValue.
                discountValueText = TextUtils.rialToToman(discountLive?.value)
            }

            if ((dirtyFlags and 0xc00008L) != 0L) {
                val appBarStateExpandedLive = viewModel?.appBarStateExpanded
                updateLiveDataRegistration(3, appBarStateExpandedLive)
                val appBarStateExpanded = ViewDataBinding.safeUnbox(appBarStateExpandedLive?.value)
                if ((dirtyFlags and 0xc00008L) != 0L) {
                    // The expanded and collapsed branch bits recorded here are not read in the
                    // rest of the pass; the visibilities below are computed directly from the
                    // boolean.
                    dirtyFlags = if (appBarStateExpanded) {
                        dirtyFlags or 0x2000000000L or 2251799813685248L
                    } else {
                        dirtyFlags or 0x1000000000L or 1125899906842624L
                    }
                }
                // When the app bar is expanded, mboundView2 is GONE and mboundView3 VISIBLE. When
                // it is collapsed, mboundView2 is VISIBLE and mboundView3 INVISIBLE, so
                // mboundView3 keeps its layout space.
                collapsedTitleVisibility = if (appBarStateExpanded) View.GONE else View.VISIBLE
                expandedTitleVisibility = if (appBarStateExpanded) View.VISIBLE else View.INVISIBLE
            }

            var totalAmount = 0
            // bookSolution is read once and shared by the outbound price, the total amount, the
            // inbound details and the experiments below. Its mask also includes the passenger,
            // flight and free-cancellation fields that combine with it.
            if ((dirtyFlags and 0xe0b010L) != 0L) {
                val book = viewModel?.bookSolution
                updateLiveDataRegistration(4, book)
                val bookValue = book?.value

                if ((dirtyFlags and 0xe08010L) != 0L) {
                    val outboundDetail = bookValue?.outBoundPricingDetail
                    // calculateFlightPrice is called on the class, but only when a view model is
                    // bound. Without one the outbound price is 0, and a null passenger set is
                    // replaced by an empty hashSetOf().
                    val outPrice = if (viewModel != null) {
                        PaymentInfoViewModel.calculateFlightPrice(outboundDetail, selectedPassengersValue ?: hashSetOf())
                    } else 0
                    hasOutboundPricing = outboundDetail != null
                    if ((dirtyFlags and 0xe08010L) != 0L) {
                        // Bits 27 and 57 record that outbound pricing exists, and bits 26 and 56
                        // that it does not. Bit 27 later gates the passenger count and the
                        // multi-passenger free-cancellation text, and bit 57 gates the outbound
                        // ticket count.
                        dirtyFlags = if (hasOutboundPricing) {
                            dirtyFlags or 0x8000000L or 144115188075855872L
                        } else {
                            dirtyFlags or 0x4000000L or 72057594037927936L
                        }
                    }
                    outboundPriceText = TextUtils.rialToToman(outPrice)
                }

                // The total is read only when bookSolution, free cancellation, the view model or a
                // full rebind is dirty; otherwise it stays 0, and the sum below is not rebuilt in
                // that case either.
                totalAmount = if ((dirtyFlags and 0xc02010L) != 0L && bookValue != null) bookValue.totalAmount else 0

                if ((dirtyFlags and 0xe09010L) != 0L) {
                    val inboundDetail = bookValue?.inBoundPricingDetail
                    // The inbound price is built only in the price group. It uses the same
                    // calculateFlightPrice rule as the outbound price, so no view model gives 0.
                    inboundPriceText = if ((dirtyFlags and 0xe08010L) != 0L) {
                        TextUtils.rialToToman(if (viewModel != null) {
                            PaymentInfoViewModel.calculateFlightPrice(inboundDetail, selectedPassengersValue ?: hashSetOf())
                        } else 0)
                    } else null
                    // The visibility of inboundGroup depends only on whether bookSolution has
                    // inbound pricing; for example, a null inBoundPricingDetail hides the whole
                    // group with GONE.
                    if ((dirtyFlags and 0xc00010L) != 0L) {
                        val inboundNull = inboundDetail == null
                        if ((dirtyFlags and 0xc00010L) != 0L) {
                            dirtyFlags = dirtyFlags or (if (inboundNull) 8796093022208L else 4398046511104L)
                        }
                        inboundGroupVisibility = if (inboundNull) View.GONE else View.VISIBLE
                    }
                    hasInboundPricing = inboundDetail != null

                    // With inbound pricing, bits 55 and 59 and dirtyFlags1 0x20 are set; these
                    // later gate reading the inbound title, departure and airline from selected
                    // flights. Without it, bits 54 and 58 and dirtyFlags1 0x10 are set instead,
                    // and those texts become the flight_empty string.
                    if ((dirtyFlags and 0xe01010L) != 0L) {
                        if (hasInboundPricing) {
                            dirtyFlags = dirtyFlags or 0x80000000000000L or 0x800000000000000L
                            dirtyFlags1 = dirtyFlags1 or 0x20L
                        } else {
                            dirtyFlags = dirtyFlags or 0x40000000000000L or 0x400000000000000L
                            dirtyFlags1 = dirtyFlags1 or 0x10L
                        }
                    }

                    // dirtyFlags1 bit 8 gates the inbound ticket count text further down; bit 4
                    // marks the case without inbound pricing.
                    if ((dirtyFlags and 0xe08010L) != 0L) {
                        dirtyFlags1 = dirtyFlags1 or (if (hasInboundPricing) 8L else 4L)
                    }
                }

                // Bit 31 records that experiments is non-null and is the only way the cancellation
                // group's visibility is evaluated.
                if ((dirtyFlags and 0xc00010L) != 0L) {
                    experiments = bookValue?.experiments
                    hasExperiments = experiments != null
                    if ((dirtyFlags and 0xc00010L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (hasExperiments) 2147483648L else 1073741824L)
                    }
                }
            }

            // The gateways field (bit 8) is in this mask, so a gateways change re-reads
            // bookProgress too. Both values are needed to decide whether the progress frame shows.
            if ((dirtyFlags and 0xc00120L) != 0L) {
                val progressLive = viewModel?.bookProgress
                updateLiveDataRegistration(5, progressLive)
                bookProgress = ViewDataBinding.safeUnbox(progressLive?.value)
                // Bit 28 marks that booking is not in progress; only then are gateways read
                // further down. Bit 29 marks that booking is in progress.
                if ((dirtyFlags and 0xc00120L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (bookProgress) 0x20000000L else 0x10000000L)
                }
            }

            if ((dirtyFlags and 0xc00040L) != 0L) {
                val titleSizeLive = viewModel?.titleTextSize
                updateLiveDataRegistration(6, titleSizeLive)
                titleTextSize = ViewDataBinding.safeUnbox(titleSizeLive?.value)
            }

            if ((dirtyFlags and 0xc00080L) != 0L) {
                val discountMessageLive = viewModel?.discountMessage
                updateLiveDataRegistration(7, discountMessageLive)
                discountMessageText = discountMessageLive?.value
                // A null message counts as not empty, so it stays VISIBLE with null text; only an
                // empty string hides it with GONE.
                val discountMessageEmpty = discountMessageText?.isEmpty() ?: false
                if ((dirtyFlags and 0xc00080L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (discountMessageEmpty) 35184372088832L else 17592186044416L)
                }
                discountMessageVisibility = if (discountMessageEmpty) View.GONE else View.VISIBLE
            }

            if ((dirtyFlags and 0xc00200L) != 0L) {
                val changesTitleVisibilityLive = viewModel?.changesTitleVisibility
                updateLiveDataRegistration(9, changesTitleVisibilityLive)
                val changesTitleVisibleValue = ViewDataBinding.safeUnbox(changesTitleVisibilityLive?.value)
                if ((dirtyFlags and 0xc00200L) != 0L) {
                    if (changesTitleVisibleValue) {
                        dirtyFlags = dirtyFlags or 0x8000000000L
                        dirtyFlags1 = dirtyFlags1 or 2L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000000000L
                        dirtyFlags1 = dirtyFlags1 or 1L
                    }
                }
                // When the changes title is visible, the sum label switches to
                // flight_new_sum_price and flightPaymentOldPriceDetail is shown; otherwise the
                // label is flight_sum_price and the detail is GONE.
                priceSumTitle = paymentPriceSum.resources.getString(
                        if (changesTitleVisibleValue) R.string.flight_new_sum_price else R.string.flight_sum_price)
                oldPriceDetailVisibility = if (changesTitleVisibleValue) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0xc00400L) != 0L) {
                val payInfoLoadingLive = viewModel?.payInfoLoading
                updateLiveDataRegistration(10, payInfoLoadingLive)
                payInfoLoading = ViewDataBinding.safeUnbox(payInfoLoadingLive?.value)
            }

            // The value is an Int used as a string resource id: it is passed to setText(Int) on
            // flightPaymentOldPriceDetail. A null value unboxes to 0.
            if ((dirtyFlags and 0xc00800L) != 0L) {
                val priceTimeChangeLive = viewModel?.priceTimeChangeText
                updateLiveDataRegistration(11, priceTimeChangeLive)
                priceTimeChangeTextRes = ViewDataBinding.safeUnbox(priceTimeChangeLive?.value)
            }

            var freeCancellationPrice = 0
            // freeCancellationPrice is declared outside this block so that the
            // price-after-discount group can add it. The mask 0xc06000 of that group lies within
            // this one, so whenever that group runs, this block has already filled the value.
            if ((dirtyFlags and 0xc06010L) != 0L) {
                val freeCancellationLive = viewModel?.freeCancellationPrice
                updateLiveDataRegistration(13, freeCancellationLive)
                val freeCancellationValue = freeCancellationLive?.value
                freeCancellationPrice = ViewDataBinding.safeUnbox(freeCancellationValue)
                // The free-cancellation row shows only when its group is dirty and the price is
                // nonzero; for example, 0 hides paymentPriceFreeCancellationGroup.
                freeCancellationVisible = (dirtyFlags and 0xc02000L) != 0L && freeCancellationPrice != 0
                // The sum adds the booking total and the free-cancellation price; for example,
                // 3,500,000 plus 150,000 gives 3,650,000, which is passed to rialToToman and shown
                // in paymentSumPrice.
                sumPriceText = if ((dirtyFlags and 0xc02010L) != 0L) {
                    TextUtils.rialToToman(totalAmount + freeCancellationPrice)
                } else {
                    null
                }
                if ((dirtyFlags and 0xc02000L) != 0L) {
                    // The boxed value, which may be null, is formatted here rather than the
                    // unboxed freeCancellationPrice.
                    freeCancellationPriceText = TextUtils.rialToToman(freeCancellationValue)
                }
            }

            if ((dirtyFlags and 0xc06000L) != 0L) {
                val finalPriceLive = viewModel?.finalPriceAfterDiscount
                updateLiveDataRegistration(14, finalPriceLive)
                val finalPrice = ViewDataBinding.safeUnbox(finalPriceLive?.value)
                // For example, a final price of 3,000,000 and a free-cancellation price of 150,000
                // give 3,150,000 before conversion. A null final price unboxes to 0.
                priceAfterDiscountText = TextUtils.rialToToman(finalPrice + freeCancellationPrice)
            }

            // One boolean drives five outputs. When a discount is set, the message gets the black
            // alert icon and dark text, the sum gets dark text, the discount group is VISIBLE and
            // the register text reads flight_delete. When none is set, the message gets the plain
            // alert icon and red error text, the sum gets the deep primary color, the group is
            // GONE and the register text reads flight_register_code.
            if ((dirtyFlags and 0xc10000L) != 0L) {
                val discountSetLive = viewModel?.discountSet
                updateLiveDataRegistration(16, discountSetLive)
                val discountIsSetTrue = ViewDataBinding.safeUnbox(discountSetLive?.value)
                if ((dirtyFlags and 0xc10000L) != 0L) {
                    dirtyFlags = if (discountIsSetTrue) {
                        dirtyFlags or 0x200000000L or 0x800000000L or 0x20000000000L or 0x800000000000L or 562949953421312L
                    } else {
                        dirtyFlags or 0x100000000L or 0x400000000L or 0x10000000000L or 0x400000000000L or 281474976710656L
                    }
                }
                val drawableId = if (discountIsSetTrue) R.drawable.trip_ic_alert_black else R.drawable.trip_ic_alert
                discountMessageDrawable = AppCompatResources.getDrawable(discountMessage.context, drawableId)

                sumPriceTextColor = if (discountIsSetTrue) {
                    ViewDataBinding.getColorFromResource(paymentSumPrice, R.color.trip_dark_text)
                } else {
                    ViewDataBinding.getColorFromResource(paymentSumPrice, R.color.trip_deep_primary_text_color)
                }

                discountGroupVisibility = if (discountIsSetTrue) View.VISIBLE else View.GONE

                registerCodeText = if (discountIsSetTrue) {
                    paymentDiscountVoucherRegisterText.resources.getString(R.string.flight_delete)
                } else {
                    paymentDiscountVoucherRegisterText.resources.getString(R.string.flight_register_code)
                }

                val discountSetMessageColor = if (discountIsSetTrue) {
                    R.color.trip_dark_text
                } else {
                    R.color.trip_red_error_text
                }
                discountMessageTextColor = ViewDataBinding.getColorFromResource(discountMessage, discountSetMessageColor)
            }

            if ((dirtyFlags and 0xc20000L) != 0L) {
                val appbarEndStateLive = viewModel?.appbarEndState
                updateLiveDataRegistration(17, appbarEndStateLive)
                appbarEndState = ViewDataBinding.safeUnbox(appbarEndStateLive?.value)
            }

            if ((dirtyFlags and 0xc40000L) != 0L) {
                val discountCodeLive = viewModel?.discountCode
                updateLiveDataRegistration(18, discountCodeLive)
                discountCodeText = discountCodeLive?.value
                // Both null and empty codes give false, which disables the register text and
                // colors it with trip_white_text. Any non-empty code enables it in
                // trip_colorPrimary.
                hasDiscountCode = (discountCodeText?.length ?: 0) > 0
                if ((dirtyFlags and 0xc40000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasDiscountCode) 33554432L else 16777216L)
                }
                registerCodeTextColor = if (hasDiscountCode) {
                    ViewDataBinding.getColorFromResource(paymentDiscountVoucherRegisterText, R.color.trip_colorPrimary)
                } else {
                    ViewDataBinding.getColorFromResource(paymentDiscountVoucherRegisterText, R.color.trip_white_text)
                }
            }
        }

        // The confirm button label is only computed on a full rebind; the same bit guards the
        // setText call, so the 0 fallback is never applied.
        val confirmButtonTextRes = if ((dirtyFlags and 0x800000L) != 0L) R.string.flight_go_to_payment else 0

        var showProgressFrame = false
        // Gateways are observed and read only when the bookProgress branch recorded bit 28 (not
        // booking) in this pass. While booking, field 8 is not re-registered here.
        if ((dirtyFlags and 0x10000000L) != 0L) {
            val gateWaysLive = viewModel?.gateWays
            updateLiveDataRegistration(8, gateWaysLive)
            // A missing gateways value, including a null model, marks the progress frame to be
            // shown.
            showProgressFrame = gateWaysLive?.value == null
        }

        // Bit 31 is set only when experiments is non-null; a non-empty list then gives true and an
        // empty list gives false.
        var showCancellationGroup = if ((dirtyFlags and 0x80000000L) != 0L) {
            !(experiments?.isEmpty() ?: false)
        } else {
            false
        }

        var inboundAirlineText: String? = null
        var inboundDepartureText: String? = null
        var inboundTitleText: String? = null
        var inboundTicketCountText: String? = null
        var outboundTicketCountText: String? = null
        var passengersCount = 0
        var multiplePassengers = false
        // These reads run only when the branch bits above show inbound pricing (bits 55 and 59, or
        // dirtyFlags1 0x20 and 8) or outbound pricing (bits 27 and 57), so screens without pricing
        // skip them.
        if ((dirtyFlags and 0xa80000008000000L) != 0L || (dirtyFlags1 and 0x28L) != 0L) {
            if ((dirtyFlags and 0x880000000000000L) != 0L || (dirtyFlags1 and 0x20L) != 0L) {
                val selectedFlightsLive = sharedViewModel?.selectedFlights
                updateLiveDataRegistration(12, selectedFlightsLive)
                val selectedFlightValue = selectedFlightsLive?.value
                val flights = selectedFlightValue?.flights
                val inbound = flights?.second
                // Each inbound text is gated by its own branch bit even though the three bits are
                // set together, so each text is built only in the pass that recorded its bit.
                if ((dirtyFlags1 and 0x20L) != 0L) {
                    val airlineName = inbound?.airline?.name
                    inboundAirlineText = String.format(paymentInboundAirline.resources.getString(R.string.airline_prefix),
                            airlineName)
                }
                if ((dirtyFlags and 0x800000000000000L) != 0L) {
                    inboundDepartureText = inbound?.departure?.let { DateUtils.shortDateTime(it) }
                }
                if ((dirtyFlags and 0x80000000000000L) != 0L) {
                    val originCity = inbound?.origin?.city
                    val destCity = inbound?.destination?.city
                    inboundTitleText = String.format(paymentInboundTitle.resources
                            .getString(R.string.flight_city_to_city_formatted), originCity, destCity)
                }
            }

            // The passenger count is read when either leg has pricing; with a null set or model it
            // is 0.
            if ((dirtyFlags and 0x200000008000000L) != 0L || (dirtyFlags1 and 8L) != 0L) {
                val sharedPassengersLive = sharedViewModel?.selectedPassengers
                updateLiveDataRegistration(15, sharedPassengersLive)
                val sharedPassengersValue = sharedPassengersLive?.value
                passengersCount = sharedPassengersValue?.size ?: 0

                // For example, 2 passengers set bit 61 and 1 passenger sets bit 60. Bit 61 then
                // selects the formatted free-cancellation text that includes the count.
                if ((dirtyFlags and 0x8000000L) != 0L) {
                    multiplePassengers = passengersCount > 1
                    if ((dirtyFlags and 0x8000000L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (multiplePassengers) 2305843009213693952L else 1152921504606846976L)
                    }
                }

                if ((dirtyFlags and 0x200000000000000L) != 0L || (dirtyFlags1 and 8L) != 0L) {
                    // The count is passed through TextUtils.toPersianNumber once, and the result
                    // is reused for both the outbound and the inbound ticket-count strings.
                    val passengersCountText = TextUtils.toPersianNumber(passengersCount)
                    if ((dirtyFlags and 0x200000000000000L) != 0L) {
                        outboundTicketCountText = String.format(paymentOutboundTicketCount.resources
                                .getString(R.string.flight_tickets_formatted), passengersCountText)
                    }
                    if ((dirtyFlags1 and 8L) != 0L) {
                        inboundTicketCountText = String.format(paymentInboundTicketCount.resources
                                .getString(R.string.flight_tickets_formatted), passengersCountText)
                    }
                }
            }
        }

        // The progress frame shows while booking or while no gateways are loaded yet.
        var progressFrameVisibility = 0
        if ((dirtyFlags and 0xc00120L) != 0L) {
            // Booking in progress forces the frame on. Otherwise the gateways check decides: for
            // example, not booking with null gateways shows it, and not booking with loaded
            // gateways hides it with GONE.
            if (bookProgress) {
                showProgressFrame = true
            }
            if ((dirtyFlags and 0xc00120L) != 0L) {
                dirtyFlags = dirtyFlags or (if (showProgressFrame) Long.MIN_VALUE else 4611686018427387904L)
            }
            progressFrameVisibility = if (!showProgressFrame) View.GONE else View.VISIBLE
        }

        // The cancellation group can only show when bookSolution's group was recomputed in this
        // pass and experiments exists; in every other case it is forced to false.
        val bookSolutionDirty = (dirtyFlags and 0xc00010L) != 0L
        if (!bookSolutionDirty || !hasExperiments) {
            showCancellationGroup = false
        }

        // Without inbound pricing, for example a null inBoundPricingDetail, the inbound title,
        // departure and airline all become the flight_empty string. They are only written when
        // this group is dirty.
        val inboundFlightDirty = (dirtyFlags and 0xe01010L) != 0L
        if (inboundFlightDirty) {
            if (!hasInboundPricing) {
                inboundTitleText = paymentInboundTitle.resources.getString(R.string.flight_empty)
            }
            if (!hasInboundPricing) {
                inboundDepartureText = paymentInboundDeparture.resources.getString(R.string.flight_empty)
            }
            if (!hasInboundPricing) {
                inboundAirlineText = paymentInboundAirline.resources.getString(R.string.flight_empty)
            }
        } else {
            inboundTitleText = null
            inboundDepartureText = null
            inboundAirlineText = null
        }

        // Either leg without pricing replaces its ticket count with flight_empty, whatever
        // passenger count was formatted above.
        val pricesDirty = (dirtyFlags and 0xe08010L) != 0L
        if (pricesDirty) {
            if (!hasOutboundPricing) {
                outboundTicketCountText = paymentOutboundTicketCount.resources.getString(R.string.flight_empty)
            }
            if (!hasInboundPricing) {
                inboundTicketCountText = paymentInboundTicketCount.resources.getString(R.string.flight_empty)
            }
        } else {
            outboundTicketCountText = null
            inboundTicketCountText = null
        }

        var freeCancellationText: String? = null
        // The free-cancellation label goes through three stages. Bit 61 (more than one passenger)
        // formats the count, for example 3 passengers. When outbound pricing exists but there is
        // only 1 passenger, the plain flight_cancellation_text is used. If outbound pricing is
        // missing, flight_empty replaces both.
        if ((dirtyFlags and 0x2000000000000000L) != 0L) {
            val passengersCountText = TextUtils.toPersianNumber(passengersCount)
            freeCancellationText = String.format(paymentPriceFreeCancellation.resources
                    .getString(R.string.flight_cancellation_text_formatted), passengersCountText)
        }
        if ((dirtyFlags and 0x8000000L) != 0L) {
            if (!multiplePassengers) {
                freeCancellationText = paymentPriceFreeCancellation.resources.getString(R.string.flight_cancellation_text)
            }
        } else {
            freeCancellationText = null
        }
        if (pricesDirty) {
            if (!hasOutboundPricing) {
                freeCancellationText = paymentPriceFreeCancellation.resources.getString(R.string.flight_empty)
            }
        } else {
            freeCancellationText = null
        }

        // appbarEndState true expands the app bar and false collapses it, each time that field or
        // the view model changes.
        if ((dirtyFlags and 0xc20000L) != 0L) {
            appBarLayout.setExpanded(appbarEndState)
        }
        // The offset-change listener comes straight from the view model and is not observed, so it
        // is only re-applied when the view model is replaced or on a full rebind.
        if ((dirtyFlags and 0xc00000L) != 0L) {
            viewModel?.appBarOffsetChange?.let { appBarLayout.onOffsetChange(it) }
        }
        // Both outputs depend only on bookSolution's group, which is the same condition under
        // which their values were computed.
        if (bookSolutionDirty) {
            cancellationGroup.isVisibleGone(showCancellationGroup)
            inboundGroup.setVisibility(inboundGroupVisibility)
        }
        // All five discount-state outputs are written together, so the icon, colors, group
        // visibility and register label always match the same discountSet value.
        if ((dirtyFlags and 0xc10000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(discountMessage, discountMessageDrawable)
            discountMessage.setTextColor(discountMessageTextColor)
            mboundView24.setVisibility(discountGroupVisibility)
            TextViewBindingAdapter.setText(paymentDiscountVoucherRegisterText, registerCodeText)
            paymentSumPrice.setTextColor(sumPriceTextColor)
        }
        if ((dirtyFlags and 0xc00080L) != 0L) {
            TextViewBindingAdapter.setText(discountMessage, discountMessageText)
            discountMessage.setVisibility(discountMessageVisibility)
        }
        if ((dirtyFlags and 0xc00004L) != 0L) {
            TextViewBindingAdapter.setText(discountValue, discountValueText)
        }
        if ((dirtyFlags and 0xc00800L) != 0L) {
            // Uses the resource-id overload of setText, so the value has to be a valid string
            // resource id.
            flightPaymentOldPriceDetail.setText(priceTimeChangeTextRes)
        }
        if ((dirtyFlags and 0xc00200L) != 0L) {
            flightPaymentOldPriceDetail.setVisibility(oldPriceDetailVisibility)
            TextViewBindingAdapter.setText(paymentPriceSum, priceSumTitle)
        }
        // Click listeners, the confirm label and color, and the text watcher are attached only on
        // a full rebind. They do not depend on any observed value, and attaching them again would
        // only replace identical ones.
        if ((dirtyFlags and 0x800000L) != 0L) {
            hotelPaymentConfirmBtn.setOnClickListener(mCallback27)
            hotelPaymentConfirmBtn.setText(confirmButtonTextRes)
            hotelPaymentConfirmBtn.setTextColor(ViewDataBinding.getColorFromResource(hotelPaymentConfirmBtn,
                    R.color.trip_white_text))
            // Only the after-change slot is set, and it is the inverse listener, so every edit is
            // pushed into viewModel.discountCode.
            TextViewBindingAdapter.setTextWatcher(paymentDiscountVoucherEdit, null, null, null,
                    paymentDiscountVoucherEditandroidTextAttrChanged)
            paymentDiscountVoucherRegisterText.setOnClickListener(mCallback26)
        }
        if ((dirtyFlags and 0xc00400L) != 0L) {
            // The confirm button's loading state follows payInfoLoading; a null value unboxes to
            // false.
            hotelPaymentConfirmBtn.setLoading(payInfoLoading)
        }
        // The outbound texts and the stop indicator are written only when selected flights, the
        // shared model or a full rebind is dirty, matching the group that computed them.
        if ((dirtyFlags and 0xa01000L) != 0L) {
            itemFlightStop.isVisibleGone(hasStops)
            TextViewBindingAdapter.setText(paymentOutboundAirline, outboundAirlineText)
            TextViewBindingAdapter.setText(paymentOutboundDeparture, outboundDepartureText)
            TextViewBindingAdapter.setText(paymentOutboundTitle, outboundTitleText)
        }
        // The included layout's root is shown or hidden here, while the child binding itself
        // handles the content.
        if ((dirtyFlags and 0x980000L) != 0L) {
            layoutFlightLoyalty.root.setVisibility(loyaltyLayoutVisibility)
        }
        // Passing the loyalty view model down lets the child observe its own LiveData. This
        // happens only when the model changes or on a full rebind.
        if ((dirtyFlags and 0x900000L) != 0L) {
            layoutFlightLoyalty.setLoyaltyViewModel(loyaltyViewModel)
        }
        if ((dirtyFlags and 0xc00008L) != 0L) {
            mboundView2.setVisibility(collapsedTitleVisibility)
            mboundView3.setVisibility(expandedTitleVisibility)
        }
        if ((dirtyFlags and 0xc00001L) != 0L) {
            mboundView3.setHorizontalBias(titleTextBias)
        }
        if ((dirtyFlags and 0xc00040L) != 0L) {
            mboundView3.setTextSizeSP(titleTextSize)
        }
        // mboundView31 is the progress frame whose visibility was decided by booking progress and
        // gateways.
        if ((dirtyFlags and 0xc00120L) != 0L) {
            mboundView31.setVisibility(progressFrameVisibility)
        }
        // The voucher text, the register text's enabled state and its color are written together
        // from discountCode, so the register action is only clickable with a non-empty code.
        if ((dirtyFlags and 0xc40000L) != 0L) {
            TextViewBindingAdapter.setText(paymentDiscountVoucherEdit, discountCodeText)
            paymentDiscountVoucherRegisterText.setEnabled(hasDiscountCode)
            paymentDiscountVoucherRegisterText.setTextColor(registerCodeTextColor)
        }
        if ((dirtyFlags and 0xc02000L) != 0L) {
            TextViewBindingAdapter.setText(paymentFcPrice, freeCancellationPriceText)
            paymentPriceFreeCancellationGroup.isVisibleGone(freeCancellationVisible)
        }
        if (inboundFlightDirty) {
            TextViewBindingAdapter.setText(paymentInboundAirline, inboundAirlineText)
            TextViewBindingAdapter.setText(paymentInboundDeparture, inboundDepartureText)
            TextViewBindingAdapter.setText(paymentInboundTitle, inboundTitleText)
        }
        // All five price-group texts are written together, including the free-cancellation label,
        // whose final value depends on both passenger count and outbound pricing.
        if (pricesDirty) {
            TextViewBindingAdapter.setText(paymentInboundPrice, inboundPriceText)
            TextViewBindingAdapter.setText(paymentInboundTicketCount, inboundTicketCountText)
            TextViewBindingAdapter.setText(paymentOutboundPrice, outboundPriceText)
            TextViewBindingAdapter.setText(paymentOutboundTicketCount, outboundTicketCountText)
            TextViewBindingAdapter.setText(paymentPriceFreeCancellation, freeCancellationText)
        }
        // The sum is written whenever total amount, free cancellation or the view model changes,
        // so a new free-cancellation price updates both the sum and the after-discount total.
        if ((dirtyFlags and 0xc02010L) != 0L) {
            TextViewBindingAdapter.setText(paymentSumPrice, sumPriceText)
        }
        if ((dirtyFlags and 0xc06000L) != 0L) {
            TextViewBindingAdapter.setText(paymentSumPriceAfterDiscount, priceAfterDiscountText)
        }
        // The child runs after this binding's writes, so a loyalty view model set above is bound
        // in the same pass.
        ViewDataBinding.executeBindingsOn(layoutFlightLoyalty)
    }


    /**
     * Dispatches by variable id to the typed setters; an unknown id returns false, and the cast
     * fails for a value of the wrong type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PaymentInfoViewModel?)
            BR.sharedViewModel -> setSharedViewModel(variable as FlightMainActivityViewModel?)
            BR.loyaltyViewModel -> setLoyaltyViewModel(variable as LoyaltyViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * The slot count of 60 matches the count passed to mapBindings in the constructor.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(60)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The layout_flight_loyalty_expanded include sits inside the view at slot 4 and its
            // binding takes slot 32, which the constructor casts to
            // LayoutFlightLoyaltyExpandedBinding.
            sIncludes.setIncludes(4, arrayOf("layout_flight_loyalty_expanded"), intArrayOf(32), intArrayOf(R.layout.layout_flight_loyalty_expanded))
            // Views with ids take slots 33 to 59 so they can be found by lookup. Some of them,
            // such as 35, 40, 44, 54, 55 and 58, are handed to the superclass, while no value is
            // bound to the others here.
            sViewsWithIds.put(R.id.payment_back, 33)
            sViewsWithIds.put(R.id.cancellation_title_tv, 34)
            sViewsWithIds.put(R.id.cancellation_type_rv, 35)
            sViewsWithIds.put(R.id.flight_price_details_tv, 36)
            sViewsWithIds.put(R.id.outbound_group, 37)
            sViewsWithIds.put(R.id.flight_payment_outbound_icon, 38)
            sViewsWithIds.put(R.id.payment_outbound_price_unit, 39)
            sViewsWithIds.put(R.id.payment_outbound_more_info, 40)
            sViewsWithIds.put(R.id.outbound_divider, 41)
            sViewsWithIds.put(R.id.flight_payment_inbound_icon, 42)
            sViewsWithIds.put(R.id.payment_inbound_price_unit, 43)
            sViewsWithIds.put(R.id.payment_inbound_more_info, 44)
            sViewsWithIds.put(R.id.inbound_divider, 45)
            sViewsWithIds.put(R.id.payment_fc_price_unit, 46)
            sViewsWithIds.put(R.id.price_divider, 47)
            sViewsWithIds.put(R.id.payment_sum_price_unit, 48)
            sViewsWithIds.put(R.id.discount_label, 49)
            sViewsWithIds.put(R.id.discount_value_price_unit, 50)
            sViewsWithIds.put(R.id.payment_price_after_discount_sum, 51)
            sViewsWithIds.put(R.id.payment_sum_price_unit_discount_final, 52)
            sViewsWithIds.put(R.id.payment_type_title, 53)
            sViewsWithIds.put(R.id.payment_type_recycler, 54)
            sViewsWithIds.put(R.id.payment_rules, 55)
            sViewsWithIds.put(R.id.hotel_payment_ok_frame, 56)
            sViewsWithIds.put(R.id.bottom_divider, 57)
            sViewsWithIds.put(R.id.flight_payment_inner_frag_container, 58)
            sViewsWithIds.put(R.id.international_progress, 59)
        }
    }

    /**
     * Both callbacks are assigned in the constructor before the first invalidateAll, and the
     * full-rebind group attaches them to the confirm button and the voucher register text.
     */
    @JvmField
    val mCallback27: OnClickListener
    @JvmField
    val mCallback26: OnClickListener

}
