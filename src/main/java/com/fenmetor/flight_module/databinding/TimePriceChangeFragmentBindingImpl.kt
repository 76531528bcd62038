/*
 * Connects a time-and-price-change layout to a TimePriceChangeViewModel and a
 * FlightMainActivityViewModel, and keeps its views in step with their LiveData. Setting either
 * view model, or any observed LiveData firing, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the LiveData whose bits are set,
 * works out totals, titles and visibility, and writes only the affected views. Per-passenger
 * totals are price times count passed through TextUtils.rialToToman, for both the outbound and
 * inbound legs. Three click callbacks flip the view model's expansion LiveData and call
 * checkHeight, and those changes come back through the same dirty-bit path.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.generated.callback.OnClickListener
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeViewModel
import com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights
import com.fenmetor.ui.widgets.STTitleDoubleValueView
import com.fenmetor.ui.widgets.STTitleValueView
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.isVisibleGone
import com.fenmetor.ui.bindingadapter.setHeightInFrame

/**
 * Views are cast once from the bindings array by index and handed to the parent type. Index 15 is
 * the view that sViewsWithIds maps to slot 15, so it is found even though no expression binds it.
 * The class also receives its own click events as an OnClickListener.Listener.
 */
class TimePriceChangeFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : TimePriceChangeFragmentBinding(
    bindingComponent,
    root,
    bindings[10] as STTitleDoubleValueView,
    bindings[11] as STTitleDoubleValueView,
    bindings[12] as STTitleDoubleValueView,
    bindings[6] as STTitleValueView,
    bindings[5] as STTitleValueView,
    bindings[15] as AppCompatImageView,
    bindings[9] as AppCompatImageView,
    bindings[3] as AppCompatTextView
), OnClickListener.Listener {

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array, so every index used here,
     * 0 through 18, must match the layout's tags or the id map below. A mismatch fails at the
     * casts in the primary constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds))


    /**
     * Routes a variable set by id to its typed setter. The casts throw if the caller passes an
     * object of another type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.sharedViewModel -> setSharedViewModel(variable as FlightMainActivityViewModel?)
            BR.viewModel -> setViewModel(variable as TimePriceChangeViewModel?)
            else -> return false
        }
        // Only the two known ids reach this line; any other id returns false above and changes no
        // state.
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds =
            SparseIntArray().apply {
                put(R.id.flight_time_price_change_close, 15)
                put(R.id.flight_time_change_title, 16)
                put(R.id.flight_time_change_icon, 17)
                put(R.id.flight_time_price_change_price_title, 18)
            }
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0 through 18
     * belong to LiveData slots 0 through 18 (slot n sets 1 shl n); 0x80000 marks a new shared view
     * model, 0x100000 a new view model and 0x200000 a full rebind. It starts at -1, but init
     * replaces it through invalidateAll before any pass runs. Bits above 0x200000 exist only in
     * executeBindings' local copy.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Its alpha follows the view model's backgroundAlpha.
     */
    @JvmField
    val mboundView1: View

    /**
     * Group shown only when isPriceChanged is true.
     */
    @JvmField
    val mboundView13: Group

    /**
     * Group shown only while the price section is both changed and expanded.
     */
    @JvmField
    val mboundView14: Group

    /**
     * Its height in its frame follows the view model's height.
     */
    @JvmField
    val mboundView2: ConstraintLayout

    /**
     * Tap target that toggles the time-change section through callback id 1.
     */
    @JvmField
    val mboundView4: View

    /**
     * Group shown only when isTimeChanged is true.
     */
    @JvmField
    val mboundView7: Group

    /**
     * Tap target that toggles the price-change section through callback id 2.
     */
    @JvmField
    val mboundView8: View

    /**
     * Click adapters carrying source ids 3, 2 and 1. Each forwards to _internalCallbackOnClick
     * with its id, and all are attached only on a full-rebind pass.
     */
    @JvmField
    val mCallback7: OnClickListener

    @JvmField
    val mCallback6: OnClickListener

    @JvmField
    val mCallback5: OnClickListener

    /**
     * Clearing each tag removes the layout markers that mapBindings relied on. Tagging the root
     * with R.id.dataBinding lets the binding be found again from the root view. The callbacks must
     * exist before invalidateAll, because the first pass attaches them.
     */
    init {
        flightOutPriceTitleAdult.tag = null
        flightOutPriceTitleChild.tag = null
        flightOutPriceTitleInfant.tag = null
        flightTimeChangeInValue.tag = null
        flightTimeChangeOutValue.tag = null
        flightTimePriceChangePriceIcon.tag = null
        flightTimePriceChangeTitle.tag = null
        (bindings[0] as FrameLayout).tag = null
        mboundView1 = bindings[1] as View
        mboundView1.tag = null
        mboundView13 = bindings[13] as Group
        mboundView13.tag = null
        mboundView14 = bindings[14] as Group
        mboundView14.tag = null
        mboundView2 = bindings[2] as ConstraintLayout
        mboundView2.tag = null
        mboundView4 = bindings[4] as View
        mboundView4.tag = null
        mboundView7 = bindings[7] as Group
        mboundView7.tag = null
        mboundView8 = bindings[8] as View
        mboundView8.tag = null
        root.setTag(R.id.dataBinding, this)
        mCallback7 = OnClickListener(this, 3)
        mCallback6 = OnClickListener(this, 2)
        mCallback5 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Only stores the reference and sets bit 0x100000; nothing is read until executeBindings.
     * Every read mask there except the selected-flights one includes this bit, so the next pass
     * re-reads and re-registers all view-model LiveData.
     */
    override fun setViewModel(value: TimePriceChangeViewModel?) {
        mViewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100000L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Sets bit 0x80000, which only the 0x280100 mask checks. A new shared view model therefore
     * refreshes just the two flight-time titles.
     */
    override fun setSharedViewModel(value: FlightMainActivityViewModel?) {
        this.mSharedViewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80000L
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }

    /**
     * Any bit still set counts as pending, including the one from invalidateAll; executeBindings
     * clears them all at once.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replacing the flags instead of ORing into them is enough, because every view-update mask in
     * executeBindings includes 0x200000.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // 0x200000 forces every binding to be evaluated on the next pass
            mDirtyFlags = 2097152L
        }
        super.requestRebind()
    }

    /**
     * Called when a LiveData registered under slot localFieldId changes, and each slot's handler
     * sets bit 1 shl localFieldId. The return value says whether a rebind is needed; unknown slots
     * give false. The casts rely on the slot numbers passed to updateLiveDataRegistration in
     * executeBindings, so a slot number reused for another LiveData type would fail here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOutInfantPrice(`object` as LiveData<Int?>, fieldId)
            1 -> return onChangeViewModelOutAdultPrice(`object` as LiveData<Int?>, fieldId)
            2 -> return onChangeViewModelFlightPriceChangeExpanded(`object` as MutableLiveData<Boolean?>, fieldId)
            3 -> return onChangeViewModelFlightTimeChangeExpanded(`object` as MutableLiveData<Boolean?>, fieldId)
            4 -> return onChangeViewModelTitle(`object` as LiveData<Int?>, fieldId)
            5 -> return onChangeViewModelOutDepartureDate(`object` as MutableLiveData<String?>, fieldId)
            6 -> return onChangeViewModelInAdultPrice(`object` as LiveData<Int?>, fieldId)
            7 -> return onChangeViewModelInfantCount(`object` as LiveData<Int?>, fieldId)
            8 -> return onChangeSharedViewModelSelectedFlights(`object` as MutableLiveData<SelectedFlights?>, fieldId)
            9 -> return onChangeViewModelInChildPrice(`object` as LiveData<Int?>, fieldId)
            10 -> return onChangeViewModelIsTimeChanged(`object` as LiveData<Boolean?>, fieldId)
            11 -> return onChangeViewModelBackgroundAlpha(`object` as MutableLiveData<Float?>, fieldId)
            12 -> return onChangeViewModelOutChildPrice(`object` as LiveData<Int?>, fieldId)
            13 -> return onChangeViewModelAdultCount(`object` as LiveData<Int?>, fieldId)
            14 -> return onChangeViewModelChildCount(`object` as LiveData<Int?>, fieldId)
            15 -> return onChangeViewModelInInfantPrice(`object` as LiveData<Int?>, fieldId)
            16 -> return onChangeViewModelInDepartureDate(`object` as MutableLiveData<String?>, fieldId)
            17 -> return onChangeViewModelHeight(`object` as MutableLiveData<Float?>, fieldId)
            18 -> return onChangeViewModelIsPriceChanged(`object` as LiveData<Boolean?>, fieldId)
        }
        return false
    }

    // fieldId 0 is BR._all
    private fun onChangeViewModelOutInfantPrice(viewModelOutInfantPrice: LiveData<Int?>, fieldId: Int): Boolean {
        // Only a whole-object change (fieldId 0) sets this slot's bit. Any other fieldId returns
        // false and leaves the flags unchanged. Every handler below follows the same pattern with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOutAdultPrice(viewModelOutAdultPrice: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFlightPriceChangeExpanded(
        viewModelFlightPriceChangeExpanded: MutableLiveData<Boolean?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x04 is in the 0x340004 mask, so a change here first re-reads
                // isPriceChanged. The expanded value itself is reached only through the derived
                // 0x800000 bit.
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFlightTimeChangeExpanded(
        viewModelFlightTimeChangeExpanded: MutableLiveData<Boolean?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x08 drives both date rows. It is in the 0x310028 read mask and in the
                // 0x310008 and 0x300028 display masks.
                mDirtyFlags = mDirtyFlags or 0x08L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(viewModelTitle: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOutDepartureDate(viewModelOutDepartureDate: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInAdultPrice(viewModelInAdultPrice: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInfantCount(viewModelInfantCount: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeSharedViewModelSelectedFlights(
        sharedViewModelSelectedFlights: MutableLiveData<SelectedFlights?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 8 is the only LiveData registered from the shared view model. Its bit 0x100
                // is checked only by the 0x280100 mask, so it refreshes the flight-time titles
                // alone.
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInChildPrice(viewModelInChildPrice: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsTimeChanged(viewModelIsTimeChanged: LiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBackgroundAlpha(viewModelBackgroundAlpha: MutableLiveData<Float?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOutChildPrice(viewModelOutChildPrice: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAdultCount(viewModelAdultCount: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelChildCount(viewModelChildCount: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInInfantPrice(viewModelInInfantPrice: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInDepartureDate(viewModelInDepartureDate: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHeight(viewModelHeight: MutableLiveData<Float?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsPriceChanged(viewModelIsPriceChanged: LiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    /**
     * Runs in phases. It reads and registers the LiveData whose bits are set, then adds branch
     * bits of 0x400000 and up to the local copy only, then works out visibility. Finally it writes
     * each view behind the same mask that was used to compute its value.
     */
    override fun executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and leads to another pass, instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val sharedViewModel = this.mSharedViewModel
        val viewModel = this.mViewModel

        var outTimeTitle: String? = null
        var inTimeTitle: String? = null
        // 0x280100 means a full rebind, a new shared view model, or a selectedFlights change. The
        // titles use the first element of flights: the outbound title formats (origin city,
        // destination city) and the inbound title swaps them, so origin A and destination B give
        // (A, B) and (B, A). A null anywhere along the chain passes null into String.format.
        if ((dirtyFlags and 0x280100L) != 0L) {
            val selectedFlights = sharedViewModel?.selectedFlights
            // Registering under slot 8 is what makes later selectedFlights changes reach
            // onFieldChange. The registration follows whatever LiveData the current shared view
            // model exposes.
            updateLiveDataRegistration(8, selectedFlights)
            val selectedFlightsValue = selectedFlights?.value
            val flights = selectedFlightsValue?.flights
            val firstFlight = flights?.first
            val destination = firstFlight?.destination
            val origin = firstFlight?.origin
            val destinationCity = destination?.city
            val originCity = origin?.city
            outTimeTitle = String.format(
                flightTimeChangeOutValue.resources.getString(R.string.outbound_flight_with_extra_with_city),
                originCity,
                destinationCity
            )
            inTimeTitle = String.format(
                flightTimeChangeInValue.resources.getString(R.string.inbound_flight_with_extra_with_city),
                destinationCity,
                originCity
            )
        }

        // These defaults stand when a read phase below is skipped. The view writes are guarded by
        // matching masks, so a skipped value is not written.
        var timeChangeExpanded = false
        var isTimeChanged = false
        var inDateNull = false
        var heightValue = 0.0f
        var inInfantTotal: String? = null
        var outInfantTotal: String? = null
        var adultTitle: String? = null
        var backgroundAlphaValue = 0.0f
        var outAdultTotal: String? = null
        var inChildTotal: String? = null
        var infantTitle: String? = null
        var inAdultTotal: String? = null
        var childTitle: String? = null
        var outChildTotal: String? = null
        var titleRes = 0
        var outDepartureDate: MutableLiveData<String>? = null
        var outDateValue: String? = null
        var inDepartureDate: MutableLiveData<String>? = null
        var isPriceChanged = false
        var inDateValue: String? = null

        // 0x37feff covers every view-model slot bit except 0x100, plus the view-model and
        // full-rebind bits. A change to only the shared view model or to selectedFlights skips
        // this whole block.
        if ((dirtyFlags and 0x37feffL) != 0L) {
            var outInfantPriceValue = 0
            // Each sub-block's mask lists every input of the values it feeds. Here 0x300081 is
            // infant price plus infant count, so a change to either re-reads the price. safeUnbox
            // turns a null value, or a missing view model, into 0.
            if ((dirtyFlags and 0x300081L) != 0L) {
                val outInfantPrice = viewModel?.outInfantPrice
                updateLiveDataRegistration(0, outInfantPrice)
                outInfantPriceValue = ViewDataBinding.safeUnbox(outInfantPrice?.value as Int?)
            }
            var outAdultPriceValue = 0
            if ((dirtyFlags and 0x302002L) != 0L) {
                val outAdultPrice = viewModel?.outAdultPrice
                updateLiveDataRegistration(1, outAdultPrice)
                outAdultPriceValue = ViewDataBinding.safeUnbox(outAdultPrice?.value as Int?)
            }
            // Time-section expansion is read when the flag itself or either departure date
            // changes. The result picks one of two bits per date row: 0x8000000 or 0x4000000 for
            // the inbound path (mask 0x310008), and 0x80000000 or 0x40000000 for the outbound path
            // (mask 0x300028). Only the expanded bits lead to a date re-read later.
            if ((dirtyFlags and 0x310028L) != 0L) {
                val flightTimeChangeExpanded = viewModel?.flightTimeChangeExpanded
                updateLiveDataRegistration(3, flightTimeChangeExpanded)
                timeChangeExpanded = ViewDataBinding.safeUnbox(flightTimeChangeExpanded?.value)
                if ((dirtyFlags and 0x310008L) != 0L) {
                    dirtyFlags = if (timeChangeExpanded) {
                        dirtyFlags or 0x8000000L
                    } else {
                        dirtyFlags or 0x4000000L
                    }
                }
                if ((dirtyFlags and 0x300028L) != 0L) {
                    dirtyFlags = if (timeChangeExpanded) {
                        dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags or 0x40000000L
                    }
                }
            }
            // titleRes is later passed to setText as a string resource id.
            if ((dirtyFlags and 0x300010L) != 0L) {
                val title = viewModel?.title
                updateLiveDataRegistration(4, title)
                titleRes = ViewDataBinding.safeUnbox(title?.value as Int?)
            }
            if ((dirtyFlags and 0x300020L) != 0L) {
                outDepartureDate = viewModel?.outDepartureDate
                updateLiveDataRegistration(5, outDepartureDate)
                outDateValue = outDepartureDate?.value
            }
            // Kept in a variable because the adult-count block reuses it to decide whether to
            // compute inAdultTotal.
            val inAdultFlags = dirtyFlags and 0x302040L
            var inAdultPriceValue = 0
            if (inAdultFlags != 0L) {
                val inAdultPrice = viewModel?.inAdultPrice
                updateLiveDataRegistration(6, inAdultPrice)
                inAdultPriceValue = ViewDataBinding.safeUnbox(inAdultPrice?.value as Int?)
            }
            var infantCountValue = 0
            // 0x308081 also includes inInfantPrice's bit 0x8000, so infantCountValue is already
            // filled when the inbound infant total is computed further down. For example,
            // outInfantPrice 500000 with infantCount 2 passes 1000000 to rialToToman.
            if ((dirtyFlags and 0x308081L) != 0L) {
                val infantCount = viewModel?.infantCount
                updateLiveDataRegistration(7, infantCount)
                val infantCountBoxed = infantCount?.value as Int?
                infantCountValue = ViewDataBinding.safeUnbox(infantCountBoxed)
                if ((dirtyFlags and 0x300081L) != 0L) {
                    outInfantTotal = TextUtils.rialToToman(outInfantPriceValue * infantCountValue)
                }
                // The title formats the boxed count, so a null count is passed as null rather than
                // 0.
                if ((dirtyFlags and 0x300080L) != 0L) {
                    infantTitle = TextUtils.toPersianNumber(
                        String.format(
                            flightOutPriceTitleInfant.resources.getString(R.string.flight_for_formatted_infants),
                            infantCountBoxed
                        )
                    )
                }
            }
            val inChildFlags = dirtyFlags and 0x304200L
            var inChildPriceValue = 0
            if (inChildFlags != 0L) {
                val inChildPrice = viewModel?.inChildPrice
                updateLiveDataRegistration(9, inChildPrice)
                inChildPriceValue = ViewDataBinding.safeUnbox(inChildPrice?.value as Int?)
            }
            if ((dirtyFlags and 0x300400L) != 0L) {
                val isTimeChangedData = viewModel?.isTimeChanged
                updateLiveDataRegistration(10, isTimeChangedData)
                isTimeChanged = ViewDataBinding.safeUnbox(isTimeChangedData?.value as Boolean?)
            }
            if ((dirtyFlags and 0x300800L) != 0L) {
                val backgroundAlpha = viewModel?.backgroundAlpha
                updateLiveDataRegistration(11, backgroundAlpha)
                backgroundAlphaValue = ViewDataBinding.safeUnbox(backgroundAlpha?.value)
            }
            val outChildFlags = dirtyFlags and 0x305000L
            var outChildPriceValue = 0
            if (outChildFlags != 0L) {
                val outChildPrice = viewModel?.outChildPrice
                updateLiveDataRegistration(12, outChildPrice)
                outChildPriceValue = ViewDataBinding.safeUnbox(outChildPrice?.value as Int?)
            }
            // 0x302042 means adult count or either adult price, and both totals share the count
            // read here. For example, outAdultPrice 1200000 with adultCount 3 passes 3600000 to
            // rialToToman. A total whose own mask is clear stays null and is not written.
            if ((dirtyFlags and 0x302042L) != 0L) {
                val adultCount = viewModel?.adultCount
                updateLiveDataRegistration(13, adultCount)
                val adultCountBoxed = adultCount?.value as Int?
                if ((dirtyFlags and 0x302000L) != 0L) {
                    adultTitle = TextUtils.toPersianNumber(
                        String.format(
                            flightOutPriceTitleAdult.resources.getString(R.string.flight_for_formatted_adult),
                            adultCountBoxed
                        )
                    )
                }
                val adultCountValue = ViewDataBinding.safeUnbox(adultCountBoxed)
                outAdultTotal = if ((dirtyFlags and 0x302002L) != 0L) {
                    TextUtils.rialToToman(outAdultPriceValue * adultCountValue)
                } else {
                    null
                }
                inAdultTotal = if (inAdultFlags != 0L) TextUtils.rialToToman(inAdultPriceValue * adultCountValue) else null
            }
            // Mirrors the adult block for children: 0x305200 covers child count and both child
            // prices, and the title is rebuilt only when the count bit or a full bit is set.
            if ((dirtyFlags and 0x305200L) != 0L) {
                val childCount = viewModel?.childCount
                updateLiveDataRegistration(14, childCount)
                val childCountBoxed = childCount?.value as Int?
                val childCountValue = ViewDataBinding.safeUnbox(childCountBoxed)
                outChildTotal = if (outChildFlags != 0L) {
                    TextUtils.rialToToman(outChildPriceValue * childCountValue)
                } else {
                    null
                }
                inChildTotal = if (inChildFlags != 0L) TextUtils.rialToToman(inChildPriceValue * childCountValue) else null
                if ((dirtyFlags and 0x304000L) != 0L) {
                    childTitle = TextUtils.toPersianNumber(
                        String.format(
                            flightOutPriceTitleChild.resources.getString(R.string.flight_for_formatted_child),
                            childCountBoxed
                        )
                    )
                }
            }
            // Uses infantCountValue from the infant-count block, whose mask includes this price's
            // bit 0x8000.
            if ((dirtyFlags and 0x308080L) != 0L) {
                val inInfantPrice = viewModel?.inInfantPrice
                updateLiveDataRegistration(15, inInfantPrice)
                inInfantTotal = TextUtils.rialToToman(
                    ViewDataBinding.safeUnbox(inInfantPrice?.value as Int?) * infantCountValue
                )
            }
            // The inbound date sets one of two derived bits: 0x20000000 when it is null and
            // 0x10000000 otherwise. The second bit lets a later phase test whether a non-null date
            // is empty.
            val inDateFlags = dirtyFlags and 0x310000L
            if (inDateFlags != 0L) {
                inDepartureDate = viewModel?.inDepartureDate
                updateLiveDataRegistration(16, inDepartureDate)
                inDateValue = inDepartureDate?.value
                inDateNull = inDateValue == null
                dirtyFlags = if (inDateNull) {
                    dirtyFlags or 0x20000000L
                } else {
                    dirtyFlags or 0x10000000L
                }
            }
            if ((dirtyFlags and 0x320000L) != 0L) {
                val height = viewModel?.height
                updateLiveDataRegistration(17, height)
                heightValue = ViewDataBinding.safeUnbox(height?.value)
            }
            // isPriceChanged gates the expanded flag. True sets 0x800000, the only path on which
            // the price-expanded LiveData is read; false sets 0x400000. Bit 0x04 is in this mask,
            // so toggling the expanded flag comes back through here.
            val priceChangedFlags = dirtyFlags and 0x340004L
            if (priceChangedFlags != 0L) {
                val isPriceChangedData = viewModel?.isPriceChanged
                updateLiveDataRegistration(18, isPriceChangedData)
                isPriceChanged = ViewDataBinding.safeUnbox(isPriceChangedData?.value as Boolean?)
                dirtyFlags = if (isPriceChanged) {
                    dirtyFlags or 0x800000L
                } else {
                    dirtyFlags or 0x400000L
                }
            }
        }

        var priceChangeExpanded = false
        // Slot 2 is registered only on this path, which a pass reaches only when it found
        // isPriceChanged true.
        if ((dirtyFlags and 0x800000L) != 0L) {
            val flightPriceChangeExpanded = viewModel?.flightPriceChangeExpanded
            updateLiveDataRegistration(2, flightPriceChangeExpanded)
            priceChangeExpanded = ViewDataBinding.safeUnbox(flightPriceChangeExpanded?.value)
        }

        var showOutDate = false
        // The outbound date is re-read here because an expansion toggle alone (bit 0x08) can reach
        // this path while the 0x300020 block above was skipped. A non-null date counts as showable
        // even when it is empty.
        if ((dirtyFlags and 0x80000000L) != 0L) {
            if (viewModel != null) {
                outDepartureDate = viewModel.outDepartureDate
            }
            updateLiveDataRegistration(5, outDepartureDate)
            if (outDepartureDate != null) {
                outDateValue = outDepartureDate.value
            }
            showOutDate = outDateValue != null
        }

        var inDateNotNull = false
        var inDateEmpty = false
        // Reached when the time section is expanded or the inbound date is non-null. inDateNotNull
        // needs both expansion and a value, and inDateEmpty is true only for a non-null empty
        // string.
        if ((dirtyFlags and 0x18000000L) != 0L) {
            if (viewModel != null) {
                inDepartureDate = viewModel.inDepartureDate
            }
            updateLiveDataRegistration(16, inDepartureDate)
            if (inDepartureDate != null) {
                inDateValue = inDepartureDate.value
            }
            inDateNotNull = (dirtyFlags and 0x8000000L) != 0L && inDateValue != null
            val currentInDate = inDateValue
            inDateEmpty = if ((dirtyFlags and 0x10000000L) != 0L && currentInDate != null) {
                currentInDate.isEmpty()
            } else {
                false
            }
        }

        // Price details stay shown only if this pass checked isPriceChanged and found it true.
        // Otherwise expanded is forced false, which hides mboundView14.
        if ((dirtyFlags and 0x340004L) == 0L || !isPriceChanged) {
            priceChangeExpanded = false
        }

        // When expansion was not read, or is false, the inbound row cannot be shown. Only the
        // 0x2000000 choice leads to the emptiness re-check below.
        val timeExpandedFlags = dirtyFlags and 0x310008L
        if (timeExpandedFlags != 0L) {
            if (!timeChangeExpanded) {
                inDateNotNull = false
            }
            dirtyFlags = dirtyFlags or if (inDateNotNull) 0x2000000L else 0x1000000L
        } else {
            inDateNotNull = false
        }

        val inDateFlags = dirtyFlags and 0x310000L
        // The three price rows hide their second value whenever the inbound date is null or empty.
        // An inbound date of "" gives true, and any non-empty string gives false.
        val goneSecondValue = if (inDateFlags != 0L) {
            if (inDateNull) true else inDateEmpty
        } else {
            false
        }

        val outDateFlags = dirtyFlags and 0x300028L
        // The outbound row shows only when the section is expanded and its date is non-null.
        if (outDateFlags == 0L || !timeChangeExpanded) {
            showOutDate = false
        }

        var inDateNotEmpty = false
        // Re-reads the inbound date for the same reason as the outbound path. If the value is null
        // here, the earlier inDateEmpty result is used instead.
        if ((dirtyFlags and 0x2000000L) != 0L) {
            if (viewModel != null) {
                inDepartureDate = viewModel.inDepartureDate
            }
            updateLiveDataRegistration(16, inDepartureDate)
            if (inDepartureDate != null) {
                inDateValue = inDepartureDate.value
            }
            inDateNotEmpty = !(inDateValue?.isEmpty() ?: inDateEmpty)
        }

        val inValueFlags = dirtyFlags and 0x310008L
        // Example: expanded true with an inbound date of "" gives inDateNotNull true but
        // inDateNotEmpty false, so the inbound row is hidden. A collapsed section always hides it.
        val showInDate = if (inValueFlags != 0L && inDateNotNull) inDateNotEmpty else false

        // The view writes follow, each behind the mask used to compute its value, so views whose
        // inputs did not change keep their current state.
        if (inDateFlags != 0L) {
            flightOutPriceTitleAdult.setGoneSecondValue(goneSecondValue)
            flightOutPriceTitleChild.setGoneSecondValue(goneSecondValue)
            flightOutPriceTitleInfant.setGoneSecondValue(goneSecondValue)
            // orEmpty turns a null date into an empty string for the widget.
            flightTimeChangeInValue.setValue(inDateValue.orEmpty())
        }
        if ((dirtyFlags and 0x302040L) != 0L) {
            flightOutPriceTitleAdult.setSecondValue(inAdultTotal.orEmpty())
        }
        if ((dirtyFlags and 0x302000L) != 0L) {
            flightOutPriceTitleAdult.setTitle(adultTitle.orEmpty())
        }
        if ((dirtyFlags and 0x302002L) != 0L) {
            flightOutPriceTitleAdult.setValue(outAdultTotal.orEmpty())
        }
        if ((dirtyFlags and 0x304200L) != 0L) {
            flightOutPriceTitleChild.setSecondValue(inChildTotal.orEmpty())
        }
        if ((dirtyFlags and 0x304000L) != 0L) {
            flightOutPriceTitleChild.setTitle(childTitle.orEmpty())
        }
        if ((dirtyFlags and 0x305000L) != 0L) {
            flightOutPriceTitleChild.setValue(outChildTotal.orEmpty())
        }
        if ((dirtyFlags and 0x308080L) != 0L) {
            flightOutPriceTitleInfant.setSecondValue(inInfantTotal.orEmpty())
        }
        if ((dirtyFlags and 0x300080L) != 0L) {
            flightOutPriceTitleInfant.setTitle(infantTitle.orEmpty())
        }
        if ((dirtyFlags and 0x300081L) != 0L) {
            flightOutPriceTitleInfant.setValue(outInfantTotal.orEmpty())
        }
        if (inValueFlags != 0L) {
            flightTimeChangeInValue.isVisibleGone(showInDate)
        }
        if ((dirtyFlags and 0x280100L) != 0L) {
            flightTimeChangeInValue.setTitle(inTimeTitle.orEmpty())
            flightTimeChangeOutValue.setTitle(outTimeTitle.orEmpty())
        }
        if (outDateFlags != 0L) {
            flightTimeChangeOutValue.isVisibleGone(showOutDate)
        }
        if ((dirtyFlags and 0x300020L) != 0L) {
            flightTimeChangeOutValue.setValue(outDateValue.orEmpty())
        }
        // Listeners are attached only on passes that carry the full-rebind bit, such as the first
        // pass scheduled from init.
        if ((dirtyFlags and 0x200000L) != 0L) {
            flightTimePriceChangePriceIcon.setOnClickListener(mCallback7)
            mboundView4.setOnClickListener(mCallback5)
            mboundView8.setOnClickListener(mCallback6)
        }
        if ((dirtyFlags and 0x300010L) != 0L) {
            flightTimePriceChangeTitle.setText(titleRes)
        }
        // A null backgroundAlpha unboxes to 0, which makes this view fully transparent.
        if ((dirtyFlags and 0x300800L) != 0L && android.os.Build.VERSION.SDK_INT >= 11) {
            mboundView1.alpha = backgroundAlphaValue
        }
        if ((dirtyFlags and 0x340000L) != 0L) {
            mboundView13.isVisibleGone(isPriceChanged)
        }
        if ((dirtyFlags and 0x340004L) != 0L) {
            mboundView14.isVisibleGone(priceChangeExpanded)
        }
        if ((dirtyFlags and 0x320000L) != 0L) {
            // A null height unboxes to 0f before it reaches setHeightInFrame.
            mboundView2.setHeightInFrame(heightValue)
        }
        if ((dirtyFlags and 0x300400L) != 0L) {
            mboundView7.isVisibleGone(isTimeChanged)
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in init: 1 for mboundView4, 2 for
     * mboundView8 and 3 for the price icon. With no view model set, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val flightTimeChangeExpanded = viewModel.flightTimeChangeExpanded
                    // The !! requires the LiveData to already hold a value. Setting it fires slot
                    // 3's observer, which sets bit 0x08 and schedules a rebind; checkHeight is
                    // then called on the view model.
                    flightTimeChangeExpanded.value = !flightTimeChangeExpanded.value!!
                    viewModel.checkHeight()
                }
            }
            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val flightPriceChangeExpanded = viewModel.flightPriceChangeExpanded
                    // Sources 2 and 3 run the same toggle of flightPriceChangeExpanded, so both
                    // tap targets open and close the price section.
                    flightPriceChangeExpanded.value = !flightPriceChangeExpanded.value!!
                    viewModel.checkHeight()
                }
            }
            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val flightPriceChangeExpanded = viewModel.flightPriceChangeExpanded
                    flightPriceChangeExpanded.value = !flightPriceChangeExpanded.value!!
                    viewModel.checkHeight()
                }
            }
        }
    }
}
