/*
 * Shows the round-trip flight selection screen by binding its own selection view model and two
 * view models shared across the flight navigation graph into the layout. Pressing OK asks the
 * selection view model to validate. A true isValidToProceed navigates to the user base info
 * screen, and a true needLogin asks the host activity to log in. The injected factory must be set
 * before any view model is created.
 */
package com.fenmetor.flight_module.units.flight.search.result.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFlightRoundTripSelectionBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.utils.host.interaction.auth.TripAuth
import dagger.Lazy
import javax.inject.Inject

class FlightRoundTripSelectionFragment : FlightBaseFragment() {

    private var _binding: FragmentFlightRoundTripSelectionBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; afterwards it throws
     * because _binding is cleared.
     */
    private val binding get() = _binding!!
    private lateinit var selectionViewModel: FlightRoundTripSelectionViewModel

    /**
     * Scoped to the flight_main_nav back stack entry, so other fragments in that graph share this
     * instance; the injected factory creates it on first access.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    private val searchValuesViewModel: FlightSearchValuesViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }

    /**
     * Lazy delays building the factory until get(); it must be injected before initializeViewModel
     * runs or a delegate is read, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    override fun initializeViewModel() {
        // Scoped to this fragment alone, unlike the two nav-graph view models.
        selectionViewModel = ViewModelProvider(
            this,
            viewModelProvider.get())[FlightRoundTripSelectionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlightRoundTripSelectionBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectionViewModel
        binding.sharedViewModel = mainActivityViewModel
        binding.searchValuesViewModel = searchValuesViewModel

        binding.flightRoundSelectionBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.flightSelectionDetailOk.setOnClickListener {
            selectionViewModel.validToProceed(true)
        }

        selectionViewModel.needLogin.observe(viewLifecycleOwner) {
            // A true value is ignored when the host activity does not implement TripAuth.
            if (it && requireActivity() is TripAuth) {
                (requireActivity() as TripAuth).login()
            }
        }

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again when it is recreated.
        selectionViewModel.isValidToProceed.observe(viewLifecycleOwner) {
            if (it) {
                findNavController()
                    .navigate(R.id.action_flightRoundTripSelectionFragment_to_flightUserBaseInfoFragment)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment stays
        // on the back stack.
        _binding = null
    }

    override fun inject() {
        DaggerFlightModuleComponent.builder().contextModule(ContextModule(requireContext())).build().inject(this)
    }

    override fun onResume() {
        super.onResume()
        if (selectionViewModel.resumeFilghtSelection) {
            // The flag is cleared first, so the revalidation with false runs once per set flag,
            // not on every resume.
            selectionViewModel.resumeFilghtSelection = false
            selectionViewModel.validToProceed(false)
        }
    }
}
