/*
 * Shows a room's facilities as a list, built from the facility array passed in the navigation
 * arguments, with a back button that navigates up. inject() creates the view model factory, and
 * initializeViewModel() uses it to get two view models. One is a HotelProfileViewModel shared
 * across the hotel_profile_nav_graph; the other is a facilities view model owned by this fragment.
 * onCreateView() binds both view models to the layout, so inject() and initializeViewModel() must
 * have run first or the lateinit fields throw. The binding lives only from onCreateView() to
 * onDestroyView().
 */
package com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmenetRoomFacilitiesBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.payment.items.RoomInvoiceRowItem
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class HotelRoomFacilitiesFragment : BaseFragment() {
    private var _binding: FragmenetRoomFacilitiesBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView() or after onDestroyView(),
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Set in inject(); initializeViewModel() reads it, so inject() must run first.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var facilitiesViewModel: HotelRoomFacilitiesViewModel
    private val adapter = GeneralBindableAdapter()
    private val args: HotelRoomFacilitiesFragmentArgs by navArgs()
    override fun simpleClassName() = HotelRoomFacilitiesFragment::class.java.simpleName
    private lateinit var profileViewModel: HotelProfileViewModel

    override fun initializeViewModel() {
        // Scoping to the nav graph's back stack entry gives the same HotelProfileViewModel to
        // every destination that asks with this owner; Navigation throws if that graph is not on
        // the back stack.
        val navGraphViewModelStoreOwner =
            this.findNavController().getViewModelStoreOwner(R.id.hotel_profile_nav_graph)
        profileViewModel =
            ViewModelProvider(
                navGraphViewModelStoreOwner,
                viewModelProviderFactory
            ).get(HotelProfileViewModel::class.java)

        // Scoped to this fragment, so the app bar title state survives configuration changes but
        // is not shared.
        facilitiesViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(HotelRoomFacilitiesViewModel::class.java)
    }

    override fun inject() {
        viewModelProviderFactory = DaggerHotelModuleComponent
            .HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmenetRoomFacilitiesBinding.inflate(inflater, container, false)
        // Needed so LiveData values used in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = facilitiesViewModel
        binding.dataViewModel = profileViewModel

        // Each FacilitiesTags becomes one row; an empty array gives an empty list.
        adapter.items = args.facility.map { RoomInvoiceRowItem(it) }.toMutableList()

        binding.facilitiesRcv.run {
            layoutManager = LinearLayoutManager(context)
            // The label is required because inside run an unqualified adapter would mean the
            // RecyclerView's own property.
            adapter = this@HotelRoomFacilitiesFragment.adapter
        }

        binding.hotelFacilitiesBackBtn.setOnClickListener { findNavController().navigateUp() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view reference so the destroyed view isn't retained while the fragment stays
        // alive.
        _binding = null
    }
}
