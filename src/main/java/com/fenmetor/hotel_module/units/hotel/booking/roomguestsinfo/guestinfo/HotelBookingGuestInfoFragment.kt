/*
 * Shows and edits the guest details for one room of a hotel booking, with the room index taken
 * from navigation arguments. It uses two view models. One is shared through the navigation graph
 * and holds the whole booking. The other belongs to this screen and holds the room's editable
 * fields. When the view is created, the room's stored guests are copied into the screen's view
 * model and the kids list, and every later change of _guests is written back to the booking. Kid
 * rows live in the adapter, and _kids is rebuilt from them after each add or removal.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingGuestInfoBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.KidAgeSelectorSheet
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items.GuestKidItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class HotelBookingGuestInfoFragment : BaseFragment() {
    private var _binding: FragmentBookingGuestInfoBinding? = null
    private val args by navArgs<HotelBookingGuestInfoFragmentArgs>()

    private lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var bookingViewModel: HotelBookingViewModel
    private lateinit var bookingGuestInfoViewModel: HotelBookingGuestInfoViewModel

    /**
     * Holds the kid rows, and _kids is rebuilt from its items, so every item must be a
     * GuestKidItem or the cast in the rebuild fails.
     */
    private val kidsAdapter = GeneralBindableAdapter()

    private fun handleKidSelection() {
        // Opens the age picker only while fewer rows exist than the room's children count; with 2
        // children and 2 rows already listed, the tap does nothing.
        if (kidsAdapter.items.size < bookingViewModel.room.value!!.children) {
            KidAgeSelectorSheet(
                requireContext(),
                bookingViewModel.hotel.value!!.hotelPolicy.child_age
            ) { age ->
                val guestKidItem = GuestKidItem(age.toInt())
                kidsAdapter.apply {
                    items.add(guestKidItem)
                    notifyDataSetChanged()
                }
                // Rebuilds _kids from all rows instead of appending, so its ages stay in the same
                // order as the adapter.
                bookingGuestInfoViewModel._kids.value =
                    kidsAdapter.items.map { (it as GuestKidItem).age }.toMutableList()
                // The handler captures this item so that a later delete removes this row and then
                // resyncs _kids.
                guestKidItem.onDelete = { removeKid(guestKidItem) }
            }.show()
        }
    }

    /** Takes the kid's row off the list, then rebuilds _kids from the rows that are left. */
    private fun removeKid(guestKidItem: GuestKidItem) {
        kidsAdapter.apply {
            items.remove(guestKidItem)
            notifyDataSetChanged()
        }
        bookingGuestInfoViewModel._kids.value =
            kidsAdapter.items.map { (it as GuestKidItem).age }.toMutableList()
    }

    override fun simpleClassName(): String = "HotelBookingGuestInfoFragment"

    /**
     * The booking view model comes from the graph-level store so other booking screens see the
     * same instance. Both lookups need viewModelProviderFactory, which inject sets, or the
     * lateinit read throws.
     */
    override fun initializeViewModel() {
        bookingViewModel =
            ViewModelProvider(
                findGraphStoreOwner(),
                viewModelProviderFactory
            )[HotelBookingViewModel::class.java]

        bookingGuestInfoViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[HotelBookingGuestInfoViewModel::class.java]
    }

    override fun inject() {
        // Builds a new component from the current context and takes only the factory from it.
        viewModelProviderFactory =
            DaggerHotelModuleComponent.HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
                .viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookingGuestInfoBinding.inflate(inflater, container, false)
        _binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            bookingViewModel = this@HotelBookingGuestInfoFragment.bookingViewModel
            guestInfoViewModel = this@HotelBookingGuestInfoFragment.bookingGuestInfoViewModel
            bookingGuestChildrenRecycler.layoutManager = LinearLayoutManager(context)
            bookingGuestChildrenRecycler.adapter = kidsAdapter
            bookingGuestAddChild.setOnClickListener { handleKidSelection() }
            // Confirm pushes the current guests for this room into the booking and goes back;
            // _guests must hold a value by then or the !! throws.
            bookingGuestConfirmBtn.setOnClickListener {
                bookingViewModel.setGuestInfo(
                    bookingGuestInfoViewModel.roomNumber,
                    bookingViewModel.hotel.value!!.hotelPolicy.infant_age,
                    bookingGuestInfoViewModel._guests.value!!
                )
                findNavController().navigateUp()
            }
            bookingGuestBackImage.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view's hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View) {
        bookingGuestInfoViewModel.roomNumber = args.roomNumber
        val bookingGuestDetails =
            bookingViewModel.finalBookInfoRequest.bookingDetails[bookingGuestInfoViewModel.roomNumber].guests
        // Resets the extra-bed count and kid lists before refilling, so reopening the screen does
        // not add the stored guests' values a second time.
        bookingGuestInfoViewModel._extraBeds.value = 0
        bookingGuestInfoViewModel._kids.value!!.clear()
        kidsAdapter.items.clear()
        // A guest with names overwrites firstName and lastName, so the last guest with names wins.
        // An extraBed of true adds one bed, an age adds a kid, and nationality sets foreignGuest.
        // Guests with extraBed true, false and true give _extraBeds 2.
        bookingGuestDetails!!.forEach { bookingGuestDetail ->
            bookingGuestDetail.firstName?.let { bookingGuestInfoViewModel.firstName.setValue(it) }
            bookingGuestDetail.lastName?.let { bookingGuestInfoViewModel.lastName.setValue(it) }
            bookingGuestDetail.extraBed?.let {
                if (it) bookingGuestInfoViewModel._extraBeds.value =
                    bookingGuestInfoViewModel._extraBeds.value!! + 1
            }
            bookingGuestDetail.age?.let {
                bookingGuestInfoViewModel._kids.value!!.add(
                    it.toInt()
                )
            }
            bookingGuestDetail.nationality?.let {
                bookingGuestInfoViewModel.foreignGuest.setValue(
                    it.toInt() == 861
                )
            }
        }
        bookingGuestInfoViewModel.roomPrice = bookingViewModel.hotelBookData.value?.roomPrice
        // Builds one row per gathered age, each with its own delete handler.
        bookingGuestInfoViewModel._kids.value?.forEach {
            val guestKidItem = GuestKidItem(it)
            guestKidItem.onDelete = { removeKid(guestKidItem) }
            kidsAdapter.items.add(guestKidItem)
        }
        // Each value of _guests, including the one already set when observing starts, is written
        // to the booking for this room.
        bookingGuestInfoViewModel._guests.observe(viewLifecycleOwner) {
            bookingViewModel.apply {
                setGuestInfo(
                    bookingGuestInfoViewModel.roomNumber,
                    hotel.value!!.hotelPolicy.infant_age,
                    it
                )
            }
        }
    }
}
