/*
 * Shows a vertical list of facility tags passed in as navigation arguments, with a back button
 * that pops the navigation stack. onCreateView first builds the Dagger component to get the view
 * model factory. It then uses that factory for two view models: one shared through the parent
 * owner, and one scoped to this fragment and bound to the layout. onAttach reports a screen view
 * when the application implements the analytics contract.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmenetRoomFacilitiesBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileHostViewModel
import com.fenmetor.hotel_module.units.hotel.profile.info.facilities.item.RoomFacilityItem
import com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.HotelRoomFacilitiesViewModel
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class RoomFacilitiesFragment : BaseFragment() {

    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    val adapter = GeneralBindableAdapter()
    lateinit var profileViewModel: HotelProfileHostViewModel
    lateinit var facilitiesViewModel: HotelRoomFacilitiesViewModel
    lateinit var facilitiesRecycler: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new component is built on every onCreateView call, and the factory must be assigned
        // here because both ViewModelProvider calls below read it.
        DaggerHotelModuleComponent.builder().hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule())
            .build().let { hotelModuleComponent ->
                viewModelProviderFactory = hotelModuleComponent.getViewModelProviderFactory()
            }

        val binding: FragmenetRoomFacilitiesBinding =
            FragmenetRoomFacilitiesBinding.inflate(inflater, container, false)
                .apply { lifecycleOwner = viewLifecycleOwner }

        // Scoped to the owner returned by findParentViewModelStoreOwner, so every fragment using
        // that same owner gets the same HotelProfileHostViewModel instance.
        profileViewModel = ViewModelProvider(
            findParentViewModelStoreOwner(),
            viewModelProviderFactory
        ).get(HotelProfileHostViewModel::class.java)

        // Scoped to this fragment's own store, so the instance outlives a recreated view but is
        // not shared with other fragments.
        facilitiesViewModel = ViewModelProvider(
            viewModelStore,
            viewModelProviderFactory
        ).get(HotelRoomFacilitiesViewModel::class.java).also {
            binding.viewModel = it
        }

        // Throws IllegalArgumentException when the facility argument is missing or null.
        val args = RoomFacilitiesFragmentArgs.fromBundle(requireArguments())

        // Each tag becomes one RoomFacilityItem, in argument order; an empty array gives an empty
        // list.
        adapter.items =
            args.facility.map { facilities -> RoomFacilityItem(facilities) }.toMutableList()
        facilitiesRecycler = binding.facilitiesRcv.apply {
            // Both names are qualified with the fragment because inside apply the unqualified
            // context and adapter would resolve to the RecyclerView's own properties.
            layoutManager = LinearLayoutManager(this@RoomFacilitiesFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@RoomFacilitiesFragment.adapter

        }

        binding.hotelFacilitiesBackBtn.setOnClickListener { view ->
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The screen view is reported only when the application implements FenmeTorHotelContract;
        // otherwise no event is sent.
        if (requireContext().applicationContext is FenmeTorHotelContract) {
            (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(
                requireActivity(),
                RoomFacilitiesFragment::class.java.simpleName
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
