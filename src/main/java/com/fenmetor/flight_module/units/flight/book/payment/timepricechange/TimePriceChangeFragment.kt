package com.fenmetor.flight_module.units.flight.book.payment.timepricechange

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.util.Preconditions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda0` as FirebaseSyntheticLambda0
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda1` as FirebaseSyntheticLambda1
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda2` as FirebaseSyntheticLambda2
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda3` as FirebaseSyntheticLambda3
import com.google.firebase.abt.component.`AbtRegistrar$$ExternalSyntheticLambda0` as AbtExternalSyntheticLambda0
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.FlightMainActivityViewModel_Factory
import com.fenmetor.flight_module.MainDataProvider_Factory
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.DomesticFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.data.InternationalFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.databinding.TimePriceChangeFragmentBinding
import com.fenmetor.flight_module.di.components.`DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline0` as ComponentSyntheticOutline0
import com.fenmetor.flight_module.di.components.`DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline1` as ComponentSyntheticOutline1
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
import com.fenmetor.hotel_module.MainDataProvider_Factory as HotelMainDataProvider_Factory
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationViewModel_Factory
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel_Factory
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRViewModel_Factory
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.ScreenUtil

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory

import javax.inject.Provider

import kotlinx.coroutines.launch

import com.valravel.valravel.R as AppR

class TimePriceChangeFragment : FlightBaseFragment() {

    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>
    /**
     * Scoped to the flight_main_nav graph, so every fragment in that graph gets the same instance.
     * The factory is read only on first access, so inject must already have set viewModelProvider
     * by then or the lateinit access throws.
     */
    private val sharedViewModel: FlightMainActivityViewModel by navGraphViewModels(AppR.id.flight_main_nav) { viewModelProvider.get() }
    lateinit var viewModel: TimePriceChangeViewModel
    private var _binding: TimePriceChangeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    private val args: TimePriceChangeFragmentArgs by navArgs()

    override fun initializeViewModel() {
        // Uses the default factory rather than viewModelProvider, scoped to this fragment, so the
        // instance survives configuration changes but is not shared with other screens.
        viewModel = ViewModelProvider(this).get(TimePriceChangeViewModel::class.java)
    }

    // Builds the view model factory map by hand, one provider per view model of the flight module.
    @Suppress("UNCHECKED_CAST")
    override fun inject() {
        val context: Context = requireContext()
        val contextModule = Preconditions(context)
        // This single module instance backs every network provider below.
        val networkModule = NetworkModule()
        // baseProvider feeds both the domestic and the international API providers.
        val baseProvider = AbtExternalSyntheticLambda0.m(
            networkModule,
            FirebaseSyntheticLambda3.m(networkModule, ComponentSyntheticOutline0.m(1, networkModule))
        )
        val domesticApiProvider = FirebaseSyntheticLambda1.m(networkModule, baseProvider)
        val domesticRepositoryProvider = ComponentSyntheticOutline1.m(
            contextModule,
            DomesticFlightDataRepositoryImp_Factory(domesticApiProvider, 0)
        )
        // mainDataProvider and domesticRepositoryProvider are shared by most of the factories
        // below, so a change to either one reaches all of those view models.
        val mainDataProvider = MainDataProvider_Factory(domesticRepositoryProvider)
        val flightMainActivityViewModelFactory = FlightMainActivityViewModel_Factory(mainDataProvider, 0)
        val homeDataProvider = HomeDataProvider_Factory(domesticRepositoryProvider)
        val flightHomeViewModelFactory = FlightHomeViewModel_Factory(mainDataProvider, homeDataProvider)
        val internationalApiProvider = FirebaseSyntheticLambda2.m(networkModule, baseProvider)
        val internationalRepositoryProvider = FirebaseSyntheticLambda0.m(
            contextModule,
            InternationalFlightDataRepositoryImp_Factory(internationalApiProvider, 0)
        )
        val citySearchDataProvider = CitySearchDataProvider_Factory(domesticRepositoryProvider, internationalRepositoryProvider)
        val citySearchViewModelFactory = CitySearchViewModel_Factory(citySearchDataProvider)
        val flightSearchDataProvider = FlightSearchDataProvider_Factory(domesticRepositoryProvider)
        val flightSearchResultViewModelFactory = FlightSearchResultViewModel_Factory(flightSearchDataProvider, mainDataProvider)
        val roundTripSelectionViewModelFactory = FlightRoundTripSelectionViewModel_Factory(mainDataProvider)
        val userInfoDataProvider = UserInfoDataProvider_Factory(domesticRepositoryProvider, 0)
        val userBaseInfoViewModelFactory = UserBaseInfoViewModel_Factory(userInfoDataProvider, 0)
        val passengerDataProvider = FlightPassengerDataProvider_Factory(domesticRepositoryProvider)
        val passengerEditorViewModelFactory = PassengerEditorViewModel_Factory(passengerDataProvider)
        val passengersListDataFactory = HotelRRViewModel_Factory(domesticRepositoryProvider, 1)
        val passengersListViewModelFactory = HotelSubmitRRViewModel_Factory(1, passengersListDataFactory)
        val internationalFlightSearchViewModelFactory = UserInfoDataProvider_Factory(mainDataProvider, 1)
        val paymentInfoDataFactory = DomesticFlightDataRepositoryImp_Factory(domesticRepositoryProvider, 1)
        val paymentInfoViewModelFactory = ViewModelProviderFactory_Factory(paymentInfoDataFactory, 1)
        val selectCountryViewModelFactory = HotelMainDataProvider_Factory(passengerDataProvider, 1)
        val passengersViewModelFactory = PassengersViewModel_Factory(passengerDataProvider)
        val afterPaymentDataProvider = AfterPaymentDataProvider_Factory(domesticRepositoryProvider)
        val afterPaymentViewModelFactory = AfterPaymentViewModel_Factory(afterPaymentDataProvider, 0)
        val flightSplashViewModelFactory = InternationalFlightDataRepositoryImp_Factory(mainDataProvider, 1)
        val dataRepositoryFactory = FlightModule_ProvidesDataRepositoryFactory(domesticRepositoryProvider, internationalRepositoryProvider)
        val purchasesHistoryViewModelFactory = HotelSubmitRRViewModel_Factory(2, dataRepositoryFactory)
        val purchaseDetailViewModelFactory = HotelRecommendationViewModel_Factory(dataRepositoryFactory, 1)
        val cancellationViewModelFactory = DomesticCancellationViewModel_Factory(dataRepositoryFactory)
        val cancelViewModelFactory = LoyaltyViewModel_Factory(dataRepositoryFactory, 1)
        val loyaltyDataProvider = LoyaltyDataProvider_Factory(0, domesticRepositoryProvider)
        val loyaltyViewModelFactory = LoyaltyViewModel_Factory(loyaltyDataProvider, 0)
        val priceTableViewModelFactory = PriceTableViewModel_Factory(flightSearchDataProvider, mainDataProvider)
        // Keyed by view model class. The casts only widen each factory to Provider<ViewModel> for
        // the map and are unchecked at runtime.
        val builder = MapProviderFactory.Builder<Class<out ViewModel>, ViewModel>()
        builder.put(FlightMainActivityViewModel::class.java, flightMainActivityViewModelFactory as Provider<ViewModel>)
        builder.put(FlightHomeViewModel::class.java, flightHomeViewModelFactory as Provider<ViewModel>)
        builder.put(CitySearchViewModel::class.java, citySearchViewModelFactory as Provider<ViewModel>)
        // View models whose factories take no dependencies use the shared InstanceHolder instance
        // instead of a new factory.
        builder.put(FlightCalendarViewModel::class.java, FlightCalendarViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(FlightSearchResultViewModel::class.java, flightSearchResultViewModelFactory as Provider<ViewModel>)
        builder.put(FlightChangeDateViewModel::class.java, FlightChangeDateViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(FlightSearchFilterViwModel::class.java, FlightSearchFilterViwModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(DetailSheetViewModel::class.java, DetailSheetViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(FlightRoundTripSelectionViewModel::class.java, roundTripSelectionViewModelFactory as Provider<ViewModel>)
        builder.put(UserBaseInfoViewModel::class.java, userBaseInfoViewModelFactory as Provider<ViewModel>)
        builder.put(PassengerEditorViewModel::class.java, passengerEditorViewModelFactory as Provider<ViewModel>)
        builder.put(PassengersListViewModel::class.java, passengersListViewModelFactory as Provider<ViewModel>)
        builder.put(InternationalFlightSearchViewModel::class.java, internationalFlightSearchViewModelFactory as Provider<ViewModel>)
        builder.put(PassengerSelectorViewModel::class.java, PassengerSelectorViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(PaymentInfoViewModel::class.java, paymentInfoViewModelFactory as Provider<ViewModel>)
        builder.put(SelectCountryViewModel::class.java, selectCountryViewModelFactory as Provider<ViewModel>)
        builder.put(PassengersViewModel::class.java, passengersViewModelFactory as Provider<ViewModel>)
        builder.put(TripRulesViewModel::class.java, TripRulesViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(AfterPaymentViewModel::class.java, afterPaymentViewModelFactory as Provider<ViewModel>)
        builder.put(FlightSplashViewModel::class.java, flightSplashViewModelFactory as Provider<ViewModel>)
        builder.put(FlightPurchasesHistoryViewModel::class.java, purchasesHistoryViewModelFactory as Provider<ViewModel>)
        builder.put(DomesticPurchaseDetailViewModel::class.java, purchaseDetailViewModelFactory as Provider<ViewModel>)
        builder.put(DomesticCancellationViewModel::class.java, cancellationViewModelFactory as Provider<ViewModel>)
        builder.put(DomesticCancelViewModel::class.java, cancelViewModelFactory as Provider<ViewModel>)
        builder.put(FlightMenuViewModel::class.java, FlightMenuViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(LoyaltyViewModel::class.java, loyaltyViewModelFactory as Provider<ViewModel>)
        builder.put(CrossSellingViewModel::class.java, CrossSellingViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(FlightSearchValuesViewModel::class.java, FlightSearchValuesViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(PriceTableViewModel::class.java, priceTableViewModelFactory as Provider<ViewModel>)
        builder.put(TimePriceChangeViewModel::class.java, TimePriceChangeViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        val viewModelMapFactory = MapProviderFactory(builder.map)
        // DoubleCheck.lazy builds the ViewModelProviderFactory once and returns the same one on
        // every get. The providers built above are only captured here and are made anew each time
        // inject runs.
        viewModelProvider = DoubleCheck.lazy(ViewModelProviderFactory_Factory(viewModelMapFactory, 0))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = TimePriceChangeFragmentBinding.inflate(inflater)

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment itself may stay on the
        // back stack.
        _binding = null
    }


    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel

        binding.sharedViewModel = sharedViewModel

        // Data binding observes LiveData only with a lifecycle owner set. Using the view's owner
        // stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner


        // When no bookData argument was passed, bookChangesData keeps whatever value the view
        // model already holds.
        args.bookData?.let {
            viewModel.bookChangesData.value = it
        }

        // Observed with the view's lifecycle, so the observer goes away in onDestroyView. LiveData
        // delivers the current selection again when the view is recreated. The first flight is
        // read without a null check, so it must always be present.
        sharedViewModel.selectedFlights.observe(viewLifecycleOwner) {
            viewModel.outDepartureDate.value = DateUtils.shortDateTime(it.flights.first.departure)
            // With no second flight, the inbound date becomes an empty string and the old inbound
            // price detail becomes null, so the binding never sees a stale inbound value.
            viewModel.inDepartureDate.value = it.flights.second?.departure?.let { it1 ->
                DateUtils.shortDateTime(
                    it1
                )
            } ?: ""
            viewModel.oldOutboundPriceDetail.value = it.flights.first.pricingDetails
            viewModel.oldInboundPriceDetail.value = it.flights.second?.pricingDetails
        }

        // Converts the screen height from pixels to dp by dividing by densityDpi / DENSITY_DEFAULT
        // (160), then subtracts the status bar and a further 16. For example, 2400 px at 480 dpi
        // gives 2400 / 3 = 800 dp, and with a 24 status bar the result is 800 - 24 - 16 = 760. The
        // division is done in float so fractional densities such as 2.75 stay exact, and toInt
        // then truncates.
        viewModel.windowHeight = (requireContext().resources.displayMetrics.heightPixels / (requireContext().resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt() - ScreenUtil.getStatusBarHeightDP(requireContext()).toInt() - 16

        binding.root.setOnClickListener {
            // revert is called before the 180 ms wait and the pop. Because the coroutine runs in
            // the fragment's lifecycleScope, it is cancelled if the fragment is destroyed during
            // the delay, and the pop then never happens.
            lifecycleScope.launch {
                viewModel.revert()
                kotlinx.coroutines.delay(180)
                parentFragmentManager.popBackStack()
            }
        }
        binding.flightTimePriceChangeClose.setOnClickListener {
            lifecycleScope.launch {
                viewModel.revert()
                kotlinx.coroutines.delay(180)
                parentFragmentManager.popBackStack()
            }
        }

        // Tied to this fragment's lifecycle, so the callback intercepts back only while the
        // fragment is started and is removed when it is destroyed. Back then follows the same
        // revert, wait and pop path as the close button and the root tap.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            lifecycleScope.launch {
                viewModel.revert()
                kotlinx.coroutines.delay(180)
                parentFragmentManager.popBackStack()
            }
        }

    }
}
