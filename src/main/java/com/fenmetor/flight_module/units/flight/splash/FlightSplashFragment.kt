package com.fenmetor.flight_module.units.flight.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Preconditions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda0`
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda1`
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda2`
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda3`
import com.google.firebase.abt.component.`AbtRegistrar$$ExternalSyntheticLambda0`
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.FlightMainActivityViewModel_Factory
import com.fenmetor.flight_module.LinkDest
import com.fenmetor.flight_module.MainDataProvider_Factory
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.DomesticFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.data.InternationalFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.data.model.domestic.request.Passengers
import com.fenmetor.flight_module.databinding.FragmentFlightSplashBinding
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
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.SelectCountryViewModel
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
import com.fenmetor.flight_module.units.flight.search.SearchValues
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
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.flight_module.utils.ViewModelProviderFactory_Factory
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationViewModel_Factory
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel_Factory
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRViewModel_Factory
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.host.interaction.auth.TripAuth
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory

/**
 * Splash destination of the flight graph. It waits until the user's auth token is loaded, then
 * moves to the screen chosen by the pending link destination.
 */
class FlightSplashFragment : FlightBaseFragment() {

    //Injects
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    //properties
    private var _binding: FragmentFlightSplashBinding? = null
    /**
     * This is read in onCreateView, so initializeViewModel() must have run before the view is
     * created.
     */
    lateinit var splashViewModel: FlightSplashViewModel
    /**
     * This is scoped to R.id.flight_main_nav, so every destination in that graph shares one
     * instance. The factory lambda runs only when the property is first accessed.
     */
    private val mainActivityViewModel by navGraphViewModels<FlightMainActivityViewModel>(R.id.flight_main_nav) { viewModelProvider.get() }
    private val searchValuesViewModel by navGraphViewModels<FlightSearchValuesViewModel>(R.id.flight_main_nav) { viewModelProvider.get() }

    /**
     * DoubleCheck.lazy in inject() creates the factory once, on this first get(). Later get()
     * calls return the same factory.
     */
    override fun initializeViewModel() {
        splashViewModel =
            ViewModelProvider(this, viewModelProvider.get()).get(FlightSplashViewModel::class.java)
    }

    // Builds the flight module dependency graph and keeps the resulting view model factory
    override fun inject() {
        // requireContext() throws if the fragment is not attached, so this must run while
        // attached.
        val context = requireContext()
        val contextModule = Preconditions(context)
        val module = NetworkModule()
        // One network provider is shared by both the domestic and the international API providers
        // below.
        val networkProvider = `AbtRegistrar$$ExternalSyntheticLambda0`.m(
            module,
            `FirebaseCommonRegistrar$$ExternalSyntheticLambda3`.m(
                module,
                `DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline0`.m(1, module)
            )
        )
        val domesticApiProvider = `FirebaseCommonRegistrar$$ExternalSyntheticLambda1`.m(module, networkProvider)
        val domesticRepository = `DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline1`.m(
            contextModule,
            DomesticFlightDataRepositoryImp_Factory(domesticApiProvider, 0)
        )
        // mainDataProvider and domesticRepository are passed to many factories below. Changing
        // either one affects every view model built from them.
        val mainDataProvider = MainDataProvider_Factory(domesticRepository)
        val mainActivityViewModelFactory = FlightMainActivityViewModel_Factory(mainDataProvider, 0)
        val homeDataProvider = HomeDataProvider_Factory(domesticRepository)
        val homeViewModelFactory = FlightHomeViewModel_Factory(mainDataProvider, homeDataProvider)
        val internationalApiProvider = `FirebaseCommonRegistrar$$ExternalSyntheticLambda2`.m(module, networkProvider)
        val internationalRepository = `FirebaseCommonRegistrar$$ExternalSyntheticLambda0`.m(
            contextModule,
            InternationalFlightDataRepositoryImp_Factory(internationalApiProvider, 0)
        )
        val citySearchDataProvider = CitySearchDataProvider_Factory(domesticRepository, internationalRepository)
        val citySearchViewModelFactory = CitySearchViewModel_Factory(citySearchDataProvider)
        val flightSearchDataProvider = FlightSearchDataProvider_Factory(domesticRepository)
        val searchResultViewModelFactory = FlightSearchResultViewModel_Factory(flightSearchDataProvider, mainDataProvider)
        val roundTripSelectionViewModelFactory = FlightRoundTripSelectionViewModel_Factory(mainDataProvider)
        val userInfoDataProvider = UserInfoDataProvider_Factory(domesticRepository, 0)
        val userBaseInfoViewModelFactory = UserBaseInfoViewModel_Factory(userInfoDataProvider, 0)
        val passengerDataProvider = FlightPassengerDataProvider_Factory(domesticRepository)
        val passengerEditorViewModelFactory = PassengerEditorViewModel_Factory(passengerDataProvider)
        val passengersListDataProvider = HotelRRViewModel_Factory(domesticRepository, 1)
        val passengersListViewModelFactory = HotelSubmitRRViewModel_Factory(1, passengersListDataProvider)
        val internationalSearchViewModelFactory = UserInfoDataProvider_Factory(mainDataProvider, 1)
        val paymentInfoDataProvider = DomesticFlightDataRepositoryImp_Factory(domesticRepository, 1)
        val paymentInfoViewModelFactory = ViewModelProviderFactory_Factory(paymentInfoDataProvider, 1)
        val selectCountryViewModelFactory =
            com.fenmetor.hotel_module.MainDataProvider_Factory(passengerDataProvider, 1)
        val passengersViewModelFactory = PassengersViewModel_Factory(passengerDataProvider)
        val afterPaymentDataProvider = AfterPaymentDataProvider_Factory(domesticRepository)
        val afterPaymentViewModelFactory = AfterPaymentViewModel_Factory(afterPaymentDataProvider, 0)
        val splashViewModelFactory = InternationalFlightDataRepositoryImp_Factory(mainDataProvider, 1)
        val dataRepository = FlightModule_ProvidesDataRepositoryFactory(domesticRepository, internationalRepository)
        val purchasesHistoryViewModelFactory = HotelSubmitRRViewModel_Factory(2, dataRepository)
        val purchaseDetailViewModelFactory = HotelRecommendationViewModel_Factory(dataRepository, 1)
        val cancellationViewModelFactory = DomesticCancellationViewModel_Factory(dataRepository)
        val cancelViewModelFactory = LoyaltyViewModel_Factory(dataRepository, 1)
        val loyaltyDataProvider = LoyaltyDataProvider_Factory(0, domesticRepository)
        val loyaltyViewModelFactory = LoyaltyViewModel_Factory(loyaltyDataProvider, 0)
        val priceTableViewModelFactory = PriceTableViewModel_Factory(flightSearchDataProvider, mainDataProvider)
        // This maps each view model class to the provider that builds it. The factory in
        // viewModelProvider looks up requested classes in this map. FlightSplashViewModel,
        // FlightMainActivityViewModel and FlightSearchValuesViewModel must stay in it, because
        // this fragment requests all three.
        val builder = MapProviderFactory.Builder<Class<*>, Any>()
        builder.put(FlightMainActivityViewModel::class.java, mainActivityViewModelFactory)
        builder.put(FlightHomeViewModel::class.java, homeViewModelFactory)
        builder.put(CitySearchViewModel::class.java, citySearchViewModelFactory)
        // Factories with no dependencies use their shared InstanceHolder.INSTANCE instead of a new
        // factory.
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
        val viewModelsMap = MapProviderFactory<Class<*>, Any>(builder.map)
        // DoubleCheck.lazy builds the ViewModelProviderFactory once, on the first get(), and
        // returns the same instance after that.
        viewModelProvider = DoubleCheck.lazy(ViewModelProviderFactory_Factory(viewModelsMap, 0))
    }

    /**
     * This picks a destination from the pending link and clears the link. Calls that arrive too
     * close together are then dropped before navigating.
     */
    fun navigate() {
        val direction: NavDirections =
            when (val result = mainActivityViewModel.linkDest.value) {
                is LinkDest.UndefinedLink -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightHomeFragment()
                }
                is LinkDest.PaymentResultSucceed -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToAfterPaymentFragment(
                        trackingCode = result.trackingCode,
                        executePayment = true
                    )
                }
                is LinkDest.PaymentResultFailed -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToAfterPaymentFragment(
                        transactionId = result.transactionId,
                        executePayment = false
                    )
                }
                is LinkDest.PaymentResultIssueFailedWithRefrence -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToAfterPaymentFragment(
                        transactionId = result.transactionId,
                        executePayment = false
                    )
                }

                is LinkDest.PaymentResultIssueFailed -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToAfterPaymentFragment(
                        transactionId = result.transactionId,
                        executePayment = false
                    )
                }
                is LinkDest.PaymentDetail -> {
                    // A payment-detail link leads to the home screen, the same as an undefined or
                    // home link.
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightHomeFragment()

                }
                is LinkDest.HomeLink -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightHomeFragment()
                }
                is LinkDest.SearchLink -> {
                    val departDate =
                        if (result.departDate == null || result.departDate.isBlank())
                            // A null or blank departDate falls back to today plus daysAfter, and a
                            // null daysAfter counts as 0. For example, daysAfter = 2 gives the
                            // date two days after today.
                            DateUtils.getToday().plusDays(result.daysAfter ?: 0).toGregorianDate()
                                .toGregorianDateTime()
                        else result.departDate.toGregorianDateTime()

                    // If the depart date cannot be converted, this becomes null. The observer in
                    // onCreateView then resets linkDest to UndefinedLink. Either way, this branch
                    // goes to the search result screen.
                    splashViewModel.deepLinkSearchValues.value =
                        if (departDate != null) {
                            SearchValues(
                                origin = result.origin,
                                destination = result.destination,
                                date = departDate,
                                ticketCount = Passengers(1, 0, 0),
                                returnDate = result.returnDate.toGregorianDateTime()
                            )
                        } else {
                            null
                        }
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightSearchResultFragment()
                }
                // With no link value set yet, this goes to home.
                null -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightHomeFragment()
                }
            }
        // The link is reset before the debounce check, so a call that is dropped below still
        // consumes the link. A later call would go to home.
        mainActivityViewModel.linkDest.value = LinkDest.UndefinedLink()
        val clickTime = System.currentTimeMillis()
        // This debounces to one navigation per 300 ms across all instances, because the timestamp
        // lives in the companion object. For example, after a navigation at t=1000, a call at
        // t=1200 returns, since 1200 < 1300, and a call at t=1300 proceeds. The initial 0 lets the
        // first call through.
        if (clickTime < previousClickTimeMillis + CLICK_INTERVAL) return
        previousClickTimeMillis = clickTime

        findNavController().navigate(
            direction
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        // The auth token is requested only when the hosting activity implements TripAuth. The
        // returned value is not used here.
        if (requireActivity() is TripAuth)
            (requireActivity() as TripAuth).getAuthToken()
        // The binding lives only between onCreateView and onDestroyView, while the fragment itself
        // can outlive its view.
        _binding = FragmentFlightSplashBinding.inflate(inflater, container, false)
            .also { _binding ->
                //DataBinding setup
                _binding.lifecycleOwner = viewLifecycleOwner
                // This needs initializeViewModel() to have run already, or the lateinit access
                // throws.
                _binding.splashViewModel = splashViewModel
                //LiveData setup
                splashViewModel.exception.observe(viewLifecycleOwner) {
                    // The userMessage is a string resource id. It is resolved here and published
                    // on the shared view model.
                    mainActivityViewModel.errorMessage.value =
                        getString(it.userMessage)
                }
                splashViewModel.tokenIsLoaded.observe(viewLifecycleOwner) {
                    // This can run after the direct navigate() call below for the same loaded
                    // token. The 300 ms debounce then drops the second navigation.
                    if (it)
                        navigate()
                }
                // If the token was loaded in an earlier view, this navigates right away instead of
                // requesting the token again.
                if (splashViewModel.tokenIsLoaded.value == true)
                    navigate()
                else
                    splashViewModel.getUserAuthToken()
                splashViewModel.deepLinkSearchValues.observe(viewLifecycleOwner) {
                    if (it != null) {
                        // A non-null value is copied into the graph-scoped search values view
                        // model for the search result screen.
                        searchValuesViewModel.setSearchValues(it)
                    } else {
                        // A null value means the deep-link date could not be parsed, so the
                        // pending link is cleared.
                        mainActivityViewModel.linkDest.value = LinkDest.UndefinedLink()
                    }

                }
            }
        // This is non-null here because _binding was assigned just above.
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment holds no reference to the destroyed view
        // hierarchy.
        _binding = null
    }

    companion object {
        private const val CLICK_INTERVAL = 300L
        /**
         * This is shared by every FlightSplashFragment instance for the life of the process, so
         * the debounce spans fragment recreation.
         */
        var previousClickTimeMillis = 0L
    }
}
