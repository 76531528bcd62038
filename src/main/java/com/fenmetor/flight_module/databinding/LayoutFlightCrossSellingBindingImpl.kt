/*
 * Binds a cross-selling card layout to a CrossSellingViewModel, copying ten LiveData values into
 * the text and visibility of its views and sending a click on the navigate holder back into the
 * ViewModel. Every change source sets a bit in mDirtyFlags: the ten LiveData observers through
 * onFieldChange, a new ViewModel through setCrossSellingViewModel, and a full reset through
 * invalidateAll. executeBindings later takes and clears those bits under the object's lock,
 * re-points each observer at the current LiveData and updates only the views whose mask overlaps
 * the taken bits. Views are located once by mapBindings in the secondary constructor and then cast
 * by slot in the primary one.
 */
package com.fenmetor.flight_module.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenmetor.flight_module.BR
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.valravel.valravel.R
import com.fenmetor.flight_module.generated.callback.OnClickListener
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel
import com.fenmetor.ui.bindingadapter.copyOnClickListener

/**
 * Takes the views found by mapBindings as an array; slots 0 to 11 are the bound views, passed to
 * the base class in its parameter order, and slots 12 to 19 come from sViewsWithIds and are
 * located but not kept as fields here. Slot 2 is held in this class as mboundView2.
 */
class LayoutFlightCrossSellingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LayoutFlightCrossSellingBinding(
    bindingComponent,
    root,
    bindings[11] as AppCompatTextView,
    bindings[9] as AppCompatTextView,
    bindings[6] as AppCompatTextView,
    bindings[8] as AppCompatTextView,
    bindings[7] as AppCompatTextView,
    bindings[10] as View,
    bindings[0] as ConstraintLayout,
    bindings[3] as AppCompatTextView,
    bindings[5] as AppCompatTextView,
    bindings[4] as AppCompatTextView,
    bindings[1] as AppCompatTextView
), OnClickListener.Listener {

    /**
     * mapBindings walks the root's view tree and fills an array of 20 slots, which the private
     * constructor then casts; a view of another type in a slot would throw ClassCastException
     * there.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds)
    )

    /**
     * Bit set of pending changes, one bit per source as listed in the flag mapping at the end of
     * the class. It starts with all bits set, but the init block's invalidateAll replaces it with
     * 2048 before any binding runs. Every access in this class happens inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Its visibility follows _showFixedDiscount, so hiding or showing this Group hides or shows
     * every view it references at once.
     */
    @JvmField
    val mboundView2: Group

    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is attached to
     * crossSellNavigateActionHolder in executeBindings.
     */
    @JvmField
    val mCallback23: OnClickListener

    init {
        // Clears the tags mapBindings used to find each bound view, now that the views are held as
        // fields.
        crossSellCityTv.setTag(null)
        crossSellExpireDateValueTv.setTag(null)
        crossSellMaxLimitTitleTv.setTag(null)
        crossSellMaxLimitUnitTv.setTag(null)
        crossSellMaxLimitValueTv.setTag(null)
        crossSellNavigateActionHolder.setTag(null)
        flightAfterPCrossSellContainer.setTag(null)
        flightCrossSellDiscountAmountTv.setTag(null)
        flightCrossSellDiscountCodeTv.setTag(null)
        flightCrossSellDiscountUnitTv.setTag(null)
        flightCrossSellPercentAmountTv.setTag(null)
        mboundView2 = bindings[2] as Group
        mboundView2.setTag(null)
        // Stores this binding on the root under R.id.dataBinding so it can be looked up later from
        // the root view.
        root.setTag(R.id.dataBinding, this)
        mCallback23 = OnClickListener(this, 1)
        // Marks everything dirty and schedules the first executeBindings; until that pass runs, no
        // text, visibility or click listener is set.
        invalidateAll()
    }

    /**
     * Each view-update mask is the source's own bit plus 1024 (new ViewModel) and 2048
     * (invalidateAll); for example 3088 is 2048 + 1024 + 16. If only cityLiveData changed,
     * dirtyFlags is 16: 16 and 3088 is nonzero, so the city text updates, while 16 and 3073 is
     * zero, so the percent visibility is left alone.
     */
    public override fun executeBindings() {
        var crossSellingViewModelShowPercentJavaLangBooleanFalse = 0
        var crossSellingViewModelShowPercentJavaLangBooleanTrue = false
        var userPriceScaleLiveDataGetValue: String? = null
        var userMaxAmountLiveDataGetValueString: String? = null
        var userEndDateLiveDataGetValueString: String? = null
        var userCityLiveDataGetValueString: String? = null
        var userShowFixedDiscountLiveDataGetValueJavaLangBooleanFalse = 0
        var userShowFixedDiscountLiveDataGetValueJavaLangBooleanTrue = false
        var userFixedDiscountLiveDataGetValueString: String? = null
        var userCodeLiveDataGetValueString: String? = null
        var userShowMaxAmountLiveDataGetValueJavaLangBooleanFalse = 0
        var userShowMaxAmountLiveDataGetValueJavaLangBooleanTrue = false
        var userPercentLiveDataGetValueString: String? = null
        var dirtyFlags = 0L
        // Flags are copied and zeroed in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once into a local so the whole pass works on one ViewModel even if
        // setCrossSellingViewModel runs meanwhile.
        val crossSellingViewModel = mCrossSellingViewModel
        var userEndDateLiveDataValue: MutableLiveData<String>? = null
        var crossSellingViewModelShowFixedDiscount: MutableLiveData<Boolean>? = null
        // 4095 covers bits 0 to 11, every source that can require reading the ViewModel; the view
        // writes further down use their own masks.
        if (dirtyFlags and 4095L != 0L) {
            var crossSellingViewModelShowPercent: MutableLiveData<Boolean>? = null
            if (dirtyFlags and 3073L != 0L) {
                if (crossSellingViewModel != null) {
                    //read showPercent from ViewModel
                    crossSellingViewModelShowPercent = crossSellingViewModel._showPercent
                }
                // Re-points observer slot 0 at the current LiveData so later changes arrive in
                // onFieldChange as FIELD_SHOW_PERCENT; with a null ViewModel this passes null and
                // the previous observer is dropped.
                updateLiveDataRegistration(0, crossSellingViewModelShowPercent)
                // safeUnbox turns a null LiveData or a null value into false, so a missing
                // ViewModel or an unset value hides the percent view.
                crossSellingViewModelShowPercentJavaLangBooleanTrue =
                    ViewDataBinding.safeUnbox(crossSellingViewModelShowPercent?.value)
                if (dirtyFlags and 3073L != 0L) {
                    if (crossSellingViewModelShowPercentJavaLangBooleanTrue) {
                        dirtyFlags = dirtyFlags or 32768L
                    } else {
                        dirtyFlags = dirtyFlags or 16384L
                    }
                }
                // False gives View.GONE, which removes the view from layout instead of leaving a
                // blank space.
                crossSellingViewModelShowPercentJavaLangBooleanFalse =
                    if (crossSellingViewModelShowPercentJavaLangBooleanTrue) View.VISIBLE else View.GONE
            }
            // 3074 = 2048 + 1024 + 2: a full reset, a new ViewModel, or a change of _maxAmount.
            if (dirtyFlags and 3074L != 0L) {
                //read maxAmount from ViewModel
                var crossSellingViewModelMaxAmount: MutableLiveData<String>? = null
                if (crossSellingViewModel != null) {
                    crossSellingViewModelMaxAmount = crossSellingViewModel._maxAmount
                }
                updateLiveDataRegistration(1, crossSellingViewModelMaxAmount)
                userMaxAmountLiveDataGetValueString = crossSellingViewModelMaxAmount?.value
            }
            // priceScaleLiveData is a read-only LiveData, unlike the other sources, but it is
            // observed in slot 2 the same way.
            if (dirtyFlags and 3076L != 0L) {
                //read priceScale from ViewModel
                var crossSellingViewModelPriceScaleLiveData: LiveData<String>? = null
                if (crossSellingViewModel != null) {
                    crossSellingViewModelPriceScaleLiveData = crossSellingViewModel.priceScaleLiveData
                }
                updateLiveDataRegistration(2, crossSellingViewModelPriceScaleLiveData)
                userPriceScaleLiveDataGetValue = crossSellingViewModelPriceScaleLiveData?.value
            }
            // userEndDateLiveDataValue is declared outside this block, so it stays null whenever
            // this block is skipped; it is only read inside it.
            if (dirtyFlags and 3080L != 0L) {
                //read endDate from ViewModel
                if (crossSellingViewModel != null) {
                    userEndDateLiveDataValue = crossSellingViewModel._endDateLiveData
                }
                updateLiveDataRegistration(3, userEndDateLiveDataValue)
                userEndDateLiveDataGetValueString = userEndDateLiveDataValue?.value
            }
            if (dirtyFlags and 3088L != 0L) {
                //read cityLiveData from ViewModel
                var crossSellingViewModelCityLiveData: MutableLiveData<String>? = null
                if (crossSellingViewModel != null) {
                    crossSellingViewModelCityLiveData = crossSellingViewModel._cityLiveData
                }
                updateLiveDataRegistration(4, crossSellingViewModelCityLiveData)
                userCityLiveDataGetValueString = crossSellingViewModelCityLiveData?.value
            }
            if (dirtyFlags and 3104L != 0L) {
                //read showFixedDiscount from ViewModel
                if (crossSellingViewModel != null) {
                    crossSellingViewModelShowFixedDiscount = crossSellingViewModel._showFixedDiscount
                }
                updateLiveDataRegistration(5, crossSellingViewModelShowFixedDiscount)
                userShowFixedDiscountLiveDataGetValueJavaLangBooleanTrue =
                    ViewDataBinding.safeUnbox(crossSellingViewModelShowFixedDiscount?.value)
                if (dirtyFlags and 3104L != 0L) {
                    if (userShowFixedDiscountLiveDataGetValueJavaLangBooleanTrue) {
                        dirtyFlags = dirtyFlags or 131072L
                    } else {
                        dirtyFlags = dirtyFlags or 65536L
                    }
                }
                // Bit 5 drives the Group mboundView2, so true shows and false removes every view
                // in that Group.
                userShowFixedDiscountLiveDataGetValueJavaLangBooleanFalse =
                    if (userShowFixedDiscountLiveDataGetValueJavaLangBooleanTrue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 3136L != 0L) {
                //read codeLiveData from ViewModel
                var crossSellingViewModelCodeLiveData: MutableLiveData<String>? = null
                if (crossSellingViewModel != null) {
                    crossSellingViewModelCodeLiveData = crossSellingViewModel._codeLiveData
                }
                updateLiveDataRegistration(6, crossSellingViewModelCodeLiveData)
                userCodeLiveDataGetValueString = crossSellingViewModelCodeLiveData?.value
            }
            // This single Boolean controls three views: the max-limit title, unit and value all
            // take the same visibility further down.
            if (dirtyFlags and 3200L != 0L) {
                //read showMaxAmountLiveData from ViewModel
                var crossSellingViewModelShowMaxAmountLiveData: MutableLiveData<Boolean>? = null
                if (crossSellingViewModel != null) {
                    crossSellingViewModelShowMaxAmountLiveData =
                        crossSellingViewModel._showMaxAmountLiveData
                }
                updateLiveDataRegistration(7, crossSellingViewModelShowMaxAmountLiveData)
                userShowMaxAmountLiveDataGetValueJavaLangBooleanTrue =
                    ViewDataBinding.safeUnbox(crossSellingViewModelShowMaxAmountLiveData?.value)
                if (dirtyFlags and 3200L != 0L) {
                    if (userShowMaxAmountLiveDataGetValueJavaLangBooleanTrue) {
                        dirtyFlags = dirtyFlags or 8192L
                    } else {
                        dirtyFlags = dirtyFlags or 4096L
                    }
                }
                userShowMaxAmountLiveDataGetValueJavaLangBooleanFalse =
                    if (userShowMaxAmountLiveDataGetValueJavaLangBooleanTrue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 3328L != 0L) {
                //read percentLiveData from ViewModel
                var crossSellingViewModelPercentLiveData: MutableLiveData<String>? = null
                if (crossSellingViewModel != null) {
                    crossSellingViewModelPercentLiveData = crossSellingViewModel._percentLiveData
                }
                updateLiveDataRegistration(8, crossSellingViewModelPercentLiveData)
                userPercentLiveDataGetValueString = crossSellingViewModelPercentLiveData?.value
            }
            if (dirtyFlags and 3584L != 0L) {
                //read fixedDiscountLiveData from ViewModel
                var crossSellingViewModelFixedDiscountLiveData: MutableLiveData<String>? = null
                if (crossSellingViewModel != null) {
                    crossSellingViewModelFixedDiscountLiveData =
                        crossSellingViewModel._fixedDiscountLiveData
                }
                updateLiveDataRegistration(9, crossSellingViewModelFixedDiscountLiveData)
                userFixedDiscountLiveDataGetValueString =
                    crossSellingViewModelFixedDiscountLiveData?.value
            }
        }
        // From here on the views are written; with a null ViewModel every text is set to null and
        // every toggled view to GONE, since all the reads above fall back to null or false.
        if (dirtyFlags and 3088L != 0L) {
            TextViewBindingAdapter.setText(
                crossSellCityTv,
                userCityLiveDataGetValueString
            )
        }
        if (dirtyFlags and 3080L != 0L) {
            TextViewBindingAdapter.setText(
                crossSellExpireDateValueTv,
                userEndDateLiveDataGetValueString
            )
        }
        if (dirtyFlags and 3200L != 0L) {
            // crossSellMaxLimitValueTv gets its visibility from bit 7 and its text from bit 1, so
            // either can change without touching the other.
            this.crossSellMaxLimitTitleTv.setVisibility(userShowMaxAmountLiveDataGetValueJavaLangBooleanFalse)
            this.crossSellMaxLimitUnitTv.setVisibility(userShowMaxAmountLiveDataGetValueJavaLangBooleanFalse)
            this.crossSellMaxLimitValueTv.setVisibility(userShowMaxAmountLiveDataGetValueJavaLangBooleanFalse)
        }
        if (dirtyFlags and 3074L != 0L) {
            TextViewBindingAdapter.setText(
                crossSellMaxLimitValueTv,
                userMaxAmountLiveDataGetValueString
            )
        }
        // 2048 is set only by invalidateAll, so both click listeners are attached once per full
        // reset and are not set again when the ViewModel changes; the navigate listener reads the
        // ViewModel at click time instead.
        if (dirtyFlags and 2048L != 0L) {
            this.crossSellNavigateActionHolder.setOnClickListener(mCallback23)
            // copyOnClickListener is called on the code view itself, and its result becomes that
            // same view's listener.
            this.flightCrossSellDiscountCodeTv.setOnClickListener(
                flightCrossSellDiscountCodeTv.copyOnClickListener()
            )
        }
        if (dirtyFlags and 3584L != 0L) {
            TextViewBindingAdapter.setText(
                flightCrossSellDiscountAmountTv,
                userFixedDiscountLiveDataGetValueString
            )
        }
        if (dirtyFlags and 3136L != 0L) {
            TextViewBindingAdapter.setText(
                this.flightCrossSellDiscountCodeTv,
                userCodeLiveDataGetValueString
            )
        }
        if (dirtyFlags and 3076L != 0L) {
            // Set directly rather than through TextViewBindingAdapter.setText, which skips text
            // equal to the current one, so this text is written on every pass that matches 3076.
            this.flightCrossSellDiscountUnitTv.setText(userPriceScaleLiveDataGetValue)
        }
        if (dirtyFlags and 3328L != 0L) {
            TextViewBindingAdapter.setText(
                flightCrossSellPercentAmountTv,
                userPercentLiveDataGetValueString
            )
        }
        // Like the max-limit value, this view takes text from bit 8 and visibility from bit 0,
        // each updated on its own.
        if (dirtyFlags and 3073L != 0L) {
            this.flightCrossSellPercentAmountTv.setVisibility(
                crossSellingViewModelShowPercentJavaLangBooleanFalse
            )
        }
        if (dirtyFlags and 3104L != 0L) {
            this.mboundView2.setVisibility(userShowFixedDiscountLiveDataGetValueJavaLangBooleanFalse)
        }
    }

    /**
     * Replaces the flags with 2048 instead of adding to them; every mask in executeBindings
     * contains 2048, so this single bit makes every block run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        requestRebind()
    }

    /**
     * True while any bit is set, that is, between a change and the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration, so each slot reaches its own handler. Returning true asks the
     * base class to schedule a rebind, while an unknown slot returns false and nothing is redrawn.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            FIELD_SHOW_PERCENT -> {
                return onChangeCrossSellingViewModelShowPercent(`object` as LiveData<Boolean?>?, fieldId)
            }
            FIELD_MAX_AMOUNT -> {
                return onChangeCrossSellingViewModelMaxAmount(`object` as LiveData<String?>?, fieldId)
            }
            FIELD_PRICE_SCALE_LIVE_DATA -> {
                return onChangeCrossSellingViewModelPriceScaleLiveData(`object` as LiveData<Int?>?, fieldId)
            }
            FIELD_END_DATE_LIVE_DATA -> {
                return onChangeCrossSellingViewModelEndDateLiveData(`object` as LiveData<String?>?, fieldId)
            }
            FIELD_CITY_LIVE_DATA -> {
                return onChangeCrossSellingViewModelCityLiveData(`object` as LiveData<String?>?, fieldId)
            }
            FIELD_SHOW_FIXED_DISCOUNT -> {
                return onChangeCrossSellingViewModelShowFixedDiscount(`object` as LiveData<Boolean?>?, fieldId)
            }
            FIELD_CODE_LIVE_DATA -> {
                return onChangeCrossSellingViewModelCodeLiveData(`object` as LiveData<String?>?, fieldId)
            }
            FIELD_SHOW_MAX_AMOUNT_LIVE_DATA -> {
                return onChangeCrossSellingViewModelShowMaxAmountLiveData(`object` as LiveData<Boolean?>?, fieldId)
            }
            FIELD_PERCENT_LIVE_DATA -> {
                return onChangeCrossSellingViewModelPercentLiveData(`object` as LiveData<String?>?, fieldId)
            }
            FIELD_FIXED_DISCOUNT_LIVE_DATA -> {
                return onChangeCrossSellingViewModelFixedDiscountLiveData(`object` as LiveData<String?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each handler below follows this pattern: only BR._all, the id that LiveData observers
     * report, sets the source's bit (here 1, bit 0), and any other field id is ignored with false.
     */
    private fun onChangeCrossSellingViewModelShowPercent(
        crossSellingViewModelShowPercent: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 1 (2), which mask 3074 tests for the max-limit value text.
     */
    private fun onChangeCrossSellingViewModelMaxAmount(
        crossSellingViewModelMaxAmount: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 2 (4), which mask 3076 tests for the discount unit text.
     */
    private fun onChangeCrossSellingViewModelPriceScaleLiveData(
        crossSellingViewModelPriceScaleLiveData: LiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 3 (8), which mask 3080 tests for the expiry date text.
     */
    private fun onChangeCrossSellingViewModelEndDateLiveData(
        userEndDateLiveDataValue: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 4 (16), which mask 3088 tests for the city text.
     */
    private fun onChangeCrossSellingViewModelCityLiveData(
        crossSellingViewModelCityLiveData: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 5 (32), which mask 3104 tests for the Group's visibility.
     */
    private fun onChangeCrossSellingViewModelShowFixedDiscount(
        crossSellingViewModelShowFixedDiscount: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 6 (64), which mask 3136 tests for the discount code text.
     */
    private fun onChangeCrossSellingViewModelCodeLiveData(
        crossSellingViewModelCodeLiveData: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 7 (128), which mask 3200 tests for the three max-limit visibilities.
     */
    private fun onChangeCrossSellingViewModelShowMaxAmountLiveData(
        crossSellingViewModelShowMaxAmountLiveData: LiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 8 (256), which mask 3328 tests for the percent text.
     */
    private fun onChangeCrossSellingViewModelPercentLiveData(
        crossSellingViewModelPercentLiveData: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 9 (512), which mask 3584 tests for the fixed discount amount text.
     */
    private fun onChangeCrossSellingViewModelFixedDiscountLiveData(
        crossSellingViewModelFixedDiscountLiveData: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512
            }
            return true
        }
        return false
    }

    /**
     * Stores the new ViewModel and sets bit 1024, which every read mask includes, so the next pass
     * re-reads all ten LiveData and re-points each observer at the new instances; passing null
     * drops them all and hides the toggled views.
     */
    override fun setCrossSellingViewModel(
        crossSellingViewModel: CrossSellingViewModel?
    ) {
        mCrossSellingViewModel = crossSellingViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024
        }
        notifyPropertyChanged(10)
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame merge into one pass.
        super.requestRebind()
    }

    /**
     * Runs when crossSellNavigateActionHolder is clicked; sourceId is not read, since mCallback23
     * is the only callback. A null ViewModel or a null _cityIntentUrl value makes the click do
     * nothing.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int
    ) {
        // localize variables for thread safety
        val crossSellingViewModel = mCrossSellingViewModel
        if (crossSellingViewModel != null) {
            val crossSellingViewModelCityIntentUrl = crossSellingViewModel._cityIntentUrl.value
            // only hotel deep links are forwarded to the hotel navigation
            if (crossSellingViewModelCityIntentUrl != null
                && (crossSellingViewModelCityIntentUrl.startsWith("snapp://open/services", true)
                        || crossSellingViewModelCityIntentUrl.startsWith("fenmetor://hotel/citysearch", true))
            ) {
                // The prefix check passes ignoreCase as true, so either prefix in any letter case
                // is accepted; a URL with any other prefix is dropped and navigateToHotel is not
                // written.
                crossSellingViewModel.navigateToHotel.value = crossSellingViewModel._cityIntentUrl.value
            }
        }
    }


    /**
     * Only BR.crossSellingViewModel is accepted; returning false for any other id tells the caller
     * this layout has no such variable, and a value of another type throws ClassCastException in
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.crossSellingViewModel -> setCrossSellingViewModel(variable as CrossSellingViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        /**
         * Slot numbers for updateLiveDataRegistration and onFieldChange; each equals the bit
         * position its handler sets, for example FIELD_CODE_LIVE_DATA 6 sets 1 shl 6 = 64.
         */
        private val FIELD_SHOW_PERCENT = 0
        private val FIELD_MAX_AMOUNT = 1
        private val FIELD_PRICE_SCALE_LIVE_DATA = 2
        private val FIELD_END_DATE_LIVE_DATA = 3
        private val FIELD_CITY_LIVE_DATA = 4
        private val FIELD_SHOW_FIXED_DISCOUNT = 5
        private val FIELD_CODE_LIVE_DATA = 6
        private val FIELD_SHOW_MAX_AMOUNT_LIVE_DATA = 7
        private val FIELD_PERCENT_LIVE_DATA = 8
        private val FIELD_FIXED_DISCOUNT_LIVE_DATA = 9

        init {
            sViewsWithIds.put(R.id.flight_cross_sell_discount_title_tv, 12)
            sViewsWithIds.put(R.id.guideline_middle, 13)
            sViewsWithIds.put(R.id.flight_cross_sell_gift_title, 14)
            sViewsWithIds.put(R.id.cross_sell_max_limit_gr, 15)
            sViewsWithIds.put(R.id.cross_sell_expire_date_gr, 16)
            sViewsWithIds.put(R.id.cross_sell_max_expire_date_tv, 17)
            sViewsWithIds.put(R.id.cross_sell_navigate_imv, 18)
            sViewsWithIds.put(R.id.cross_sell_navigate_to_hotel_tv, 19)
        }
    }

    /* flag mapping
        flag 0 (0x1L): crossSellingViewModel._showPercent
        flag 1 (0x2L): crossSellingViewModel._maxAmount
        flag 2 (0x4L): crossSellingViewModel.priceScaleLiveData
        flag 3 (0x8L): crossSellingViewModel._endDateLiveData
        flag 4 (0x10L): crossSellingViewModel._cityLiveData
        flag 5 (0x20L): crossSellingViewModel._showFixedDiscount
        flag 6 (0x40L): crossSellingViewModel._codeLiveData
        flag 7 (0x80L): crossSellingViewModel._showMaxAmountLiveData
        flag 8 (0x100L): crossSellingViewModel._percentLiveData
        flag 9 (0x200L): crossSellingViewModel._fixedDiscountLiveData
        flag 10 (0x400L): crossSellingViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): crossSellingViewModel._showMaxAmountLiveData is false
        flag 13 (0x2000L): crossSellingViewModel._showMaxAmountLiveData is true
        flag 14 (0x4000L): crossSellingViewModel._showPercent is false
        flag 15 (0x8000L): crossSellingViewModel._showPercent is true
        flag 16 (0x10000L): crossSellingViewModel._showFixedDiscount is false
        flag 17 (0x20000L): crossSellingViewModel._showFixedDiscount is true
    flag mapping end*/
}
