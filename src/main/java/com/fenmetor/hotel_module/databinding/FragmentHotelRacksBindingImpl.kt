/*
 * Binds the hotel racks screen's views to a HotelRacksViewModel and a HotelProfileViewModel, and
 * passes the racks view model on to the included selected-rack price layout. The two setters and
 * the observed-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock, reads only the values whose bits are set, and
 * re-registers observers on them. It then writes the results into the app bar, the two title
 * views, the price layout and the action button. The included priceLayout binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.Racks
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksViewModel
import com.fenmetor.ui.bindingadapter.setTextSizeSP
import com.fenmetor.ui.widgets.STProgButton
import com.fenmetor.ui.widgets.setTextColorWithId
import com.fenmetor.ui.bindingadapter.setHorizontalBias
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmentHotelRacksBindingImpl : FragmentHotelRacksBinding {
    /**
     * Dirty bits: 1 rack title, 2 price layout, 4 action button title, 8 selected rack, 16
     * checking-rack-reserve flag, 32 button text color, 64 title bias, 128 title size, 256 app bar
     * expanded state, 512 profile view model, 1024 racks view model, 2048 full invalidate. Higher
     * bits are OR-ed in by executeBindings to record which branch was taken. Outside the
     * constructor the field is read and written only under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long

    /**
     * Collects the views of the inflated root into an 11-slot array and passes it to the private
     * constructor; sIncludes places the included price layout and sViewsWithIds places views found
     * by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Casts the slots the base class keeps as fields; slot 6 holds the included price layout's own
     * binding rather than a plain view.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[9] as RecyclerView, bindings[1] as AppBarLayout, bindings[8] as AppCompatImageView, bindings[2] as AppCompatTextView, bindings[3] as AppCompatTextView, bindings[6] as LayoutSelectedRackPriceBinding, bindings[5] as STProgButton) {
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the
        // value with 2048.
        this.mDirtyFlags = -1
        this.hotelRacksAppBar.setTag(null)
        this.hotelRacksTitleTv.setTag(null)
        this.hotelRacksToolbarTv.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        (bindings[4] as ConstraintLayout).setTag(null)
        // Registers priceLayout as a child of this binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.priceLayout)
        this.selectRackActionTv.setTag(null)
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this)
        // Schedules the first full bind.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment instead of OR, because 2048 (0x800) is part of every mask tested in
            // executeBindings. For example, 0x800 and 0xa10 is 0x800, which is non-zero, so this
            // one bit makes every block recompute.
            this.mDirtyFlags = 2048
        }
        // The child's state is not tracked in mDirtyFlags, so the child has to be invalidated on
        // its own.
        this.priceLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on this binding
        // also waits for the price layout.
        return if (this.priceLayout.hasPendingBindings()) {
            true
        } else {
            false
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so that LiveData observed by the price layout is tied to the same owner as
        // this binding's LiveData.
        this.priceLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot number used by updateRegistration or updateLiveDataRegistration in
     * executeBindings, for example 4 for checkingRackReserve. Only fieldId 0 is acted on; any
     * other id returns false, so the base class requests no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return if (fieldId == 0) {
                    onChangeViewModelRackTitle(`object` as LiveData<String>, fieldId)
                } else false
            }
            1 -> {
                return if (fieldId == 0) {
                    onChangeLayoutRacksPrice(`object` as LayoutSelectedRackPriceBinding, fieldId)
                } else false
            }
            2 -> {
                return if (fieldId == 0) {
                    onChangeViewModelActionButtonTitle(`object` as ObservableField<Int>, fieldId)
                } else false
            }
            3 -> {
                return if (fieldId == 0) {
                    onChangeViewModelSelectedRack(`object` as MutableLiveData<Racks>, fieldId)
                } else false
            }
            4 -> {
                return if (fieldId == 0) {
                    onChangeProfileViewModelCheckingRackReserve(`object` as ObservableField<Boolean>, fieldId)
                } else false
            }
            5 -> {
                return if (fieldId == 0) {
                    onChangeViewModelButtonTextColor(`object` as ObservableField<Int>, fieldId)
                } else false
            }
            6 -> {
                return if (fieldId == 0) {
                    onChangeViewModelTitleTextBias(`object` as MutableLiveData<Float>, fieldId)
                } else false
            }
            7 -> {
                return if (fieldId == 0) {
                    onChangeViewModelTitleTextSize(`object` as MutableLiveData<Float>, fieldId)
                } else false
            }
            8 -> {
                return if (fieldId == 0) {
                    onChangeViewModelAppBarStateExpanded(`object` as MutableLiveData<Boolean>, fieldId)
                } else false
            }
            else -> return false
        }
    }

    /**
     * Each onChange handler only ORs in its dirty bit and returns true, which makes the base class
     * schedule executeBindings.
     */
    private fun onChangeViewModelRackTitle(`object`: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    /**
     * Bit 2 marks a change in the included layout; the rebind it triggers reaches that layout
     * through the executeBindingsOn call at the end of executeBindings.
     */
    private fun onChangeLayoutRacksPrice(`object`: LayoutSelectedRackPriceBinding, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelActionButtonTitle(`object`: ObservableField<Int>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    private fun onChangeViewModelSelectedRack(`object`: MutableLiveData<Racks>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    /**
     * Bit 16 is tested only by mask 0xa10, so a change in the loading flag re-runs only the
     * setLoading step.
     */
    private fun onChangeProfileViewModelCheckingRackReserve(`object`: ObservableField<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        return true
    }

    private fun onChangeViewModelButtonTextColor(`object`: ObservableField<Int>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        return true
    }

    private fun onChangeViewModelTitleTextBias(`object`: MutableLiveData<Float>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
        }
        return true
    }

    private fun onChangeViewModelTitleTextSize(`object`: MutableLiveData<Float>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
        }
        return true
    }

    private fun onChangeViewModelAppBarStateExpanded(`object`: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 256
        }
        return true
    }

    /**
     * Bit 512 appears only in 0xa10 (2048, 512 and 16), so a new profile view model re-reads only
     * checkingRackReserve and leaves the racks-driven views alone.
     */
    override fun setProfileViewModel(profileViewModel: HotelProfileViewModel?) {
        this.mProfileViewModel = profileViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 512
        }
        notifyPropertyChanged( 40)
        super.requestRebind()
    }

    /**
     * Bit 1024 is in 0xded and in every 0xc00-based mask, so a new racks view model recomputes
     * every racks-driven view. It does not refresh the loading state, because 0xa10 lacks this
     * bit.
     */
    override fun setViewModel(viewModel: HotelRacksViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1024
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }
    /**
     * Sends the two known variable ids to their setters and returns false for any other id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.profileViewModel == variableId) {
            setProfileViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel?)
        } else if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel(variable as com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // rest of this method runs sets fresh bits and leads to another pass instead of being
        // lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val profileViewModel = this.mProfileViewModel
        val viewModel: HotelRacksViewModel? = this.mViewModel
        val profileViewModelCheckingRackReserveGet: Boolean
        // Example: if only checkingRackReserve changed, dirtyFlags is 0x10. Then 0x10 and 0xa10 is
        // 0x10, so the value is read, while 0x10 and 0xded is 0, so the racks block is skipped.
        if (dirtyFlags and 0xa10L != 0L) {
            val profileViewModelCheckingRackReserve = if (profileViewModel != null) profileViewModel.checkingRackReserve else null
            // Registering again on each pass moves the listener to the current object, so a field
            // of an earlier profile view model stops driving this binding; a null view model
            // passes null for slot 4. A null value unboxes to false.
            updateRegistration(4, profileViewModelCheckingRackReserve)
            profileViewModelCheckingRackReserveGet = ViewDataBinding.safeUnbox(if (profileViewModelCheckingRackReserve != null) profileViewModelCheckingRackReserve.get() else null)
        } else {
            profileViewModelCheckingRackReserveGet = false
        }
        // Starts at 0.0f because the title-size block below has no else branch.
        var viewModelTitleTextSizeGetValue = 0.0f
        val viewModelActionButtonTitleGet: Int
        val viewModelAppBarOffsetChange: ((Boolean, Int, Int) -> Unit)?
        val viewModelTitleTextBiasGetValue: Float
        val viewModelTitleVisibility: Int
        val viewModelRackTitleGetValue: String?
        val viewModelButtonTextColorGet: Int
        val viewModelSelectedRackVisibility: Int
        val viewModelToolbarTitleVisibility: Int
        // 0xded combines every racks-related bit (1, 4, 8, 32, 64, 128, 256, 1024, 2048). If none
        // of them is set, the racks values take the defaults of the else branch.
        if (dirtyFlags and 0xdedL != 0L) {
            if (dirtyFlags and 0xc01L != 0L) {
                // The rack title comes from _rackTitle and is written into both the expanded title
                // and the toolbar title further down.
                val viewModelRackTitle = if (viewModel != null) viewModel._rackTitle else null
                updateLiveDataRegistration(0, viewModelRackTitle)
                viewModelRackTitleGetValue = if (viewModelRackTitle != null) viewModelRackTitle.value else null
            } else {
                viewModelRackTitleGetValue = null
            }
            if (dirtyFlags and 0xc04L != 0L) {
                val viewModelActionButtonTitle = if (viewModel != null) viewModel.actionButtonTitle else null
                updateRegistration(2, viewModelActionButtonTitle)
                viewModelActionButtonTitleGet = ViewDataBinding.safeUnbox(if (viewModelActionButtonTitle != null) viewModelActionButtonTitle.get() else null)
            } else {
                viewModelActionButtonTitleGet = 0
            }
            // The price layout is shown only while selectedRack holds a non-null Racks. For
            // example, a null value gives View.GONE.
            val selectedRackFlags = dirtyFlags and 0xc08L
            if (selectedRackFlags != 0L) {
                val viewModelSelectedRack = if (viewModel != null) viewModel.selectedRack else null
                updateLiveDataRegistration(3, viewModelSelectedRack)
                val viewModelSelectedRackNotNull = (if (viewModelSelectedRack != null) viewModelSelectedRack.value else null) != null
                // records which branch of the expression was taken
                if (selectedRackFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelSelectedRackNotNull) 32768L else 16384L)
                }
                viewModelSelectedRackVisibility = if (viewModelSelectedRackNotNull) View.VISIBLE else View.GONE
            } else {
                viewModelSelectedRackVisibility = 0
            }
            if (dirtyFlags and 0xc20L != 0L) {
                val viewModelButtonTextColor = if (viewModel != null) viewModel.buttonTextColor else null
                updateRegistration(5, viewModelButtonTextColor)
                viewModelButtonTextColorGet = ViewDataBinding.safeUnbox(if (viewModelButtonTextColor != null) viewModelButtonTextColor.get() else null)
            } else {
                viewModelButtonTextColorGet = 0
            }
            // The offset callback is a plain property with no observer, so it is fetched only when
            // the racks view model changes or everything is invalidated (0xc00).
            viewModelAppBarOffsetChange = if (dirtyFlags and 0xc00L != 0L && viewModel != null) viewModel.appBarOffsetChange else null
            if (dirtyFlags and 0xc40L != 0L) {
                val viewModelTitleTextBias = if (viewModel != null) viewModel.titleTextBias else null
                updateLiveDataRegistration(6, viewModelTitleTextBias)
                // A null bias value unboxes to 0.0f.
                viewModelTitleTextBiasGetValue = ViewDataBinding.safeUnbox(if (viewModelTitleTextBias != null) viewModelTitleTextBias.value else null)
            } else {
                viewModelTitleTextBiasGetValue = 0.0f
            }
            if (dirtyFlags and 0xc80L != 0L) {
                val viewModelTitleTextSize = if (viewModel != null) viewModel.titleTextSize else null
                updateLiveDataRegistration(7, viewModelTitleTextSize)
                viewModelTitleTextSizeGetValue = ViewDataBinding.safeUnbox(if (viewModelTitleTextSize != null) viewModelTitleTextSize.value else null)
            }
            // Expanded true gives the title VISIBLE and the toolbar title GONE. False or null
            // gives the title INVISIBLE, so it keeps its space, and the toolbar title VISIBLE.
            val appBarStateFlags = dirtyFlags and 0xd00L
            if (appBarStateFlags != 0L) {
                val viewModelAppBarStateExpanded = if (viewModel != null) viewModel.appBarStateExpanded else null
                updateLiveDataRegistration(8, viewModelAppBarStateExpanded)
                val viewModelAppBarStateExpandedGetValue = ViewDataBinding.safeUnbox(if (viewModelAppBarStateExpanded != null) viewModelAppBarStateExpanded.value else null)
                if (appBarStateFlags != 0L) {
                    dirtyFlags = if (viewModelAppBarStateExpandedGetValue) {
                        dirtyFlags or 0x2000L or 131072L
                    } else {
                        dirtyFlags or 0x1000L or 65536L
                    }
                }
                viewModelTitleVisibility = if (viewModelAppBarStateExpandedGetValue) View.VISIBLE else View.INVISIBLE
                viewModelToolbarTitleVisibility = if (viewModelAppBarStateExpandedGetValue) View.GONE else View.VISIBLE
            } else {
                viewModelTitleVisibility = 0
                viewModelToolbarTitleVisibility = 0
            }
        } else {
            // These defaults never reach a view: every write step below except the 0xa10 one tests
            // a mask contained in 0xded, so those steps are skipped whenever this branch runs.
            viewModelTitleTextBiasGetValue = 0.0f
            viewModelTitleTextSizeGetValue = 0.0f
            viewModelToolbarTitleVisibility = 0
            viewModelSelectedRackVisibility = 0
            viewModelButtonTextColorGet = 0
            viewModelActionButtonTitleGet = 0
            viewModelTitleVisibility = 0
            viewModelAppBarOffsetChange = null
            viewModelRackTitleGetValue = null
        }
        if (dirtyFlags and 0xc00L != 0L) {
            // A null callback skips the call entirely.
            viewModelAppBarOffsetChange?.let { this.hotelRacksAppBar.onOffsetChange(it) }
            // The included price layout is bound to the same racks view model.
            this.priceLayout.setViewModel(viewModel)
        }
        if (dirtyFlags and 0xc01L != 0L) {
            TextViewBindingAdapter.setText(this.hotelRacksTitleTv, viewModelRackTitleGetValue)
            TextViewBindingAdapter.setText(this.hotelRacksToolbarTv, viewModelRackTitleGetValue)
        }
        if (dirtyFlags and 0xd00L != 0L) {
            this.hotelRacksTitleTv.visibility = viewModelTitleVisibility
            this.hotelRacksToolbarTv.visibility = viewModelToolbarTitleVisibility
        }
        if (dirtyFlags and 0xc40L != 0L) {
            this.hotelRacksTitleTv.setHorizontalBias(viewModelTitleTextBiasGetValue)
        }
        if (dirtyFlags and 0xc80L != 0L) {
            this.hotelRacksTitleTv.setTextSizeSP(viewModelTitleTextSizeGetValue)
        }
        if (dirtyFlags and 0xc08L != 0L) {
            // The visibility is applied to the root view of the included layout.
            this.priceLayout.getRoot().setVisibility(viewModelSelectedRackVisibility)
        }
        if (dirtyFlags and 0xa10L != 0L) {
            // The loading state of the action button comes from the profile view model,
            // independently of the racks view model.
            this.selectRackActionTv.setLoading(profileViewModelCheckingRackReserveGet)
        }
        if (dirtyFlags and 0xc04L != 0L) {
            // Passes the Int from actionButtonTitle to setText; a null field or value unboxes to
            // 0.
            this.selectRackActionTv.setText(viewModelActionButtonTitleGet)
        }
        if (dirtyFlags and 0xc20L != 0L) {
            this.selectRackActionTv.setTextColorWithId(viewModelButtonTextColorGet)
        }
        // Runs the child's pending bindings after this binding's own on every pass, whatever the
        // dirty bits are.
        executeBindingsOn(this.priceLayout)
    }

    companion object {
        /**
         * Slot 4 contains an include of layout_selected_rack_price, whose binding goes into slot
         * 6.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(4, arrayOf("layout_selected_rack_price"), intArrayOf(6), intArrayOf(R.layout.layout_selected_rack_price))
            // These views are found by id and given slots 7 to 10.
            sViewsWithIds.put(R.id.collapsing_toolbar, 7)
            sViewsWithIds.put(R.id.hotel_racks_close_btn, 8)
            sViewsWithIds.put(R.id.fragment_racks_rcv, 9)
            sViewsWithIds.put(R.id.top_divider, 10)
        }
    }
}
