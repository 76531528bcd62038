/*
 * Runs the hotel booking waiting screen, which starts and binds a background service and turns its
 * reports into view-model updates and navigation. Navigation arguments seed the view model's
 * shopping id, book id and state before the service is bound. When the service connects, its
 * binder reports timer ticks and state into the view model and starts the reserve checker with
 * those ids. Observers on the view model's LiveData then show result sheets or open deep links
 * that clear the back stack down to the search screen.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.databinding.FragmentBookingJourneyBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.journey.dialogs.JourneyCheckResultSheet
import com.fenmetor.hotel_module.units.hotel.booking.journey.service.BookingJourneyService
import com.fenmetor.hotel_module.units.hotel.booking.journey.service.JourneyServiceBinder

class HotelBookingJourneyFragment : BaseFragment() {

    private var _binding: FragmentBookingJourneyBinding? = null
    private lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var bookingJourneyViewModel: HotelBookingJourneyViewModel

    override fun simpleClassName(): String {
        return "HotelBookingJourneyFragment"
    }

    /**
     * Builds a new component from the fragment's context, so it needs an attached fragment;
     * initializeViewModel reads the factory set here.
     */
    override fun inject() {
        viewModelProviderFactory = DaggerHotelModuleComponent.HotelModuleComponentImpl(
            ContextModule(requireContext()), NetworkModule()
        ).viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment stays alive.
        bookingJourneyViewModel = ViewModelProvider(this,
            viewModelProviderFactory)[HotelBookingJourneyViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookingJourneyBinding.inflate(inflater, container, false)
        // Lets the binding's LiveData expressions update with the view lifecycle; the lateinit
        // view model must already be set by the next line.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = bookingJourneyViewModel
        return _binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in onViewCreated; the service was also started with
        // startService, so unbinding alone does not stop it.
        requireActivity().unbindService(conn)
    }

    private var journeyServiceBinder: JourneyServiceBinder? = null

    private val conn = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, service: IBinder?) {
            // The cast only works when the service returns its own binder object in the same
            // process.
            journeyServiceBinder = service as JourneyServiceBinder
            journeyServiceBinder?.observeTimer { timer, state ->
                bookingJourneyViewModel.tick.value = timer
                bookingJourneyViewModel.state.value = state
            }
            // The ids are set in onViewCreated before bindService, so they are non-null by the
            // time the connection arrives.
            journeyServiceBinder?.startReserveChecker(bookingJourneyViewModel._shoppingId.value!!,
                bookingJourneyViewModel._bookId.value!!)
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // Android calls this only when the service is lost unexpectedly, not on unbind; the
            // null turns later binder calls into no-ops.
            journeyServiceBinder = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = HotelBookingJourneyFragmentArgs.fromBundle(requireArguments())
        bookingJourneyViewModel._shoppingId.value = args.shoppingId
        // The string template turns the book id argument into a string, whatever its type.
        bookingJourneyViewModel._bookId.value = "${args.bookId}"
        // Seeds the state from the navigation argument so the layout has a value before the
        // service's first report.
        bookingJourneyViewModel.state.value = HotelBookStateResponse(args.state, false, true, false)

        bookingJourneyViewModel.timerFinished.observe(viewLifecycleOwner, { finished ->
            if (finished) {
                JourneyCheckResultSheet(requireContext(),
                    R.string.hotel_checking_capacity,
                    R.string.hotel_waiting_for_capacity_confirm,
                    R.string.hotel_continue_hotel_check) { go ->
                    if (!go) {
                        findNavController().popBackStack()
                    } else {
                        // Restarts checking with the same ids; if the service is not connected,
                        // nothing happens.
                        journeyServiceBinder?.
                        startReserveChecker(bookingJourneyViewModel._shoppingId.value!!,
                            bookingJourneyViewModel._bookId.value!!)
                    }
                }.show()
            }
        })

        // The pop-up clears every entry above the search screen but keeps it, so back from the
        // linked screen returns to search.
        bookingJourneyViewModel.recommendLink.observe(viewLifecycleOwner, { link ->
            findNavController().navigate(Uri.parse(link),
                navOptions { popUpTo(R.id.hotelSearchFragment) {
                    inclusive = false
                }}
            )
        })

        bookingJourneyViewModel.stateCapacityFull.observe(viewLifecycleOwner, { state ->
            if (state == true) {
                // Checks stop before the sheet appears, so no further state reports arrive while
                // the user decides.
                journeyServiceBinder?.stop()
                JourneyCheckResultSheet(requireContext(),
                    R.string.hotel_capacity_full,
                    R.string.hotel_capacity_full_choose_another,
                    R.string.hotel_recommendation_hotel_title) { bypass ->
                    if (!bypass) {
                        journeyServiceBinder?.stop()
                        // Returns to the search screen and keeps it on the stack.
                        findNavController().popBackStack(R.id.hotelSearchFragment, false)
                    } else {
                        bookingJourneyViewModel.recommend()
                    }
                }.show()
            }
        })

        // A null URL is ignored; any other value stops the checks before leaving for the payment
        // link.
        bookingJourneyViewModel.payUrl.observe(viewLifecycleOwner, { url ->
            url?.let {
                journeyServiceBinder?.stop()
                findNavController().navigate(Uri.parse(url),
                    navOptions { popUpTo(R.id.hotelSearchFragment) {
                        inclusive = false
                    }}
                )
            }
        })

        val checkerIntent = Intent(requireActivity(), BookingJourneyService::class.java)
        // Starting as well as binding keeps the service running on its own until it is stopped;
        // BIND_AUTO_CREATE creates it if it isn't running.
        requireActivity().startService(checkerIntent)
        requireActivity().bindService(checkerIntent, conn, Context.BIND_AUTO_CREATE)

        // Leaving the screen is only allowed once the timer has finished
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A null value counts as not finished, and the enabled callback still takes the
                // back press, so nothing happens.
                bookingJourneyViewModel.timerFinished.value?.let { finised ->
                    if (finised) {
                        findNavController().popBackStack()
                    }
                }
            }
        })
    }

}
