package com.fenmetor.flight_module.units.flight.search.international_search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.util.Preconditions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
import com.fenmetor.flight_module.MainDataProvider_Factory
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.DomesticFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.data.InternationalFlightDataRepositoryImp_Factory
import com.fenmetor.flight_module.databinding.FragmentFlightInternationalWebViewBinding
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
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel_Factory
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
import com.google.android.gms.measurement.internal.zzbv

import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory

class InternationalFlightSearchFragment : FlightBaseFragment() {
    /**
     * Shared with every fragment in the flight_main_nav graph. The factory lambda reads
     * viewModelProvider only on first access, so that access must come after inject() has assigned
     * it.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav){viewModelProvider.get()}
    private var _binding: FragmentFlightInternationalWebViewBinding? = null
    lateinit var internationalViewModel: InternationalFlightSearchViewModel

    /**
     * Assigned only in inject(). Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: dagger.Lazy<ViewModelProviderFactory>

    override fun initializeViewModel() {
        // Must run after inject(), because it dereferences the lateinit viewModelProvider.
        internationalViewModel = ViewModelProvider(this, viewModelProvider.get())[InternationalFlightSearchViewModel::class.java]
    }

    /**
     * Builds the ViewModel factory graph by hand for this fragment. Each ViewModel class this
     * fragment's factory can create needs its own builder.put entry below. The entry for
     * InternationalFlightSearchViewModel is the one initializeViewModel resolves.
     */
    override fun inject() {
        // Throws IllegalStateException if the fragment is not attached, so inject() must run after
        // attachment.
        val context = requireContext()
        val preconditions = Preconditions(context)
        val module = NetworkModule()
        val networkProvider = `AbtRegistrar$$ExternalSyntheticLambda0`.m(module,
            `FirebaseCommonRegistrar$$ExternalSyntheticLambda3`.m(module,
                `DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline0`.m(1, module)))
        val domesticApiProvider = `FirebaseCommonRegistrar$$ExternalSyntheticLambda1`.m(module, networkProvider)
        val domesticRepositoryProvider = `DaggerFlightModuleComponent$FlightModuleComponentImpl$$ExternalSyntheticOutline1`.m(preconditions,
            DomesticFlightDataRepositoryImp_Factory(domesticApiProvider, 0))
        val mainDataProviderFactory = MainDataProvider_Factory(domesticRepositoryProvider)
        val mainActivityViewModelFactory = FlightMainActivityViewModel_Factory(mainDataProviderFactory, 0)
        val homeDataProviderFactory = HomeDataProvider_Factory(domesticRepositoryProvider)
        val homeViewModelFactory = FlightHomeViewModel_Factory(mainDataProviderFactory, homeDataProviderFactory)
        val internationalApiProvider = `FirebaseCommonRegistrar$$ExternalSyntheticLambda2`.m(module, networkProvider)
        val internationalRepositoryProvider = `FirebaseCommonRegistrar$$ExternalSyntheticLambda0`.m(preconditions,
            InternationalFlightDataRepositoryImp_Factory(internationalApiProvider, 0))
        val citySearchDataProviderFactory = CitySearchDataProvider_Factory(domesticRepositoryProvider, internationalRepositoryProvider)
        val citySearchViewModelFactory = CitySearchViewModel_Factory(citySearchDataProviderFactory)
        val searchDataProviderFactory = FlightSearchDataProvider_Factory(domesticRepositoryProvider)
        val searchResultViewModelFactory = FlightSearchResultViewModel_Factory(searchDataProviderFactory, mainDataProviderFactory)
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
        val selectCountryViewModelFactory = com.fenmetor.hotel_module.MainDataProvider_Factory(passengerDataProviderFactory, 1)
        val passengersViewModelFactory = PassengersViewModel_Factory(passengerDataProviderFactory)
        val afterPaymentDataProviderFactory = AfterPaymentDataProvider_Factory(domesticRepositoryProvider)
        val afterPaymentViewModelFactory = AfterPaymentViewModel_Factory(afterPaymentDataProviderFactory, 0)
        val splashViewModelFactory = InternationalFlightDataRepositoryImp_Factory(mainDataProviderFactory, 1)
        val dataRepositoryFactory = FlightModule_ProvidesDataRepositoryFactory(domesticRepositoryProvider, internationalRepositoryProvider)
        val purchasesHistoryViewModelFactory = HotelSubmitRRViewModel_Factory(2, dataRepositoryFactory)
        val purchaseDetailViewModelFactory = HotelRecommendationViewModel_Factory(dataRepositoryFactory, 1)
        val cancellationViewModelFactory = DomesticCancellationViewModel_Factory(dataRepositoryFactory)
        val cancelViewModelFactory = LoyaltyViewModel_Factory(dataRepositoryFactory, 1)
        val loyaltyDataProviderFactory = LoyaltyDataProvider_Factory(0, domesticRepositoryProvider)
        val loyaltyViewModelFactory = LoyaltyViewModel_Factory(loyaltyDataProviderFactory, 0)
        val priceTableViewModelFactory = PriceTableViewModel_Factory(searchDataProviderFactory, mainDataProviderFactory)
        // The keys are ViewModel classes, so registering the same class twice would replace or
        // conflict with the earlier entry. Each class appears exactly once below.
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
        // DoubleCheck.lazy creates the factory on the first get() and returns that same instance
        // afterwards. The map of providers is therefore turned into a factory only once per
        // inject() call.
        viewModelProvider = DoubleCheck.lazy(ViewModelProviderFactory_Factory(viewModelMapFactory, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentFlightInternationalWebViewBinding.inflate(inflater, container, false)
        // Using the view lifecycle rather than the fragment's stops binding updates once the view
        // is destroyed, even though the fragment can outlive it.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = internationalViewModel
        //Check for host token
        internationalViewModel.hostToken.value = internationalViewModel.mainDataProvider.dataRepositoryDomestic.getHostToken()
        // A null or empty token shows the error view instead of starting the search observer from
        // here.
        internationalViewModel.hostToken.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                observeInternationalSearchOption()
            }else{
                internationalViewModel.hostTokenErrorVisibility.value = true
            }

        }
        // Called regardless of the token outcome above. On a non-empty token, the observer
        // callback also calls it.
        observeInternationalSearchOption()


        // Registered with the fragment as owner, so the callback is active only while the fragment
        // is at least STARTED and is removed when it is destroyed. Back first walks the WebView's
        // own history, and leaves this screen only when there is nothing left to go back to.
        requireActivity().onBackPressedDispatcher.addCallback(this){
            if (_binding!!.internationalFlightWebView.canGoBack()) {
                _binding!!.internationalFlightWebView.goBack()
            } else {
                    findNavController().popBackStack()
            }

        }
        // Lets the user leave the token error view without going through the WebView history.
        _binding!!.internationalTokenErrorBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        //Open Pdf link in an external app
        internationalViewModel.downloadPdf.observe(viewLifecycleOwner){
            // The LiveData may hold null, which means there is nothing to open.
            if (it != null){
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                requireActivity().startActivity(browserIntent)
            }
        }

        internationalViewModel.closePWA.observe(viewLifecycleOwner){
            // Only a true value leaves the screen; false is ignored.
            if (it)
                findNavController().popBackStack()
        }

        internationalViewModel.openInBrowserIntentUrl.observe(viewLifecycleOwner){
            if (it != null) {
                // Only https URLs are opened, and any other value is ignored. After handing the
                // URL to an external app, the host activity is finished, so the user does not come
                // back to this flow.
                if (it.startsWith("https://")) {
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    requireActivity().finish()
                }
            }
        }
        return _binding!!.root
    }

    private fun observeInternationalSearchOption() {
        // Only a non-null search option triggers a load. Each new value rebuilds the URL from
        // scratch.
        mainActivityViewModel.internationalSearchOption.observe(viewLifecycleOwner) { internationalSearchRequest ->
            //Fill the PWA URL template with the search options and load it in the WebView
            if (internationalSearchRequest != null) {
                // hostAppVersionName must already hold a value when a search option arrives;
                // otherwise this throws NullPointerException.
                val hostAppVersionCode = mainActivityViewModel.hostAppVersionName.value!!
                // Each placeholder is replaced everywhere it appears, and values are inserted
                // exactly as given. For example, a fragment "from=[ORIGIN]&adults=[ADULTS]" with
                // origin "THR" and 2 adults becomes "from=THR&adults=2". "[ORIGIN]" includes its
                // closing bracket, so it never matches inside "[ORIGIN_NAME]", and the order of
                // these calls does not change the result for the placeholders themselves.
                val formattedUrl = zzbv.INTERNATIONAL_PWA_URL
                    .replace("[ORIGIN]", internationalSearchRequest.origin)
                    .replace("[DESTINATION]", internationalSearchRequest.destination)
                    .replace("[ORIGIN_NAME]", internationalSearchRequest.originCity)
                    .replace("[DESTINATION_NAME]", internationalSearchRequest.destinationCity)
                    .replace("[ORIGIN_IS_CITY]", internationalSearchRequest.originIsCity.toString())
                    .replace("[DESTINATION_IS_CITY]", internationalSearchRequest.destinationIsCity.toString())
                    .replace("[ADULTS]", internationalSearchRequest.passengers.adults.toString())
                    .replace("[CHILDREN]", internationalSearchRequest.passengers.children.toString())
                    .replace("[INFANTS]", internationalSearchRequest.passengers.infants.toString())
                    .replace("[CABIN_TYPE]", internationalSearchRequest.cabinType)
                    .replace("[DEPARTURE_DATE]", internationalSearchRequest.departureDate)
                    .replace("[TOKEN]", internationalViewModel.hostToken.value!!)
                    .replace("[RETURN_DATE]", internationalSearchRequest.returnDate!!)
                    .replace("[APP_VERSION]", hostAppVersionCode)
                // This is the only place the search URL is produced. The fragment hands it to the
                // view model rather than calling the WebView directly.
                internationalViewModel.loadUrl.value = formattedUrl
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy. Every _binding!! access is valid only between onCreateView and
        // this point.
        _binding = null
    }
}
