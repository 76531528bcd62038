/*
 * Shows a hotel's rate racks for one room and date range, and lets the user pick one and book it.
 * The navigation arguments seed HotelRacksViewModel, whose rack list fills a selectable
 * RecyclerView after racks with no free rooms are dropped. Selecting a row sets the view model's
 * selectedRack, which resets the room count, the nights and prices, and the plus/minus buttons. A
 * reserve signal then hands the count and rack to the HotelProfileViewModel shared across the
 * profile navigation graph. inject() must run before initializeViewModel(), and both before
 * onCreateView(), because the binding reads both view models.
 */
package com.fenmetor.hotel_module.units.hotel.profile.racks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager

import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelRacksBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.racks.item.RackItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.widgets.item.sort.SortDetailLoookup
import com.fenmetor.ui.widgets.item.sort.SortItemKeyProvider
import com.fenmetor.ui.widgets.item.sort.SortSelectionPredicate
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import com.fenmetor.ui.toast.showMessage

import javax.inject.Inject

class HotelRacksFragment : BaseFragment() {
    private var _binding: FragmentHotelRacksBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, since _binding is null then.
     */
    private val binding get() = _binding!!

    lateinit var racksViewModel: HotelRacksViewModel
    lateinit var profileViewModel: HotelProfileViewModel
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Stable ids are enabled before the adapter is attached, and the selection tracker's Long keys
     * rely on them.
     */
    private val racksAdapter: GeneralBindableAdapter = GeneralBindableAdapter().apply { setHasStableIds(true) }
    private lateinit var selectionTracker: SelectionTracker<Long>


    /**
     * Reads selectionTracker, so onCreateView must already have built it.
     */
    override fun onViewCreated(view: View) {
        val args = HotelRacksFragmentArgs.fromBundle(requireArguments())
        racksViewModel._rackTitle.value = args.rackTitle
        racksViewModel.hotelId = args.hotelId.toString()
        racksViewModel.roomId = args.roomId.toString()
        racksViewModel.dateFrom = args.dateFrom
        racksViewModel.dateTo = args.dateTo

        // The view model outlives the view, so racks are fetched only when no list is held yet,
        // not on every view recreation.
        if (racksViewModel._racksList.value.isNullOrEmpty()) {
            racksViewModel.getHotelRacks()
        }

        racksViewModel._racksList.observe(viewLifecycleOwner) { list ->
            var racksItem = racksAdapter.items

            // Only racks with at least one available room are shown. Items replace the
            // adapter's existing list.
            racksItem.clear()
            // For example, racks with 0, 2 and 1 available rooms give two RackItems, keeping the
            // list order.
            racksItem.addAll(list.filter { rack -> rack.availableRooms>0 }.map { rack -> RackItem(rack) }.toMutableList())
            racksAdapter.notifyDataSetChanged()
            // start with no rack selected
            for(i in racksAdapter.items){
                // Selection keys are adapter positions, so each position is deselected to clear
                // any selection left from the previous list.
                selectionTracker.setItemsSelected(listOf(racksAdapter.items.indexOf(i).toLong()),false)
            }


        }

        racksViewModel.selectedRack.observe(viewLifecycleOwner) {
            if(it != null){

                // The night count comes from the rack's own start and end dates, converted to
                // Persian dates first.
                var numOfDays:Int = DateUtils.numberOfDays(DateUtils.getPersianDate(it.startDate),DateUtils.getPersianDate(it.endDate))
                racksViewModel._nights.value = TextUtils.toPersianNumber(numOfDays)
                racksViewModel._realPrice.value = TextUtils.toPersianPrice(it.localPrice)
                racksViewModel._finalPrice.value = TextUtils.toPersianPrice(it.localPriceOff)

                // Every new selection restarts at one room, so minus is off in each branch below.
                // For a voucher rack with 1 available room both buttons are disabled; with 3, 1 <
                // 3 enables plus only. Other booking types always enable plus.
                racksViewModel.numberOfRooms.set(1)
                if(it.bookingType.equals("voucher", true)){
                    if(racksViewModel.numberOfRooms.get()!! == it.availableRooms){
                        racksViewModel.plusButtonClickable.set(false)
                        racksViewModel.minusButtonClickable.set(false)
                    }
                    else if(racksViewModel.numberOfRooms.get()!! < it.availableRooms){
                        racksViewModel.plusButtonClickable.set(true)
                        racksViewModel.minusButtonClickable.set(false)
                    }

                }
                else{
                    racksViewModel.plusButtonClickable.set(true)
                    racksViewModel.minusButtonClickable.set(false)
                }

            }
        }

        // Acts only on a true signal while a rack is selected, and books with the current room
        // count.
        racksViewModel._reserveRackClicked.observe(viewLifecycleOwner){
            if(it){
                racksViewModel.selectedRack.value?.let { it1 ->
                    profileViewModel.bookRack(racksViewModel.numberOfRooms.get()!!,
                        it1
                    )
                }
            }
        }

        racksViewModel._exception.observe(viewLifecycleOwner) {
            it?.let {
                // Assumes the fragment's root view is a ViewGroup.
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        }

    }

    override fun inject() {
        // Builds a new component on each call and fills viewModelProviderFactory, which
        // initializeViewModel needs.
        DaggerHotelModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .inject(this)
    }

    override fun initializeViewModel() {
        racksViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(HotelRacksViewModel::class.java)

        // The profile view model is scoped to the hotel_profile_nav_graph back stack entry, so
        // every fragment in that graph gets the same instance.
        val parentNavController = findNavController()
        val profileBackStackEntry =
            parentNavController.getViewModelStoreOwner(R.id.hotel_profile_nav_graph)

        profileViewModel = ViewModelProvider(
            profileBackStackEntry,
            viewModelProviderFactory
        ).get(HotelProfileViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelRacksBinding.inflate(inflater, container, false)
        // Lets the data-bound layout observe LiveData from the view models for as long as the view
        // lives.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = racksViewModel
        binding.profileViewModel = profileViewModel

        val racksRecycler = binding.fragmentRacksRcv
        racksRecycler.layoutManager = LinearLayoutManager(context)
        binding.fragmentRacksRcv.adapter = racksAdapter

        val keyProvider = SortItemKeyProvider(binding.fragmentRacksRcv)
        val detailLoookup = SortDetailLoookup(binding.fragmentRacksRcv)
        val stratrgy = StorageStrategy.createLongStorage()

        // Row keys are Long values saved with long storage, and SortSelectionPredicate decides
        // which rows may be selected.
        selectionTracker = SelectionTracker.Builder(
            "racksSelectionID",
            binding.fragmentRacksRcv,
            keyProvider,
            detailLoookup,
            stratrgy
        ).withSelectionPredicate(SortSelectionPredicate()).build()

        racksAdapter.selectionTracker = selectionTracker
        selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                // The key is used directly as an index into the adapter's items, which must all be
                // RackItems.
                var item = racksAdapter.items[key.toInt()] as RackItem
                if(selected)
                {   item.onSelectionChanged(true)
                    // Only a selection updates selectedRack, so deselecting a row leaves the last
                    // chosen rack in place.
                    racksViewModel.selectedRack.value = (item.rack)
                }
                else
                    item.onSelectionChanged(false)
            }
        })

        binding.apply {
            selectRackActionTv.setOnClickListener { racksViewModel.selectRack() }
            hotelRacksCloseBtn.setOnClickListener { findNavController().navigateUp() }
        }
        return binding.root
    }

    override fun simpleClassName(): String {
        return HotelRacksFragment::class.java.simpleName
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

}
