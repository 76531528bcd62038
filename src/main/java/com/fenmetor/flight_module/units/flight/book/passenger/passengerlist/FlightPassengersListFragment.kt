/*
 * Lists the user's saved passengers and lets them add, edit, select or delete entries, depending
 * on whether the screen was opened during booking. onCreateView binds the layout to a
 * fragment-scoped PassengersListViewModel, starts loading once resumed, and rebuilds the adapter's
 * items whenever currentPassengers changes. It shares FlightMainActivityViewModel and
 * FlightSearchValuesViewModel with other screens of the main nav graph, and PassengersViewModel
 * with screens of the passengers graph: it pushes loaded and chosen passengers into them and picks
 * up a passenger changed elsewhere. inject must run before viewModelProvider is read, and
 * initializeViewModel before onCreateView touches viewModel.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist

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
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.databinding.FragmentPassengersListBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.FlightModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.items.PassengerItem
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items.PassengerEditableItem
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.dialog.AlertSheetDialog
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.DateUtils
import dagger.Lazy
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class FlightPassengersListFragment : FlightBaseFragment() {

    /**
     * Holds the binding only while the view exists, from onCreateView until onDestroyView sets it
     * back to null.
     */
    private var _binding: FragmentPassengersListBinding? = null

    /**
     * Scoped to the main nav graph, so every fragment in that graph gets this same instance while
     * the graph is on the back stack.
     */
    val mainActivityViewModel by navGraphViewModels<FlightMainActivityViewModel>(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    /**
     * Scoped to the passengers nav graph and used to exchange passengers with the editor screen.
     */
    private val passengersViewModel: PassengersViewModel by navGraphViewModels(R.id.flight_passengers_nav) {
        viewModelProvider.get()
    }

    lateinit var viewModel: PassengersListViewModel

    private val searchValuesViewModel: FlightSearchValuesViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    override fun initializeViewModel() {
        // Unlike the nav-graph view models above, this one is scoped to this fragment alone.
        viewModel = ViewModelProvider(this, viewModelProvider.get()).get(PassengersListViewModel::class.java)
    }

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>
    /**
     * Builds a fresh component from the current context, so the fragment must already be attached
     * when this runs.
     */
    override fun inject() {
        DaggerFlightModuleComponent.builder().flightModule(FlightModule(requireContext()))
            .networkModule(NetworkModule()).build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPassengersListBinding.inflate(inflater, container, false)
        // A non-null local copy so the setup below need not unwrap the nullable field each time.
        val binding = _binding!!

        // Lets data binding observe the view model's LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.exception.observe(viewLifecycleOwner) {
            mainActivityViewModel.errorMessage.value = it.userMessage
        }
        searchValuesViewModel.searchValues
        viewModel.selectedFlights = mainActivityViewModel.selectedFlights.value
        // The mode is set before the observers below run, because the currentPassengers observer
        // reads it to choose the item type.
        viewModel.isBookingProcess.value =
            FlightPassengersListFragmentArgs.fromBundle(requireArguments()).bookingProcess

        _binding!!.passengerListAddPassenger.setOnClickListener {
            findNavController().navigate(FlightPassengersListFragmentDirections.actionPassengersListFragmentToPassengerEditorFragment(null))
        }

        // Loading waits until the fragment is resumed, and the results come back through
        // currentPassengers.
        lifecycleScope.launchWhenResumed {
            viewModel.loadAllPassengers()
        }
        _binding!!.passengersRecycler.layoutManager = LinearLayoutManager(requireContext())
        val adapter = GeneralBindableAdapter()
        _binding!!.passengersRecycler.adapter = adapter

        viewModel.currentPassengers.observe(viewLifecycleOwner) {
            // A null or empty list takes the else branch and clears the adapter instead of leaving
            // stale rows.
            if (!it.isNullOrEmpty()) {
                // In booking mode each passenger becomes a selectable item, and its age group is
                // computed from a flight date. With a round trip the return departure is used;
                // with only an outbound flight, its departure; with no selected flight, the
                // current time in milliseconds.
                val items = if (viewModel.isBookingProcess.value == true) {
                    it.map { p ->
                        try {
                            // Age group is judged at the return flight's departure, else the outbound one, else today
                            p.passengerType = AgeGroupDeterminer.ageGroup(
                                p, mainActivityViewModel.selectedFlights.value?.flights?.second?.departure?.let { d -> DateUtils.dateLongNoTime(d) }
                                    ?: mainActivityViewModel.selectedFlights.value?.flights?.first?.departure?.let { d -> DateUtils.dateLongNoTime(d) }
                                    ?: Date().time
                            )
                        } catch (e: ParseException) {
                            // If the date cannot be parsed, the passenger keeps whatever
                            // passengerType it already had and the item is still built.
                            e.printStackTrace()
                        }
                        // Whether the row starts checked comes from selectedPassengers, which must
                        // hold a list here; a null value throws.
                        PassengerItem(
                            p, viewModel.selectedPassengers.value!!.contains(p), { passenger ->
                                findNavController().navigate(
                                    FlightPassengersListFragmentDirections.actionPassengersListFragmentToPassengerEditorFragment(
                                        passenger
                                    )
                                )
                            }, { _, isSelected ->
                                viewModel.togglePassengerSelection(p, isSelected)
                            }
                        )
                    }.toMutableList<BaseRecyclerItem>()
                } else {
                    // Outside booking, rows can be edited or deleted but not selected.
                    it.map { p ->
                        PassengerEditableItem(p, { passenger ->
                            findNavController().navigate(
                                FlightPassengersListFragmentDirections.actionPassengersListFragmentToPassengerEditorFragment(
                                    passenger
                                )
                            )
                        }).apply {
                            // A row is removed only after the view model reports success. Its
                            // index is looked up at that moment because earlier removals shift
                            // positions, and a result of -1 means the list was already replaced.
                            delete = { passenger ->
                                lifecycleScope.launch {
                                    val isDone = viewModel.delete(passenger)
                                    if (isDone == true) {
                                        val index = adapter.items.indexOf(this@apply)
                                        if (index >= 0) {
                                            adapter.items.removeAt(index)
                                            adapter.notifyItemRemoved(index)
                                        }
                                    }
                                }
                            }
                        }
                    }.toMutableList<BaseRecyclerItem>()
                }
                // Each emission swaps in a whole new list and redraws everything, so row state
                // rests on the view model's data.
                adapter.items = items
                adapter.notifyDataSetChanged()
            } else {
                adapter.items = mutableListOf()
                adapter.notifyDataSetChanged()
            }
        }

        // A passenger saved in the editor comes back through the shared view model and is copied
        // into a Passenger and marked selected. It requires a non-null id.
        passengersViewModel.changedPassenger.observe(viewLifecycleOwner) { passenger ->
            if (passenger != null) {
                viewModel.togglePassengerSelection(
                    Passenger(
                        passenger.id!!,
                        passenger.passengerType,
                        passenger.firstName,
                        passenger.lastName,
                        passenger.farsiFirstName,
                        passenger.farsiLastName,
                        passenger.title,
                        passenger.documentType,
                        passenger.documentNumber,
                        passenger.birthDate,
                        passenger.birthPlace,
                        passenger.issuePlace,
                        passenger.documentExpiryDate,
                    ),
                    true
                )
                // Clearing the value keeps LiveData from delivering the same passenger again when
                // the observer is registered anew, for example after returning to this screen.
                passengersViewModel.changedPassenger.value = null
            }
        }

        // Each group error from the view model is shown in an alert sheet under the
        // passengers-count title.
        viewModel.passengerGroupError.observe(viewLifecycleOwner) { error ->
            AlertSheetDialog(
                requireContext(),
                this@FlightPassengersListFragment.getString(R.string.flight_passengers_count),
                getString(error.errorMessage())
            ) {}.show()
        }
        // Only a true result copies the selection into the main view model and moves on to the
        // selector screen.
        viewModel.passengersAreValid.observe(viewLifecycleOwner) {
            if (it) {
                mainActivityViewModel.selectedPassengers.value =
                    viewModel.selectedPassengers.value
                findNavController().navigate(FlightPassengersListFragmentDirections.actionPassengersListFragmentToPassengerSelectorFragment())
            }
        }


        _binding!!.passengerListBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Keeps the passengers-graph view model in sync with every full list loaded here, so other
        // screens in that graph can read it.
        viewModel.allPassengersList.observe(viewLifecycleOwner) {
            passengersViewModel.allPassengers.value = it
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to views that have been destroyed.
        _binding = null
    }
}
