/*
 * Shows a screen that confirms or abandons cancelling a booking, with its layout bound to a
 * HotelCancellationViewModel. inject and initializeViewModel must run before onCreateView, because
 * the binding reads the lateinit cancellationViewModel and would throw if it were unset.
 * onViewCreated copies the shopId and gid navigation arguments into the view model and observes
 * its LiveData. Messages and errors appear as on-screen messages. When the view model signals
 * _bookCanceled, the fragment leaves by popping the back stack.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelCancellationBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.ui.toast.showMessage

class HotelCancellationFragment : BaseFragment() {
    /**
     * Set in inject and read by initializeViewModel, so inject must be called first.
     */
    private lateinit var viewModelFactory: ViewModelProviderFactory
    private lateinit var cancellationViewModel: HotelCancellationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system attaches the returned root itself.
        val binding = FragmentHotelCancellationBinding.inflate(inflater, container, false)
        binding.apply {
            // Data-binding expressions need a lifecycle owner to observe LiveData in the layout.
            lifecycleOwner = this@HotelCancellationFragment
            viewModel = cancellationViewModel
            hotelCancellationConfirmBtn.setOnClickListener {
                cancellationViewModel.confirmCancellation()
            }
            hotelCancellationBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View) {
        // Throws IllegalArgumentException if shopId or gid is missing or null.
        val args = HotelCancellationFragmentArgs.fromBundle(requireArguments())
        cancellationViewModel.shopId = args.shopId
        cancellationViewModel.gid = args.gid
        cancellationViewModel.apply {
            // The root view must be a ViewGroup, or this cast throws when a message arrives.
            _message.observe(viewLifecycleOwner, {
                showMessage(it, requireContext(), view as ViewGroup)
            })
            _exception.observe(viewLifecycleOwner, { e ->
                e?.let {
                    showMessage(it.userMessage, requireContext(), view as ViewGroup)
                }
            })
            _bookCanceled.observe(viewLifecycleOwner, {
                findNavController().popBackStack()
            })
        }

    }

    override fun inject() {
        // Builds a new component on each call, so the factory is not shared with other fragments.
        val component = DaggerHotelModuleComponent.HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
        viewModelFactory = component.viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        cancellationViewModel = ViewModelProvider(this, viewModelFactory).get(HotelCancellationViewModel::class.java)
    }

    override fun simpleClassName(): String = this::class.java.simpleName


}
