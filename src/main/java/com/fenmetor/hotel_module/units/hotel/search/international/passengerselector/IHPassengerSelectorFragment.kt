/*
 * Hosts the international hotel room and passenger picker, which lists room rows from its view
 * model in a recycler. On confirmation it copies the confirmed rooms into the activity-scoped
 * search values model. The passenger view model comes from the parent view model store owner and
 * the search values model from the activity, so the selection outlives this screen. The factory
 * built in inject must exist before initializeViewModel runs, and both view models must exist
 * before onCreateView binds the layout.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelPassengerSelectorBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class IHPassengerSelectorFragment : BaseFragment() {
    private lateinit var ihPassengerSelectorViewModel: IHPassengerSelectorViewModel
    private lateinit var hotelSearchValuesViewModel: HotelSearchValuesViewModel
    private lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private var _binding: FragmentHotelPassengerSelectorBinding? = null

    override fun initializeViewModel() {
        // Scoped to the parent owner, so it is shared with anything else that asks that owner for
        // the same class.
        ihPassengerSelectorViewModel = ViewModelProvider(
            findParentViewModelStoreOwner(), viewModelProviderFactory
        ).get(IHPassengerSelectorViewModel::class.java)

        hotelSearchValuesViewModel = ViewModelProvider(
            findActivityViewModelStoreOwner(), viewModelProviderFactory
        ).get(HotelSearchValuesViewModel::class.java)
    }


    override fun inject() {
        // Builds a new component on each call; initializeViewModel reads the resulting lateinit
        // factory and throws if it is still unset.
        viewModelProviderFactory = DaggerHotelModuleComponent.builder().contextModule(ContextModule(requireContext())).build()
            .viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelPassengerSelectorBinding.inflate(inflater, container, false)
        with(_binding!!) {
            viewModel = ihPassengerSelectorViewModel
            // Lets LiveData expressions in the layout observe against the view's lifecycle rather
            // than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            return root
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View) {
        val hotelRoomsAdapter = GeneralBindableAdapter()
        with(_binding!!) {
            hotelRoomsRv.adapter = hotelRoomsAdapter
            hotelRoomsRv.layoutManager = LinearLayoutManager(requireContext())
        }
        ihPassengerSelectorViewModel.confirmedRoomsLiveData.observe(viewLifecycleOwner) {
            // Both the model's own field and its search values get the same list before
            // notifySearchValues runs.
            hotelSearchValuesViewModel.rooms = it
            hotelSearchValuesViewModel.searchValues.rooms = it
            hotelSearchValuesViewModel.notifySearchValues()
        }
        ihPassengerSelectorViewModel.roomItemsLiveData
            .observe(viewLifecycleOwner) {
                // Replaces the whole list on each emission, so an empty list clears the recycler.
                hotelRoomsAdapter.items.clear()
                hotelRoomsAdapter.items.addAll(it)
                hotelRoomsAdapter.notifyDataSetChanged()
            }

        // Popped through the nav controller, which pops its fragment with its own back stack entry.
        _binding!!.hotelCloseIv.setOnClickListener {
            findNavController().popBackStack()
        }

        _binding!!.hotelConfirmBtn.setOnClickListener {
            // Called before popping, while this view's observer on confirmedRoomsLiveData is still
            // attached.
            ihPassengerSelectorViewModel.notifyPassengerSelection()
            findNavController().popBackStack()
        }
    }

    override fun simpleClassName(): String = "IHPassengerSelectorFragment"
}
