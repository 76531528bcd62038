/*
 * Lets the user pick a country for a passenger, either the birth country or the passport issuing
 * country depending on the navigation argument. The country list is owned by PassengersViewModel,
 * which is shared across the passengers navigation graph. This screen fetches the list only when
 * it is absent, copies each non-empty list into its own SelectCountryViewModel, and renders that
 * view model's countriesResult in a RecyclerView. A tapped row writes its CountryItem into the
 * matching passenger LiveData and pops back, so the previous screen reads the choice from the
 * shared view model. viewModelProvider must be injected before initializeViewModel runs or either
 * navGraphViewModels delegate is first read, since each calls get() on it.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFlightSelectCountryBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.item.CountryItem
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.extentions.hideKeyboard
import com.fenmetor.ui.extentions.showKeyboard
import com.fenmetor.ui.recycler.GeneralBindableAdapter

import dagger.Lazy
import javax.inject.Inject

class SelectCountryFragment : FlightBaseFragment() {
    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>
    /**
     * Scoped to a navigation graph rather than to this fragment, so other destinations in that
     * graph see the same instance, including the selected country written below.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) { viewModelProvider.get() }
    private val passengersViewModel: PassengersViewModel by navGraphViewModels(R.id.flight_passengers_nav) { viewModelProvider.get() }
    private var _binding: FragmentFlightSelectCountryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var selectCountryViewModel: SelectCountryViewModel
    val adapter = GeneralBindableAdapter()

    override fun initializeViewModel() {
        // Scoped to this fragment, so search and hint state is not shared with other screens.
        selectCountryViewModel =
            ViewModelProvider(this, viewModelProvider.get())[SelectCountryViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val isBirthCountry = SelectCountryFragmentArgs.fromBundle(requireArguments()).isBirthCountry
        // Stored on the view model because the row click handler reads it later to decide which
        // passenger field to set.
        selectCountryViewModel.isBirthCountry = isBirthCountry

        if (isBirthCountry) {
            selectCountryViewModel.hintText.value = R.string.flight_select_birth_country_hint_text
        } else {
            selectCountryViewModel.hintText.value =
                R.string.flight_select_passport_country_hint_text
        }

        // Opens the keyboard on the search field as soon as the screen appears.
        binding.countrySearchEt.showKeyboard()


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment from holding destroyed views while it stays on
        // the back stack.
        _binding = null
    }

    override fun inject() {
        // Builds the flight module dependency graph and injects the view model factory
        DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlightSelectCountryBinding.inflate(inflater, container, false)
        binding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = selectCountryViewModel
        }

        selectCountryViewModel.exception.observe(
            viewLifecycleOwner
        ) {
            // Exceptions are posted to the activity-level view model, which is where error
            // messages are shown rather than on this screen.
            mainActivityViewModel.errorMessage.value =
                it.userMessage
        }

        // On the first visit the shared list is null, so a fetch starts and the observer below
        // delivers the result. On a later visit the list is already loaded and is copied in
        // directly without a new request.
        if (passengersViewModel.listOfCountries.value.isNullOrEmpty()) {
            passengersViewModel.getCountries()
        } else {
            selectCountryViewModel.countries.value = passengersViewModel.listOfCountries.value
        }

        passengersViewModel.listOfCountries.observe(viewLifecycleOwner) {
            // Empty emissions are ignored, so countries already shown are not cleared.
            if (it.isNotEmpty()) {
                selectCountryViewModel.countries.value = it
            }
        }
        binding.countryFragmentRcv.layoutManager = LinearLayoutManager(requireContext())
        binding.countryFragmentRcv.adapter = adapter

        selectCountryViewModel.countriesResult.observe(viewLifecycleOwner) {
            // An empty result leaves the adapter's previous rows in place.
            if (it.isNotEmpty()) {
                adapter.items = mutableListOf()
                // Each row's click hides the keyboard, stores the item in the birth or issue-place
                // LiveData according to isBirthCountry, and then pops this screen.
                adapter.items.addAll(it.map { country ->
                    CountryItem(country, countryClick = { countryItem ->
                        binding.countrySearchEt.hideKeyboard()
                        if (selectCountryViewModel.isBirthCountry) {
                            passengersViewModel.passengerBirthCountry.value = countryItem
                        } else {
                            passengersViewModel.passengerIssuePlaceCountry.value = countryItem
                        }
                        findNavController().popBackStack()
                    })
                })
                // The whole list is replaced each time, so every row is redrawn.
                adapter.notifyDataSetChanged()
            }
        }

        // Closing pops the screen without changing either passenger country value.
        binding.countrySearchCloseBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }
}
