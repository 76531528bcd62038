/*
 * Shows a hotel's facilities as a list. It observes hotelFacilities on the shared
 * HotelProfileViewModel and wraps each entry as a FacilityItem in the adapter. inject must run
 * before initializeViewModel, since it supplies the factory that both lookups use. Both must run
 * before onCreateView, which binds the view models into the layout.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.facilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmenetHotelFacilitiesBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.info.facilities.item.FacilityItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

/**
 * View of hotelFacilities data
 */
class HotelFacilitiesFragment : BaseFragment() {
    lateinit var profileViewModel: HotelProfileViewModel
    lateinit var facilitiesViewModel: HotelFacilitiesViewModel

    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    val adapter = GeneralBindableAdapter()

    var _binding: FragmenetHotelFacilitiesBinding? = null

    override fun simpleClassName(): String = "HotelFacilitiesFragment"

    override fun initializeViewModel() {
        // Scoping to the navigation graph's store owner lets fragments in that graph share one
        // HotelProfileViewModel instance and its data.
        val navGraphViewModelStoreOwner =
            findNavController().getViewModelStoreOwner(R.id.hotel_profile_nav_graph)
        profileViewModel = ViewModelProvider(
            navGraphViewModelStoreOwner,
            viewModelProviderFactory
        ).get(HotelProfileViewModel::class.java)

        // Scoped to this fragment, so its app bar state is dropped when the fragment is destroyed.
        facilitiesViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )
            .get(HotelFacilitiesViewModel::class.java)
    }

    override fun inject() {
        val context = requireContext()
        // Each call builds a new component, so the factory comes from a fresh graph.
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(context), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmenetHotelFacilitiesBinding.inflate(inflater, container, false)
        val view = binding.root
        // Lets LiveData bound in the layout update the views while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = facilitiesViewModel
        binding.dataViewModel = profileViewModel
        binding.facilitiesRcv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HotelFacilitiesFragment.adapter
        }

        binding.hotelFacilitiesBackBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null list
        // leaves the current items unchanged.
        profileViewModel.hotelFacilities.observe(viewLifecycleOwner) { hotelFacilities ->
            hotelFacilities?.let {
                val list = it.map {
                    FacilityItem(it)
                }
                // Replaces the adapter's items with one FacilityItem per facility, in order.
                adapter.items = list.toMutableList()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment, which can outlive its view, does not keep the old
        // views.
        _binding = null
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!
}
