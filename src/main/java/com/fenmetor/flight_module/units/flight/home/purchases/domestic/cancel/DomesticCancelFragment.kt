/*
 * Shows a domestic cancellation screen. The Dagger component injects a lazily built factory, which
 * creates both this fragment's view model and the main activity view model shared across the nav
 * graph. After inflating, the fragment binds its view model and observes its LiveData. A non-null
 * hash token opens a child fragment in the placeholder, an exception passes its user message to
 * the shared view model, and a valid state sets the validation trigger. The caller must set
 * trackingCode before the view is created, because it is pushed into the view model afterwards.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import com.valravel.valravel.R
import com.fenmetor.flight_module.FlightMainActivityViewModel
import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentDomesticCancelBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationFragment
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import dagger.Lazy
import javax.inject.Inject

class DomesticCancelFragment : FlightBaseFragment() {

    private var _binding: FragmentDomesticCancelBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws on
     * the null binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the flight_main_nav graph, so the same instance is shared by every fragment in
     * that graph.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel by navGraphViewModels(R.id.flight_main_nav) {
        viewModelProvider.get()
    }
    private lateinit var viewModel: DomesticCancelViewModel
    /**
     * Must be assigned before onViewCreated, or reading this lateinit property there throws.
     */
    lateinit var trackingCode: String

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    override fun initializeViewModel() {
        // Needs viewModelProvider to have been filled by inject() first.
        viewModel = ViewModelProvider(this, viewModelProvider.get())[DomesticCancelViewModel::class.java]
    }

    override fun inject() {
        DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentDomesticCancelBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        viewModel.hashTokenResponse.observe(viewLifecycleOwner) {
            it?.let { hashToken ->
                with(childFragmentManager.beginTransaction()) {
                    val domesticCancellationFragment = DomesticCancellationFragment()
                    domesticCancellationFragment.hashToken = hashToken
                    add(
                        binding.fragmentPlaceHolder.id, domesticCancellationFragment,
                        DomesticCancellationFragment::class.java.canonicalName
                    )
                    // Putting the child on the back stack lets a back press remove it before this
                    // screen is left.
                    addToBackStack(DomesticCancellationFragment::class.java.canonicalName)
                    commit()
                }
            }
        }

        viewModel.exception.observe(viewLifecycleOwner) {
            mainActivityViewModel.errorMessage.value = it.userMessage
        }

        binding.fragmentCancelBackBtn.setOnClickListener { requireActivity().onBackPressed() }

        binding.fragmentCancelSupportBtn.setOnClickListener {

        }

        viewModel.allIsValid.observe(viewLifecycleOwner) {
            // Only a true value sets the trigger, and a false value leaves it untouched.
            if (it) viewModel.validationTrigger.value = true
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.trackingCode.value = trackingCode
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

}
