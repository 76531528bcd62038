/*
 * Shows one flight's details and refund policy in a bottom sheet and passes the user's choice on
 * to the search-result view model. onCreateView reads the flight and state from the navigation
 * arguments and seeds DetailSheetViewModel before inflating the binding. It then wires the back,
 * close and OK handlers. It also observes the selected flights, copies them into the
 * nav-graph-scoped main view model and navigates onward. viewModelProvider must be injected before
 * initializeViewModel runs or mainActivityViewModel is first read, since both read it.
 */
package com.fenmetor.flight_module.units.flight.search.result.detail

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseBottomSheet
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.databinding.FragmentSheetFlightDetailBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel
import com.fenmetor.flight_module.units.flight.search.result.detail.items.RefundPolicyItem
import com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.ScreenUtil
import com.fenmetor.utils.TextUtils
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlightDetailFragment :
    FlightBaseBottomSheet(R.style.TripAppFlightInfoBottomSheetDialogTheme) {

    private var _binding: FragmentSheetFlightDetailBinding? = null
    /**
     * Valid only between inflation in onCreateView and onDestroyView; any access outside that
     * window throws.
     */
    private val binding get() = _binding!!
    lateinit var flight: Flight
    private lateinit var viewModel: DetailSheetViewModel
    private lateinit var resultViewModel: FlightSearchResultViewModel
    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>
    /**
     * Filled from the navigation arguments; only the value 1 makes the OK button close the sheet.
     */
    private var state = 0
    /**
     * Shared across the flight_main_nav graph, so later destinations read the same selection; the
     * factory is resolved on first access.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    //  region BB initialization
    override fun initializeViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelProvider.get()
        )[DetailSheetViewModel::class.java]
        // Scoped to the parent fragment when there is one, otherwise to the activity, so the sheet
        // reuses the result list's instance instead of creating its own.
        resultViewModel = ViewModelProvider(
            parentFragment ?: requireActivity(),
            viewModelProvider.get()
        )[FlightSearchResultViewModel::class.java]
    }

    override fun inject() {
        DaggerFlightModuleComponent.builder().contextModule(
            ContextModule(requireContext())).networkModule(
            NetworkModule()
        ).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        flight = FlightDetailFragmentArgs.fromBundle(requireArguments()).flight
        state = FlightDetailFragmentArgs.fromBundle(requireArguments()).state

        if (this::flight.isInitialized) {
            viewModel.flight.setValue(flight)
            viewModel.state.setValue(state)
            // Only the first tag with promotionType "PIN" is used; with no such tag,
            // promotionExtraInfo is left untouched.
            flight.tags.find { it.promotionType == "PIN" }?.let {
                viewModel.promotionExtraInfo.setValue(
                    it.extraInfo
                )
            }
        }


        _binding = FragmentSheetFlightDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The qualifier picks the fragment's view model, not the binding's own viewModel
            // property being assigned.
            viewModel = this@FlightDetailFragment.viewModel
        }


        // Runs after flight, state and promotion info have been set above.
        viewModel.setup()

        // Bound to the view's lifecycle, so the back handler is removed with the view and a
        // recreated view doesn't add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.revert()
                // give the revert animation time to play before leaving
                delay(180)
                parentFragmentManager.popBackStack()
            }
        }

        binding.flightDetailClose.setOnClickListener {
            dismiss()
        }

        binding.flightDetailOk.setOnClickListener {
            resultViewModel.selectFlight(flight)
            // A round trip's outbound is chosen: the sheet closes on the list of return flights.
            if (state == 1) dismiss()
        }

        // Runs for each new selection while the view exists; a null value is ignored, and a null
        // outbound search id throws at the !! below.
        resultViewModel.selectedFlights.observe(viewLifecycleOwner) {
            it?.let { selectedFlights ->
                mainActivityViewModel.selectedFlights.setValue(
                    SelectedFlights(
                        selectedFlights,
                        resultViewModel.searchIdOutbound.value!!,
                        resultViewModel.searchIdInbound.value,
                        resultViewModel.outboundSelectedPosition,
                        resultViewModel.inboundSelectedPosition,
                        resultViewModel.hasPinSolution
                    ))
                // Navigation happens only when validToProceed accepts the pair: with no second
                // flight it goes to the user info screen, otherwise the sheet is dismissed and the
                // round-trip selection screen opens.
                if(resultViewModel.validToProceed(selectedFlights)) {
                    if(selectedFlights.second==null)
                    findNavController().navigate(R.id.action_flightDetailFragment_to_flightUserBaseInfoFragment)
                    else{
                        dismiss()
                        findNavController().navigate(R.id.action_flightDetailFragment_to_flightRoundTripSelectionFragment)
                    }}
            }
        }

        val metrics = requireContext().resources.displayMetrics
        // Screen height in dp, minus the status bar height in dp and 16. For example, 2400 px at
        // 480 dpi is 2400 / (480 / 160) = 800 dp, and a 24 dp status bar leaves 760.
        viewModel.windowHeight = (metrics.heightPixels /
                (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
                        )).toInt() - ScreenUtil.getStatusBarHeightDP(requireContext()).toInt() - 16

        val adapter = GeneralBindableAdapter()
        binding.flightDetailRefundPolicyItems.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }



        if (this::flight.isInitialized) {
            // A non-empty support text is shown after TextUtils.toPersianNumber, and the rules
            // list then stays empty. A null or empty one instead fills the list with one
            // RefundPolicyItem per rule.
            flight.refundPolicy2.support.takeIf { !it.isNullOrEmpty() }?.let {
                viewModel.callSupportForRefund.setValue(TextUtils.toPersianNumber(it))
            } ?: run {

                for (rule in flight.refundPolicy2.rules) {
                    adapter.items.add(RefundPolicyItem(rule))
                }
            }
        }

        return binding.root
    }
    //  endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
