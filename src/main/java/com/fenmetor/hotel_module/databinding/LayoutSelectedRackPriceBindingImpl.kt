/*
 * Binds a selected rack's price panel to a HotelRacksViewModel: the night count text, the room
 * count with plus and minus buttons, and the final and real prices. The real price is struck
 * through when the rack's localPrice exceeds its localPriceOff. Each observed view-model field
 * owns one bit of mDirtyFlags, from 0x1 for nights to 0x40 for selectedRack; the view-model itself
 * owns 0x80 and a full refresh owns 0x100. onFieldChange sets a bit, requestRebind schedules
 * executeBindings, and executeBindings snapshots and clears the flags, then updates only the views
 * whose masks match. Clicks on the two button views return through _internalCallbackOnClick, which
 * changes numberOfRooms, the clickable flags and the price; those field changes in turn trigger
 * the next rebind.
 */
package com.fenmetor.hotel_module.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.Racks
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksViewModel
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.strike

/**
 * Receives the view array filled by mapBindings and casts slots 1 to 8 by index to the views the
 * parent constructor takes. Slot 0 is the root layout, and slots 9 and 10 belong to the ids in
 * sViewsWithIds. It also acts as the listener target for the OnClickListener callbacks created in
 * init.
 */
class LayoutSelectedRackPriceBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : LayoutSelectedRackPriceBinding(bindingComponent, root,  bindings[3] as AppCompatTextView, 
        
        bindings[4] as View, 
        
        bindings[5] as AppCompatImageView, 
        
        bindings[1] as AppCompatTextView, 
        
        bindings[7] as View, 
        
        bindings[8] as AppCompatImageView, 
        
        bindings[2] as AppCompatTextView, 
        
        bindings[6] as AppCompatTextView 
) , OnClickListener.Listener {
    /**
     * Bitmask of pending changes, read and written only inside synchronized(this), so bits set by
     * field callbacks are not lost while a binding pass runs. The -1 start value is replaced by
     * invalidateAll in init before any binding runs.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Stores the view-model and sets bit 0x80, which is part of every mask in executeBindings. The
     * next pass therefore rereads all seven observed fields from the new instance and re-registers
     * on them.
     */
    override fun setViewModel(viewModel: HotelRacksViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        // Notifies property listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(63)
        super.requestRebind()
    }
    /**
     * Both click listeners are created once in init, with source id 2 for plus and 1 for minus;
     * _internalCallbackOnClick uses that id to tell the two buttons apart.
     */
    @JvmField
    val mCallback11: OnClickListener
    @JvmField
    val mCallback10: OnClickListener
    /**
     * Public entry point: mapBindings walks root and fills an 11-slot array, with the tagged views
     * at 0 to 8 and the two ids from sViewsWithIds at 9 and 10.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds))
    init {
        // Clears the layout tags that mapBindings used to find each view; setRootTag then marks
        // root as owned by this binding.
        this.finalPriceTv.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.minusButtonView.setTag(null)
        this.minusImv.setTag(null)
        this.nightsCountTv.setTag(null)
        this.plusButtonView.setTag(null)
        this.plusImv.setTag(null)
        this.realPriceTv.setTag(null)
        this.roomCountsTv.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = OnClickListener(this, 2)
        mCallback10 = OnClickListener(this, 1)
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some field changes.
        invalidateAll()
    }

    /**
     * Sets only 0x100 and drops any other pending bits. Because 0x100 is in every mask, every read
     * and every view update in executeBindings runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * True from a change notification until the executeBindings pass that clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps the local field id given by updateRegistration or updateLiveDataRegistration in
     * executeBindings (0 nights through 6 selectedRack) to the handler that sets that field's
     * dirty bit. Returning true tells the base class a rebind is needed; unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeViewModelNights(`object` as LiveData<String?>?, fieldId)
        }
        1 -> {
            return onChangeViewModelNumberOfRooms(`object` as ObservableField<Int?>?, fieldId)
        }
        2 -> {
            return onChangeViewModelFinalPrice(`object` as LiveData<String?>?, fieldId)
        }
        3 -> {
            return onChangeViewModelRealPrice(`object` as LiveData<String?>?, fieldId)
        }
        4 -> {
            return onChangeViewModelMinusButtonClickable(`object` as ObservableField<Boolean?>?, fieldId)
        }
        5 -> {
            return onChangeViewModelPlusButtonClickable(`object` as ObservableField<Boolean?>?, fieldId)
        }
        6 -> {
            return onChangeViewModelSelectedRack(`object` as MutableLiveData<Racks?>?, fieldId)
        }
        }
        return false
    }
    /**
     * fieldId 0 means the observed value as a whole changed. Any other id is a sub-property this
     * binding does not read, so it returns false and no rebind is requested. The six handlers
     * below follow the same pattern with bits 0x2 to 0x40.
     */
    private fun onChangeViewModelNights(viewModelNights: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelNumberOfRooms(viewModelNumberOfRooms: ObservableField<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelFinalPrice(viewModelFinalPrice: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRealPrice(viewModelRealPrice: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMinusButtonClickable(viewModelMinusButtonClickable: ObservableField<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelPlusButtonClickable(viewModelPlusButtonClickable: ObservableField<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSelectedRack(viewModelSelectedRack: LiveData<Racks?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshots and clears the flags under the lock. A field that changes while the views are
        // being updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var nightsValue: kotlin.String? = null
        var safeUnboxViewModelMinusButtonClickableGetMinusButtonClickable: Boolean = false
        var javaLangStringFormatNightsCountTvResourcesGetStringHotelRacksTotalNightTextViewModelNightsValue: kotlin.String? = null
        var viewModelFinalPriceValue: kotlin.String? = null
        var colorFromResourceMinusImvImvMinusImvAndroidColorTripColorAccentColorFromResourceMinusImvImvMinusImvAndroidColorLightGrayText: Int = 0
        var numberOfRoomsGet: Int? = null
        var viewModelRealPriceValue: kotlin.String? = null
        var textUtilsToPersianNumberViewModelNumberOfRoomsGet: kotlin.String? = null
        var viewModelSelectedRackValue: Racks? = null
        var localPriceOff: Int = 0
        var localPrice: Int = 0
        var drawableOfRackBindingUtilsMinusButtonViewMinusButtonViewAndroidDrawableDrawableRectRoundedStrokeTripAccentDrawableOfRackBindingUtilsMinusButtonViewMinusButtonViewAndroidDrawableDrawableRectRoundedStrokeLightGray: Drawable? = null
        var safeUnboxViewModelPlusButtonClickableGetPlusButtonClickable: Boolean = false
        var colorFromResourcePlusImvImvPlusImvAndroidColorTripColorAccentColorFromResourcePlusImvImvPlusImvAndroidColorLightGrayText: Int = 0
        var drawableOfRackBindingUtilsPlusButtonViewPlusButtonViewAndroidDrawableDrawableRectRoundedStrokeTripAccentDrawableOfRackBindingUtilsPlusButtonViewPlusButtonViewAndroidDrawableDrawableRectRoundedStrokeLightGray: Drawable? = null
        var viewModel: HotelRacksViewModel? = mViewModel
        var booleanDiscountedNowfalse: Boolean = false
        // Each inner mask combines one field bit with 0x80 and 0x100. For example, if only nights
        // changed the flags are 0x1: 0x1 and 0x181 is nonzero, while 0x182 through 0x1c0 give 0,
        // so only the nights text is recomputed and set.
        if ((dirtyFlags and 0x1ffL) != 0L) {
                if ((dirtyFlags and 0x181L) != 0L) {
                        // read viewModel.nights
                        val viewModelNights = viewModel?._nights
                        // Registering again on each pass moves the observer to the current
                        // view-model's LiveData after setViewModel. With no view-model a null
                        // source is registered and the value stays null.
                        updateLiveDataRegistration(0, viewModelNights)
                        nightsValue = viewModelNights?.value
                        // read java.lang.String.format(nightsCountTv.getResources().getString(R.string.hotel_racks_total_night_text), [nights])
                        javaLangStringFormatNightsCountTvResourcesGetStringHotelRacksTotalNightTextViewModelNightsValue = java.lang.String.format(nightsCountTv.resources.getString(R.string.hotel_racks_total_night_text), nightsValue)
                }
                if ((dirtyFlags and 0x182L) != 0L) {
                        // read viewModel.numberOfRooms
                        val viewModelNumberOfRooms = viewModel?.numberOfRooms
                        updateRegistration(1, viewModelNumberOfRooms)
                        numberOfRoomsGet = viewModelNumberOfRooms?.get()
                        // read TextUtils.toPersianNumber(viewModel.numberOfRooms.get())
                        textUtilsToPersianNumberViewModelNumberOfRoomsGet = TextUtils.toPersianNumber(numberOfRoomsGet)
                }
                if ((dirtyFlags and 0x184L) != 0L) {
                        // read viewModel.finalPrice
                        val viewModelFinalPrice = viewModel?._finalPrice
                        updateLiveDataRegistration(2, viewModelFinalPrice)
                        viewModelFinalPriceValue = viewModelFinalPrice?.value
                }
                if ((dirtyFlags and 0x188L) != 0L) {
                        // read viewModel.realPrice
                        val viewModelRealPrice = viewModel?._realPrice
                        updateLiveDataRegistration(3, viewModelRealPrice)
                        viewModelRealPriceValue = viewModelRealPrice?.value
                }
                if ((dirtyFlags and 0x190L) != 0L) {
                        // read viewModel.minusButtonClickable
                        val viewModelMinusButtonClickable = viewModel?.minusButtonClickable
                        updateRegistration(4, viewModelMinusButtonClickable)
                        // A null field or a missing view-model unboxes to false, so the minus
                        // button gets the gray stroke and gray icon and is made not clickable.
                        safeUnboxViewModelMinusButtonClickableGetMinusButtonClickable = viewModelMinusButtonClickable?.get() ?: false


                        // read (viewModel.minusButtonClickable) ? (@color/trip_colorAccent) : (@color/light_gray_text)
                        colorFromResourceMinusImvImvMinusImvAndroidColorTripColorAccentColorFromResourceMinusImvImvMinusImvAndroidColorLightGrayText = if (safeUnboxViewModelMinusButtonClickableGetMinusButtonClickable) getColorFromResource(minusImv, R.color.trip_colorAccent) else getColorFromResource(minusImv, R.color.light_gray_text)
                        // read (viewModel.minusButtonClickable) ? (@drawable/drawable_rect_rounded_stroke_trip_accent) : (@drawable/drawable_rect_rounded_strock_light_gray)
                        drawableOfRackBindingUtilsMinusButtonViewMinusButtonViewAndroidDrawableDrawableRectRoundedStrokeTripAccentDrawableOfRackBindingUtilsMinusButtonViewMinusButtonViewAndroidDrawableDrawableRectRoundedStrokeLightGray = if (safeUnboxViewModelMinusButtonClickableGetMinusButtonClickable) AppCompatResources.getDrawable(minusButtonView.context, R.drawable.drawable_rect_rounded_stroke_trip_accent) else AppCompatResources.getDrawable(minusButtonView.context, R.drawable.drawable_rect_rounded_strock_light_gray)
                }
                if ((dirtyFlags and 0x1a0L) != 0L) {
                        // read viewModel.plusButtonClickable
                        val viewModelPlusButtonClickable = viewModel?.plusButtonClickable
                        updateRegistration(5, viewModelPlusButtonClickable)
                        // Same unboxing rule for plus: null counts as false and selects the gray
                        // resources.
                        safeUnboxViewModelPlusButtonClickableGetPlusButtonClickable = viewModelPlusButtonClickable?.get() ?: false


                        // read (viewModel.plusButtonClickable) ? (@color/trip_colorAccent) : (@color/light_gray_text)
                        colorFromResourcePlusImvImvPlusImvAndroidColorTripColorAccentColorFromResourcePlusImvImvPlusImvAndroidColorLightGrayText = if (safeUnboxViewModelPlusButtonClickableGetPlusButtonClickable) getColorFromResource(plusImv, R.color.trip_colorAccent) else getColorFromResource(plusImv, R.color.light_gray_text)
                        // read (viewModel.plusButtonClickable) ? (@drawable/drawable_rect_rounded_stroke_trip_accent) : (@drawable/drawable_rect_rounded_strock_light_gray)
                        drawableOfRackBindingUtilsPlusButtonViewPlusButtonViewAndroidDrawableDrawableRectRoundedStrokeTripAccentDrawableOfRackBindingUtilsPlusButtonViewPlusButtonViewAndroidDrawableDrawableRectRoundedStrokeLightGray = if (safeUnboxViewModelPlusButtonClickableGetPlusButtonClickable) AppCompatResources.getDrawable(plusButtonView.context, R.drawable.drawable_rect_rounded_stroke_trip_accent) else AppCompatResources.getDrawable(plusButtonView.context, R.drawable.drawable_rect_rounded_strock_light_gray)
                }
                if ((dirtyFlags and 0x1c0L) != 0L) {
                        // read viewModel.selectedRack
                        val viewModelSelectedRack = viewModel?.selectedRack
                        updateLiveDataRegistration(6, viewModelSelectedRack)
                        viewModelSelectedRackValue = viewModelSelectedRack?.value


                        // Without a selected rack both prices stay 0, so their difference is 0 and
                        // the real price is not struck.
                        if (viewModelSelectedRackValue != null) {
                            // read viewModel.selectedRack.localPriceOff
                            localPriceOff = viewModelSelectedRackValue.localPriceOff
                            // read viewModel.selectedRack.localPrice
                            localPrice = viewModelSelectedRackValue.localPrice
                        }

                        // read ((viewModel.selectedRack.localPrice) - (viewModel.selectedRack.localPriceOff)) > (0)
                        booleanDiscountedNowfalse = if (localPrice - localPriceOff > 0) { true } else { false }
                }
        }
        // View updates use the same masks as the reads above, so a view is touched only when the
        // values it shows were recomputed in this pass.
        if ((dirtyFlags and 0x184L) != 0L) {
                TextViewBindingAdapter.setText(this.finalPriceTv, viewModelFinalPriceValue)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
                this.minusButtonView.setBackground(drawableOfRackBindingUtilsMinusButtonViewMinusButtonViewAndroidDrawableDrawableRectRoundedStrokeTripAccentDrawableOfRackBindingUtilsMinusButtonViewMinusButtonViewAndroidDrawableDrawableRectRoundedStrokeLightGray)
                // setOnClickListener makes a view clickable, so setClickable has to follow it for
                // a false value to take effect.
                this.minusButtonView.setOnClickListener(mCallback10)
                this.minusButtonView.setClickable(safeUnboxViewModelMinusButtonClickableGetMinusButtonClickable)
                // The icon tint is applied only on API 21 and above; on older devices the icon
                // keeps its own color.
                if(getBuildSdkInt() >= 21) {
                    this.minusImv.setImageTintList(ColorStateList.valueOf(colorFromResourceMinusImvImvMinusImvAndroidColorTripColorAccentColorFromResourceMinusImvImvMinusImvAndroidColorLightGrayText))
                }
        }
        if ((dirtyFlags and 0x181L) != 0L) {
                TextViewBindingAdapter.setText(this.nightsCountTv, javaLangStringFormatNightsCountTvResourcesGetStringHotelRacksTotalNightTextViewModelNightsValue)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
                this.plusButtonView.setBackground(drawableOfRackBindingUtilsPlusButtonViewPlusButtonViewAndroidDrawableDrawableRectRoundedStrokeTripAccentDrawableOfRackBindingUtilsPlusButtonViewPlusButtonViewAndroidDrawableDrawableRectRoundedStrokeLightGray)
                this.plusButtonView.setOnClickListener(mCallback11)
                this.plusButtonView.setClickable(safeUnboxViewModelPlusButtonClickableGetPlusButtonClickable)
                if(getBuildSdkInt() >= 21) {
                    this.plusImv.setImageTintList(ColorStateList.valueOf(colorFromResourcePlusImvImvPlusImvAndroidColorTripColorAccentColorFromResourcePlusImvImvPlusImvAndroidColorLightGrayText))
                }
        }
        if ((dirtyFlags and 0x188L) != 0L) {
                TextViewBindingAdapter.setText(this.realPriceTv, viewModelRealPriceValue)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
                // Applies the strike extension with the discount flag computed from selectedRack
                // above.
                this.realPriceTv.strike(booleanDiscountedNowfalse)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
                TextViewBindingAdapter.setText(this.roomCountsTv, textUtilsToPersianNumberViewModelNumberOfRoomsGet)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int) {
        // Dispatches on the source id given to each OnClickListener in init: 1 is minusButtonView
        // and 2 is plusButtonView. Clicks do nothing while no view-model is set.
        when(sourceId) {
            1 -> {
                // minus button: one room less
                val mViewModel = this.mViewModel

                if (mViewModel != null) {
                    // read mViewModel.numberOfRooms.get()
                    val mViewModelNumberOfRooms = mViewModel.numberOfRooms
                    val mViewModelNumberOfRoomsGet: Int? = mViewModelNumberOfRooms.get()


                    // read mViewModel.numberOfRooms.set(((mViewModel.numberOfRooms.get()) - (1)))
                    mViewModelNumberOfRooms.set(if (mViewModelNumberOfRoomsGet != null) mViewModelNumberOfRoomsGet - 1 else null)


                    // read mViewModel.plusButtonClickable.set(true)
                    mViewModel.plusButtonClickable.set(true)


                    // read ((mViewModel.numberOfRooms.get()) == (1)) ? (mViewModel.minusButtonClickable.set(false)), then mViewModel.updatePrice((mViewModel.numberOfRooms.get()))
                    if (mViewModel.numberOfRooms.get() != 1) {
                        // updatePrice runs for every new count. Going from 3 to 2 calls
                        // updatePrice(2), while going from 2 to 1 also disables minus.
                        mViewModel.updatePrice(mViewModel.numberOfRooms.get()!!)
                    } else {
                        // Once the count reaches one, minus is disabled, and the next rebind makes
                        // minusButtonView unclickable.
                        mViewModel.minusButtonClickable.set(false)
                        mViewModel.updatePrice(mViewModel.numberOfRooms.get()!!)
                    }
                }

            }
            2 -> {
                // plus button: one room more
                val mViewModel = this.mViewModel

                if (mViewModel != null) {
                    // read mViewModel.numberOfRooms.get()
                    val mViewModelNumberOfRooms = mViewModel.numberOfRooms
                    val mViewModelNumberOfRoomsGet1: Int? = mViewModelNumberOfRooms.get()


                    // read mViewModel.numberOfRooms.set(((mViewModel.numberOfRooms.get()) + (1)))
                    mViewModelNumberOfRooms.set(if (mViewModelNumberOfRoomsGet1 != null) mViewModelNumberOfRoomsGet1 + 1 else null)


                    // read mViewModel.minusButtonClickable.set(true)
                    mViewModel.minusButtonClickable.set(true)


                    // read mViewModel.selectedRack.getValue()
                    val mViewModelSelectedRackValue: Racks = mViewModel.selectedRack.value!!


                    // read (mViewModel.selectedRack.getValue().getBookingType().equalsIgnoreCase("voucher"))
                    if (mViewModelSelectedRackValue.bookingType.equals("voucher", ignoreCase = true)) {
                        // read ((mViewModel.numberOfRooms.get()) >= (mViewModel.selectedRack.getValue().getAvailableRooms())) ? (mViewModel.plusButtonClickable.set(false)) : (mViewModel.updatePrice((mViewModel.numberOfRooms.get())))
                        if (mViewModel.numberOfRooms.get()!! >= mViewModel.selectedRack.value!!.availableRooms) {
                            mViewModel.plusButtonClickable.set(false)
                            return
                        }
                    } else if (!(mViewModel.numberOfRooms.get()!! > mViewModel.selectedRack.value!!.availableRooms
                                && mViewModel.numberOfRooms.get()!! < 10)) {
                        // other booking types stop at 10 rooms
                        if (mViewModel.numberOfRooms.get() == 10) {
                            mViewModel.plusButtonClickable.set(false)
                            return
                        }
                    }
                    // read mViewModel.updatePrice((mViewModel.numberOfRooms.get()))
                    mViewModel.updatePrice(mViewModel.numberOfRooms.get()!!)
                }
            }
        }
    }

    companion object {
        /**
         * Ids of views with no binding expressions that still get slots 9 and 10 in the array
         * built by mapBindings.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.room_count_group, 9)
            sViewsWithIds.put(R.id.text_rooms_count, 10)
        }
    }

    /**
     * Handles only the viewModel variable id; any other id returns false, so the caller knows the
     * variable was not set here. A value of the wrong type for viewModel fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
