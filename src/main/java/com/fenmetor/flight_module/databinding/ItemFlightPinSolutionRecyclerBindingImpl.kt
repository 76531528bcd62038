/*
 * Binds one flight search result card to a flight item view model, an optional promotion tag and a
 * single-item flag. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the values whose bits are set, and then pushes them into the views under the
 * same masks. Bits 0x1 to 0x2000 stand for the view model's observable fields, 0x4000 for the view
 * model itself, 0x8000 for the tag, 0x10000 for the single-item flag and 0x20000 for a full
 * invalidation.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Tag
import com.fenmetor.flight_module.units.flight.search.result.items.FlightItemViewModel
import com.fenmetor.utils.TextUtils
import kotlin.math.roundToInt
import com.fenmetor.ui.bindingadapter.isVisible
import com.fenmetor.ui.bindingadapter.isVisibleGone
import com.fenmetor.ui.bindingadapter.setFontStyle
import com.fenmetor.ui.bindingadapter.setSrcToImageView
import com.fenmetor.ui.bindingadapter.setUrlImage
import com.fenmetor.ui.bindingadapter.strike



/**
 * Views that the base binding exposes come from fixed slots of the mapped bindings array. Slots 1
 * and 18 are kept here, and slot 0 is the root FrameLayout.
 */
class ItemFlightPinSolutionRecyclerBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemFlightPinSolutionRecyclerBinding(bindingComponent, root, bindings[16] as AppCompatTextView, bindings[11] as ImageView, bindings[12] as TextView, bindings[2] as AppCompatImageView, bindings[3] as AppCompatTextView, bindings[4] as AppCompatTextView, bindings[9] as AppCompatTextView, bindings[10] as AppCompatImageView, bindings[8] as AppCompatTextView, bindings[7] as AppCompatTextView, bindings[14] as AppCompatTextView, bindings[13] as View, bindings[6] as AppCompatTextView, bindings[15] as AppCompatTextView, bindings[17] as AppCompatTextView, bindings[5] as AppCompatTextView) {
    /**
     * Bit set of pending changes, read and written only inside synchronized(this). The init block
     * calls invalidateAll, which replaces the starting -1 with the full-invalidation bit before
     * the first bind.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Card whose start and end margins depend on the single-item flag.
     */
    @JvmField
    val mboundView1: CardView
    /**
     * Shown only when the discount amount is above zero, mirroring itemFlightPrice and the
     * discount background.
     */
    @JvmField
    val mboundView18: AppCompatTextView

    /**
     * mapBindings walks the inflated root and fills a 30-slot array. Tagged views fill the low
     * slots, and sViewsWithIds places id-only views at 19–29. The private constructor then casts
     * each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds))

    /**
     * Assigns rather than ORs, so any field bits already set are replaced by the single
     * full-invalidation bit. Every mask tested in executeBindings includes 0x20000, so the next
     * pass still recomputes and applies everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 131072
        }
        requestRebind()
    }

    /**
     * True while any change bit is set, i.e. between a setter or field callback and the
     * executeBindings pass that clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0.toLong()) {
                true
            } else false
        }
    }

    /**
     * Marks the view-model bit 0x4000, which every view-model mask includes, so replacing the view
     * model refreshes all fourteen field-driven views. executeBindings also re-registers listeners
     * on the new model's fields. The call order is to store the value, mark the bit under the
     * lock, notify observers of this binding, then schedule a rebind.
     */
    override fun setFlightViewModel(FlightViewModel: FlightItemViewModel?) {
        mFlightViewModel = FlightViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Only bit 0x10000 is set, so only the card margin block (mask 0x30000) reruns on the next
     * pass.
     */
    override fun setIsSingleItem(IsSingleItem: Boolean?) {
        mIsSingleItem = IsSingleItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Only bit 0x8000 is set, so only the promotion icon and title blocks (mask 0x28000) rerun on
     * the next pass.
     */
    override fun setTag(Tag: Tag?) {
        mTag = Tag
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        notifyPropertyChanged(57)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so slot 5
     * is whatever discountAmount field was last registered. An id outside 0–13 returns false and
     * no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeFlightViewModelAirlineName(`object`, fieldId)
            1 -> return onChangeFlightViewModelDepartureTime(`object`, fieldId)
            2 -> return onChangeFlightViewModelAirlineLogo(`object`, fieldId)
            3 -> return onChangeFlightViewModelDestination(`object`, fieldId)
            4 -> return onChangeFlightViewModelArrivalTime(`object`, fieldId)
            5 -> return onChangeFlightViewModelDiscountAmount(`object`, fieldId)
            6 -> return onChangeFlightViewModelIsCharter(`object`, fieldId)
            7 -> return onChangeFlightViewModelSingleIconCampaign(`object`, fieldId)
            8 -> return onChangeFlightViewModelOriginalPrice(`object`, fieldId)
            9 -> return onChangeFlightViewModelTotalPrice(`object`, fieldId)
            10 -> return onChangeFlightViewModelArrivalTimeVisibility(`object`, fieldId)
            11 -> return onChangeFlightViewModelAircraftName(`object`, fieldId)
            12 -> return onChangeFlightViewModelOrigin(`object`, fieldId)
            13 -> return onChangeFlightViewModelDepartureTimeVisibility(`object`, fieldId)
        }
        return false
    }

    /**
     * A change notification with fieldId 0 marks bit 0x1 and returns true, and the binding then
     * schedules a rebind. Any other fieldId returns false and leaves the flags as they were. Each
     * handler below follows this same pattern with its own bit, from 0x2 through 0x2000.
     */
    private fun onChangeFlightViewModelAirlineName(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelDepartureTime(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelAirlineLogo(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelDestination(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelArrivalTime(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelDiscountAmount(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelIsCharter(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelSingleIconCampaign(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelOriginalPrice(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelTotalPrice(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelArrivalTimeVisibility(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelAircraftName(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelOrigin(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeFlightViewModelDepartureTimeVisibility(Flight: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Runs in two phases. First it reads model values into locals under the masks, then it writes
     * to the views under the same masks. A view is touched only when its inputs changed, and a
     * local keeps its null, false or 0 default only when the matching write is also skipped.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared in one locked step. A field change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var itemFlightDiscountAmountAndroidStringFlightDiscountAmountFlightFlightViewModelDiscountAmount: String? = null
        var textUtilsToPersianPriceFlightViewModelTotalPrice: String? = null
        var textUtilsToPersianPriceFlightViewModelOriginalPrice: String? = null
        var flightViewModelArrivalTime: String? = null
        var flightViewModelOrigin: String? = null
        var flightViewModelDepartureTime: String? = null
        var flightViewModelDestination: String? = null
        var flightViewModelSingleIconCampaign: String? = null
        var flightViewModelSingleIconCampaignNotNull = false
        var itemFlightTypeViewIsChartertrueItemFlightTypeViewAndroidStringFlightTicketTypeCharteritemFlightTypeViewAndroidStringFlightTicketTypeSystem: String? = null
        var tagName: String? = null
        var tagIcon: String? = null
        var tagNameLengthGt0 = false
        var itemFlightPromotionTagIconLengthGt0 = false
        var itemFlightPriceLabelDiscountAmountGtZero = false
        var discountAmountGtZeroViewVisibleViewGone = 0
        var discountAmountGtZeroViewGoneViewVisible = 0
        var itemFlightDepartureTimeAndroidVisibilityFlightViewModelDepartureTimeVisibilityViewGoneViewVisible = 0
        var itemFlightArrivalTimeAndroidVisibilityFlightViewModelArrivalTimeVisibilityViewGoneViewVisible = 0
        var itemFlightOriginalPriceFontStyle: String? = null
        var flightViewModelAircraftName: String? = null
        var flightViewModelAircraftNameLengthGt0 = false
        var flightViewModelAirlineTitle: String? = null
        var flightViewModelAirlineLogo: String? = null
        var mboundView1Margin = 0.0f
        // The three variables are read once into locals, so a setter running during this pass
        // cannot mix old and new values within the pass.
        val flightViewModel = mFlightViewModel
        val tag = mTag
        val isSingleItem = mIsSingleItem
        // 0x27fff covers the fourteen field bits, the view-model bit and full invalidation. For
        // example, if only setTag ran (flags 0x8000), this whole block is skipped and the flight
        // texts keep their current content.
        if (dirtyFlags and 0x27fffL != 0L) {
            // Each nested mask is the field's own bit plus 0x24000, so it fires when that field
            // changed, the view model was replaced, or everything was invalidated. For example,
            // 0x24001 handles the airline name.
            if (dirtyFlags and 0x24001L != 0L) {
                val flightViewModelAirline = flightViewModel?.airlineName
                // Re-points listener slot 0 at the current model's field. With a null view model
                // the field is null, the slot's listener is dropped, and a later change on the old
                // model no longer marks bit 0x1.
                updateRegistration(0, flightViewModelAirline)
                val flightViewModelAirlineName = flightViewModelAirline?.get()
                // The airline name is inserted into the airline_prefix resource pattern. The
                // resources come from the target view's context.
                flightViewModelAirlineTitle =
                    String.format(itemFlightAirlineTitle.getResources().getString(R.string.airline_prefix), flightViewModelAirlineName)
            }
            if (dirtyFlags and 0x24002L != 0L) {
                val flightViewModelDepartureTimeField = flightViewModel?.departureTime
                updateRegistration(1, flightViewModelDepartureTimeField)
                flightViewModelDepartureTime = flightViewModelDepartureTimeField?.get()
            }
            if (dirtyFlags and 0x24004L != 0L) {
                val flightViewModelAirlineLogoField = flightViewModel?.airlineLogo
                updateRegistration(2, flightViewModelAirlineLogoField)
                flightViewModelAirlineLogo = flightViewModelAirlineLogoField?.get()
            }
            if (dirtyFlags and 0x24008L != 0L) {
                val flightViewModelDestinationField = flightViewModel?.destination
                updateRegistration(3, flightViewModelDestinationField)
                flightViewModelDestination = flightViewModelDestinationField?.get()
            }
            if (dirtyFlags and 0x24010L != 0L) {
                val flightViewModelArrivalTimeField = flightViewModel?.arrivalTime
                updateRegistration(4, flightViewModelArrivalTimeField)
                flightViewModelArrivalTime = flightViewModelArrivalTimeField?.get()
            }
            if (dirtyFlags and 0x24020L != 0L) {
                val flightViewModelDiscountAmountField = flightViewModel?.discountAmount
                updateRegistration(5, flightViewModelDiscountAmountField)
                val flightViewModelDiscountAmount = flightViewModelDiscountAmountField?.get()
                // The same boxed amount feeds both the localized digits for the label and the
                // greater-than-zero test. safeUnbox turns a null amount into 0, so a missing
                // amount counts as no discount.
                val textUtilsToPersianNumberDiscountAmount = TextUtils.toPersianNumber(flightViewModelDiscountAmount)
                itemFlightPriceLabelDiscountAmountGtZero = ViewDataBinding.safeUnbox(flightViewModelDiscountAmount) > 0
                itemFlightDiscountAmountAndroidStringFlightDiscountAmountFlightFlightViewModelDiscountAmount =
                    String.format(itemFlightDiscountAmount.getResources().getString(R.string.flight_discount_amount), textUtilsToPersianNumberDiscountAmount)
                if (dirtyFlags and 0x24020L != 0L) {
                    if (itemFlightPriceLabelDiscountAmountGtZero) {
                        dirtyFlags = dirtyFlags or 0x200000L
                        dirtyFlags = dirtyFlags or 0x2000000L
                        dirtyFlags = dirtyFlags or 0x20000000L
                        dirtyFlags = dirtyFlags or 0x200000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000L
                        dirtyFlags = dirtyFlags or 0x1000000L
                        dirtyFlags = dirtyFlags or 0x10000000L
                        dirtyFlags = dirtyFlags or 0x100000000L
                    }
                }
                // With a discount, the original price is drawn light and later struck through
                // while the discounted price views show. Without one, the original price is bold
                // and unstruck and is the only price visible.
                itemFlightOriginalPriceFontStyle =
                    if (itemFlightPriceLabelDiscountAmountGtZero) itemFlightOriginalPrice.getResources().getString(R.string.trip_light_text) else itemFlightOriginalPrice.getResources().getString(R.string.trip_bold_text)
                // Two opposite visibilities come from one test. For example, with a discount of
                // 5000, the discount label, background and itemFlightPrice become VISIBLE and
                // appCompatTextView3 becomes GONE. With 0 or null, each of these is reversed.
                discountAmountGtZeroViewVisibleViewGone =
                    if (itemFlightPriceLabelDiscountAmountGtZero) View.VISIBLE else View.GONE
                discountAmountGtZeroViewGoneViewVisible =
                    if (itemFlightPriceLabelDiscountAmountGtZero) View.GONE else View.VISIBLE
            }
            if (dirtyFlags and 0x24040L != 0L) {
                val flightViewModelIsCharterField = flightViewModel?.isCharter
                updateRegistration(6, flightViewModelIsCharterField)
                // A null charter flag unboxes to false, so a missing value shows the system
                // ticket-type label.
                val flightViewModelIsCharter = ViewDataBinding.safeUnbox(flightViewModelIsCharterField?.get())
                if (dirtyFlags and 0x24040L != 0L) {
                    if (flightViewModelIsCharter) {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    }
                }
                itemFlightTypeViewIsChartertrueItemFlightTypeViewAndroidStringFlightTicketTypeCharteritemFlightTypeViewAndroidStringFlightTicketTypeSystem =
                    if (flightViewModelIsCharter) itemFlightTicketType.getResources().getString(R.string.flight_ticket_type_charter) else itemFlightTicketType.getResources().getString(R.string.flight_ticket_type_system)
            }
            if (dirtyFlags and 0x24080L != 0L) {
                val flightViewModelSingleIconCampaignField = flightViewModel?.singleIconCampaign
                updateRegistration(7, flightViewModelSingleIconCampaignField)
                flightViewModelSingleIconCampaign = flightViewModelSingleIconCampaignField?.get()
                // The campaign icon counts as present whenever the string is non-null, even when
                // it is empty. The length is not checked here, unlike the tag icon.
                flightViewModelSingleIconCampaignNotNull = flightViewModelSingleIconCampaign != null
            }
            if (dirtyFlags and 0x24100L != 0L) {
                val flightViewModelOriginalPriceField = flightViewModel?.originalPrice
                updateRegistration(8, flightViewModelOriginalPriceField)
                // The original and total prices are both formatted by TextUtils.toPersianPrice
                // from the raw field values, and each recomputes only under its own bit.
                textUtilsToPersianPriceFlightViewModelOriginalPrice = TextUtils.toPersianPrice(flightViewModelOriginalPriceField?.get())
            }
            if (dirtyFlags and 0x24200L != 0L) {
                val flightViewModelTotalPriceField = flightViewModel?.totalPrice
                updateRegistration(9, flightViewModelTotalPriceField)
                textUtilsToPersianPriceFlightViewModelTotalPrice = TextUtils.toPersianPrice(flightViewModelTotalPriceField?.get())
            }
            if (dirtyFlags and 0x24400L != 0L) {
                val flightViewModelArrivalTimeVisibilityField = flightViewModel?.arrivalTimeVisibility
                updateRegistration(10, flightViewModelArrivalTimeVisibilityField)
                // A null visibility flag unboxes to false, which hides the arrival time with GONE.
                val flightViewModelArrivalTimeVisibility = ViewDataBinding.safeUnbox(flightViewModelArrivalTimeVisibilityField?.get())
                if (dirtyFlags and 0x24400L != 0L) {
                    if (flightViewModelArrivalTimeVisibility) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                    itemFlightArrivalTimeAndroidVisibilityFlightViewModelArrivalTimeVisibilityViewGoneViewVisible =
                        if (flightViewModelArrivalTimeVisibility) View.VISIBLE else View.GONE
                }
            }
            if (dirtyFlags and 0x24800L != 0L) {
                val flightViewModelAircraftNameField = flightViewModel?.aircraftName
                updateRegistration(11, flightViewModelAircraftNameField)
                flightViewModelAircraftName = flightViewModelAircraftNameField?.get()
                // A null aircraft name counts as length 0, so both null and empty hide the
                // aircraft title through isVisible.
                flightViewModelAircraftNameLengthGt0 = (flightViewModelAircraftName?.length ?: 0) > 0
            }
            if (dirtyFlags and 0x25000L != 0L) {
                val flightViewModelOriginField = flightViewModel?.origin
                updateRegistration(12, flightViewModelOriginField)
                flightViewModelOrigin = flightViewModelOriginField?.get()
            }
            if (dirtyFlags and 0x26000L != 0L) {
                val flightViewModelDepartureTimeVisibilityField = flightViewModel?.departureTimeVisibility
                updateRegistration(13, flightViewModelDepartureTimeVisibilityField)
                // The departure time follows the same rule as arrival: true gives VISIBLE, and
                // false or null gives GONE.
                val flightViewModelDepartureTimeVisibility = ViewDataBinding.safeUnbox(flightViewModelDepartureTimeVisibilityField?.get())
                if (dirtyFlags and 0x26000L != 0L) {
                    if (flightViewModelDepartureTimeVisibility) {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000L
                    }
                    itemFlightDepartureTimeAndroidVisibilityFlightViewModelDepartureTimeVisibilityViewGoneViewVisible =
                        if (flightViewModelDepartureTimeVisibility) View.VISIBLE else View.GONE
                }
            }
        }
        // The tag is a plain variable with no field listeners, so only setTag or full invalidation
        // (0x28000) reaches this block. A null tag leaves both name and icon null, and both
        // promotion views are later hidden.
        if (dirtyFlags and 0x28000L != 0L) {
            if (tag != null) {
                tagName = tag.name
                tagIcon = tag.icon
            }
            tagNameLengthGt0 = (tagName?.length ?: 0) > 0
            itemFlightPromotionTagIconLengthGt0 = (tagIcon?.length ?: 0) > 0
        }
        if (dirtyFlags and 0x30000L != 0L) {
            // A null flag unboxes to false and selects the smaller trip_margin_very_small_plus
            // dimension. getDimension returns pixels as a float, and the value is rounded when
            // applied.
            val isSingleItemValue = ViewDataBinding.safeUnbox(isSingleItem)
            if (dirtyFlags and 0x30000L != 0L) {
                if (isSingleItemValue) {
                    dirtyFlags = dirtyFlags or 0x800000L
                } else {
                    dirtyFlags = dirtyFlags or 0x400000L
                }
                mboundView1Margin = if (isSingleItemValue) mboundView1.getResources().getDimension(R.dimen.trip_margin_medium) else mboundView1.getResources().getDimension(R.dimen.trip_margin_very_small_plus)
            }
        }
        // The discount views are written as a group so that the price shown, its strike-through
        // and its font weight always come from the same discount value.
        if (dirtyFlags and 0x24020L != 0L) {
            appCompatTextView3.setVisibility(discountAmountGtZeroViewGoneViewVisible)
            mboundView18.setVisibility(discountAmountGtZeroViewVisibleViewGone)
            TextViewBindingAdapter.setText(itemFlightDiscountAmount, itemFlightDiscountAmountAndroidStringFlightDiscountAmountFlightFlightViewModelDiscountAmount)
            itemFlightDiscountBackground.setVisibility(discountAmountGtZeroViewVisibleViewGone)
            itemFlightOriginalPriceFontStyle?.let { itemFlightOriginalPrice.setFontStyle(it) }
            itemFlightOriginalPrice.strike(itemFlightPriceLabelDiscountAmountGtZero)
            itemFlightPrice.setVisibility(discountAmountGtZeroViewVisibleViewGone)
        }
        if (dirtyFlags and 0x28000L != 0L) {
            // setUrlImage is called even when the icon is null or empty. The visibility call right
            // after hides the view in that case.
            flightItemPromotionIconIv.setUrlImage(tagIcon)
            flightItemPromotionIconIv.isVisibleGone(itemFlightPromotionTagIconLengthGt0)
            TextViewBindingAdapter.setText(flightItemPromotionTitle, tagName)
            flightItemPromotionTitle.isVisibleGone(tagNameLengthGt0)
        }
        // Each remaining write repeats the exact mask used to compute its value. This keeps a view
        // from receiving a default null when its source was not read in this pass.
        if (dirtyFlags and 0x24004L != 0L) {
            itemFlightAirlineLogo.setSrcToImageView(flightViewModelAirlineLogo)
        }
        if (dirtyFlags and 0x24001L != 0L) {
            TextViewBindingAdapter.setText(itemFlightAirlineTitle, flightViewModelAirlineTitle)
        }
        if (dirtyFlags and 0x24800L != 0L) {
            itemFlightAirplaneTitle.isVisible(flightViewModelAircraftNameLengthGt0)
            TextViewBindingAdapter.setText(itemFlightAirplaneTitle, flightViewModelAircraftName)
        }
        if (dirtyFlags and 0x24010L != 0L) {
            TextViewBindingAdapter.setText(itemFlightArrivalTime, flightViewModelArrivalTime)
        }
        if (dirtyFlags and 0x24400L != 0L) {
            itemFlightArrivalTime.setVisibility(itemFlightArrivalTimeAndroidVisibilityFlightViewModelArrivalTimeVisibilityViewGoneViewVisible)
        }
        if (dirtyFlags and 0x24080L != 0L) {
            itemFlightCampaignIcon.setUrlImage(flightViewModelSingleIconCampaign)
            itemFlightCampaignIcon.isVisibleGone(flightViewModelSingleIconCampaignNotNull)
        }
        if (dirtyFlags and 0x24002L != 0L) {
            TextViewBindingAdapter.setText(itemFlightDepartureTime, flightViewModelDepartureTime)
        }
        if (dirtyFlags and 0x26000L != 0L) {
            itemFlightDepartureTime.setVisibility(itemFlightDepartureTimeAndroidVisibilityFlightViewModelDepartureTimeVisibilityViewGoneViewVisible)
        }
        if (dirtyFlags and 0x24008L != 0L) {
            TextViewBindingAdapter.setText(itemFlightDestination, flightViewModelDestination)
        }
        if (dirtyFlags and 0x25000L != 0L) {
            TextViewBindingAdapter.setText(itemFlightOrigin, flightViewModelOrigin)
        }
        if (dirtyFlags and 0x24100L != 0L) {
            TextViewBindingAdapter.setText(itemFlightOriginalPrice, textUtilsToPersianPriceFlightViewModelOriginalPrice)
        }
        if (dirtyFlags and 0x24200L != 0L) {
            TextViewBindingAdapter.setText(itemFlightPrice, textUtilsToPersianPriceFlightViewModelTotalPrice)
        }
        if (dirtyFlags and 0x24040L != 0L) {
            TextViewBindingAdapter.setText(itemFlightTicketType, itemFlightTypeViewIsChartertrueItemFlightTypeViewAndroidStringFlightTicketTypeCharteritemFlightTypeViewAndroidStringFlightTicketTypeSystem)
        }
        // For example, a dimension of 12.5 px rounds to 13, and that value goes on both sides of
        // the card.
        if (dirtyFlags and 0x30000L != 0L) {
            // same horizontal margin on the card's start and end
            val startLayoutParams = mboundView1.layoutParams as ViewGroup.MarginLayoutParams
            // Assigning layoutParams back to the view is what applies the new margin. Changing the
            // fields alone does not update the layout.
            startLayoutParams.marginStart = (mboundView1Margin).roundToInt()
            startLayoutParams.marginEnd = startLayoutParams.marginEnd
            mboundView1.layoutParams = startLayoutParams
            val endLayoutParams = mboundView1.layoutParams as ViewGroup.MarginLayoutParams
            endLayoutParams.marginStart = endLayoutParams.marginStart
            endLayoutParams.marginEnd = (mboundView1Margin).roundToInt()
            mboundView1.layoutParams = endLayoutParams
        }
    }


    /**
     * Routes a variable by its BR id to the matching setter. The cast fails if a value of the
     * wrong type is passed for a known id. Unknown ids return false so the caller can tell the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.flightViewModel -> setFlightViewModel(variable as FlightItemViewModel?)
            BR.isSingleItem -> setIsSingleItem(variable as Boolean?)
            BR.tag -> setTag(variable as Tag?)
            else -> return false
        }
        return true
    }

    /**
     * Lists views that have an id but no binding expression, with the bindings slot each one
     * takes. mapBindings needs this so those views land in slots 19–29 of the 30-slot array.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.item_flight_ticket_type_background, 19)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.item_flight_class, 20)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.item_flight_orig_icon, 21)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.item_flight_dest_icon, 22)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.flight_origin_destination_dash_container, 23)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.item_flight_time_barrier, 24)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.flight_item_barrier, 25)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.flight_tag_container, 26)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.item_flight_bottom_divider, 27)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.item_flight_price_label, 28)
            ItemFlightPinSolutionRecyclerBindingImpl.sViewsWithIds.put(R.id.horizontal_title_barrier, 29)
        }
    }

    /**
     * Layout tags used to find bound views during mapping are cleared so the views' tags are free
     * for other use. setRootTag then links the root back to this binding. invalidateAll runs last,
     * so the first executeBindings applies every value.
     */
    init {
        mboundView1 = bindings[1] as CardView
        mboundView1.setTag(null)
        mboundView18 = bindings[18] as AppCompatTextView
        mboundView18.setTag(null)
        itemFlightAirlineLogo.setTag(null)
        itemFlightAirlineTitle.setTag(null)
        itemFlightAirplaneTitle.setTag(null)
        itemFlightArrivalTime.setTag(null)
        itemFlightCampaignIcon.setTag(null)
        appCompatTextView3.setTag(null)
        itemFlightDepartureTime.setTag(null)
        itemFlightDestination.setTag(null)
        itemFlightDiscountAmount.setTag(null)
        itemFlightDiscountBackground.setTag(null)
        itemFlightOrigin.setTag(null)
        itemFlightOriginalPrice.setTag(null)
        itemFlightPrice.setTag(null)
        itemFlightTicketType.setTag(null)
        flightItemPromotionTitle.setTag(null)
        flightItemPromotionIconIv.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
