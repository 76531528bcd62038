/*
 * Collects the user's email and phone during flight booking, linking a fragment-scoped
 * UserBaseInfoViewModel with a FlightMainActivityViewModel shared across the flight_main_nav
 * graph. In onCreateView the fragment sets up LiveData observers that pass errors and fetched
 * customer info to the shared model. When every field is valid it sets validationTrigger, and when
 * userResponse turns true it copies the contact data into the shared model and navigates to the
 * passengers graph. Sign-up data is sent as an analytics event.
 */
package com.fenmetor.flight_module.units.flight.book.baseinfo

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
import com.fenmetor.flight_module.databinding.FragmentUserBaseInfoBinding
import com.fenmetor.flight_module.analytics.FlightEvent
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.utils.TextUtils

import dagger.Lazy

import javax.inject.Inject

/**
 * user base info, email and phone set here
 */
class FlightUserBaseInfoFragment : FlightBaseFragment() {

    /**
     * initializeViewModel must assign this before onCreateView runs, because reading an unset
     * lateinit throws.
     */
    lateinit var viewModel: UserBaseInfoViewModel

    @Inject
    lateinit var viewModelProvider: Lazy<ViewModelProviderFactory>

    private var _binding: FragmentUserBaseInfoBinding? = null
    /**
     * The backing field is non-null only between onCreateView and onDestroyView, so using this
     * getter outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the flight_main_nav graph, so fragments in that graph share one instance, created
     * lazily from the injected factory.
     */
    private val mainActivityViewModel: FlightMainActivityViewModel
            by navGraphViewModels(R.id.flight_main_nav) { viewModelProvider.get() }

    override fun initializeViewModel() {
        // Needs inject() to have filled viewModelProvider first; this instance is scoped to the
        // fragment itself.
        viewModel = ViewModelProvider(
            this, viewModelProvider.get()
        )[UserBaseInfoViewModel::class.java]
    }

    override fun inject() {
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
        _binding = FragmentUserBaseInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.exception.observe(viewLifecycleOwner) { error ->
            mainActivityViewModel.errorMessage.value = error.userMessage
        }


            viewModel.getCustomerInfo()
            // Null values are skipped, so an empty result never clears a user response already
            // stored in the shared model.
            viewModel.customerInfo.observe(viewLifecycleOwner) {
                if (it != null) mainActivityViewModel.userResponse.value = it
            }


        binding.userBaseInfoBack.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.userResponse.observe(viewLifecycleOwner) { result ->
            if (result) {
                // Runs only on true; the phone passes through TextUtils.toLatinNumbers before it
                // is stored, then navigation passes true.
                mainActivityViewModel.email = viewModel.email.value
                mainActivityViewModel.phone =
                    TextUtils.toLatinNumbers(viewModel.phone.value)
                findNavController().navigate(
                    FlightUserBaseInfoFragmentDirections.actionFlightUserBaseInfoFragmentToFlightPassengersNav(
                        true
                    )
                )

            }
        }

        observerSignUpEvent()

        viewModel.allIsValid.observe(viewLifecycleOwner) {
            if (it) {
                // Only a true value sets the trigger; false leaves it unchanged.
                viewModel.validationTrigger.value = true
            }
        }
        return binding.root
    }

    private fun observerSignUpEvent() {
        viewModel.signUpEventModel.observe(viewLifecycleOwner) {
            // A null event sends nothing.
            it?.let {
                sendEvent(
                    FlightEvent.signUpEvent(
                        phoneNumber = it.phoneNumber,
                        emailAddress = it.emailAddress,
                        name = it.name
                    ),
                    false
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its destroyed view hierarchy.
        _binding = null
    }

}
