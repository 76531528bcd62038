/*
 * Shows a list of saved passengers that can be added, edited and deleted. It injects a view model
 * factory, then gets view models from three scopes: this fragment, the passengers nav graph and
 * the main nav graph. Passengers load once the fragment is resumed, and each emitted list is
 * rebuilt into editable items in a bindable adapter. List errors go to the main view model's error
 * message, and the full passenger list is copied into the host view model so other screens in the
 * passengers graph can read it.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengersmanager

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.analytics.FenmeTorFlightContract
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.databinding.FragmentPassengersListMenuBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.FlightModule
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersHostViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items.PassengerEditableItem
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.extentions.hideKeyboard
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

class FlightPassengersManagerFragment : Fragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * The screen view is logged only when the application implements FenmeTorFlightContract;
     * otherwise nothing is sent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireContext().applicationContext as? FenmeTorFlightContract)?.flightScreenViewEvent(
            requireActivity(),
            FlightPassengersManagerFragment::class.java.simpleName
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to run first, because every ViewModelProvider below reads the lateinit
        // factory and would throw if it were still unset.
        DaggerFlightModuleComponent.builder()
            .flightModule(FlightModule(requireContext()))
            .build().inject(this)

        val binding: FragmentPassengersListMenuBinding =
            FragmentPassengersListMenuBinding.inflate(inflater, container, false)

        val passengerViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(PassengersListViewModel::class.java)

        val passengerManagerViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(PassengerManagerViewModel::class.java)

        // This is scoped to the passengers nav graph's back stack entry, so it is shared with the
        // other fragments in that graph and lives longer than this fragment.
        val hostViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.flight_passengers_nav),
            viewModelProviderFactory
        ).get(PassengersHostViewModel::class.java)

        // This is scoped to the main graph found through the activity's nav_host, so error
        // messages set here reach the activity-level view model.
        val mainViewModel = ViewModelProvider(
            Navigation.findNavController(requireActivity(), R.id.nav_host).getViewModelStoreOwner(
                R.id.flight_main_nav
            ),
            viewModelProviderFactory
        ).get(FlightMainActivityViewModel::class.java)

        passengerViewModel.exception.observe(viewLifecycleOwner, Observer {
            mainViewModel.errorMessage.value = it.userMessage
        })
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = passengerViewModel
        binding.passengerListAddPassenger.setOnClickListener {
            binding.passengerListSearchEditor.hideKeyboard()
            findNavController().navigate(
                R.id.action_passengersManagerFragment_to_passengerEditorFragment,
                Bundle().apply {
                    // In add mode the editor gets a null "passenger" entry, and the put call is
                    // chosen by which interface Passenger implements. If it implements neither,
                    // the bundle stays empty.
                    if (Parcelable::class.java.isAssignableFrom(Passenger::class.java)) {
                        putParcelable("passenger", null)
                    } else if (Serializable::class.java.isAssignableFrom(Passenger::class.java)) {
                        putSerializable("passenger", null)
                    }
                }
            )
        }

        binding.passengerListBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // This uses the fragment's lifecycleScope, not the view's. Loading waits until the
        // fragment is RESUMED and is started again on each onCreateView.
        lifecycleScope.launchWhenResumed {
            passengerViewModel.loadAllPassengers()
        }
        binding.passengersRecycler.layoutManager = LinearLayoutManager(requireContext())
        val adapter = GeneralBindableAdapter()
        binding.passengersRecycler.adapter = adapter
        passengerViewModel.currentPassengers.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                val items = it.map { passenger ->
                    val pItem = PassengerEditableItem(passenger, {
                        findNavController().navigate(
                            R.id.action_passengersManagerFragment_to_passengerEditorFragment,
                            Bundle().apply {
                                if (Parcelable::class.java.isAssignableFrom(Passenger::class.java)) {
                                    putParcelable("passenger", it)
                                } else if (Serializable::class.java.isAssignableFrom(Passenger::class.java)) {
                                    putSerializable("passenger", it as Serializable)
                                }
                            }
                        )
                    })
                    // The row is removed only when delete returns exactly true; false or null
                    // leave it in place. The index is looked up after the suspend call finishes,
                    // because a newer emission may have replaced adapter.items. In that case
                    // indexOf gives -1 and nothing is removed.
                    pItem.delete = {
                        lifecycleScope.launch {
                            if (passengerManagerViewModel.delete(it) == true) {
                                val index = adapter.items.indexOf(pItem)
                                if (index >= 0) {
                                    adapter.items.removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                }
                            }
                        }
                    }
                    pItem
                }
                // Each emission replaces the whole item list and redraws every row. Rows removed
                // by delete are therefore rebuilt from whatever list the view model emits next.
                adapter.items = items.toMutableList()
                adapter.notifyDataSetChanged()
            } else {
                // A null or empty emission clears the adapter, so the screen never keeps rows from
                // an earlier list.
                adapter.items = ArrayList()
                adapter.notifyDataSetChanged()
            }
        })
        // The whole list goes to the host view model unchanged, even while currentPassengers shows
        // only part of it.
        passengerViewModel.allPassengersList.observe(viewLifecycleOwner, Observer {
            hostViewModel.allPassengers.value = it
        })
        return binding.root
    }

    /**
     * This only calls the superclass. The binding is a local in onCreateView, so there is nothing
     * here to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
