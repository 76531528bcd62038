/*
 * Binds one hotel room row to a RoomItemViewModel. It reads the room's title, prices, facilities,
 * bed and breakfast details and a set of observable flags, and writes text, colours, drawables and
 * visibilities into the row's views. Each observable the view model exposes is registered under a
 * local id, and a change to it sets the matching bit in mDirtyFlags; setViewModel and
 * invalidateAll set the higher bits that redo everything. executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose bits are set, then applies them to views.
 * The plus and minus controls send clicks back into _internalCallbackOnClick, which edits the view
 * model's observables and so triggers the next pass.
 */
package com.fenmetor.hotel_module.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.CoverMedia
import com.fenmetor.hotel_module.data.network.model.response.Prices
import com.fenmetor.hotel_module.data.network.model.response.Room
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.profile.rooms.RoomItemViewModel
import com.fenmetor.ui.bindingadapter.strike
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.widgets.setTextColorWithId

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can hand
 * their source id back to _internalCallbackOnClick.
 */
class ItemHotelProfileRoomBindingImpl : ItemHotelProfileRoomBinding,
    OnClickListener.Listener {

    /**
     * Pending-change bits. Bits 0x1 to 0x1000 follow the thirteen registered observables by their
     * local id, 0x2000 marks a new view model and 0x4000 a full invalidation. The field starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x4000.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    // views
    @JvmField
    val mboundView13: AppCompatTextView

    // listeners
    @JvmField
    val mCallback27: OnClickListener

    /**
     * Built with source id 2 and attached to the minus background; mCallback27 above carries id 1
     * for the plus background.
     */
    @JvmField
    val mCallback28: OnClickListener

    /**
     * Resolves the layout's views into a 38-slot array. Slots 0 to 24 come from the views the
     * layout tags for binding, and slots 25 to 37 come from the ids in sViewsWithIds. The private
     * constructor then casts each slot to its view type.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            38,
            null,
            sViewsWithIds
        )
    )

    /**
     * Passes the resolved views to the base binding by slot index. The argument order must match
     * the base class constructor, and a slot holding a different view type fails its cast at once.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[16] as AppCompatImageView,
        bindings[19] as AppCompatImageView,
        bindings[17] as AppCompatTextView,
        bindings[24] as Group,
        bindings[21] as TextView,
        bindings[22] as TextView,
        bindings[20] as TextView,
        bindings[2] as AppCompatImageView,
        bindings[14] as Group,
        bindings[10] as AppCompatTextView,
        bindings[8] as AppCompatTextView,
        bindings[12] as AppCompatTextView,
        bindings[31] as AppCompatTextView,
        bindings[11] as AppCompatTextView,
        bindings[23] as STProgButton,
        bindings[7] as AppCompatTextView,
        bindings[4] as AppCompatTextView,
        bindings[3] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[6] as AppCompatTextView,
        bindings[1] as AppCompatTextView,
        bindings[18] as View,
        bindings[9] as View,
        bindings[15] as View
    ) {
        // The layout's binding tags are only needed for mapBindings to locate each view, so they
        // are reset to null once it has done so.
        appCompatImageView.setTag(null)
        appCompatImageView2.setTag(null)
        appCompatTextView.setTag(null)
        confirmReserveAlertGroup.setTag(null)
        hotelMinStayDescTv.setTag(null)
        hotelStayDurationClassDescTv.setTag(null)
        hotelUnavailabilityDescTv.setTag(null)
        imageRoom.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Slot 13 is held only by this class; during binding it shares the off-price visibility
        // with textOffPrice.
        mboundView13 = bindings[13] as AppCompatTextView
        mboundView13.setTag(null)
        roomCountGroup.setTag(null)
        textDiscountPercentage.setTag(null)
        textFacilitiesDescription.setTag(null)
        textOffPrice.setTag(null)
        textRealPrice.setTag(null)
        textReserveRoom.setTag(null)
        textRoomBedInfo.setTag(null)
        textRoomBreakfast.setTag(null)
        textRoomCapacity.setTag(null)
        textRoomExtraBed.setTag(null)
        textRoomHasExtraBedFee.setTag(null)
        textRoomTitle.setTag(null)
        viewMinusRoomBackground.setTag(null)
        viewOff.setTag(null)
        viewPlusRoomBackground.setTag(null)
        // Stores this binding on the root under R.id.dataBinding, so data binding's lookup from
        // the root view can find it again.
        root.setTag(R.id.dataBinding, this)
        // Created once and reused by every binding pass; executeBindings attaches them to the plus
        // and minus backgrounds.
        mCallback27 = OnClickListener(this, 1)
        mCallback28 = OnClickListener(this, 2)
        // Marks every section dirty and asks for a pass, so the views are filled even while the
        // view model is still null, using the defaults in executeBindings.
        invalidateAll()
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings; it takes the same
     * lock as every writer of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4000 is part of every section mask in executeBindings, since each mask is 0x6000
            // plus one field bit, so a full invalidation recomputes and rewrites every view.
            mDirtyFlags = 16384L
        }
        requestRebind()
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so the cases here must keep the same numbering. A
     * true result tells the base class that a rebind is needed.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                // Each case casts to the type registered under that id; id 4 is the only LiveData,
                // and the others are ObservableField.
                return onChangeViewModelCanSelectRooms((observable as ObservableField<*>?), fieldId)
            }
            1 -> {
                return onChangeViewModelCheckingReserve(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelButtonTextColor(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelPlusButtonClickable(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            4 -> {
                return onChangeViewModelReachedPtpAvailability(
                    (observable as MutableLiveData<*>?),
                    fieldId
                )
            }
            5 -> {
                return onChangeViewModelActionButtonTitle(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            6 -> {
                return onChangeViewModelShowStayDurationClassDesc(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            7 -> {
                return onChangeViewModelButtonBackground(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            8 -> {
                return onChangeViewModelMinusButtonClickable(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            9 -> {
                return onChangeViewModelMinStay(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            10 -> {
                return onChangeViewModelRoomsCount(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            11 -> {
                return onChangeViewModelShowMinStayDesc(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
            12 -> {
                return onChangeViewModelShowUnavailabilityDesc(
                    (observable as ObservableField<*>?),
                    fieldId
                )
            }
        }
        // Ids that this binding never registered mark nothing dirty.
        return false
    }

    // fieldId 0 means that all properties of the observable changed
    private fun onChangeViewModelCanSelectRooms(
        ViewModelCanSelectRooms: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Sets bit 0x1, the canSelectRooms section; any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCheckingReserve(
        ViewModelCheckingReserve: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 drives only the reserve button's loading state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelButtonTextColor(
        ViewModelButtonTextColor: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x4 feeds only the reserve button's text colour.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPlusButtonClickable(
        ViewModelPlusButtonClickable: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x8 reruns the plus control's tint, background, listener and clickability.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelReachedPtpAvailability(
        ViewModelReachedPtpAvailability: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 toggles confirmReserveAlertGroup; the LiveData registered under id 4 reports
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelActionButtonTitle(
        ViewModelActionButtonTitle: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x20 reloads only the reserve button's title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowStayDurationClassDesc(
        ViewModelShowStayDurationClassDesc: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x40 shows or hides hotelStayDurationClassDescTv.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelButtonBackground(
        ViewModelButtonBackground: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x80 reloads the reserve button background from the resource id the field holds.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMinusButtonClickable(
        ViewModelMinusButtonClickable: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x100 reruns the minus control's tint, background, listener and clickability.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMinStay(ViewModelMinStay: ObservableField<*>?, fieldId: Int): Boolean {
        // Bit 0x200 reformats the minimum-stay text; its visibility is handled separately, under
        // bit 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRoomsCount(ViewModelRoomsCount: ObservableField<*>?, fieldId: Int): Boolean {
        // Bit 0x400 reruns the room-count text and the total off price, which scales with the
        // count.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowMinStayDesc(
        ViewModelShowMinStayDesc: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x800 controls only the visibility of hotelMinStayDescTv.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowUnavailabilityDesc(
        ViewModelShowUnavailabilityDesc: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x1000 is the highest field bit, so its section mask in executeBindings is 0x7000,
        // which is 0x1000 plus 0x6000.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Replaces the view model and sets 0x2000, which every section mask includes. The next pass
     * therefore rereads all fields and moves each registration onto the new model's observables.
     */
    override fun setViewModel(ViewModel: RoomItemViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x2000L
        }
        // Notifies listeners on this binding that its view-model variable changed, before asking
        // for the rebind.
        notifyPropertyChanged(63)
        requestRebind()
    }
    /**
     * Accepts only the viewModel variable id. Any other id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.rooms.RoomItemViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    /**
     * Works in two phases. First it computes every value whose mask meets the captured bits, then
     * it writes those values into views under the same masks. A section that is skipped never
     * touches its views, so the defaults below cannot overwrite what an earlier pass wrote.
     */
    override fun executeBindings() {
        // The pending bits are read and cleared in one locked step. A change that arrives while
        // this pass runs sets fresh bits and gets its own later pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once, so the whole pass works on one view model even if setViewModel is called
        // meanwhile.
        val viewModel = mViewModel
        // These defaults are used when a section's inputs are missing. A visibility of 0 is
        // View.VISIBLE, strings start as null and flags as false.
        var ViewModelShowUnavailabilityDescVisibility = 0
        var ViewModelRoomCountGroupVisibility = 0
        var ViewModelBreakfast: String? = null
        var ViewModelRoomTitle: String? = null
        var ViewModelRoomHasExtraBedFeeVisibility = 0
        var ViewModelBedInfoVisibility = 0
        var ViewModelRoomExtraBedString: String? = null
        var ViewModelRoomExtraBedDrawable: Drawable? = null
        var ViewModelBedInfo: String? = null
        var ViewModelRoomExtraBedLabelTextColor = 0
        var ViewModelRealPriceTextColor = 0
        var ViewModelRealPriceString: String? = null
        var ViewModelRoomsCount: String? = null
        var ViewModelHasDiscount = false
        var ViewModelCheckingReserveGet = false
        var ViewModelButtonTextColorGet = 0
        var ViewModelBreakfastTextColor = 0
        var ViewModelActionButtonTitleGet = 0
        var ViewModelFacilitiesString: String? = null
        var ViewModelShowStayDurationClassDescVisibility = 0
        var ViewModelButtonBackgroundDrawable: Drawable? = null
        var ViewModelMinusButtonClickableGet = false
        var ViewModelMinStayString: String? = null
        var ViewModelShowMinStayDescVisibility = 0
        var offPriceValueObservable: String? = null
        var ViewModelDiscountTitle: String? = null
        var ViewModelBtnPlusTextColor = 0
        var ViewModelCapacity: String? = null
        var ViewModelReachedPtpAvailabilityVisibility = 0
        var ViewModelPlusButtonClickableGet = false
        var ViewModelBtnPlusBackground: Drawable? = null
        var ViewModelBtnMinusBackground: Drawable? = null
        var ViewModelBtnMinusTextColor = 0
        var ViewModelImageUrl: String? = null
        var ViewModelOffPriceVisibility = 0
        var ViewModelDiscountTitleVisibility = 0
        // 0x7fff covers the thirteen field bits plus 0x2000 and 0x4000. Each section below tests
        // 0x6000 plus its own field bit, so it runs when that observable changed, the view model
        // was replaced or everything was invalidated.
        if ((dirtyFlags and 0x7fffL) != 0L) {
            // Facilities and the discount percent depend only on the room, so only the 0x2000 and
            // 0x4000 bits trigger them.
            if ((dirtyFlags and 0x6000L) != 0L) {
                var percentValueObservable = 0
                // With no view model the percent stays 0, which hides the discount badge. For
                // titles Wifi and Parking the list prints as [Wifi, Parking], and the result is
                // the two titles separated by the Arabic comma and a space.
                if (viewModel != null) {
                    // facility titles joined with the Arabic comma
                    ViewModelFacilitiesString = viewModel.room.facilitiesTags.map { it.title }.toString()
                        .replace("[", "").replace("]", "").replace(",", "\u060c")
                    // Percent is the share taken off, rounded up. For example, localPrice 1000 and
                    // localPriceOff 750 give (1000 - 750) * 100 / 1000 = 25. An off price of 833
                    // gives 16.7, which rounds up to 17.
                    percentValueObservable = Math.ceil(
                        (viewModel.room.prices.localPrice - viewModel.room.prices.localPriceOff) * 100.0 / viewModel.room.prices.localPrice
                    ).toInt()
                }
                // A zero or negative percent hides the badge; a negative one means the off price
                // is above the full price. If localPrice and localPriceOff are both 0, then 0 *
                // 100.0 / 0 is NaN, toInt turns it into 0, and the badge stays hidden.
                val percentValueObservableInt0 = percentValueObservable > 0
                val percentValueObservableTextUtilsToPersianNumberViewModel = TextUtils.toPersianNumber(percentValueObservable)
                dirtyFlags = dirtyFlags or if (percentValueObservableInt0) 1048576L else 524288L
                ViewModelDiscountTitleVisibility = if (percentValueObservableInt0) View.VISIBLE else View.GONE
                // The badge text is the percent in Persian digits, with the off-price string
                // appended directly and no separator added here.
                ViewModelDiscountTitle = "$percentValueObservableTextUtilsToPersianNumberViewModel" +
                    textDiscountPercentage.getResources().getString(R.string.hotel_room_off_price)
            }
            if ((dirtyFlags and 0x6001L) != 0L) {
                val viewModelCanSelectRooms = viewModel?.canSelectRooms
                // Registering under id 0 ties this field to onChangeViewModelCanSelectRooms; with
                // a null view model the registration is cleared instead.
                updateRegistration(0, viewModelCanSelectRooms)
                val viewModelCanSelectRoomsGet = ViewDataBinding.safeUnbox(viewModelCanSelectRooms?.get())
                dirtyFlags = dirtyFlags or if (viewModelCanSelectRoomsGet) 281474976710656L else 140737488355328L
                // INVISIBLE rather than GONE, so the count controls keep their space in the layout
                // when selection is not allowed.
                ViewModelRoomCountGroupVisibility = if (viewModelCanSelectRoomsGet) View.VISIBLE else View.INVISIBLE
            }
            // Runs on a new model, on full invalidation or on a roomsCount change (bit 0x400). The
            // nested 0x6000 blocks skip the per-room text when only the count changed.
            if ((dirtyFlags and 0x6400L) != 0L) {
                val viewModelRoom: Room? = viewModel?.room
                val viewModelRoomsCount = viewModel?.roomsCount
                updateRegistration(10, viewModelRoomsCount)
                if ((dirtyFlags and 0x6000L) != 0L) {
                    var ViewModelAdults = 0
                    var ViewModelCoverMedia: CoverMedia? = null
                    var ViewModelExtraBed = 0
                    var ViewModelBreakfastIncluded = false
                    var ViewModelDescription: String? = null
                    // With no room, every field keeps its default: 0 adults, no breakfast, no
                    // extra bed and a null title.
                    if (viewModelRoom != null) {
                        ViewModelRoomTitle = viewModelRoom.title
                        ViewModelAdults = viewModelRoom.adults
                        ViewModelCoverMedia = viewModelRoom.coverMedia
                        ViewModelExtraBed = viewModelRoom.extraBed
                        ViewModelBreakfastIncluded = viewModelRoom.breakfastIncluded
                        ViewModelDescription = viewModelRoom.description
                    }
                    dirtyFlags = if (ViewModelBreakfastIncluded) {
                        dirtyFlags or 0x40000L or 70368744177664L
                    } else {
                        dirtyFlags or 0x20000L or 35184372088832L
                    }
                    val ViewModelAdultsPersian = TextUtils.toPersianNumber(ViewModelAdults)
                    // Any positive extraBed count picks the has-extra-bed text, icon and colour
                    // and shows the fee line; 0 or a negative count picks the opposite set and
                    // hides the fee.
                    val ViewModelExtraBedInt1 = ViewModelExtraBed > 0
                    ViewModelBreakfast = textRoomBreakfast.getResources().getString(
                        if (ViewModelBreakfastIncluded) R.string.hotel_has_breakfast else R.string.hotel_has_not_breakfast
                    )
                    ViewModelBreakfastTextColor = ViewDataBinding.getColorFromResource(
                        textRoomBreakfast,
                        if (ViewModelBreakfastIncluded) R.color.dark_text else R.color.light_gray_text
                    )
                    ViewModelBedInfo = TextUtils.toPersianNumber(ViewModelDescription)
                    dirtyFlags = if (ViewModelExtraBedInt1) {
                        dirtyFlags or 0x4000000L or 0x400000000L or 0x4000000000L or 1125899906842624L
                    } else {
                        dirtyFlags or 0x2000000L or 0x200000000L or 0x2000000000L or 562949953421312L
                    }
                    ViewModelImageUrl = ViewModelCoverMedia?.media
                    // Bed info is hidden only for a non-null empty description; a null description
                    // leaves the view visible.
                    val ViewModelDescriptionBooleanIsEmpty = ViewModelDescription != null && ViewModelDescription.isEmpty()
                    dirtyFlags = dirtyFlags or if (ViewModelDescriptionBooleanIsEmpty) 68719476736L else 34359738368L
                    ViewModelRoomExtraBedDrawable = AppCompatResources.getDrawable(
                        textRoomExtraBed.getContext(),
                        if (ViewModelExtraBedInt1) R.drawable.hotel_ic_extra_bed else R.drawable.hotel_ic_extra_bed_not
                    )
                    ViewModelRoomHasExtraBedFeeVisibility = if (ViewModelExtraBedInt1) View.VISIBLE else View.GONE
                    ViewModelRoomExtraBedString = textRoomExtraBed.getResources().getString(
                        if (ViewModelExtraBedInt1) R.string.hotel_has_extra_bed else R.string.hotel_has_not_extra_bed
                    )
                    ViewModelRoomExtraBedLabelTextColor = ViewDataBinding.getColorFromResource(
                        textRoomExtraBed,
                        if (ViewModelExtraBedInt1) R.color.dark_text else R.color.light_gray_text
                    )
                    ViewModelBedInfoVisibility = if (ViewModelDescriptionBooleanIsEmpty) View.GONE else View.VISIBLE
                    // For 2 adults this gives the Persian digit two, a space and the adult unit
                    // string.
                    ViewModelCapacity = "$ViewModelAdultsPersian " +
                        textRoomCapacity.getResources().getString(R.string.hotel_adult_unit)
                }
                val viewModelRoomPrices: Prices? = viewModelRoom?.prices
                val ViewModelRoomsCountGet: Int? = viewModelRoomsCount?.get()
                var localPrice = 0
                if ((dirtyFlags and 0x6000L) != 0L) {
                    // A missing price counts as 0, which also makes the discount check below
                    // false.
                    localPrice = viewModelRoomPrices?.localPrice ?: 0
                    ViewModelRealPriceString = TextUtils.toPersianPrice(localPrice)
                }
                val localPriceOffViewModelPricesGet = viewModelRoomPrices?.localPriceOff ?: 0
                ViewModelRoomsCount = TextUtils.toPersianNumber(ViewModelRoomsCountGet)
                val ViewModelRoomsCountUnboxed = ViewDataBinding.safeUnbox(ViewModelRoomsCountGet)
                // The discount check needs localPrice, which is only read in the block above under
                // the same mask, so both blocks must keep the same condition.
                if ((dirtyFlags and 0x6000L) != 0L) {
                    // For example, localPrice 1000 and localPriceOff 750 give 250 > 0. The off
                    // price is shown and the real price turns light gray and struck. Equal prices
                    // keep the real price dark and hide the off price.
                    ViewModelHasDiscount = localPrice - localPriceOffViewModelPricesGet > 0
                    dirtyFlags = if (ViewModelHasDiscount) {
                        dirtyFlags or 0x100000000L or 4503599627370496L
                    } else {
                        dirtyFlags or 0x80000000L or 2251799813685248L
                    }
                    ViewModelOffPriceVisibility = if (ViewModelHasDiscount) View.VISIBLE else View.GONE
                    ViewModelRealPriceTextColor = ViewDataBinding.getColorFromResource(
                        textRealPrice,
                        if (ViewModelHasDiscount) R.color.light_gray_text else R.color.dark_text
                    )
                }
                // The off price is multiplied by the room count, so 750 with 2 rooms formats 1500.
                // A null count unboxes to 0 and gives a total of 0.
                offPriceValueObservable = TextUtils.toPersianPrice(localPriceOffViewModelPricesGet * ViewModelRoomsCountUnboxed)
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val viewModelCheckingReserve = viewModel?.checkingReserve
                updateRegistration(1, viewModelCheckingReserve)
                // safeUnbox turns a null field value into false, so the button is not in its
                // loading state until the field says so.
                ViewModelCheckingReserveGet = ViewDataBinding.safeUnbox(viewModelCheckingReserve?.get())
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val viewModelButtonTextColor = viewModel?.buttonTextColor
                updateRegistration(2, viewModelButtonTextColor)
                ViewModelButtonTextColorGet = ViewDataBinding.safeUnbox(viewModelButtonTextColor?.get())
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val viewModelPlusButtonClickable = viewModel?.plusButtonClickable
                updateRegistration(3, viewModelPlusButtonClickable)
                ViewModelPlusButtonClickableGet = ViewDataBinding.safeUnbox(viewModelPlusButtonClickable?.get())
                // A clickable plus control gets the accent stroke and accent tint; otherwise both
                // go light gray.
                dirtyFlags = if (ViewModelPlusButtonClickableGet) {
                    dirtyFlags or 0x40000000000L or 17592186044416L
                } else {
                    dirtyFlags or 0x20000000000L or 8796093022208L
                }
                ViewModelBtnPlusBackground = AppCompatResources.getDrawable(
                    viewPlusRoomBackground.getContext(),
                    if (ViewModelPlusButtonClickableGet) R.drawable.drawable_rect_rounded_stroke_trip_accent
                    else R.drawable.drawable_rect_rounded_strock_light_gray
                )
                ViewModelBtnPlusTextColor = ViewDataBinding.getColorFromResource(
                    appCompatImageView,
                    if (ViewModelPlusButtonClickableGet) R.color.trip_colorAccent else R.color.light_gray_text
                )
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val viewModelReachedPtpAvailability = viewModel?.reachedPtpAvailability
                // LiveData uses its own registration call, and it is only observed once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(4, viewModelReachedPtpAvailability)
                val ViewModelReachedPtpAvailabilityValue = ViewDataBinding.safeUnbox(viewModelReachedPtpAvailability?.value)
                dirtyFlags = dirtyFlags or if (ViewModelReachedPtpAvailabilityValue) 65536L else 32768L
                ViewModelReachedPtpAvailabilityVisibility = if (ViewModelReachedPtpAvailabilityValue) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val viewModelActionButtonTitle = viewModel?.actionButtonTitle
                updateRegistration(5, viewModelActionButtonTitle)
                ViewModelActionButtonTitleGet = ViewDataBinding.safeUnbox(viewModelActionButtonTitle?.get())
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val viewModelShowStayDurationClassDesc = viewModel?.showStayDurationClassDesc
                updateRegistration(6, viewModelShowStayDurationClassDesc)
                val ViewModelShowStayDurationClassDescGet = ViewDataBinding.safeUnbox(viewModelShowStayDurationClassDesc?.get())
                dirtyFlags = dirtyFlags or if (ViewModelShowStayDurationClassDescGet) 16777216L else 8388608L
                ViewModelShowStayDurationClassDescVisibility = if (ViewModelShowStayDurationClassDescGet) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val viewModelButtonBackground = viewModel?.buttonBackground
                updateRegistration(7, viewModelButtonBackground)
                val ViewModelButtonBackgroundGet = ViewDataBinding.safeUnbox(viewModelButtonBackground?.get())
                // The field holds a drawable resource id, which is resolved against the root
                // view's context each time the field changes.
                ViewModelButtonBackgroundDrawable = ContextCompat.getDrawable(root.getContext(), ViewModelButtonBackgroundGet)
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val viewModelMinusButtonClickable = viewModel?.minusButtonClickable
                updateRegistration(8, viewModelMinusButtonClickable)
                ViewModelMinusButtonClickableGet = ViewDataBinding.safeUnbox(viewModelMinusButtonClickable?.get())
                dirtyFlags = if (ViewModelMinusButtonClickableGet) {
                    dirtyFlags or 0x40000000L or 1099511627776L
                } else {
                    dirtyFlags or 0x20000000L or 549755813888L
                }
                ViewModelBtnMinusBackground = AppCompatResources.getDrawable(
                    viewMinusRoomBackground.getContext(),
                    if (ViewModelMinusButtonClickableGet) R.drawable.drawable_rect_rounded_stroke_trip_accent
                    else R.drawable.drawable_rect_rounded_strock_light_gray
                )
                // Same accent or light gray choice as the plus control, applied as the minus
                // image's tint.
                ViewModelBtnMinusTextColor = if (ViewModelMinusButtonClickableGet) {
                    ViewDataBinding.getColorFromResource(appCompatImageView2, R.color.trip_colorAccent)
                } else {
                    ViewDataBinding.getColorFromResource(appCompatImageView2, R.color.light_gray_text)
                }
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val viewModelMinStay = viewModel?.minStay
                updateRegistration(9, viewModelMinStay)
                val ViewModelMinStayGet = viewModelMinStay?.get()
                // The resource string is the format pattern, and the minStay value fills its
                // placeholder.
                ViewModelMinStayString = String.format(
                    hotelMinStayDescTv.getResources().getString(R.string.hotel_min_stay_desc),
                    ViewModelMinStayGet
                )
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val viewModelShowMinStayDesc = viewModel?.showMinStayDesc
                updateRegistration(11, viewModelShowMinStayDesc)
                val ViewModelShowMinStayDescGet = ViewDataBinding.safeUnbox(viewModelShowMinStayDesc?.get())
                dirtyFlags = dirtyFlags or if (ViewModelShowMinStayDescGet) 4194304L else 2097152L
                ViewModelShowMinStayDescVisibility = if (ViewModelShowMinStayDescGet) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x7000L) != 0L) {
                val viewModelShowUnavailabilityDesc = viewModel?.showUnavailabilityDesc
                updateRegistration(12, viewModelShowUnavailabilityDesc)
                val ViewModelShowUnavailabilityDescGet = ViewDataBinding.safeUnbox(viewModelShowUnavailabilityDesc?.get())
                dirtyFlags = dirtyFlags or if (ViewModelShowUnavailabilityDescGet) 268435456L else 134217728L
                ViewModelShowUnavailabilityDescVisibility = if (ViewModelShowUnavailabilityDescGet) View.VISIBLE else View.GONE
            }
        }
        // Second phase: each block writes only the values computed above under the same mask.
        if ((dirtyFlags and 0x6008L) != 0L) {
            // setImageTintList on ImageView exists from API 21, so older devices keep the untinted
            // icon.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                appCompatImageView.setImageTintList(ColorStateList.valueOf(ViewModelBtnPlusTextColor))
            }
            viewPlusRoomBackground.setBackground(ViewModelBtnPlusBackground)
            // setOnClickListener makes a view clickable, so setClickable must come after it for a
            // false value to take effect. The listener stays attached either way.
            viewPlusRoomBackground.setOnClickListener(mCallback27)
            viewPlusRoomBackground.setClickable(ViewModelPlusButtonClickableGet)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                appCompatImageView2.setImageTintList(ColorStateList.valueOf(ViewModelBtnMinusTextColor))
            }
            viewMinusRoomBackground.setBackground(ViewModelBtnMinusBackground)
            viewMinusRoomBackground.setOnClickListener(mCallback28)
            viewMinusRoomBackground.setClickable(ViewModelMinusButtonClickableGet)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            // The count text and the total off price are written together because both come from
            // the 0x6400 section.
            TextViewBindingAdapter.setText(appCompatTextView, ViewModelRoomsCount)
            TextViewBindingAdapter.setText(textOffPrice, offPriceValueObservable)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            // The alert group follows reachedPtpAvailability, which the plus and minus handlers
            // below set.
            confirmReserveAlertGroup.setVisibility(ViewModelReachedPtpAvailabilityVisibility)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(hotelMinStayDescTv, ViewModelMinStayString)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            hotelMinStayDescTv.setVisibility(ViewModelShowMinStayDescVisibility)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            hotelStayDurationClassDescTv.setVisibility(ViewModelShowStayDurationClassDescVisibility)
        }
        if ((dirtyFlags and 0x7000L) != 0L) {
            hotelUnavailabilityDescTv.setVisibility(ViewModelShowUnavailabilityDescVisibility)
        }
        // Per-room writes; every value used here was computed in the 0x6000 blocks above.
        if ((dirtyFlags and 0x6000L) != 0L) {
            val imageUrl = ViewModelImageUrl
            // An empty or missing image, or a path containing no-image in any letter case, clears
            // the view instead of loading.
            if (imageUrl == null || imageUrl.length == 0) {
                imageRoom.setImageDrawable(null)
            } else if (imageUrl.contains("no-image", ignoreCase = true)) {
                imageRoom.setImageDrawable(null)
            } else {
                // relative media paths are served from the image CDN
                val fullUrl = if (!imageUrl.startsWith("http")) "https://cdn.example/images/" + imageUrl else imageUrl
                // Glide crops to the view first and then rounds the corners with a 16-pixel
                // radius. A transparent drawable shows while loading and on failure.
                Glide.with(imageRoom).load(fullUrl)
                    .placeholder(R.drawable.trip_drawable_transparent)
                    .error(R.drawable.trip_drawable_transparent)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(16)))
                    .into(imageRoom)
            }
            // mboundView13 and textOffPrice share the off-price visibility; viewOff below shares
            // the badge visibility instead.
            mboundView13.setVisibility(ViewModelOffPriceVisibility)
            TextViewBindingAdapter.setText(textDiscountPercentage, ViewModelDiscountTitle)
            textDiscountPercentage.setVisibility(ViewModelDiscountTitleVisibility)
            TextViewBindingAdapter.setText(textFacilitiesDescription, ViewModelFacilitiesString)
            textOffPrice.setVisibility(ViewModelOffPriceVisibility)
            TextViewBindingAdapter.setText(textRealPrice, ViewModelRealPriceString)
            textRealPrice.setTextColor(ViewModelRealPriceTextColor)
            textRealPrice.strike(ViewModelHasDiscount)
            TextViewBindingAdapter.setText(textRoomBedInfo, ViewModelBedInfo)
            textRoomBedInfo.setVisibility(ViewModelBedInfoVisibility)
            TextViewBindingAdapter.setText(textRoomBreakfast, ViewModelBreakfast)
            textRoomBreakfast.setTextColor(ViewModelBreakfastTextColor)
            TextViewBindingAdapter.setText(textRoomCapacity, ViewModelCapacity)
            TextViewBindingAdapter.setDrawableStart(textRoomExtraBed, ViewModelRoomExtraBedDrawable)
            TextViewBindingAdapter.setText(textRoomExtraBed, ViewModelRoomExtraBedString)
            textRoomExtraBed.setTextColor(ViewModelRoomExtraBedLabelTextColor)
            textRoomHasExtraBedFee.setVisibility(ViewModelRoomHasExtraBedFeeVisibility)
            TextViewBindingAdapter.setText(textRoomTitle, ViewModelRoomTitle)
            viewOff.setVisibility(ViewModelDiscountTitleVisibility)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            roomCountGroup.setVisibility(ViewModelRoomCountGroupVisibility)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            textReserveRoom.setBackground(ViewModelButtonBackgroundDrawable)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            // The reserve button's updates are split by field, so a loading change does not reload
            // its background, title or colour.
            textReserveRoom.setLoading(ViewModelCheckingReserveGet)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            textReserveRoom.setText(ViewModelActionButtonTitleGet)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            textReserveRoom.setTextColorWithId(ViewModelButtonTextColorGet)
        }
    }

    // sourceId 1 is the plus button, 2 the minus button
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                // The view model is read at click time; with none set, the click does nothing.
                val viewModel = mViewModel
                if (viewModel != null) {
                    val roomsCount = viewModel.roomsCount
                    val current = roomsCount.get()
                    // Changing the count fires its registered listener, which reruns the count
                    // text and total off price on the next pass.
                    roomsCount.set(if (current != null) current + 1 else null)
                    // After an increment there is at least one room to remove, so minus is enabled
                    // again.
                    viewModel.minusButtonClickable.set(true)
                    // For ptp rooms with availableRooms 3, going from 3 to 4 is allowed, but it
                    // raises reachedPtpAvailability and returns early. Going from 9 to 10 skips
                    // the early return because 10 is not below 10, and the plus control is
                    // disabled.
                    if (viewModel.room.provider.equals("ptp", ignoreCase = true)) {
                        // ptp rooms may be requested beyond availability, up to 10
                        if (viewModel.roomsCount.get()!! > viewModel.room.availableRooms) {
                            if (viewModel.roomsCount.get()!! < 10) {
                                viewModel.reachedPtpAvailability.setValue(true)
                                return
                            }
                        }
                        val count = viewModel.roomsCount.get()
                        if (count != null && count == 10) {
                            viewModel.plusButtonClickable.set(false)
                        }
                    } else {
                        // Other providers stop at availableRooms: with 3 available, reaching 3
                        // disables plus.
                        if (viewModel.roomsCount.get()!! >= viewModel.room.availableRooms) {
                            viewModel.plusButtonClickable.set(false)
                        }
                    }
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val roomsCount = viewModel.roomsCount
                    val current = roomsCount.get()
                    roomsCount.set(if (current != null) current - 1 else null)
                    // After a decrement there is room to add again, so plus is re-enabled even if
                    // it had stopped at its limit.
                    viewModel.plusButtonClickable.set(true)
                    // The alert clears once the count is back within availableRooms, for example
                    // going from 4 to 3 with 3 available.
                    if (viewModel.roomsCount.get()!! <= viewModel.room.availableRooms) {
                        viewModel.reachedPtpAvailability.setValue(false)
                    }
                    val count = viewModel.roomsCount.get()
                    // Reaching 1 disables minus, stopping further decrements from this control at
                    // one.
                    if (count != null && count == 1) {
                        viewModel.minusButtonClickable.set(false)
                    }
                }
            }
        }
    }

    /**
     * Lists the ids of views found by id rather than by binding tag, so mapBindings places them in
     * slots 25 to 37 after the 25 tagged views. Of these, only text_other_nights in slot 31 is
     * passed to the base class.
     */
    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.barrier, 25)
            sViewsWithIds.put(R.id.view_separator1, 26)
            sViewsWithIds.put(R.id.image_arrow_facilities, 27)
            sViewsWithIds.put(R.id.view_separator2, 28)
            sViewsWithIds.put(R.id.view_start_margin_helper, 29)
            sViewsWithIds.put(R.id.text_price_label, 30)
            sViewsWithIds.put(R.id.text_other_nights, 31)
            sViewsWithIds.put(R.id.image_chevron_other_nights, 32)
            sViewsWithIds.put(R.id.barrier2, 33)
            sViewsWithIds.put(R.id.view_separator3, 34)
            sViewsWithIds.put(R.id.text_rooms_count, 35)
            sViewsWithIds.put(R.id.text_alert, 36)
            sViewsWithIds.put(R.id.image_alert, 37)
        }
    }
}
