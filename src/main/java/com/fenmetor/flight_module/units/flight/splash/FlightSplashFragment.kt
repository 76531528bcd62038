/*
 * Shows the flight module's splash screen, waits for an auth token, then leaves for home, a
 * payment result or search results, based on a pending link destination. inject() must run before
 * initializeViewModel(), because the splash view model is built from the injected factory.
 * onCreateView then reads that view model. When tokenIsLoaded is true, navigate() turns the
 * current LinkDest into NavDirections, resets the link to UndefinedLink and navigates, unless the
 * previous navigation was under 300 ms ago. Search links also publish SearchValues, which an
 * observer copies onto the shared search view model.
 */
package com.fenmetor.flight_module.units.flight.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.LinkDest
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.data.model.domestic.request.Passengers
import com.fenmetor.flight_module.databinding.FragmentFlightSplashBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.home.item.CityItem
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.units.flight.search.SearchValues
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.host.interaction.auth.TripAuth
import dagger.Lazy
import javax.inject.Inject

class FlightSplashFragment : FlightBaseFragment() {

    //Injects
    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    //properties
    private var _binding: FragmentFlightSplashBinding? = null
    /**
     * Scoped to this fragment and set in initializeViewModel; onCreateView and navigate read it,
     * so it must be set before the view is created.
     */
    lateinit var splashViewModel: FlightSplashViewModel
    /**
     * Scoped to the flight_main_nav graph, so the link destination and error message are shared by
     * every fragment in that graph.
     */
    private val mainActivityViewModel by navGraphViewModels<FlightMainActivityViewModel>(R.id.flight_main_nav) { viewModelProvider.get() }
    private val searchValuesViewModel by navGraphViewModels<FlightSearchValuesViewModel>(R.id.flight_main_nav) { viewModelProvider.get() }

    override fun initializeViewModel() {
        splashViewModel =
            ViewModelProvider(this, viewModelProvider.get()).get(FlightSplashViewModel::class.java)
    }

    // Builds the flight module dependency graph and keeps the resulting view model factory
    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .inject(this)
    }

    fun navigate() {
        // UndefinedLink, PaymentDetail, HomeLink and a null value all lead to the home fragment;
        // every payment result goes to the after-payment fragment.
        val direction: NavDirections =
            when (val result = mainActivityViewModel.linkDest.value) {
                is LinkDest.UndefinedLink -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightHomeFragment()
                }
                is LinkDest.PaymentResultSucceed -> {
                    // Only a success passes trackingCode; the three failure cases pass
                    // transactionId with succeed set to false.
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToAfterPaymentFragment(
                        trackingCode = result.trackingCode,
                        succeed = true
                    )
                }
                is LinkDest.PaymentResultFailed -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToAfterPaymentFragment(
                        transactionId = result.transactionId,
                        succeed = false
                    )
                }
                is LinkDest.PaymentResultIssueFailedWithRefrence -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToAfterPaymentFragment(
                        transactionId = result.transactionId,
                        succeed = false
                    )
                }

                is LinkDest.PaymentResultIssueFailed -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToAfterPaymentFragment(
                        transactionId = result.transactionId,
                        succeed = false
                    )
                }
                is LinkDest.PaymentDetail -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightHomeFragment()

                }
                is LinkDest.HomeLink -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightHomeFragment()
                }
                is LinkDest.SearchLink -> {
                    // A missing or blank departDate falls back to today plus daysAfter, using 0
                    // when daysAfter is null. For example, daysAfter 3 gives the date three days
                    // from today, converted first to a date and then to a date-time.
                    val departDate =
                        if (result.departDate == null || result.departDate.isBlank())
                            DateUtils.toGregorianDateTime(
                                DateUtils.toGregorianDate(DateUtils.getToday().plusDays(result.daysAfter ?: 0))
                            )
                        else DateUtils.toGregorianDateTime(result.departDate)

                    // The deepLinkSearchValues observer set up in onCreateView forwards this value
                    // to the shared search view model. The search always starts with one passenger
                    // of the first kind and zero of the other two.
                    splashViewModel.deepLinkSearchValues.value =
                        if (departDate != null) {
                            SearchValues(
                                origin = result.origin ?: CityItem(),
                                destination = result.destination ?: CityItem(),
                                departureDate = departDate,
                                passengers = Passengers(1, 0, 0),
                                returnDate = DateUtils.toGregorianDateTime(result.returnDate)
                            )
                        } else {
                            // When no departure date can be made, null is published, and the
                            // observer resets linkDest. The search-results direction is still
                            // returned.
                            null
                        }
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightSearchResultFragment()
                }
                null -> {
                    FlightSplashFragmentDirections.actionFlightSplashFragmentToFlightHomeFragment()
                }
            }
        // Clears the link before the debounce check, so any later navigate() call goes home
        // instead of replaying the same deep link.
        mainActivityViewModel.linkDest.value = LinkDest.UndefinedLink()
        val clickTime = System.currentTimeMillis()
        // previousClickTimeMillis lives in the companion, so the 300 ms window is shared by every
        // instance of this fragment; a call inside that window returns without navigating.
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
        // The host's token, when the hosting activity implements TripAuth, is what the flight
        // token is asked for with.
        if (requireActivity() is TripAuth)
            splashViewModel.dataProvider.dataRepositoryDomestic.setHostToken((requireActivity() as TripAuth).getAuthToken())
        _binding = FragmentFlightSplashBinding.inflate(inflater, container, false)
            .also { _binding ->
                //DataBinding setup
                _binding.lifecycleOwner = viewLifecycleOwner
                _binding.splashViewModel = splashViewModel
                //LiveData setup
                splashViewModel.exception.observe(viewLifecycleOwner) {
                    // The user's text is published on the shared view model.
                    mainActivityViewModel.errorMessage.value =
                        it.userMessage
                }
                // Navigates once the token request reports success; false values are ignored.
                splashViewModel.tokenIsLoaded.observe(viewLifecycleOwner) {
                    if (it)
                        navigate()
                }
                // If the token is already loaded, for example in a retained view model, navigation
                // happens at once; otherwise the token is requested and the observer above
                // navigates when it arrives.
                if (splashViewModel.tokenIsLoaded.value == true)
                    navigate()
                else
                    splashViewModel.getUserAuthToken()
                splashViewModel.deepLinkSearchValues.observe(viewLifecycleOwner) {
                    if (it != null) {
                        searchValuesViewModel.setSearchValues(it)
                    } else {
                        mainActivityViewModel.linkDest.value = LinkDest.UndefinedLink()
                    }

                }
            }
        // Non-null here, because it was assigned just above.
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that it holds no views after they are destroyed; onCreateView makes
        // a new one.
        _binding = null
    }

    companion object {
        private const val CLICK_INTERVAL = 300L
        /**
         * Kept at class level, so the last navigation time outlives each fragment instance within
         * the process.
         */
        var previousClickTimeMillis = 0L
    }
}
