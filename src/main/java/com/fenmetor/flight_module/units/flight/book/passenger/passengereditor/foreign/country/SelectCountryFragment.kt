package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.math.MathUtils
import androidx.core.util.Preconditions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda0`
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda1`
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda2`
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda3`
import com.google.firebase.abt.component.`AbtRegistrar$$ExternalSyntheticLambda0`
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.FlightMainActivityViewModel_Factory
import com.fenmetor.flight_module.MainDataProvider_Factory
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.DomesticFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.data.InternationalFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.databinding.FragmentFlightSelectCountryBinding
import com.fenmetor.flight_module.di.components.`DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline0`
import com.fenmetor.flight_module.di.components.`DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline1`
import com.fenmetor.flight_module.di.modules.FlightModule_ProvidesDataRepositoryFactory
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.book.baseinfo.UserBaseInfoViewModel
import com.fenmetor.flight_module.units.flight.book.baseinfo.UserBaseInfoViewModel_Factory
import com.fenmetor.flight_module.units.flight.book.baseinfo.UserInfoDataProvider_Factory
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel_Factory
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyDataProvider_Factory
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel_Factory
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersViewModel_Factory
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider_Factory
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerEditorViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerEditorViewModel_Factory
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.PassengerSelectorViewModel
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.PassengerSelectorViewModel_Factory
import com.fenmetor.flight_module.units.flight.book.payment.PaymentInfoViewModel
import com.fenmetor.flight_module.units.flight.book.payment.after.AfterPaymentDataProvider_Factory
import com.fenmetor.flight_module.units.flight.book.payment.after.AfterPaymentViewModel
import com.fenmetor.flight_module.units.flight.book.payment.after.AfterPaymentViewModel_Factory
import com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel
import com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel_Factory
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeViewModel
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeViewModel_Factory
import com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel
import com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel_Factory
import com.fenmetor.flight_module.units.flight.home.HomeDataProvider_Factory
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarViewModel
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarViewModel_Factory
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchDataProvider_Factory
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel_Factory
import com.fenmetor.flight_module.units.flight.home.city_search.items.SearchCityItem
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryViewModel
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelViewModel
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationViewModel
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationViewModel_Factory
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailViewModel
import com.fenmetor.flight_module.units.flight.menu.FlightMenuViewModel
import com.fenmetor.flight_module.units.flight.menu.FlightMenuViewModel_Factory
import com.fenmetor.flight_module.units.flight.search.FlightSearchDataProvider_Factory
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel_Factory
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel_Factory
import com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchViewModel
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel_Factory
import com.fenmetor.flight_module.units.flight.search.result.detail.DetailSheetViewModel
import com.fenmetor.flight_module.units.flight.search.result.detail.DetailSheetViewModel_Factory
import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterViwModel
import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterViwModel_Factory
import com.fenmetor.flight_module.units.flight.search.result.pricetable.PriceTableViewModel
import com.fenmetor.flight_module.units.flight.search.result.pricetable.PriceTableViewModel_Factory
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionViewModel
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionViewModel_Factory
import com.fenmetor.flight_module.units.flight.splash.FlightSplashViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.flight_module.utils.ViewModelProviderFactory_Factory
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationViewModel_Factory
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel_Factory
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRViewModel_Factory
import com.fenmetor.ui.recycler.GeneralBindableAdapter

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory

class SelectCountryFragment : FlightBaseFragment() {
    /**
     * Assigned only in inject(). Any get() before inject() has run throws, including the
     * navGraphViewModels lambdas and initializeViewModel.
     */
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>
    /**
     * Scoped to the flight_main_nav graph, so it is the same instance other screens in that graph
     * see. Errors from this screen are reported through it.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) { viewModelProvider.get() }
    /**
     * Scoped to the flight_passengers_nav graph and shared with the other passenger screens. It
     * holds the cached country list and receives the chosen country.
     */
    private val passengersViewModel: PassengersViewModel by navGraphViewModels(R.id.flight_passengers_nav) { viewModelProvider.get() }
    private var _binding: FragmentFlightSelectCountryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Set in initializeViewModel. onCreateView reads it, so that method must have run first.
     */
    private lateinit var selectCountryViewModel: SelectCountryViewModel
    /**
     * Held by the fragment, not the view, so the same adapter is reattached when the view is
     * recreated.
     */
    val adapter = GeneralBindableAdapter()

    /**
     * Uses this fragment as the store, so each visit to this screen gets its own
     * SelectCountryViewModel rather than a graph-shared one.
     */
    override fun initializeViewModel() {
        selectCountryViewModel =
            ViewModelProvider(this, viewModelProvider.get())[SelectCountryViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was opened without arguments.
        val isBirthCountry = SelectCountryFragmentArgs.fromBundle(requireArguments()).isBirthCountry
        // Stored on the view model because the item click listener reads it later to pick the
        // target field.
        selectCountryViewModel.isBirthCountry = isBirthCountry

        // The hint names which country is being asked for. Only birth and passport-issue variants
        // exist.
        if (isBirthCountry) {
            selectCountryViewModel.hintText.value = R.string.flight_select_birth_country_hint_text
        } else {
            selectCountryViewModel.hintText.value =
                R.string.flight_select_passport_country_hint_text
        }

        // Focuses typing on the search field as soon as the screen opens.
        MathUtils.showKeyboard(binding.countrySearchEt)


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // release the view tree.
        _binding = null
    }

    override fun inject() {
        // Wires the view model factories by hand and builds the provider factory from them
        val context = requireContext()
        val preconditions = Preconditions(context)
        val module = NetworkModule()
        // One network provider is built here and fed to both the domestic and the international
        // API providers below.
        val networkProvider = `AbtRegistrar$$ExternalSyntheticLambda0`.m(
            module,
            `FirebaseCommonRegistrar$$ExternalSyntheticLambda3`.m(
                module,
                `DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline0`.m(1, module)
            )
        )
        val domesticApiProvider = `FirebaseCommonRegistrar$$ExternalSyntheticLambda1`.m(module, networkProvider)
        // Most data providers below take this domestic repository provider. Only city search and
        // the purchase screens also take the international one.
        val domesticRepositoryProvider = `DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline1`.m(
            preconditions,
            DomesticFlightDataRepositoryImp_Factory(domesticApiProvider, 0)
        )
        val mainDataProviderFactory = MainDataProvider_Factory(domesticRepositoryProvider)
        val mainActivityViewModelFactory = FlightMainActivityViewModel_Factory(mainDataProviderFactory, 0)
        val homeDataProviderFactory = HomeDataProvider_Factory(domesticRepositoryProvider)
        val homeViewModelFactory = FlightHomeViewModel_Factory(mainDataProviderFactory, homeDataProviderFactory)
        val internationalApiProvider = `FirebaseCommonRegistrar$$ExternalSyntheticLambda2`.m(module, networkProvider)
        val internationalRepositoryProvider = `FirebaseCommonRegistrar$$ExternalSyntheticLambda0`.m(
            preconditions,
            InternationalFlightDataRepositoryImp_Factory(internationalApiProvider, 0)
        )
        val citySearchDataProviderFactory =
            CitySearchDataProvider_Factory(domesticRepositoryProvider, internationalRepositoryProvider)
        val citySearchViewModelFactory = CitySearchViewModel_Factory(citySearchDataProviderFactory)
        val searchDataProviderFactory = FlightSearchDataProvider_Factory(domesticRepositoryProvider)
        val searchResultViewModelFactory =
            FlightSearchResultViewModel_Factory(searchDataProviderFactory, mainDataProviderFactory)
        val roundTripSelectionViewModelFactory = FlightRoundTripSelectionViewModel_Factory(mainDataProviderFactory)
        val userInfoDataProviderFactory = UserInfoDataProvider_Factory(domesticRepositoryProvider, 0)
        val userBaseInfoViewModelFactory = UserBaseInfoViewModel_Factory(userInfoDataProviderFactory, 0)
        val passengerDataProviderFactory = FlightPassengerDataProvider_Factory(domesticRepositoryProvider)
        val passengerEditorViewModelFactory = PassengerEditorViewModel_Factory(passengerDataProviderFactory)
        val passengersListDataProviderFactory = HotelRRViewModel_Factory(domesticRepositoryProvider, 1)
        val passengersListViewModelFactory = HotelSubmitRRViewModel_Factory(1, passengersListDataProviderFactory)
        val internationalSearchViewModelFactory = UserInfoDataProvider_Factory(mainDataProviderFactory, 1)
        val paymentDataProviderFactory = DomesticFlightDataRepositoryImp_Factory(domesticRepositoryProvider, 1)
        val paymentInfoViewModelFactory = ViewModelProviderFactory_Factory(paymentDataProviderFactory, 1)
        val selectCountryViewModelFactory =
            com.fenmetor.hotel_module.MainDataProvider_Factory(passengerDataProviderFactory, 1)
        val passengersViewModelFactory = PassengersViewModel_Factory(passengerDataProviderFactory)
        val afterPaymentDataProviderFactory = AfterPaymentDataProvider_Factory(domesticRepositoryProvider)
        val afterPaymentViewModelFactory = AfterPaymentViewModel_Factory(afterPaymentDataProviderFactory, 0)
        val splashViewModelFactory = InternationalFlightDataRepositoryImp_Factory(mainDataProviderFactory, 1)
        val dataRepositoryFactory =
            FlightModule_ProvidesDataRepositoryFactory(domesticRepositoryProvider, internationalRepositoryProvider)
        val purchasesHistoryViewModelFactory = HotelSubmitRRViewModel_Factory(2, dataRepositoryFactory)
        val purchaseDetailViewModelFactory = HotelRecommendationViewModel_Factory(dataRepositoryFactory, 1)
        val cancellationViewModelFactory = DomesticCancellationViewModel_Factory(dataRepositoryFactory)
        val cancelViewModelFactory = LoyaltyViewModel_Factory(dataRepositoryFactory, 1)
        val loyaltyDataProviderFactory = LoyaltyDataProvider_Factory(0, domesticRepositoryProvider)
        val loyaltyViewModelFactory = LoyaltyViewModel_Factory(loyaltyDataProviderFactory, 0)
        val priceTableViewModelFactory = PriceTableViewModel_Factory(searchDataProviderFactory, mainDataProviderFactory)
        // Keys are ViewModel classes, and each put pairs a class with the factory that builds it.
        // The SelectCountryViewModel entry is what initializeViewModel requests, and the
        // FlightMainActivityViewModel and PassengersViewModel entries serve the nav-graph
        // delegates.
        val builder = MapProviderFactory.Builder<Class<out ViewModel>, ViewModel>()
        builder.put(FlightMainActivityViewModel::class.java, mainActivityViewModelFactory)
        builder.put(FlightHomeViewModel::class.java, homeViewModelFactory)
        builder.put(CitySearchViewModel::class.java, citySearchViewModelFactory)
        builder.put(FlightCalendarViewModel::class.java, FlightCalendarViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(FlightSearchResultViewModel::class.java, searchResultViewModelFactory)
        builder.put(FlightChangeDateViewModel::class.java, FlightChangeDateViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(FlightSearchFilterViwModel::class.java, FlightSearchFilterViwModel_Factory.InstanceHolder.INSTANCE)
        builder.put(DetailSheetViewModel::class.java, DetailSheetViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(FlightRoundTripSelectionViewModel::class.java, roundTripSelectionViewModelFactory)
        builder.put(UserBaseInfoViewModel::class.java, userBaseInfoViewModelFactory)
        builder.put(PassengerEditorViewModel::class.java, passengerEditorViewModelFactory)
        builder.put(PassengersListViewModel::class.java, passengersListViewModelFactory)
        builder.put(InternationalFlightSearchViewModel::class.java, internationalSearchViewModelFactory)
        builder.put(PassengerSelectorViewModel::class.java, PassengerSelectorViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(PaymentInfoViewModel::class.java, paymentInfoViewModelFactory)
        builder.put(SelectCountryViewModel::class.java, selectCountryViewModelFactory)
        builder.put(PassengersViewModel::class.java, passengersViewModelFactory)
        builder.put(TripRulesViewModel::class.java, TripRulesViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(AfterPaymentViewModel::class.java, afterPaymentViewModelFactory)
        builder.put(FlightSplashViewModel::class.java, splashViewModelFactory)
        builder.put(FlightPurchasesHistoryViewModel::class.java, purchasesHistoryViewModelFactory)
        builder.put(DomesticPurchaseDetailViewModel::class.java, purchaseDetailViewModelFactory)
        builder.put(DomesticCancellationViewModel::class.java, cancellationViewModelFactory)
        builder.put(DomesticCancelViewModel::class.java, cancelViewModelFactory)
        builder.put(FlightMenuViewModel::class.java, FlightMenuViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(LoyaltyViewModel::class.java, loyaltyViewModelFactory)
        builder.put(CrossSellingViewModel::class.java, CrossSellingViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(FlightSearchValuesViewModel::class.java, FlightSearchValuesViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(PriceTableViewModel::class.java, priceTableViewModelFactory)
        builder.put(TimePriceChangeViewModel::class.java, TimePriceChangeViewModel_Factory.InstanceHolder.INSTANCE)
        val viewModelMapFactory = MapProviderFactory(builder.map)
        // DoubleCheck.lazy builds the ViewModelProviderFactory on the first get() and returns that
        // same instance on every later get().
        viewModelProvider = DoubleCheck.lazy(ViewModelProviderFactory_Factory(viewModelMapFactory, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentFlightSelectCountryBinding.inflate(inflater, container, false)
        binding.let {
            // viewLifecycleOwner keeps data-binding observers tied to the view, so they stop when
            // the view is destroyed even if the fragment remains.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = selectCountryViewModel
        }

        selectCountryViewModel.exception.observe(
            viewLifecycleOwner
        ) {
            // Exceptions are turned into a string resource and posted to the activity-level view
            // model, which is where error messages are shown rather than on this screen.
            mainActivityViewModel.errorMessage.value =
                getString(it.getUserMessage())
        }

        // The country list is cached in the passenger-graph view model, so it is fetched only when
        // that list is null or empty. Otherwise the cached list is copied straight into this
        // screen's view model and no request is made.
        if (passengersViewModel.listOfCountries.value.isNullOrEmpty()) {
            passengersViewModel.getCountries()
        } else {
            selectCountryViewModel.countries.value = passengersViewModel.listOfCountries.value
        }

        // Delivers the fetched list once getCountries completes. Empty emissions are skipped so
        // they never wipe a list already shown. When the list was already cached this fires again
        // with the same value, which is harmless.
        passengersViewModel.listOfCountries.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                selectCountryViewModel.countries.value = it
            }
        }
        binding.countryFragmentRcv.layoutManager = LinearLayoutManager(requireContext())
        binding.countryFragmentRcv.adapter = adapter

        // An empty result leaves the previous items on screen, so the list is never blanked by an
        // empty emission.
        selectCountryViewModel.countriesResult.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Each non-empty result replaces the whole list rather than merging into it. That
                // is why the full notifyDataSetChanged below is used.
                adapter.items = mutableListOf()
                adapter.items.addAll(it.map { country ->
                    SearchCityItem(item = country, clickListener = { countryItem ->
                        MathUtils.hideKeyboard(binding.countrySearchEt)
                        if (selectCountryViewModel.isBirthCountry) {
                            // The pick is written to the shared passengers view model, which
                            // outlives this screen, so the previous screen can read it after the
                            // pop. isBirthCountry decides whether the birth country or the
                            // passport issue place is set.
                            passengersViewModel.passengerBirthCountry.value = countryItem
                        } else {
                            passengersViewModel.passengerIssuePlaceCountry.value = countryItem
                        }
                        findNavController().popBackStack()
                    })
                })
                adapter.notifyDataSetChanged()
            }
        }

        binding.countrySearchCloseBtn.setOnClickListener {
            // Closing pops without writing a country, so any earlier selection in the passengers
            // view model is kept.
            findNavController().popBackStack()
        }

        return binding.root
    }
}
