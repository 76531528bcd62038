/*
 * Hosts a two-page form for adding or editing a flight passenger. One page is for NationalId
 * documents and the other for Passport documents. The optional Passenger from the navigation args
 * decides which form items are built. Those items share one register callback and are stored on
 * PassengerEditorViewModel, so they outlive a recreated view. Countries picked on another screen
 * arrive through the nav-graph-scoped PassengersViewModel and are cleared once copied. When
 * completed turns true, any updated passenger is handed back to the shared view model and the
 * screen pops.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseActivity
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.request.DeletePassengerRequestBody
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.databinding.FragmentPassengerEditorBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.FlightModule
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.ForeignPassengerFormItem
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.IranianPassengerFormItem
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.dialog.AlertSheetDialog
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class FlightPassengerEditorFragment : FlightBaseFragment() {
    /**
     * Scoped to the flight_passengers_nav graph, so every destination in that graph sees the same
     * instance. The factory is read only on first access, so viewModelProvider must be injected by
     * then.
     */
    private val passengersViewModel: PassengersViewModel by navGraphViewModels(R.id.flight_passengers_nav) { viewModelProvider.get() }
    private lateinit var passengerEditorViewModel: PassengerEditorViewModel

    /**
     * The editor view model is scoped to this fragment. onCreateView uses it without a check, so
     * this must have run first.
     */
    override fun initializeViewModel() {
        passengerEditorViewModel =
            ViewModelProvider(this, viewModelProvider.get()).get(PassengerEditorViewModel::class.java)
    }

    private var _binding: FragmentPassengerEditorBinding? = null
    /**
     * Valid only between inflate in onCreateView and onDestroyView; at any other time it throws.
     */
    private val binding get() = _binding!!
    private val adapter = GeneralBindableAdapter()

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) { viewModelProvider.get() }

    private val args: FlightPassengerEditorFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Keeps the editor's copy of all passengers in step with the shared list.
        passengersViewModel.allPassengers.observe(viewLifecycleOwner) {
            passengerEditorViewModel.allPassengers = it
        }

        // Builds the duplicate alert from the reported passenger's document type. NationalId uses
        // Farsi names and the national-code action; any other type uses Latin names and the
        // passport action.
        passengerEditorViewModel.duplicatePassenger.observe(viewLifecycleOwner) {
            val title = if (it.documentType == "NationalId") {
                requireContext().getString(R.string.flight_duplicate_persian_passenger_title)
            } else {
                requireContext().getString(R.string.flight_duplicate_english_passenger_title)
            }

            // Assumes the editor's passenger is already set, otherwise this throws. register sets
            // it just before calling putPassengerInfo.
            val request = passengerEditorViewModel.passenger.value!!

            val subtitle = if (it.documentType == "NationalId") {
                // Format arguments are the duplicate's first and last name, then the request's
                // first and last name.
                requireContext().getString(R.string.flight_duplicate_persian_passenger_info).format(
                    it.farsiFirstName,
                    it.farsiLastName,
                    request.farsiFirstName,
                    request.farsiLastName
                )
            } else {
                requireContext().getString(R.string.flight_duplicate_english_passenger_info).format(
                    it.firstName,
                    it.lastName,
                    request.firstName,
                    request.lastName
                )
            }

            val action = if (it.documentType == "NationalId") {
                requireContext().getString(R.string.flight_change_national_code)
            } else {
                requireContext().getString(R.string.flight_change_passport_number)
            }
            AlertSheetDialog(
                requireContext(),
                title,
                subtitle,
                confirmText = action,
                confirm = {

                }
            ).show()
        }

        _binding = FragmentPassengerEditorBinding.inflate(inflater, container, false)

        // Lets data-binding expressions in the layout observe LiveData on the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = passengerEditorViewModel

        passengerEditorViewModel.exception.observe(viewLifecycleOwner) { exception ->
            mainActivityViewModel.errorMessage.value = exception.userMessage
        }

        passengersViewModel.exception.observe(viewLifecycleOwner) { exception ->
            mainActivityViewModel.errorMessage.value = exception.userMessage
        }

        binding.passengerEditViewPager.adapter = adapter
        // Swiping is off, so pages change only through the page LiveData observed below.
        binding.passengerEditViewPager.isUserInputEnabled = false

        passengerEditorViewModel.page.observe(viewLifecycleOwner) {
            binding.passengerEditViewPager.currentItem = it
        }

        // updatedPassenger is forwarded only when non-null, so a delete or an unchanged result
        // leaves changedPassenger untouched before popping back.
        passengerEditorViewModel.completed.observe(viewLifecycleOwner) { completed ->
            if (completed) {
                if (passengerEditorViewModel.updatedPassenger.value != null) {
                    passengersViewModel.changedPassenger.value =
                        passengerEditorViewModel.updatedPassenger.value
                }
                findNavController().popBackStack()
            }
        }

        // A country picked in the selector is copied into the foreign form and then reset to null.
        // This applies it once and not again when the observer re-attaches. If no foreign form
        // exists, the value is dropped.
        passengersViewModel.passengerBirthCountry.observe(viewLifecycleOwner) { country ->
            if (country != null) {
                passengerEditorViewModel.foreignPassengerFormItem?.viewModel?.apply {
                    passportBirthCountry.value = country
                }
                passengersViewModel.passengerBirthCountry.value = null
            }
        }

        passengersViewModel.passengerIssuePlaceCountry.observe(viewLifecycleOwner) { country ->
            if (country != null) {
                passengerEditorViewModel.foreignPassengerFormItem?.viewModel?.apply {
                    passportIssuerCountry.value = country
                }
                passengersViewModel.passengerIssuePlaceCountry.value = null
            }
        }

        // Null means a new passenger is being added; non-null means an existing one is edited.
        val passenger: Passenger? = args.passenger

        // Shared by both form pages: a null request means delete, which only acts when editing,
        // and a non-null request means save.
        val register: (PassengerInfoRequestResponse?) -> Unit = { request ->
            if (request == null) {
                if (passenger != null)
                    with(passengerEditorViewModel) {
                        // The passenger to delete is identified by issue place and document
                        // number.
                        deleteBody.value =
                            DeletePassengerRequestBody(
                                passenger.issuePlace,
                                passenger.documentNumber
                            )
                        // The sheet shows the Farsi name for NationalId documents and the Latin
                        // name otherwise.
                        val title =
                            if (passenger.documentType == "NationalId") passenger.farsiFirstName + " " + passenger.farsiLastName
                            else passenger.firstName + " " + passenger.lastName
                        DeleteSheet(
                            requireContext(),
                            delete = {
                                viewModelScope.launch { delete() }
                            },
                            name = title
                        ).show()
                    }
            } else {
                passengerEditorViewModel.passenger.value = request
                passengerEditorViewModel.viewModelScope.launch { passengerEditorViewModel.putPassengerInfo() }
            }
        }
        // A new passenger gets both pages with empty data. Existing items are kept after view
        // recreation so entered data survives, but if only one exists, both are rebuilt.
        if (passenger == null && (passengerEditorViewModel.iranianPassengerFormItem == null || passengerEditorViewModel.foreignPassengerFormItem == null)) {
            //add new passenger
            passengerEditorViewModel.iranianPassengerFormItem = IranianPassengerFormItem(register, null)
            passengerEditorViewModel.foreignPassengerFormItem = ForeignPassengerFormItem(
                null,
                register,
                countrySelectorClick = { isBirth ->
                    findNavController().navigate(
                        FlightPassengerEditorFragmentDirections.actionPassengerEditorFragmentToSelectCountryFragment(
                            isBirth
                        )
                    )
                }
            )
        }
        // When editing, only the page matching documentType is created. Any other type creates
        // neither, so the pager stays empty unless items already exist.
        if (passenger != null) {
            passengerEditorViewModel.id.value = passenger.id
            when {
                passenger.documentType == "NationalId" -> {
                    if (passengerEditorViewModel.iranianPassengerFormItem == null)
                        passengerEditorViewModel.iranianPassengerFormItem =
                            IranianPassengerFormItem(register, passenger)
                }

                passenger.documentType == "Passport" -> {
                    if (passengerEditorViewModel.foreignPassengerFormItem == null) {
                        passengerEditorViewModel.foreignPassengerFormItem =
                            ForeignPassengerFormItem(passenger, register, countrySelectorClick = { isBirth ->
                                findNavController().navigate(
                                    FlightPassengerEditorFragmentDirections.actionPassengerEditorFragmentToSelectCountryFragment(
                                        isBirth
                                    )
                                )
                            })
                        // Country objects are needed to resolve the stored birth and issue place
                        // codes. If the list is not loaded yet, it is fetched and the codes are
                        // resolved on every emission of the list.
                        if (passengersViewModel.listOfCountries.value.isNullOrEmpty()) {
                            passengersViewModel.getCountries()
                            passengersViewModel.listOfCountries.observe(viewLifecycleOwner) {
                                setCitiesValue(passenger)
                            }
                        } else {
                            setCitiesValue(passenger)
                        }
                    }
                }
            }

            // An existing passenger's document type cannot be switched. INVISIBLE still keeps the
            // switcher's layout space.
            binding.nationalitySwitcher.visibility = View.INVISIBLE
        }

        // Rebuilt on each view creation with the Iranian page first. When both pages exist, the
        // page values 0 and 1 select Iranian and foreign respectively.
        adapter.items = mutableListOf()
        if (passengerEditorViewModel.iranianPassengerFormItem != null)
            adapter.items.add(passengerEditorViewModel.iranianPassengerFormItem!!)
        if (passengerEditorViewModel.foreignPassengerFormItem != null)
            adapter.items.add(passengerEditorViewModel.foreignPassengerFormItem!!)

        binding.passengerEditorBack.setOnClickListener {
            findNavController().popBackStack()
        }

        (requireActivity() as FlightBaseActivity).currentNav = findNavController()

        return binding.root
    }

    /**
     * Turns the passenger's stored country codes into country objects on the shared view model.
     * The two country observers above then copy them into the foreign form and reset them to null.
     */
    private fun setCitiesValue(passenger: Passenger) {
        passengersViewModel.passengerBirthCountry.value =
            passengersViewModel.findCountryByCode(passenger.birthPlace)
        passengersViewModel.passengerIssuePlaceCountry.value =
            passengersViewModel.findCountryByCode(passenger.issuePlace)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    /**
     * Builds a fresh Dagger component on each call, with a FlightModule on this fragment's
     * context, and fills viewModelProvider.
     */
    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .flightModule(FlightModule(requireContext()))
            .build()
            .inject(this)
    }
}
