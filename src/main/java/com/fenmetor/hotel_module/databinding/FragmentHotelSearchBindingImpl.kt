/*
 * Binds the hotel search screen to two view models. HotelSearchValuesViewModel supplies the
 * destination text and the combined dates-and-nights text. HotelSearchViewModel supplies the
 * passenger-selector visibility and the empty-city error. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes those bits, recomputes only the
 * values whose masks match, and writes them to the views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark
 * changes in LiveData slots 0 to 4, 0x20 and 0x40 mark a new values or screen view model, and 0x80
 * marks a full invalidation. Click listeners feed _internalCallbackOnClick, which writes back into
 * HotelSearchViewModel LiveData that this binding observes.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.generated.callback.OnClickListener
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel
import com.fenmetor.hotel_module.units.hotel.search.SearchDatesTextMapper
import com.fenmetor.hotel_module.units.hotel.search.NightCountMapper
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchViewModel
import com.fenmetor.ui.widgets.STChosenView
import com.fenmetor.ui.widgets.switcher.STSwitcher

class FragmentHotelSearchBindingImpl : FragmentHotelSearchBinding, OnClickListener.Listener {
    /**
     * Pending-change bits guarded by this object's lock. Starting at -1 marks everything pending
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Group from bindings slot 10. It is only hidden, and only during the 0x80 constant bind.
     */
    @JvmField
    val mboundView10: Group

    /**
     * Click listener with source id 2, attached to textHotelSearch during the constant bind.
     */
    @JvmField
    val mCallback32: OnClickListener

    /**
     * Click listener with source id 1, attached to imageBack during the constant bind.
     */
    @JvmField
    val mCallback31: OnClickListener
    /**
     * Checks the two known variable ids in turn. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.searchValuesViewModel == variableId) {
            setSearchValuesViewModel(variable as com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel?)
        } else if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.search.HotelSearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means changes that land during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var searchValuesViewModelDestLiveDataValue: String? = null
        var searchValuesViewModelDateText: String? = null
        var viewModelShowPassengersLayoutVisibility: Int = 0
        var viewModelCityEmptyErrorVisibility: Int = 0
        val searchValuesViewModel = mSearchValuesViewModel
        val viewModel = mViewModel

        // 0xb3 gathers every input that depends on the values view model: its LiveData bits 0x1,
        // 0x2 and 0x10, its setter bit 0x20, and the full-invalidation bit 0x80.
        if ((dirtyFlags and 0xb3L) != 0L) {
            // 0xa1 covers the destination: its own LiveData (0x1), a new values view model (0x20),
            // or a full invalidation (0x80).
            if ((dirtyFlags and 0xa1L) != 0L) {
                val searchValuesViewModelDestLiveData = if (searchValuesViewModel != null) {
                    searchValuesViewModel._destLiveData
                } else {
                    null
                }
                // Slot 0 routes destination changes through onFieldChange to bit 0x1.
                updateLiveDataRegistration(0, searchValuesViewModelDestLiveData)
                searchValuesViewModelDestLiveDataValue = searchValuesViewModelDestLiveData?.value
            }

            // 0xb2 covers the dates text, which depends on both mapped LiveData (0x2 and 0x10), a
            // new values view model, and a full invalidation.
            if ((dirtyFlags and 0xb2L) != 0L) {
                var searchValuesViewModelDates: LiveData<*>? = null
                var searchValuesViewModelNights: LiveData<*>? = null
                if (searchValuesViewModel != null) {
                    // Both mapped LiveData come from the same _searchValuesLiveData, one through
                    // SearchDatesTextMapper and one through NightCountMapper. With no values view
                    // model, both stay null.
                    searchValuesViewModelDates = Transformations.map(searchValuesViewModel._searchValuesLiveData as LiveData<Any?>, SearchDatesTextMapper())
                    searchValuesViewModelNights = Transformations.map(searchValuesViewModel._searchValuesLiveData as LiveData<Any?>, NightCountMapper(0))
                }
                // The dates LiveData goes in slot 1 (bit 0x2) and the nights LiveData in slot 4
                // (bit 0x10), so a change in either one rebuilds the combined text.
                updateLiveDataRegistration(1, searchValuesViewModelDates)
                updateLiveDataRegistration(4, searchValuesViewModelNights)

                // The result is null unless both parts are present. Otherwise the nights value is
                // formatted into R.string.hotel_number_of_nights and appended directly after the
                // dates text, with no separator added here.
                val datesText = searchValuesViewModelDates?.value as String?
                val nightsText = searchValuesViewModelNights?.value as String?
                searchValuesViewModelDateText = if (datesText == null || nightsText == null) null else datesText +
                    String.format(stchoosenDateSelector.getResources().getString(R.string.hotel_number_of_nights), nightsText)
            }
        }

        if ((dirtyFlags and 0x80L) != 0L) {
            dirtyFlags = dirtyFlags or 0x1000L or 0x4000L
        }

        // 0xcc gathers the screen view model's inputs: bits 0x4 and 0x8, setter bit 0x40, and
        // 0x80. Example: setViewModel sets 0x40, which matches 0xc4 and 0xc8 but not 0xb2, so the
        // dates text is not recomputed.
        if ((dirtyFlags and 0xccL) != 0L) {
            if ((dirtyFlags and 0xc4L) != 0L) {
                val viewModelShowPassengersLayout = if (viewModel != null) {
                    viewModel._showPassengersLayout
                } else {
                    null
                }
                // Slot 2 maps passenger-layout changes to bit 0x4.
                updateLiveDataRegistration(2, viewModelShowPassengersLayout)

                // A null view model or a null value unboxes to false, so the passenger selector is
                // GONE by default.
                val viewModelShowPassengersLayoutBoolean = ViewDataBinding.safeUnbox(viewModelShowPassengersLayout?.value)
                if (viewModelShowPassengersLayoutBoolean) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }

                if (viewModelShowPassengersLayoutBoolean) {
                    viewModelShowPassengersLayoutVisibility = View.VISIBLE
                } else {
                    viewModelShowPassengersLayoutVisibility = View.GONE
                }
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val viewModelCityEmptyError = if (viewModel != null) {
                    viewModel._cityEmptyError
                } else {
                    null
                }
                // Slot 3 maps city-error changes to bit 0x8. This is the path by which a search
                // click with no destination makes the error group visible.
                updateLiveDataRegistration(3, viewModelCityEmptyError)

                val viewModelCityEmptyErrorBoolean = ViewDataBinding.safeUnbox(viewModelCityEmptyError?.value)
                if (viewModelCityEmptyErrorBoolean) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }

                if (viewModelCityEmptyErrorBoolean) {
                    viewModelCityEmptyErrorVisibility = View.VISIBLE
                } else {
                    viewModelCityEmptyErrorVisibility = View.GONE
                }
            }
        }

        // The error group is written only when 0xc8 matches, so it keeps its last visibility
        // through passes caused only by the values view model.
        if ((dirtyFlags and 0xc8L) != 0L) {
            this.groupDestinationError.setVisibility(viewModelCityEmptyErrorVisibility)
        }

        // constant values, bound only on the first full rebind
        if ((dirtyFlags and 0x80L) != 0L) {
            this.hotelImageUser.setVisibility(View.GONE)

            this.hotelMyVouchers.setVisibility(View.VISIBLE)

            this.hotelNationStSwitcher.setDefaultTextColor(ViewDataBinding.getColorFromResource(this.hotelNationStSwitcher, R.color.light_gray_line))

            this.hotelNationStSwitcher.setFirstText(this.hotelNationStSwitcher.getResources().getString(R.string.domestic_hotel))

            this.hotelNationStSwitcher.setMidLineVisibility(false)

            this.hotelNationStSwitcher.setSecondText(this.hotelNationStSwitcher.getResources().getString(R.string.international_hotel))

            // The !! throws if the drawable resource cannot be loaded.
            this.hotelNationStSwitcher.setSelectedBackground(AppCompatResources.getDrawable(this.hotelNationStSwitcher.getContext(), R.drawable.drawable_rect_rounded_stroke_fenmetor_green)!!)

            this.hotelNationStSwitcher.setSelectedTextColor(ViewDataBinding.getColorFromResource(this.hotelNationStSwitcher, R.color.fenmetor_green_text))

            // Both callbacks must already exist at this point. The constructor creates them before
            // calling invalidateAll.
            this.imageBack.setOnClickListener(mCallback31)

            mboundView10.setVisibility(View.GONE)

            this.stchoosenRoomPassengerSelector.setData("۲ اتاق ۳ مسافر")

            this.textHotelSearch.setOnClickListener(mCallback32)
        }

        // These writes come after the computation blocks, so they use the values just computed. A
        // null destination is passed to setData as is.
        if ((dirtyFlags and 0xa1L) != 0L) {
            this.stchoosenCitySearch.setData(searchValuesViewModelDestLiveDataValue)
        }

        if ((dirtyFlags and 0xb2L) != 0L) {
            this.stchoosenDateSelector.setData(searchValuesViewModelDateText)
        }

        if ((dirtyFlags and 0xc4L) != 0L) {
            this.stchoosenRoomPassengerSelector.setVisibility(viewModelShowPassengersLayoutVisibility)
        }
    }

    /**
     * Any set bit counts as pending, including the constant-bind bit 0x80.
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
     * 0x80 is part of every mask in executeBindings, so the next pass recomputes all values and
     * reapplies the constant bindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Local ids 0 to 4 match the slots given to updateLiveDataRegistration. Each handler sets the
     * matching bit: 0x1, 0x2, 0x4, 0x8 or 0x10.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSearchValuesViewModelDestLiveData(
                    observable as LiveData<*>,
                    fieldId
                )
            }
            1 -> {
                return onChangeSearchValuesViewModelSearchValuesLiveData(
                    observable as LiveData<*>,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelShowPassengersLayout(
                    observable as LiveData<*>,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelCityEmptyError(
                    observable as LiveData<*>,
                    fieldId
                )
            }
            4 -> {
                return onChangeSearchValuesViewModelNightCount(
                    observable as LiveData<*>,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Like the other four handlers, this one dirties the binding only for the catch-all field id.
     * Other ids return false.
     */
    private fun onChangeSearchValuesViewModelDestLiveData(searchValuesViewModelDestLiveData: LiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            com.fenmetor.hotel_module.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchValuesViewModelSearchValuesLiveData(searchValuesViewModelSearchValuesLiveData: LiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            com.fenmetor.hotel_module.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelShowPassengersLayout(viewModelShowPassengersLayout: LiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            com.fenmetor.hotel_module.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCityEmptyError(viewModelCityEmptyError: LiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            com.fenmetor.hotel_module.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchValuesViewModelNightCount(searchValuesViewModelNightCount: LiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            com.fenmetor.hotel_module.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * The instance is stored before 0x20 is raised, so the requested pass reads it and
     * re-registers slots 0, 1 and 4 against it.
     */
    public override fun setSearchValuesViewModel(SearchValuesViewModel: HotelSearchValuesViewModel?) {
        mSearchValuesViewModel = SearchValuesViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    /**
     * Raising 0x40 makes the next pass re-read slots 2 and 3 from the new view model.
     */
    public override fun setViewModel(ViewModel: HotelSearchViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slots 11 to 16 are views reached by id only. Slots 12 and 16 are also passed to the base
         * constructor.
         */
        init {
            sViewsWithIds.put(R.id.reserve_hotel, 11)
            sViewsWithIds.put(R.id.image_hotel_search_banner, 12)
            sViewsWithIds.put(R.id.image_no_destination_selected, 13)
            sViewsWithIds.put(R.id.text_no_destination_selected, 14)
            sViewsWithIds.put(R.id.hotel_discounts_title, 15)
            sViewsWithIds.put(R.id.hotel_promotions_recycler, 16)
        }
    }

    /**
     * Collects 17 views. Slot 0 is the root NestedScrollView, slot 10 is the group kept in
     * mboundView10, and the others fill the base fields in the order passed to super.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, bindings[6] as Group, bindings[2] as AppCompatImageView, bindings[3] as AppCompatTextView, bindings[4] as STSwitcher, bindings[16] as RecyclerView, bindings[1] as AppCompatImageView, bindings[12] as AppCompatImageView, bindings[5] as STChosenView, bindings[7] as STChosenView, bindings[8] as STChosenView, bindings[9] as AppCompatTextView)
    {
        this.groupDestinationError.setTag(null)
        this.hotelImageUser.setTag(null)
        this.hotelMyVouchers.setTag(null)
        this.hotelNationStSwitcher.setTag(null)
        this.imageBack.setTag(null)
        (bindings[0] as NestedScrollView).setTag(null)
        this.mboundView10 = bindings[10] as Group
        this.mboundView10.setTag(null)
        this.stchoosenCitySearch.setTag(null)
        this.stchoosenDateSelector.setTag(null)
        this.stchoosenRoomPassengerSelector.setTag(null)
        this.textHotelSearch.setTag(null)

        setRootTag(root)
        // Source ids 1 and 2 select the branches in _internalCallbackOnClick. Both listeners are
        // created before invalidateAll so the constant bind can attach them.
        this.mCallback32 = OnClickListener(this, 2)
        this.mCallback31 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Each branch does nothing when a view model it needs is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Only this LiveData is written. The binding itself performs no navigation.
                    viewModel._backClicked.value = true
                }
            }
            2 -> {
                val searchValuesViewModel = mSearchValuesViewModel
                val viewModel = mViewModel
                // Both view models are needed, because the destination is read from one and the
                // outcome is written to the other.
                if (viewModel != null && searchValuesViewModel != null) {
                    // an empty destination shows the city error instead of the results
                    val destination = searchValuesViewModel._destLiveData.value
                    // Example: for a destination of "", the length is 0, so _cityEmptyError
                    // becomes true. That change arrives through slot 3 as bit 0x8, and the next
                    // pass makes groupDestinationError VISIBLE. Any non-empty destination sets
                    // _viewResult instead and leaves the error flag unchanged.
                    if (destination == null || destination.length == 0) {
                        viewModel._cityEmptyError.value = true
                    } else {
                        viewModel._viewResult.value = true
                    }
                }
            }
        }
    }
}
