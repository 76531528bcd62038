/*
 * Edits the guest details of one room in a hotel booking. A Dagger-built factory supplies two view
 * models: a host model shared across the booking flow, and a guest model owned by this fragment.
 * On view creation the guest model is filled from the host's booking request for the room given in
 * the navigation args. The kids list is kept in step with the adapter rows. Guest data flows back
 * to the host whenever `guests` emits, and again on confirm before the screen pops.
 */
package com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingGuestInfoBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.BookingHostViewModel
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.KidAgeSelectorSheet
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items.GuestKidItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class BookingGuestInfoFragment : BaseFragment() {

    private lateinit var bookingHostViewModel : BookingHostViewModel
    private lateinit var guestInfoViewModel: GuestInfoViewModel
    /**
     * Assigned in onCreateView before either ViewModelProvider call, both of which use it.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Created with the fragment, not the view, so its rows outlive one view. It only ever holds
     * GuestKidItem rows, which the casts in the kids mapping rely on.
     */
    private val kidsAdapter = GeneralBindableAdapter()


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The screen-view event is sent only when the application implements
        // FenmeTorHotelContract; otherwise nothing is reported.
        if (requireContext().applicationContext is FenmeTorHotelContract) {
            (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(
                requireActivity(),
                BookingGuestInfoFragment::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new component is built on each onCreateView. This must run before the view models are
        // fetched, since both need the factory.
        viewModelProviderFactory = DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .getViewModelProviderFactory()


        // The host view model is shared across the booking navigation graph
        bookingHostViewModel = ViewModelProvider(
            findGraphStoreOwner(R.id.hotel_booking_nav),
            viewModelProviderFactory
        ).get(BookingHostViewModel::class.java)
        // Scoped to this fragment, unlike the host model, so its state is gone once the fragment
        // is gone.
        guestInfoViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(GuestInfoViewModel::class.java)
        val binding = FragmentBookingGuestInfoBinding.inflate(inflater,container,false)

        // Without a lifecycle owner the LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this

        binding.hostViewModel = bookingHostViewModel
        binding.guestInfoViewModel = guestInfoViewModel


        // Copies the reserver's names from the booking request, overwriting any names already
        // typed.
        binding.bookingGuestSameAsReserverLabel.setOnClickListener {
            guestInfoViewModel.firstName.value = bookingHostViewModel.finalBookInfoRequest.firstName
            guestInfoViewModel.lastName.value = bookingHostViewModel.finalBookInfoRequest.lastName
        }

        binding.bookingGuestChildrenRecycler.layoutManager = LinearLayoutManager(context)
        binding.bookingGuestChildrenRecycler.adapter = kidsAdapter
        binding.bookingGuestAddChild.setOnClickListener {
            // A kid can be added only while there are fewer rows than the room's children count.
            // For example, with children = 2 and two rows, the click does nothing. This requires
            // room and hotel to hold values.
            if (kidsAdapter.items.size < bookingHostViewModel.room.value!!.children)  {
                val kidsAgeSelectorSheet = KidAgeSelectorSheet(
                    requireContext(),
                    bookingHostViewModel.hotel.value!!.hotelPolicy.child_age
                )
                // Each chosen age adds a row, and kids is then rebuilt from all rows, so its order
                // matches the adapter's order.
                kidsAgeSelectorSheet.onAgeSelected = { age ->
                    val item = GuestKidItem(age)
                    kidsAdapter.items.add(item)
                    kidsAdapter.notifyDataSetChanged()
                    guestInfoViewModel.kids.value = kidsAdapter.items.map {
                        it as GuestKidItem
                        it.age
                    }.toMutableList()
                    item.onDelete = { removeKid(item) }
                }
                kidsAgeSelectorSheet.show()
            }
        }




        // roomNumber indexes bookingDetails directly, so the host request must already hold an
        // entry for that room.
        val args : BookingGuestInfoFragmentArgs by navArgs()
        val roomNum = args.roomNumber
        val guests = bookingHostViewModel.finalBookInfoRequest.bookingDetails[roomNum].guests
        guestInfoViewModel.roomPrice.value = bookingHostViewModel.hotelBookData.value?.roomPrice

        // Reset to 0, then raised once per guest whose extraBed is true. For example, guests with
        // true, true and false give 2.
        guestInfoViewModel.extrabeds.value = 0
        val kidAges = mutableListOf<Int>()
        for(guestData in guests){
            // Null fields are skipped, and later guests overwrite earlier ones, so the last
            // non-null name wins.
            guestData.firstName?.let {
                guestInfoViewModel.firstName.value = it
            }

            guestData.lastName?.let {
                guestInfoViewModel.lastName.value = it
            }

            guestData.extraBed?.let {
                if (it)
                    guestInfoViewModel.extrabeds.value = guestInfoViewModel.extrabeds.value!! + 1
            }

            guestData.age?.let {
                // Ages are collected here before the adapter is filled below.
                kidAges.add(it.toInt())
            }

            guestData.nationality?.let {
                // Set to true only when the nationality parses to 861. The last guest with a
                // nationality decides the value, and a non-numeric value makes toInt throw.
                guestInfoViewModel.foreignGeust.value = it.toInt() == 861
            }

        }

        // One row is built per collected age, each with a delete handler that goes through
        // removeKid.
        guestInfoViewModel.kids.value = kidAges
        guestInfoViewModel.kids.value?.forEach {
            val guestKidItem = GuestKidItem(it)
            kidsAdapter.items.add(guestKidItem)
            guestKidItem.onDelete = { removeKid(guestKidItem) }
        }

        // Every emission is pushed to the host with the hotel's infant_age, so the host stays
        // current even without pressing confirm.
        guestInfoViewModel.guests.observe(viewLifecycleOwner, Observer {
            bookingHostViewModel.setGuestInfo(roomNum,it,
                bookingHostViewModel.hotel.value!!.hotelPolicy.infant_age
            )
        })

        binding.bookingGuestConfirmBtn.setOnClickListener {
            // Writes to the host and pops back only when isValid passes. An invalid form leaves
            // the screen open.
            if (guestInfoViewModel.isValid()) {
                bookingHostViewModel.setGuestInfo(roomNum,guestInfoViewModel.guests.value!!,
                    bookingHostViewModel.hotel.value!!.hotelPolicy.infant_age
                )
                findNavController().popBackStack()
            }
        }

        // Hands back handling to the activity instead of popping the nav controller directly.
        binding.bookingGuestBackImage.setOnClickListener {
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    /** Takes the kid's row off the list, then rebuilds kids from the rows that are left. */
    private fun removeKid(item: GuestKidItem) {
        kidsAdapter.items.remove(item)
        kidsAdapter.notifyDataSetChanged()
        guestInfoViewModel.kids.value = kidsAdapter.items.map {
            it as GuestKidItem
            it.age
        }.toMutableList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
