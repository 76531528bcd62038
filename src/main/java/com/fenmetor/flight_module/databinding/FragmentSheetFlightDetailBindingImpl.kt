/*
 * Binds a flight detail sheet's views to a DetailSheetViewModel. It reads ten LiveData values from
 * the view model (prices, flight, state, expand flags, promotion text, refund support text and
 * height) and pushes them into price rows, text views, groups and the root layout. Changes are
 * tracked as bits in mDirtyFlags: onFieldChange sets the bit for the LiveData that changed,
 * setViewModel sets 0x400, and invalidateAll sets 0x800. executeBindings then snapshots and clears
 * the mask, recomputes and applies only the blocks whose mask intersects it. Four click listeners
 * route through _internalCallbackOnClick, which flips one of two expand flags on the view model
 * and calls checkHeight. The resulting LiveData change comes back through the same bit path to
 * show or hide a Group.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.PricingDetails
import com.fenmetor.flight_module.generated.callback.OnClickListener
import com.fenmetor.flight_module.units.flight.search.result.detail.DetailSheetViewModel
import com.fenmetor.ui.recycler.setDecorEndBottomMargin
import com.fenmetor.ui.widgets.STPriceDetailView
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

import com.fenmetor.ui.bindingadapter.setSrcToImageView
import com.fenmetor.ui.bindingadapter.isVisibleGone
import com.fenmetor.ui.bindingadapter.setHeightInFrame

/**
 * The super constructor receives views taken from the mapped array by fixed index, so each index
 * must match the slot mapBindings gives that view or the cast fails during construction.
 */
class FragmentSheetFlightDetailBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentSheetFlightDetailBinding(component, view, os[8] as STPriceDetailView, os[9] as STPriceDetailView, os[7] as STPriceDetailView, os[3] as AppCompatImageView, os[17] as AppCompatImageView, os[12] as AppCompatTextView, os[23] as AppCompatImageView, os[1] as TextView, os[4] as TextView, os[5] as TextView, os[11] as AppCompatImageView, os[2] as TextView, os[13] as AppCompatTextView, os[6] as TextView, os[14] as AppCompatTextView, os[21] as STProgButton, os[18] as AppCompatTextView, os[19] as RecyclerView), OnClickListener.Listener {

    /**
     * Bits 0 to 9 mark a changed LiveData, in the same order as the localFieldId values in
     * onFieldChange. 0x400 marks a new view model and 0x800 a full rebind, while 0x1000 and higher
     * are only set inside executeBindings. Starting at -1 sets every bit, so the first pass runs
     * every block.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Root layout, sized from the view model's height in executeBindings.
     */
    @JvmField
    val mboundView0: ConstraintLayout

    /**
     * Clickable view wired to callback id 1, which toggles the flight info section.
     */
    @JvmField
    val mboundView10: View

    /**
     * Group whose visibility follows flightInfoExpanded.
     */
    @JvmField
    val mboundView15: Group

    /**
     * Clickable view wired to callback id 3, which toggles the cancelling info section.
     */
    @JvmField
    val mboundView16: View

    /**
     * Group whose visibility follows cancellingInfoExpanded.
     */
    @JvmField
    val mboundView20: Group

    /**
     * Click listeners with ids 1 to 4, each forwarding its id to _internalCallbackOnClick; ids 1
     * and 2 toggle flight info, ids 3 and 4 cancelling info.
     */
    @JvmField
    val mCallback15: OnClickListener

    @JvmField
    val mCallback16: OnClickListener

    @JvmField
    val mCallback17: OnClickListener

    @JvmField
    val mCallback18: OnClickListener

    /**
     * mapBindings walks the view tree into 35 slots, with bound views at fixed indices and the
     * views listed in sViewsWithIds at indices 22 to 34.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 35, null, sViewsWithIds))

    init {
        // Clears each bound view's tag so it no longer carries the tag used to locate it while
        // mapping the layout.
        this.flightDetailAdultChild.setTag(null as Any?)
        this.flightDetailAdultInfant.setTag(null as Any?)
        this.flightDetailAdultTitle.setTag(null as Any?)
        this.flightDetailAirlineImg.setTag(null as Any?)
        this.flightDetailCancelExpandCloseIcon.setTag(null as Any?)
        this.flightDetailClass.setTag(null as Any?)
        this.flightDetailDescription.setTag(null as Any?)
        this.flightDetailFlightCompany.setTag(null as Any?)
        this.flightDetailFlightDate.setTag(null as Any?)
        this.flightDetailFlightExpandCloseIcon.setTag(null as Any?)
        this.flightDetailFlightName.setTag(null as Any?)
        this.flightDetailFlightNumber.setTag(null as Any?)
        this.flightDetailFlightType.setTag(null as Any?)
        this.flightDetailMaxBaggage.setTag(null as Any?)
        this.flightDetailOk.setTag(null as Any?)
        this.flightDetailRefundCallSupportTv.setTag(null as Any?)
        this.flightDetailRefundPolicyItems.setTag(null as Any?)
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView10 = os[10] as View
        this.mboundView10.setTag(null as Any?)
        this.mboundView15 = os[15] as Group
        this.mboundView15.setTag(null as Any?)
        this.mboundView16 = os[16] as View
        this.mboundView16.setTag(null as Any?)
        this.mboundView20 = os[20] as Group
        this.mboundView20.setTag(null as Any?)
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        view.setTag(R.id.dataBinding, this)
        this.mCallback15 = OnClickListener(this, 1)
        this.mCallback16 = OnClickListener(this, 2)
        this.mCallback17 = OnClickListener(this, 3)
        this.mCallback18 = OnClickListener(this, 4)
        // Marks everything dirty and schedules the first bind, after the callbacks exist, because
        // the static block wires them to views.
        invalidateAll()
    }

    /**
     * Each branch flips a Boolean LiveData and only then calls checkHeight, so the flag already
     * holds its new value when height is rechecked. Nothing happens without a view model, and the
     * LiveData must hold a value because !! on null throws. Example: cancellingInfoExpanded is
     * false and the cancel icon (id 4) is clicked, so it becomes true; once observed, that change
     * sets bit 0x80 and shows mboundView20.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            4 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.cancellingInfoExpanded
                    val value = liveData.value
                    liveData.value = !value!!
                    viewModel.checkHeight()
                }
            }
            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.cancellingInfoExpanded
                    val value = liveData.value
                    liveData.value = !value!!
                    viewModel.checkHeight()
                }
            }
            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.flightInfoExpanded
                    val value = liveData.value
                    liveData.value = !value!!
                    viewModel.checkHeight()
                }

            }
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.flightInfoExpanded
                    val value = liveData.value
                    liveData.value = !value!!
                    viewModel.checkHeight()
                }

            }
        }
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change arriving mid-pass sets a
     * fresh bit for the next pass instead of being lost. The first half reads values and
     * re-registers LiveData for each dirty group; the second half writes only to views whose mask
     * bits are set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var infantAmount = 0.0
        var height = 0.0f
        // true while the state is not 2, which selects the departure button text
        var choosingDeparture = false
        var adultAmount = 0.0
        var refundCallSupportText: String? = null
        var maxBaggageText: String? = null
        var promotionText: String? = null
        var childAmount = 0.0
        var logoFileName: String? = null
        var hasPromotion = false
        var flightInfoVisibility = 0
        var cancellingInfoVisibility = 0
        var cabinTitle: String? = null
        var flightDate: String? = null
        var companyName: String? = null
        var flightNumberText: String? = null
        var cityToCity: String? = null
        // 0xFFF covers bits 0 to 11. Each inner mask is 0xC00 (new view model or full rebind) plus
        // that block's own LiveData bit, for example 0xC01 for childPrice.
        if (dirtyFlags and 0xFFFL != 0L) {
            if (dirtyFlags and 0xC01L != 0L) {
                val childPrice = viewModel?.childPrice
                // The index passed to updateLiveDataRegistration is the localFieldId that
                // onFieldChange later turns into this block's bit. Re-registering also moves
                // observation onto a new view model's LiveData.
                updateLiveDataRegistration(0, childPrice)
                val pricingDetails = childPrice?.value as PricingDetails?
                childAmount = pricingDetails?.amount ?: 0.0
            }
            if (dirtyFlags and 0xC02L != 0L) {
                val callSupportForRefund = viewModel?.callSupportForRefund
                updateLiveDataRegistration(1, callSupportForRefund)
                refundCallSupportText = callSupportForRefund?.value
            }
            if (dirtyFlags and 0xC04L != 0L) {
                val state = viewModel?.state
                updateLiveDataRegistration(2, state)
                // safeUnbox turns a null state into 0, so a missing state counts as choosing
                // departure. The 0x2000 or 0x1000 bit records which text resource to load below.
                choosingDeparture = ViewDataBinding.safeUnbox(state?.value) != 2
                dirtyFlags = dirtyFlags or if (choosingDeparture) {
                    0x2000L
                } else {
                    0x1000L
                }
            }
            if (dirtyFlags and 0xC08L != 0L) {
                val flightLiveData = viewModel?.flight
                updateLiveDataRegistration(3, flightLiveData)
                val flight = flightLiveData?.value
                val airline = flight?.airline
                val origin = flight?.origin
                val destination = flight?.destination
                // A null flight or missing baggage gives 0, so the row shows a converted 0
                // followed by Kg; for example 20 becomes toPersianNumber(20) plus Kg.
                val baggageAmount = flight?.baggageAmount ?: 0
                val flightNumber = flight?.flightNumber
                cabinTitle = flight?.cabinTitle
                val departure = flight?.departure
                logoFileName = airline?.logo_filename
                val airlineName = airline?.name
                val originCity = origin?.city
                val destinationCity = destination?.city
                val baggageText = TextUtils.toPersianNumber(Integer.valueOf(baggageAmount))
                flightNumberText = TextUtils.toPersianNumber(flightNumber)
                // A null departure leaves the date text null instead of calling shortDateTime.
                flightDate = departure?.let { DateUtils.shortDateTime(it) }
                companyName = String.format(this.flightDetailFlightCompany.resources.getString(R.string.flight_domestic_airline), airlineName)
                cityToCity = String.format(this.flightDetailFlightName.resources.getString(R.string.flight_city_to_city_formatted), originCity, destinationCity)
                maxBaggageText = baggageText + 'K' + 'g'
            }
            if (dirtyFlags and 0xC10L != 0L) {
                val flightInfoExpanded = viewModel?.flightInfoExpanded
                updateLiveDataRegistration(4, flightInfoExpanded)
                // Null counts as collapsed: true gives VISIBLE for mboundView15, while false or
                // null gives GONE.
                val expanded = ViewDataBinding.safeUnbox(flightInfoExpanded?.value)
                dirtyFlags = dirtyFlags or if (expanded) {
                    0x8000L
                } else {
                    0x4000L
                }
                flightInfoVisibility = if (expanded) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xC20L != 0L) {
                val promotionExtraInfo = viewModel?.promotionExtraInfo
                updateLiveDataRegistration(5, promotionExtraInfo)
                promotionText = promotionExtraInfo?.value
                // Only non-empty text counts, so null and an empty string both give false.
                hasPromotion = (promotionText?.length ?: 0) > 0
            }
            if (dirtyFlags and 0xC40L != 0L) {
                val adultPrice = viewModel?.adultPrice
                updateLiveDataRegistration(6, adultPrice)
                val pricingDetails = adultPrice?.value as PricingDetails?
                adultAmount = pricingDetails?.amount ?: 0.0
            }
            if (dirtyFlags and 0xC80L != 0L) {
                val cancellingInfoExpanded = viewModel?.cancellingInfoExpanded
                updateLiveDataRegistration(7, cancellingInfoExpanded)
                val expanded = ViewDataBinding.safeUnbox(cancellingInfoExpanded?.value)
                dirtyFlags = dirtyFlags or if (expanded) {
                    0x20000L
                } else {
                    0x10000L
                }
                cancellingInfoVisibility = if (expanded) View.VISIBLE else View.GONE
            }
            // Unlike the adult and child blocks, the amount simply stays at its 0.0 default when
            // no pricing details exist, which gives the same result.
            if (dirtyFlags and 0xD00L != 0L) {
                val infantPrice = viewModel?.infantPrice
                updateLiveDataRegistration(8, infantPrice)
                val pricingDetails = infantPrice?.value as PricingDetails?
                if (pricingDetails != null) {
                    infantAmount = pricingDetails.amount
                }
            }
            if (dirtyFlags and 0xE00L != 0L) {
                val heightLiveData = viewModel?.height
                updateLiveDataRegistration(9, heightLiveData)
                // A null height unboxes to 0f.
                height = ViewDataBinding.safeUnbox(heightLiveData?.value)
            }
        }
        // A resource id of 0 means no text, and only the branch chosen in the state block gets a
        // real id. Example: state 2 makes choosingDeparture false and sets bit 0x1000, so okText
        // becomes R.string.choose_return_flight.
        val departureText = if (dirtyFlags and 0x2000L != 0L) R.string.choose_departure_flight else 0
        val returnText = if (dirtyFlags and 0x1000L != 0L) R.string.choose_return_flight else 0
        // Keeps the state block's mask so the button text is set only when that block ran and
        // choosingDeparture is current.
        val stateFlags = dirtyFlags and 0xC04L
        val okText = if (stateFlags != 0L) {
            if (choosingDeparture) departureText else returnText
        } else {
            0
        }
        // Bit 0x800 is set only by invalidateAll or the initial -1. So icons, titles, currency,
        // listeners, text color and the 48 passed to setDecorEndBottomMargin are applied on a full
        // rebind, not when only the view model changes.
        if (dirtyFlags and 0x800L != 0L) {
            this.flightDetailAdultChild.setIcon(AppCompatResources.getDrawable(this.flightDetailAdultChild.context, R.drawable.ic_flight_user)!!)
            this.flightDetailAdultChild.setItemPriceCurrency(this.flightDetailAdultChild.resources.getString(R.string.flight_toman_unit))
            this.flightDetailAdultChild.setItemTitle(this.flightDetailAdultChild.resources.getString(R.string.flight_child_title))
            this.flightDetailAdultInfant.setIcon(AppCompatResources.getDrawable(this.flightDetailAdultInfant.context, R.drawable.ic_flight_user)!!)
            this.flightDetailAdultInfant.setItemPriceCurrency(this.flightDetailAdultInfant.resources.getString(R.string.flight_toman_unit))
            this.flightDetailAdultInfant.setItemTitle(this.flightDetailAdultInfant.resources.getString(R.string.flight_infant_title))
            this.flightDetailAdultTitle.setIcon(AppCompatResources.getDrawable(this.flightDetailAdultTitle.context, R.drawable.ic_flight_user)!!)
            this.flightDetailAdultTitle.setItemPriceCurrency(this.flightDetailAdultTitle.resources.getString(R.string.flight_toman_unit))
            this.flightDetailAdultTitle.setItemTitle(this.flightDetailAdultTitle.resources.getString(R.string.flight_adult_title))
            // Both the cancel icon and mboundView16 toggle cancelling info, and both the flight
            // icon and mboundView10 toggle flight info, through callback ids 4, 3, 2 and 1.
            this.flightDetailCancelExpandCloseIcon.setOnClickListener(this.mCallback18)
            this.flightDetailFlightExpandCloseIcon.setOnClickListener(this.mCallback16)
            this.flightDetailOk.setTextColor(ViewDataBinding.getColorFromResource(this.flightDetailOk, R.color.trip_white_text))
            setDecorEndBottomMargin(48, this.flightDetailRefundPolicyItems)
            this.mboundView10.setOnClickListener(this.mCallback15)
            this.mboundView16.setOnClickListener(this.mCallback17)
        }
        if (dirtyFlags and 0xC01L != 0L) {
            this.flightDetailAdultChild.setItemPrice(childAmount)
        }
        if (dirtyFlags and 0xD00L != 0L) {
            this.flightDetailAdultInfant.setItemPrice(infantAmount)
        }
        if (dirtyFlags and 0xC40L != 0L) {
            this.flightDetailAdultTitle.setItemPrice(adultAmount)
        }
        if (dirtyFlags and 0xC08L != 0L) {
            // cabinTitle fills both the class view and the flight type view.
            this.flightDetailAirlineImg.setSrcToImageView(logoFileName)
            TextViewBindingAdapter.setText(this.flightDetailClass, cabinTitle)
            TextViewBindingAdapter.setText(this.flightDetailFlightCompany, companyName)
            TextViewBindingAdapter.setText(this.flightDetailFlightDate, flightDate)
            TextViewBindingAdapter.setText(this.flightDetailFlightName, cityToCity)
            TextViewBindingAdapter.setText(this.flightDetailFlightNumber, flightNumberText)
            TextViewBindingAdapter.setText(this.flightDetailFlightType, cabinTitle)
            TextViewBindingAdapter.setText(this.flightDetailMaxBaggage, maxBaggageText)
        }
        if (dirtyFlags and 0xC20L != 0L) {
            // For null or empty promotion text, hasPromotion is false when passed to
            // isVisibleGone, and the text is still set afterwards.
            this.flightDetailDescription.isVisibleGone(hasPromotion)
            TextViewBindingAdapter.setText(this.flightDetailDescription, promotionText)
        }
        if (stateFlags != 0L) {
            this.flightDetailOk.setText(okText)
        }
        if (dirtyFlags and 0xC02L != 0L) {
            TextViewBindingAdapter.setText(this.flightDetailRefundCallSupportTv, refundCallSupportText)
        }
        if (dirtyFlags and 0xE00L != 0L) {
            // The root layout takes the view model height whenever height, the view model or a
            // full rebind is dirty.
            this.mboundView0.setHeightInFrame(height)
        }
        if (dirtyFlags and 0xC10L != 0L) {
            this.mboundView15.visibility = flightInfoVisibility
        }
        if (dirtyFlags and 0xC80L != 0L) {
            this.mboundView20.visibility = cancellingInfoVisibility
        }
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings copies and clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the mask with just 0x800 instead of adding to it. Because 0x800 is part of every
     * block mask, the next pass still recomputes all blocks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2048
        }
        requestRebind()
    }

    /**
     * Turns a LiveData change at localFieldId 0 to 9 into bit 1 shl localFieldId, matching the
     * registration indices in executeBindings. Unknown ids and any fieldId other than 0 return
     * false and leave the mask unchanged. Example: localFieldId 3 (flight) sets 0x8, so the next
     * pass reruns the 0xC08 block.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        val flag = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            6 -> 0x40L
            7 -> 0x80L
            8 -> 0x100L
            9 -> 0x200L
            else -> return false
        }
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or flag
        }
        return true
    }

    /**
     * Sets bit 0x400, which is in every block mask, so a new view model recomputes all values and
     * re-registers every LiveData. It does not rerun the 0x800 static setup.
     */
    override fun setViewModel(detailSheetViewModel: DetailSheetViewModel?) {
        this.mViewModel = detailSheetViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1024
        }
        notifyPropertyChanged(63)
        requestRebind()
    }


    /**
     * Returns false for any variable id other than BR.viewModel, so callers can tell the variable
     * was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as DetailSheetViewModel?)
            else -> return false
        }
        return true
    }

    companion object {

        /**
         * Maps view resource ids to the slots mapBindings fills; slot 23, the close view, is
         * handed to the super constructor.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.flight_detail_title, 22)
            sViewsWithIds.put(R.id.flight_detail_close, 23)
            sViewsWithIds.put(R.id.flight_detail_price_title, 24)
            sViewsWithIds.put(R.id.flight_detail_flight_title, 25)
            sViewsWithIds.put(R.id.flight_detail_class_title, 26)
            sViewsWithIds.put(R.id.view, 27)
            sViewsWithIds.put(R.id.flight_detail_flight_number_title, 28)
            sViewsWithIds.put(R.id.view2, 29)
            sViewsWithIds.put(R.id.flight_detail_max_baggage_title, 30)
            sViewsWithIds.put(R.id.view3, 31)
            sViewsWithIds.put(R.id.flight_detail_cancel_title, 32)
            sViewsWithIds.put(R.id.flight_detail_cancel_info, 33)
            sViewsWithIds.put(R.id.bottom_divider, 34)
        }
    }
}
