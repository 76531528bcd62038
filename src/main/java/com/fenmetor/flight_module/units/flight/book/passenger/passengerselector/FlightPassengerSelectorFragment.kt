/*
 * Shows the passengers chosen for a flight booking as a list, padded with placeholder rows up to
 * the passenger count from the search, and lets the user edit, remove or confirm them. The
 * selectedPassengers list in the activity-level view model drives the screen: each change rebuilds
 * the rows and writes the filled and empty counts into PassengerSelectorViewModel. Edits come back
 * through PassengersViewModel's changedPassenger and replace the matching entry in that list,
 * which triggers another rebuild. Confirmation either records analytics and opens payment, or
 * first shows a count sheet whose action also opens payment.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.valravel.valravel.R
import com.fenmetor.analytics.TripEvent
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.databinding.FragmentPassengerSelectorBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.alert.PassengerCountConfirmSheet
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items.PassengerEditableItem
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items.PassengerEmptyItem
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

import dagger.Lazy
import javax.inject.Inject

class FlightPassengerSelectorFragment  : FlightBaseFragment() {

    private var _binding: FragmentPassengerSelectorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the flight_main_nav graph, so every destination in that graph shares this instance
     * and the selected passengers survive moving between them.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) { viewModelProvider.get() }

    private val searchValuesViewModel by navGraphViewModels<FlightSearchValuesViewModel>(R.id.flight_main_nav) { viewModelProvider.get() }

    /**
     * Fragment-scoped; initializeViewModel must have run before onCreateView hands it to the
     * binding, or the lateinit read throws.
     */
    private lateinit var viewModel: PassengerSelectorViewModel

    override fun initializeViewModel() {
        // Needs viewModelProvider, so inject must already have filled it.
        viewModel = ViewModelProvider(this, viewModelProvider.get() as ViewModelProvider.Factory)[PassengerSelectorViewModel::class.java]
    }

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    /**
     * Scoped to the nested flight_passengers_nav graph, which is how edits made on the editor
     * screen reach this fragment.
     */
    private val passengersViewModel: PassengersViewModel by navGraphViewModels(R.id.flight_passengers_nav) { viewModelProvider.get() }

    override fun inject() {
        DaggerFlightModuleComponent.builder().networkModule(
            NetworkModule()
        ).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPassengerSelectorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.sharedViewModel = mainActivityViewModel
        val adapter = GeneralBindableAdapter()
        binding.passengersRecycler.adapter = adapter
        binding.passengersRecycler.layoutManager = LinearLayoutManager(requireContext())

        binding.passengerSelectorBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Observation only starts once the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            mainActivityViewModel.selectedPassengers.observe(viewLifecycleOwner) { selectedPassengers ->
                // no selected passengers left: go back
                if(mainActivityViewModel.selectedPassengers.value.isNullOrEmpty())
                    findNavController().popBackStack()
                else {
                    val passengers = mutableListOf<BaseRecyclerItem>()
                    passengers.addAll(
                        selectedPassengers.map { item ->
                            PassengerEditableItem(item,
                                edit = {
                                    findNavController().navigate(
                                        FlightPassengerSelectorFragmentDirections.actionPassengerSelectorFragmentToPassengerEditorFragment(
                                            item
                                        )
                                    )

                                },
                                delete = {
                                    mainActivityViewModel.selectedPassengers.value?.remove(item)
                                    mainActivityViewModel.selectedPassengers.value =
                                        mainActivityViewModel.selectedPassengers.value
                                })
                        }
                    )
                    // Replaces all rows with the filled passengers before the placeholders are
                    // appended.
                    adapter.items = passengers
                }
                // Example: a search for 3 passengers with 1 selected gives 2 placeholders; if more
                // are selected than searched, the result is negative and the range 1..n is empty,
                // so nothing is added.
                val passengersToBeAdded = searchValuesViewModel.searchValues.passengers.size() - adapter.items.size
                for (i in 1..passengersToBeAdded) {
                    adapter.items.add(
                        PassengerEmptyItem(
                            index = adapter.items.size + 1,
                            clicker = { findNavController().popBackStack() })
                    )
                }
                // Full refresh, since the whole item list was swapped out.
                adapter.notifyDataSetChanged()
                // These counts feed the layout bindings and the confirmation sheet below.
                viewModel.filledPassengers.value = adapter.items.count { it is PassengerEditableItem }
                viewModel.emptyPassengers.value = adapter.items.count { it is PassengerEmptyItem }
            }
        }

        passengersViewModel.changedPassenger.observe(viewLifecycleOwner) { info ->
            if(info != null){
                val passenger = Passenger(
                    id = info.id!!,
                    passengerType = info.passengerType,
                    firstName = info.firstName,
                    lastName = info.lastName,
                    farsiFirstName = info.farsiFirstName,
                    farsiLastName = info.farsiLastName,
                    title = info.title,
                    documentType = info.documentType,
                    documentNumber = info.documentNumber,
                    documentExpiryDate = info.documentExpiryDate,
                    birthDate = info.birthDate,
                    birthPlace = info.birthPlace,
                    issuePlace = info.issuePlace
                )
                //has been already added: update it in mainActivity
                if(mainActivityViewModel.selectedPassengers.value?.contains(passenger) == true){
                    // contains and remove rely on Passenger equality; remove then add puts the
                    // updated entry at the end, and reassigning value fires the observer above,
                    // which rebuilds the rows. Passengers not already selected are ignored.
                    val list = mainActivityViewModel.selectedPassengers.value!!
                    list.remove(passenger)
                    list.add(passenger)
                    mainActivityViewModel.selectedPassengers.value = list
                }
            }}

        viewModel.passengersConfirmed.observe(viewLifecycleOwner) { confirmed ->
            if (confirmed) {
                val previousHash = hashMapOf<String, Any?>()
                sendEvent(TripEvent(TripEvent.GeneralPurchaseEvent.CONFIRM.eventName, previousHash), false)
                sendEvent(TripEvent(TripEvent.FirstEvent.FLIGHT_FIRST_CONFIRM_INFO.eventName, hashMapOf<String, Any?>()),true)

                findNavController().navigate(
                    R.id.action_global_paymentInfoFragment
                )
            } else {
                // Receives the total row count, the filled count and a callback; the !! reads
                // assume the selectedPassengers observer has already set both counts.
                PassengerCountConfirmSheet(requireContext(),
                    (viewModel.filledPassengers.value!! + viewModel.emptyPassengers.value!!),
                    viewModel.filledPassengers.value!!,
                    {
                        // Dismisses the sheet before navigating so it is not left showing over the
                        // payment screen.
                        it.dismiss()
                        findNavController().navigate(
                            R.id.action_global_paymentInfoFragment
                        )
                    }).show()

            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment stays
        // on the back stack.
        _binding = null
    }
}
