/*
 * Runs the screen that waits while a hotel reservation is confirmed. Navigation arguments fill the
 * view model, then a background service is started and bound; once connected, its binder pushes
 * each countdown tick and reservation state into the view model and begins checking the
 * reservation. Observers on the view model's LiveData react to the outcome: they show result
 * sheets, stop the service timer, or navigate to a deep link after popping back to
 * hotelSearchHostFragment. The shopping and booking ids must be set in onCreateView before the
 * connection callback reads them.
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.databinding.FragmentBookingJourneyBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.journey.dialogs.JourneyCheckResultSheet
import com.fenmetor.hotel_module.units.hotel.booking.journey.service.BookingJourneyService
import com.fenmetor.hotel_module.units.hotel.booking.journey.service.JourneyServiceBinder
import javax.inject.Inject

class BookingJourneyFragment : BaseFragment() {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var viewModel: HotelBookingJourneyViewModel
    var journeyServiceBinder: JourneyServiceBinder? = null

    /**
     * The IBinder is cast directly, so the bound service must return a JourneyServiceBinder, or
     * the cast throws.
     */
    val conn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            journeyServiceBinder = service as JourneyServiceBinder
            journeyServiceBinder?.setTimerListener { tick: Int, it: HotelBookStateResponse ->
                viewModel.tick.value = tick
                viewModel.state.value = it
            }

            // Binding starts in onViewCreated, which runs after onCreateView has set both ids; an
            // unset id would make the non-null assertion throw here.
            journeyServiceBinder?.startReserveChecker(
                viewModel.shoppingId.value!!,
                viewModel.bookId.value!!
            )
        }

        // Clearing the binder turns later stopTimer and startReserveChecker calls made through the
        // safe call into no-ops.
        override fun onServiceDisconnected(name: ComponentName?) {
            journeyServiceBinder = null
        }
    }

    /**
     * Builds the sheet shown when the countdown ends without a result. If onDismiss gets false, it
     * pops one screen. If it gets true, the checker restarts with the same shopping and booking
     * ids.
     */
    private fun makeJourneyStillChecking():JourneyCheckResultSheet{
        return JourneyCheckResultSheet(
            requireContext(),
            title = R.string.hotel_checking_capacity,
            description = R.string.hotel_waiting_for_capacity_confirm,
            buttonText = R.string.hotel_continue_hotel_check,
            onDismiss = { r ->
                    if (!r)
                        findNavController().popBackStack()
                    else
                        journeyServiceBinder?.startReserveChecker(
                            viewModel.shoppingId.value!!,
                            viewModel.bookId.value!!
                        )
                }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen-view event is sent only when the application implements
        // FenmeTorHotelContract.
        if (requireContext().applicationContext is FenmeTorHotelContract)
            (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(
                requireActivity(), BookingJourneyFragment::class.java.simpleName
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to happen before the factory is used on the next statement, and a new
        // component is built each time the view is created.
        DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule())
            .build().inject(this)

        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(HotelBookingJourneyViewModel::class.java)

        val binding = FragmentBookingJourneyBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val args: BookingJourneyFragmentArgs by navArgs()
        viewModel.shoppingId.value =args.shoppingId
        // The booking id comes from the arguments as a non-string value and is kept as text,
        // because the checker takes both ids as strings.
        viewModel.bookId.value = args.bookId.toString()
        viewModel.state.value = HotelBookStateResponse(args.state, false, true, false, null)

        viewModel.timerFinished.observe(viewLifecycleOwner, {
            if (it) {
                makeJourneyStillChecking().show()
            }
        })
        // Popping to hotelSearchHostFragment with inclusive set to false keeps that screen and
        // removes everything above it before the deep link opens.
        viewModel.recommendLink.observe(viewLifecycleOwner, {
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.hotelSearchHostFragment,false).build()
            findNavController().navigate(
                Uri.parse(it),
                options
            )
        })
        viewModel.stateCapacityFull.observe(viewLifecycleOwner, {
            // The comparison is written as == true because the LiveData value may be null, and
            // null must not show the sheet.
            if (it == true) {
                journeyServiceBinder?.stopTimer()
               JourneyCheckResultSheet(
                    requireContext(),
                    title = R.string.hotel_capacity_full,
                    description = R.string.hotel_capacity_full_choose_another,
                    buttonText = R.string.hotel_recommendation_hotel_title,
                   onDismiss = fun(r:Boolean) {
                       // If the sheet is declined, the timer stops and the stack returns to the
                       // search host. If it is accepted, the view model is asked for a
                       // recommendation.
                       if (!r) {
                           journeyServiceBinder?.stopTimer()
                           findNavController().popBackStack(R.id.hotelSearchHostFragment,false)
                       } else {
                           viewModel.recommend()
                       }
                   }
                ).show()
            }
        })


        viewModel.payUrl.observe(viewLifecycleOwner, {
            // A non-null pay URL ends the wait: the timer stops so no further checks arrive, then
            // the payment link opens with the same pop-up rule.
            if (it != null) {
                journeyServiceBinder?.stopTimer()

                val options = NavOptions.Builder()
                    .setPopUpTo(R.id.hotelSearchHostFragment,false).build()
                findNavController().navigate(
                    Uri.parse(it),
                    options
                )
            }
        })
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the bind in onViewCreated. Because the service was also started,
        // unbinding alone does not end it.
        requireActivity().unbindService(conn)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val intent = Intent(requireActivity(), BookingJourneyService::class.java)
        // The service is started as well as bound, so it can outlive the binding. BIND_AUTO_CREATE
        // creates it if it is not yet running.
        requireActivity().startService(intent)
        requireActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE)

        // Back navigation only works once the countdown has reached zero
        (requireActivity()).onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A tick that is still null does not equal 0, so back presses are ignored
                    // before the first tick arrives, as well as while the countdown is above zero.
                    if (viewModel.tick.value == 0)
                        findNavController().popBackStack()
                }
            })
    }
}
