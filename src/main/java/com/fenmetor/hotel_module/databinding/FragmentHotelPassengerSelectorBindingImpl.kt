/*
 * Binds a room selector to one view model: the room count text follows the size of the rooms
 * LiveData, and clicks on the add and minus icons come back through this binding. Bits in
 * mDirtyFlags are 0x1 for a rooms LiveData change, 0x2 for a new view model and 0x4 for a full
 * invalidate. The click listeners are attached only on a pass with 0x4, while the count is
 * recomputed on any bit. Clicks edit the view model's room list and post it to the LiveData, whose
 * change sets bit 0x1 and so drives the next count update.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.IHPassengerSelectorViewModel
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel
import com.fenmetor.utils.TextUtils

/**
 * Superclass views come from slots 1-4, 7 and 9; slots 5, 6 and 8 are mapped but not passed on.
 * Implementing OnClickListener.Listener routes both click callbacks into _internalCallbackOnClick.
 */
class FragmentHotelPassengerSelectorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentHotelPassengerSelectorBinding(
    bindingComponent,
    root,
    bindings[1] as AppCompatImageView,
    bindings[4] as AppCompatImageView,
    bindings[9] as AppCompatButton,
    bindings[3] as ImageView,
    bindings[2] as TextView,
    bindings[7] as RecyclerView
), OnClickListener.Listener {
    /**
     * Starts with all bits set until init's invalidateAll narrows it to 0x4; always read and
     * written under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Carries source id 2 and is attached to the minus icon; mCallback20 carries id 1 for the add
     * icon.
     */
    @JvmField
    val mCallback21: OnClickListener

    @JvmField
    val mCallback20: OnClickListener

    /**
     * Maps 10 slots: tagged views fill slots 0-3, and sViewsWithIds fills slots 4-9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    init {
        hotelAddIv.tag = null
        hotelMinusIv.tag = null
        hotelRoomCountTv.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        root.setTag(R.id.dataBinding, this)
        // Both callbacks are created before invalidateAll, so the first pass has them ready to
        // attach.
        mCallback21 = OnClickListener(this, 2)
        mCallback20 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so the next pass both reattaches the listeners and
            // refreshes the count.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (((mDirtyFlags != 0x0L)))
        }
    }

    /**
     * Slot 0 is the rooms LiveData registered in executeBindings; any other slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelRoomsLiveData((`object` as LiveData<Int>?), fieldId)
        }
        return false
    }

    private fun onChangeViewModelRoomsLiveData(ViewModelRoomsLiveData: LiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags
            // unchanged.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(ViewModel: IHPassengerSelectorViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x2 refreshes the count from the new view model's LiveData but does not reattach
            // the listeners.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var viewModelRoomsLiveDataSizeTextUtilsToPersianNumberViewModelRoomsLiveDataSize: String? = null
        if ((dirtyFlags and 0x7L) != 0L) {
            // Each pass registers the rooms LiveData in slot 0, so a list change sets bit 0x1 and
            // refreshes the count. The count can be null until the LiveData has a value.
            val viewModelRoomsLiveData = viewModel?._roomsLiveData
            updateLiveDataRegistration(0, viewModelRoomsLiveData)
            val viewModelRoomsLiveDataSize = viewModelRoomsLiveData?.value?.size
            viewModelRoomsLiveDataSizeTextUtilsToPersianNumberViewModelRoomsLiveDataSize =
                TextUtils.toPersianNumber(viewModelRoomsLiveDataSize)
        }
        // No reattach is needed on a view model change because each click reads the current
        // mViewModel when it fires.
        if ((dirtyFlags and 0x4L) != 0L) {
            with(hotelAddIv) {
                setOnClickListener(mCallback20)
            }
            with(hotelMinusIv) {
                setOnClickListener(mCallback21)
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            with(hotelRoomCountTv) {
                TextViewBindingAdapter.setText(this, viewModelRoomsLiveDataSizeTextUtilsToPersianNumberViewModelRoomsLiveDataSize)
            }
        }
    }

    /**
     * sourceId is the id given to the OnClickListener constructor. A null view model makes either
     * click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val callbackViewModel = mViewModel
                if ((((callbackViewModel) != (null)))) {
                    // Adds a room with one adult while under the room limit
                    val size = callbackViewModel._rooms.size
                    // Example: with two rooms and maxRooms 4, RoomModel(3) is added and the list
                    // has three entries; at four rooms the click changes nothing.
                    if (size < callbackViewModel.maxRooms) {
                        callbackViewModel._adultCount++
                        val model = RoomModel(size + 1)
                        callbackViewModel._rooms.add(model)
                        // Posts the same list instance, which still notifies observers. Here that
                        // sets bit 0x1 and updates the count text.
                        callbackViewModel._roomsLiveData.value = callbackViewModel._rooms
                    }
                }
            }
            2 -> {
                val callbackViewModel = mViewModel
                // The size check makes a minus click with only one room do nothing; _adultCount
                // drops by one for each removed room, matching the one added per room.
                if ((((callbackViewModel) != (null))) && callbackViewModel._rooms.size > 1) {
                    // Removes the last room, always keeping at least one
                    callbackViewModel._adultCount--
                    callbackViewModel._rooms.removeLast()
                    callbackViewModel._roomsLiveData.value = callbackViewModel._rooms
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The close icon, rooms list and confirm button reach the superclass through slots 4,
            // 7 and 9; slots 5, 6 and 8 are only mapped.
            sViewsWithIds.put(R.id.hotel_close_iv, 4)
            sViewsWithIds.put(R.id.hotel_passenger_selector_title_tv, 5)
            sViewsWithIds.put(R.id.hotel_room_count_title_tv, 6)
            sViewsWithIds.put(R.id.hotel_rooms_rv, 7)
            sViewsWithIds.put(R.id.view_confirm_divider, 8)
            sViewsWithIds.put(R.id.hotel_confirm_btn, 9)
        }
    }

    /**
     * Accepts only the viewModel BR id and returns false for any other id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.IHPassengerSelectorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
