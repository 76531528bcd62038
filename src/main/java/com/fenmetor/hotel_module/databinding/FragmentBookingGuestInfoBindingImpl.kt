/*
 * Binds a hotel booking guest-info screen to two view models: guest name, name errors, guide
 * icons, the foreign-guest checkbox and the extra-bed counter come from the guest model, and hotel
 * policy and the booked room come from the booking model. Each LiveData source, each view-model
 * setter and a full-rebind request sets its own bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method snapshots the bits, reads only the sources whose bits are set, then
 * updates only the views that depend on them. Two-way listeners and click callbacks write user
 * input back into the guest model, and those writes return as LiveData changes that start the same
 * cycle again.
 */
package com.fenmetor.hotel_module.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.BR
import com.fenmetor.hotel_module.data.network.model.response.BookedRoom
import com.fenmetor.hotel_module.data.network.model.response.Hotel
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo.HotelBookingGuestInfoViewModel
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.bindingadapter.setResourceToImageView

/**
 * Takes the 35-slot view array built by mapBindings and hands specific slots to the superclass as
 * typed view fields. It also implements OnClickListener.Listener, so the four click callbacks send
 * their source ids to _internalCallbackOnClick.
 */
class FragmentBookingGuestInfoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentBookingGuestInfoBinding(bindingComponent, root, os[15] as AppCompatTextView, os[14] as AppCompatImageView, os[25] as AppCompatImageView, os[3] as AppCompatTextView, os[2] as AppCompatTextView, os[16] as AppCompatTextView, os[29] as RecyclerView, os[34] as AppCompatTextView, os[4] as AppCompatTextView, os[18] as AppCompatTextView, os[6] as AppCompatEditText, os[5] as AppCompatTextView, os[13] as AppCompatCheckBox, os[10] as AppCompatEditText, os[12] as AppCompatTextView, os[9] as AppCompatTextView, os[8] as AppCompatTextView, os[1] as AppCompatTextView, os[7] as AppCompatImageView, os[11] as AppCompatImageView, os[22] as View, os[19] as View), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated tree once and fills 35 slots. Slots 0–23 are views the layout
     * marks for binding, and slots 24–34 are the views whose ids are listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds))

    /**
     * One bit per change source. 0x1 hotel, 0x2 room, 0x4 to 0x400 the guest LiveData fields in
     * onFieldChange order, 0x800 guest model set, 0x1000 booking model set, 0x2000 full rebind.
     */
    var mDirtyFlags: Long
    /**
     * Two-way listeners created in init and attached only on a full rebind; each one copies the
     * widget's current value into the matching guest LiveData.
     */
    var bookingGuestFirstNameEditandroidTextAttrChanged: InverseBindingListener
    var bookingGuestForeignCheckboxandroidCheckedAttrChanged: InverseBindingListener
    var bookingGuestLastNameEditandroidTextAttrChanged: InverseBindingListener
    /**
     * Bound views that have no typed field in the superclass; they are taken from array slots 17,
     * 20, 21 and 23 in init.
     */
    val mboundView17: Group
    val mboundView20: AppCompatImageView
    val mboundView21: AppCompatTextView
    val mboundView23: AppCompatImageView
    /**
     * Click callbacks; each one is built with the source id that _internalCallbackOnClick switches
     * on (22→1, 23→2, 24→3, 25→4).
     */
    val mCallback25: OnClickListener
    val mCallback23: OnClickListener
    val mCallback24: OnClickListener
    val mCallback22: OnClickListener

    /**
     * Reports pending work while any dirty bit is still set, that is, after a change and before
     * executeBindings clears the bits.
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
     * Replaces every bit with 0x2000 only. Every view mask in executeBindings includes 0x2000, so
     * the next pass recomputes and reapplies everything and also reattaches listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8192
        }
        requestRebind()
    }

    /**
     * Observers registered through updateLiveDataRegistration report here with the local id they
     * were registered under. The ids 0–10 must match the registration calls in executeBindings.
     * Returning true tells the framework a rebind is needed; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeBookingViewModelHotel((`object` as LiveData<Hotel>?), fieldId)
            1 -> return onChangeBookingViewModelRoom((`object` as LiveData<BookedRoom>?), fieldId)
            2 -> return onChangeGuestInfoViewModelLastNameGuideIcon((`object` as LiveData<Int>?), fieldId)
            3 -> return onChangeGuestInfoViewModelFirstNameErrorVisibility((`object` as LiveData<Boolean>?), fieldId)
            4 -> return onChangeGuestInfoViewModelLastName((`object` as MutableLiveData<String>?), fieldId)
            5 -> return onChangeGuestInfoViewModelExtraBeds((`object` as LiveData<Int>?), fieldId)
            6 -> return onChangeGuestInfoViewModelLastNameErrorVisibility((`object` as LiveData<Boolean>?), fieldId)
            7 -> return onChangeGuestInfoViewModelFirstName((`object` as MutableLiveData<String>?), fieldId)
            8 -> return onChangeGuestInfoViewModelFirstNameGuideIcon((`object` as LiveData<Int>?), fieldId)
            9 -> return onChangeGuestInfoViewModelForeignGuest((`object` as MutableLiveData<Boolean>?), fieldId)
            10 -> return onChangeGuestInfoViewModelExtraBedPrice((`object` as LiveData<Int>?), fieldId)
        }
        return false
    }

    /**
     * Each onChange handler marks only its own source bit, and only for BR._all, the whole-value
     * change that LiveData observers report. Any other field id is ignored and returns false, so
     * no rebind happens.
     */
    private fun onChangeBookingViewModelHotel(`object`: LiveData<Hotel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeBookingViewModelRoom(`object`: LiveData<BookedRoom>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeGuestInfoViewModelLastNameGuideIcon(`object`: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeGuestInfoViewModelFirstNameErrorVisibility(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeGuestInfoViewModelLastName(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeGuestInfoViewModelExtraBeds(`object`: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeGuestInfoViewModelLastNameErrorVisibility(`object`: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeGuestInfoViewModelFirstName(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    private fun onChangeGuestInfoViewModelFirstNameGuideIcon(`object`: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    /**
     * Changes to foreignGuest include the ones made by the checkbox's own two-way listener, so a
     * user tap comes back here and reapplies the checked state through the 0x200 mask.
     */
    private fun onChangeGuestInfoViewModelForeignGuest(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    private fun onChangeGuestInfoViewModelExtraBedPrice(`object`: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400
            }
            return true
        }
        return false
    }

    /**
     * Dispatches by BR id to the two typed setters. Any other id returns false, which tells the
     * caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.bookingViewModel == variableId) {
            setBookingViewModel(variable as HotelBookingViewModel?)
        } else if (BR.guestInfoViewModel == variableId) {
            setGuestInfoViewModel(variable as HotelBookingGuestInfoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x800 is part of every guest-dependent mask. Setting a new model therefore rereads all
     * its LiveData and moves each observer registration from the old model to the new one; a null
     * model unregisters them, and the views get default values.
     */
    override fun setGuestInfoViewModel(guestInfoViewModel: HotelBookingGuestInfoViewModel?) {
        mGuestInfoViewModel = guestInfoViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x1000 appears in the hotel, room and plus-button masks, so a new booking model rereads
     * hotel and room and recomputes whether the plus button is enabled.
     */
    override fun setBookingViewModel(bookingViewModel: HotelBookingViewModel?) {
        mBookingViewModel = bookingViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Bits are read and cleared together under the lock. A change that arrives while views are
     * being updated sets fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val guestInfoViewModel = mGuestInfoViewModel
        val bookingViewModel = mBookingViewModel
        var extraBedInfoText: String? = null
        var minusBackground: Drawable? = null
        var extraBedCountText: String? = null
        var minusTint = 0
        var firstNameEditTint = 0
        var extraBedsCount = 0
        var lastNameEditTint = 0
        var lastNameGuideIconRes = 0
        var firstNameGuideIconRes = 0
        var lastNameValue: String? = null
        var lastNameTextColor = 0
        var foreignGuestChecked = false
        var lastNameErrorVisibility = 0
        var firstNameErrorVisibility = 0
        var firstNameValue: String? = null
        var firstNameTextColor = 0
        // Each low bit marks a changed source; only the views depending on it are rebound
        if (dirtyFlags and 0x3ffeL != 0L) {
            // Mask 0x2804 is the last-name guide icon bit plus the guest-model and full-rebind
            // bits. That same pattern (own bit | 0x800 | 0x2000) gates every guest field read
            // below. safeUnbox turns a missing value into 0.
            if (dirtyFlags and 0x2804L != 0L) {
                val lastNameGuideIcon = guestInfoViewModel?.lastNameGuideIcon
                updateLiveDataRegistration(2, lastNameGuideIcon)
                lastNameGuideIconRes = ViewDataBinding.safeUnbox(lastNameGuideIcon?.value)
            }
            // One boolean drives three outputs. For example, true gives VISIBLE with
            // red_error_text for both the underline tint and the label; false or null gives GONE
            // with dark_gray_background and dark_text.
            if (dirtyFlags and 0x2808L != 0L) {
                val errorVisibility = guestInfoViewModel?._firstNameErrorVisibility
                updateLiveDataRegistration(3, errorVisibility)
                val visible = ViewDataBinding.safeUnbox(errorVisibility?.value)
                dirtyFlags = if (visible) {
                    dirtyFlags or 0x2000000L or 0x80000000000L or 0x200000000000L
                } else {
                    dirtyFlags or 0x1000000L or 0x40000000000L or 0x100000000000L
                }
                firstNameErrorVisibility = if (visible) View.VISIBLE else View.GONE
                firstNameEditTint = ViewDataBinding.getColorFromResource(bookingGuestFirstNameEdit,
                    if (visible) R.color.red_error_text else R.color.dark_gray_background)
                firstNameTextColor = ViewDataBinding.getColorFromResource(bookingGuestFirstNameText,
                    if (visible) R.color.red_error_text else R.color.dark_text)
            }
            if (dirtyFlags and 0x2810L != 0L) {
                val lastName = guestInfoViewModel?.lastName
                updateLiveDataRegistration(4, lastName)
                lastNameValue = lastName?.value
            }
            // extraBeds is also read when the room (0x2) or booking model (0x1000) changes,
            // because the plus button compares this count with the room's extraBed limit. The
            // minus-side values are rebuilt only when mask 0x2820 matches.
            if (dirtyFlags and 0x3822L != 0L) {
                val extraBeds = guestInfoViewModel?._extraBeds
                updateLiveDataRegistration(5, extraBeds)
                val extraBedsValue = extraBeds?.value
                val minusFlags = dirtyFlags and 0x2820L
                extraBedCountText = if (minusFlags != 0L) TextUtils.toPersianNumber(extraBedsValue) else null
                extraBedsCount = ViewDataBinding.safeUnbox(extraBedsValue)
                if (minusFlags != 0L) {
                    // The minus button is grayed only at zero. For example, count 0 gives
                    // light_gray_text with the light-gray stroke, and count 1 gives
                    // trip_colorAccent with the accent stroke. A null count unboxes to 0 and
                    // counts as zero.
                    val noExtraBeds = extraBedsCount == 0
                    dirtyFlags = if (noExtraBeds) {
                        dirtyFlags or 0x20000L or 0x80000L
                    } else {
                        dirtyFlags or 0x10000L or 0x40000L
                    }
                    minusTint = ViewDataBinding.getColorFromResource(mboundView23,
                        if (noExtraBeds) R.color.light_gray_text else R.color.trip_colorAccent)
                    minusBackground = AppCompatResources.getDrawable(viewMinusRoomBackground.context,
                        if (noExtraBeds) R.drawable.drawable_rect_rounded_strock_light_gray
                        else R.drawable.drawable_rect_rounded_stroke_trip_accent)
                }
            }
            // Same scheme as the first-name error block, applied to the last-name label, underline
            // tint and error text.
            if (dirtyFlags and 0x2840L != 0L) {
                val errorVisibility = guestInfoViewModel?._lastNameErrorVisibility
                updateLiveDataRegistration(6, errorVisibility)
                val visible = ViewDataBinding.safeUnbox(errorVisibility?.value)
                dirtyFlags = if (visible) {
                    dirtyFlags or 0x8000L or 0x800000L or 0x8000000L
                } else {
                    dirtyFlags or 0x4000L or 0x400000L or 0x4000000L
                }
                lastNameErrorVisibility = if (visible) View.VISIBLE else View.GONE
                lastNameTextColor = ViewDataBinding.getColorFromResource(bookingGuestLastNameText,
                    if (visible) R.color.red_error_text else R.color.dark_text)
                lastNameEditTint = ViewDataBinding.getColorFromResource(bookingGuestLastNameEdit,
                    if (visible) R.color.red_error_text else R.color.dark_gray_background)
            }
            if (dirtyFlags and 0x2880L != 0L) {
                val firstName = guestInfoViewModel?.firstName
                updateLiveDataRegistration(7, firstName)
                firstNameValue = firstName?.value
            }
            if (dirtyFlags and 0x2900L != 0L) {
                val firstNameGuideIcon = guestInfoViewModel?.firstNameGuideIcon
                updateLiveDataRegistration(8, firstNameGuideIcon)
                firstNameGuideIconRes = ViewDataBinding.safeUnbox(firstNameGuideIcon?.value)
            }
            // A null model or null value unboxes to false, so the checkbox shows unchecked.
            if (dirtyFlags and 0x2a00L != 0L) {
                val foreignGuest = guestInfoViewModel?.foreignGuest
                updateLiveDataRegistration(9, foreignGuest)
                foreignGuestChecked = ViewDataBinding.safeUnbox(foreignGuest?.value)
            }
            // The extra-bed price goes through TextUtils.toPersianPrice and is then placed into
            // the hotel_extra_bed_price_formatter string resource.
            if (dirtyFlags and 0x2c00L != 0L) {
                val extraBedPrice = guestInfoViewModel?.extraBedPrice
                updateLiveDataRegistration(10, extraBedPrice)
                val price = TextUtils.toPersianPrice(extraBedPrice?.value)
                extraBedInfoText = String.format(
                    bookingGuestExtrabedInfo.resources.getString(R.string.hotel_extra_bed_price_formatter), price)
            }
        }

        var childInfoText: String? = null
        var capacityText: String? = null
        var plusTint = 0
        var childViewsVisibility = 0
        var roomTitle: String? = null
        var plusBackground: Drawable? = null
        var breakfastText: String? = null
        var extraBedTextColor = 0
        var extraBedGroupVisibility = 0
        var extraBedText: String? = null
        var breakfastTextColor = 0
        var extraBedDrawable: Drawable? = null
        // Mask 0x3823 covers hotel, room, the booking-model and guest-model bits and the
        // full-rebind bit. The guest-model bit is included because the plus-button state below
        // also depends on the guest's extra-bed count.
        if (dirtyFlags and 0x3823L != 0L) {
            if (dirtyFlags and 0x3001L != 0L) {
                val hotel = bookingViewModel?.hotel
                updateLiveDataRegistration(0, hotel)
                val hotelPolicy = hotel?.value?.hotelPolicy
                // A missing hotel, policy or infant_age falls back to 0 before formatting, so the
                // child-info label always gets text.
                val infantAge = TextUtils.toPersianNumber(hotelPolicy?.infant_age ?: 0)
                childInfoText = String.format(
                    bookingGuestChildInfoLabel.resources.getString(R.string.hotel_no_cost_for_children_under_formatter),
                    infantAge)
            }
            if (dirtyFlags and 0x3822L != 0L) {
                val room = bookingViewModel?.room
                updateLiveDataRegistration(1, room)
                val roomValue = room?.value
                // The room-description values are recomputed only for room, booking-model or
                // full-rebind changes. A guest-model change alone reaches this block just for the
                // plus-button comparison.
                if (dirtyFlags and 0x3002L != 0L) {
                    roomTitle = roomValue?.title
                    val breakfastIncluded = roomValue?.breakfastIncluded ?: false
                    val adults = roomValue?.adults ?: 0
                    val children = roomValue?.children ?: 0
                    dirtyFlags = if (breakfastIncluded) {
                        dirtyFlags or 0x800000000L or 0x2000000000L
                    } else {
                        dirtyFlags or 0x400000000L or 0x1000000000L
                    }
                    breakfastTextColor = ViewDataBinding.getColorFromResource(bookingGuestBreakfast,
                        if (breakfastIncluded) R.color.dark_text else R.color.light_gray_text)
                    breakfastText = bookingGuestBreakfast.resources.getString(
                        if (breakfastIncluded) R.string.hotel_has_breakfast else R.string.hotel_has_not_breakfast)
                    val capacityFormat = bookingGuestCapacity.resources.getString(R.string.hotel_adult_unit_and_count)
                    val capacity = String.format(capacityFormat, adults)
                    // Child-related views are shown only for at least one child. For example,
                    // children 0 or a null room gives GONE, and children 2 gives VISIBLE.
                    val hasChildren = children > 0
                    dirtyFlags = dirtyFlags or if (hasChildren) 0x8000000000L else 0x4000000000L
                    capacityText = TextUtils.toPersianNumber(capacity)
                    childViewsVisibility = if (hasChildren) View.VISIBLE else View.GONE
                }
                // Read outside the inner check because the plus-button comparison below needs the
                // limit on every pass through this block. A null room counts as a limit of 0.
                val extraBed = roomValue?.extraBed ?: 0
                if (dirtyFlags and 0x3002L != 0L) {
                    // A positive extraBed shows the extra-bed group (mboundView17) with the
                    // extra-bed icon and dark text. Zero hides the group and uses the crossed-out
                    // icon and gray text.
                    val hasExtraBed = extraBed > 0
                    dirtyFlags = if (hasExtraBed) {
                        dirtyFlags or 0x20000000L or 0x80000000L or 0x200000000L or 0x20000000000L
                    } else {
                        dirtyFlags or 0x10000000L or 0x40000000L or 0x100000000L or 0x10000000000L
                    }
                    extraBedText = bookingGuestExtraBed.resources.getString(
                        if (hasExtraBed) R.string.hotel_has_extra_bed else R.string.hotel_has_not_extra_bed)
                    extraBedDrawable = AppCompatResources.getDrawable(bookingGuestExtraBed.context,
                        if (hasExtraBed) R.drawable.hotel_ic_extra_bed else R.drawable.hotel_ic_extra_bed_not)
                    extraBedGroupVisibility = if (hasExtraBed) View.VISIBLE else View.GONE
                    extraBedTextColor = ViewDataBinding.getColorFromResource(bookingGuestExtraBed,
                        if (hasExtraBed) R.color.dark_text else R.color.light_gray_text)
                }
                // The plus button is grayed once the selected count reaches the room's limit. For
                // example, limit 2 with count 2 is grayed, and count 1 is accented. With no room
                // the limit is 0, so a count of 0 also grays it.
                val allExtraBedsSelected = extraBedsCount == extraBed
                dirtyFlags = if (allExtraBedsSelected) {
                    dirtyFlags or 0x200000L or 0x800000000000L
                } else {
                    dirtyFlags or 0x100000L or 0x400000000000L
                }
                plusTint = ViewDataBinding.getColorFromResource(mboundView20,
                    if (allExtraBedsSelected) R.color.light_gray_text else R.color.trip_colorAccent)
                plusBackground = AppCompatResources.getDrawable(viewPlusRoomBackground.context,
                    if (allExtraBedsSelected) R.drawable.drawable_rect_rounded_strock_light_gray
                    else R.drawable.drawable_rect_rounded_stroke_trip_accent)
            }
        }

        // Views are updated only now, each group under the same mask that computed its values, so
        // a view is never set from a value that was skipped in this pass.
        if (dirtyFlags and 0x3002L != 0L) {
            bookingGuestAddChild.setVisibility(childViewsVisibility)
            bookingGuestAddIv.setVisibility(childViewsVisibility)
            TextViewBindingAdapter.setText(bookingGuestBreakfast, breakfastText)
            bookingGuestBreakfast.setTextColor(breakfastTextColor)
            TextViewBindingAdapter.setText(bookingGuestCapacity, capacityText)
            bookingGuestChildInfoLabel.setVisibility(childViewsVisibility)
            TextViewBindingAdapter.setDrawableStart(bookingGuestExtraBed, extraBedDrawable)
            TextViewBindingAdapter.setText(bookingGuestExtraBed, extraBedText)
            bookingGuestExtraBed.setTextColor(extraBedTextColor)
            TextViewBindingAdapter.setText(bookingGuestTitle, roomTitle)
            mboundView17.setVisibility(extraBedGroupVisibility)
        }

        if (dirtyFlags and 0x3001L != 0L) {
            TextViewBindingAdapter.setText(bookingGuestChildInfoLabel, childInfoText)
        }

        if (dirtyFlags and 0x2c00L != 0L) {
            TextViewBindingAdapter.setText(bookingGuestExtrabedInfo, extraBedInfoText)
        }

        if (dirtyFlags and 0x2808L != 0L) {
            // setBackgroundTintList is a View method from API 21, so older devices keep the
            // default underline and only the label colour and error text change.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                bookingGuestFirstNameEdit.setBackgroundTintList(ColorStateList.valueOf(firstNameEditTint))
            }
            bookingGuestFirstNameText.setTextColor(firstNameTextColor)
            bookingGuestPhoneNumberErrorText.setVisibility(firstNameErrorVisibility)
        }

        if (dirtyFlags and 0x2880L != 0L) {
            TextViewBindingAdapter.setText(bookingGuestFirstNameEdit, firstNameValue)
        }

        // Only a full rebind matches 0x2000 alone, so watchers, checkbox listeners and click
        // callbacks are attached once after init or invalidateAll and never on ordinary data
        // changes.
        if (dirtyFlags and 0x2000L != 0L) {
            TextViewBindingAdapter.setTextWatcher(bookingGuestFirstNameEdit, null, null, null,
                bookingGuestFirstNameEditandroidTextAttrChanged)
            CompoundButtonBindingAdapter.setListeners(bookingGuestForeignCheckbox, null,
                bookingGuestForeignCheckboxandroidCheckedAttrChanged)
            TextViewBindingAdapter.setTextWatcher(bookingGuestLastNameEdit, null, null, null,
                bookingGuestLastNameEditandroidTextAttrChanged)
            imageFirstNameGuide.setOnClickListener(mCallback22)
            imageLastNameGuide.setOnClickListener(mCallback23)
            viewMinusRoomBackground.setOnClickListener(mCallback25)
            viewPlusRoomBackground.setOnClickListener(mCallback24)
        }

        if (dirtyFlags and 0x2a00L != 0L) {
            CompoundButtonBindingAdapter.setChecked(bookingGuestForeignCheckbox, foreignGuestChecked)
        }

        if (dirtyFlags and 0x2840L != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                bookingGuestLastNameEdit.setBackgroundTintList(ColorStateList.valueOf(lastNameEditTint))
            }
            bookingGuestLastNameErrorText.setVisibility(lastNameErrorVisibility)
            bookingGuestLastNameText.setTextColor(lastNameTextColor)
        }

        if (dirtyFlags and 0x2810L != 0L) {
            TextViewBindingAdapter.setText(bookingGuestLastNameEdit, lastNameValue)
        }

        if (dirtyFlags and 0x2900L != 0L) {
            imageFirstNameGuide.setResourceToImageView(firstNameGuideIconRes)
        }

        if (dirtyFlags and 0x2804L != 0L) {
            imageLastNameGuide.setResourceToImageView(lastNameGuideIconRes)
        }

        // Plus-button tint and background depend on both the room limit and the guest's count, so
        // this block uses the combined mask 0x3822.
        if (dirtyFlags and 0x3822L != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                mboundView20.setImageTintList(ColorStateList.valueOf(plusTint))
            }
            viewPlusRoomBackground.setBackground(plusBackground)
        }

        // The minus text, background and tint are applied together under 0x2820, which matches the
        // mask that computed them.
        if (dirtyFlags and 0x2820L != 0L) {
            TextViewBindingAdapter.setText(mboundView21, extraBedCountText)
            viewMinusRoomBackground.setBackground(minusBackground)
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                mboundView23.setImageTintList(ColorStateList.valueOf(minusTint))
            }
        }
    }

    /**
     * Receives the source id given to each OnClickListener in init. Every branch does nothing
     * while the needed view model is missing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            // Guide icon next to the first name clears the field by setting an empty string. That
            // change comes back through onFieldChange id 7 and resets the edit text.
            1 -> {
                val guestInfoViewModel = mGuestInfoViewModel
                if (guestInfoViewModel != null) {
                    guestInfoViewModel.firstName.value = ""
                }
            }
            2 -> {
                val guestInfoViewModel = mGuestInfoViewModel
                if (guestInfoViewModel != null) {
                    guestInfoViewModel.lastName.value = ""
                }
            }
            // Plus button. It adds one bed only below the room's extraBed limit. For example,
            // limit 2 and count 1 gives 2, and a count of 2 stays 2. It needs both view models and
            // a room value.
            3 -> {
                val guestInfoViewModel = mGuestInfoViewModel
                val bookingViewModel = mBookingViewModel
                if (guestInfoViewModel != null && bookingViewModel != null) {
                    val room = bookingViewModel.room
                    if (room != null) {
                        val roomValue = room.value
                        if (roomValue != null) {
                            val extraBed = roomValue.extraBed
                            if (guestInfoViewModel._extraBeds.value!! < extraBed) {
                                val extraBeds = guestInfoViewModel._extraBeds
                                extraBeds.value = extraBeds.value!! + 1
                            }
                        }
                    }
                }
            }
            // Minus button. It subtracts one bed only while the count is above zero, so the count
            // never goes negative. For example, 1 becomes 0, and 0 stays 0.
            4 -> {
                val guestInfoViewModel = mGuestInfoViewModel
                if (guestInfoViewModel != null) {
                    if (guestInfoViewModel._extraBeds.value!! > 0) {
                        val extraBeds = guestInfoViewModel._extraBeds
                        extraBeds.value = extraBeds.value!! - 1
                    }
                }
            }
        }
    }

    init {
        // Copies typed text into firstName. That write comes back as local field 7 and rebinds the
        // edit text with the value that was just typed.
        bookingGuestFirstNameEditandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val text = TextViewBindingAdapter.getTextString(bookingGuestFirstNameEdit)
                val guestInfoViewModel = mGuestInfoViewModel
                if (guestInfoViewModel != null) {
                    val firstName = guestInfoViewModel.firstName
                    if (firstName != null) {
                        firstName.value = text
                    }
                }
            }
        }
        // Copies the checkbox state into foreignGuest when the checked state changes.
        bookingGuestForeignCheckboxandroidCheckedAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val checked = bookingGuestForeignCheckbox.isChecked
                val guestInfoViewModel = mGuestInfoViewModel
                if (guestInfoViewModel != null) {
                    val foreignGuest = guestInfoViewModel.foreignGuest
                    if (foreignGuest != null) {
                        foreignGuest.value = checked
                    }
                }
            }
        }
        bookingGuestLastNameEditandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val text = TextViewBindingAdapter.getTextString(bookingGuestLastNameEdit)
                val guestInfoViewModel = mGuestInfoViewModel
                if (guestInfoViewModel != null) {
                    val lastName = guestInfoViewModel.lastName
                    if (lastName != null) {
                        lastName.value = text
                    }
                }
            }
        }
        mDirtyFlags = -1L

        // Clears the tags that mapBindings used to locate each bound view, so they are no longer
        // on the views after mapping.
        bookingGuestAddChild.setTag(null)
        bookingGuestAddIv.setTag(null)
        bookingGuestBreakfast.setTag(null)
        bookingGuestCapacity.setTag(null)
        bookingGuestChildInfoLabel.setTag(null)
        bookingGuestExtraBed.setTag(null)
        bookingGuestExtrabedInfo.setTag(null)
        bookingGuestFirstNameEdit.setTag(null)
        bookingGuestFirstNameText.setTag(null)
        bookingGuestForeignCheckbox.setTag(null)
        bookingGuestLastNameEdit.setTag(null)
        bookingGuestLastNameErrorText.setTag(null)
        bookingGuestLastNameText.setTag(null)
        bookingGuestPhoneNumberErrorText.setTag(null)
        bookingGuestTitle.setTag(null)
        imageFirstNameGuide.setTag(null)
        imageLastNameGuide.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)

        // These views only get local fields; they are the extra-bed group, the plus icon, the
        // count text and the minus icon that executeBindings updates.
        mboundView17 = os[17] as Group
        mboundView17.setTag(null)

        mboundView20 = os[20] as AppCompatImageView
        mboundView20.setTag(null)

        mboundView21 = os[21] as AppCompatTextView
        mboundView21.setTag(null)

        mboundView23 = os[23] as AppCompatImageView
        mboundView23.setTag(null)

        viewMinusRoomBackground.setTag(null)
        viewPlusRoomBackground.setTag(null)

        // Ties this binding object to the root view so it can later be looked up from that view.
        setRootTag(root)

        // Source ids here must match the branches of _internalCallbackOnClick: 1 first-name guide,
        // 2 last-name guide, 3 plus, 4 minus.
        mCallback23 = OnClickListener(this, 2)
        mCallback24 = OnClickListener(this, 3)
        mCallback25 = OnClickListener(this, 4)
        mCallback22 = OnClickListener(this, 1)

        // Runs last, after listeners, views and callbacks exist. It sets the flags to 0x2000 and
        // requests the first full binding pass.
        invalidateAll()
    }

    /**
     * Maps layout ids of views that have no binding expressions to array slots 24–34. mapBindings
     * uses these slots, and the constructor passes slots 25, 29 and 34 on to the superclass.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.booking_guest_toolframe, 24)
            sViewsWithIds.put(R.id.booking_guest_back_image, 25)
            sViewsWithIds.put(R.id.booking_guest_one_guest_info_label, 26)
            sViewsWithIds.put(R.id.booking_guest_foreign_text, 27)
            sViewsWithIds.put(R.id.booking_guest_foreign_divider, 28)
            sViewsWithIds.put(R.id.booking_guest_children_recycler, 29)
            sViewsWithIds.put(R.id.booking_guest_extrabed_label, 30)
            sViewsWithIds.put(R.id.extra_bed_changer, 31)
            sViewsWithIds.put(R.id.booking_guest_ok_frame, 32)
            sViewsWithIds.put(R.id.bottom_divider, 33)
            sViewsWithIds.put(R.id.booking_guest_confirm_btn, 34)
        }
    }
}
