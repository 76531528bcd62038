/*
 * Shows a closable screen that presents changed flight times and prices during payment. It copies
 * the navigation argument's book data, and the dates and pricing of the shared view model's
 * selected flights, into its own view model. Its layout is bound to both view models. A tap on the
 * root, a tap on the close button and a back press all go through close. The factory behind
 * sharedViewModel comes from injection, so inject must run before sharedViewModel is first read.
 */
package com.fenmetor.flight_module.units.flight.book.payment.timepricechange

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.TimePriceChangeFragmentBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.ScreenUtil

import dagger.Lazy
import javax.inject.Inject


import kotlinx.coroutines.launch

import com.valravel.valravel.R as AppR

class TimePriceChangeFragment : FlightBaseFragment() {

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>
    /**
     * Scoped to the flight_main_nav graph, so fragments in that graph share one instance; the
     * factory lambda reads the lateinit viewModelProvider on first access.
     */
    private val sharedViewModel: FlightMainActivityViewModel by navGraphViewModels(AppR.id.flight_main_nav) { viewModelProvider.get() }
    lateinit var viewModel: TimePriceChangeViewModel
    private var _binding: TimePriceChangeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    private val args: TimePriceChangeFragmentArgs by navArgs()

    /**
     * Never reset, so each fragment instance starts close at most once.
     */
    private var closing = false

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(TimePriceChangeViewModel::class.java)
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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = TimePriceChangeFragmentBinding.inflate(inflater)

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone, while the fragment itself may stay alive on
        // the back stack.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.sharedViewModel = sharedViewModel

        binding.lifecycleOwner = viewLifecycleOwner


        // A null bookData leaves bookChangesData at whatever value it already holds.
        args.bookData?.let {
            viewModel.bookChangesData.value = it
        }

        sharedViewModel.selectedFlights.observe(viewLifecycleOwner) {
            // The outbound flight is always present; for a one-way trip second is null, so the
            // inbound date becomes an empty string and the inbound price becomes null.
            viewModel.outDepartureDate.value = DateUtils.shortDateTime(it.flights.first.departure)
            viewModel.inDepartureDate.value = it.flights.second?.departure?.let { it1 ->
                DateUtils.shortDateTime(
                    it1
                )
            } ?: ""
            viewModel.oldOutboundPriceDetail.value = it.flights.first.pricingDetails
            viewModel.oldInboundPriceDetail.value = it.flights.second?.pricingDetails
        }

        // Converts the screen height from pixels to dp, then subtracts the status bar and a 16 dp
        // margin; for example, 2400 px at 480 dpi is 2400 / 3 = 800 dp, minus a 24 dp status bar
        // and 16 gives 760.
        viewModel.windowHeight = (requireContext().resources.displayMetrics.heightPixels / (requireContext().resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt() - ScreenUtil.getStatusBarHeightDP(requireContext()).toInt() - 16

        binding.root.setOnClickListener { close() }
        binding.flightTimePriceChangeClose.setOnClickListener { close() }

        // Registered with this fragment as owner, so the back handler is removed with the fragment
        // and back presses run revert before the pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) { close() }

    }

    /**
     * revert is called before the 180 ms wait and the pop; a second close in the meantime is
     * ignored. Because the coroutine runs in the fragment's lifecycleScope, it is cancelled if the
     * fragment is destroyed during the delay, and the pop then never happens.
     */
    private fun close() {
        if (closing) return
        closing = true
        lifecycleScope.launch {
            viewModel.revert()
            kotlinx.coroutines.delay(180)
            parentFragmentManager.popBackStack()
        }
    }
}
