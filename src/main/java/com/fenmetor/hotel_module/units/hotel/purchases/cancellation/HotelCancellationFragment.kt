/*
 * Shows the hotel booking cancellation screen: it builds the view model through a Dagger-made
 * factory, hands it the shopId and gid navigation arguments and binds it to the layout. The
 * confirm button validates the e-mail and, if it passes, runs confirmCancellation in the view
 * model's coroutine scope. The view model answers through three LiveData streams observed with the
 * view lifecycle: messages and FenmeTorException errors become on-screen messages, and a true
 * bookCanceled pops the back stack.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.cancellation

import com.fenmetor.ui.toast.showMessage
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelCancellationBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException

import kotlinx.coroutines.launch

class HotelCancellationFragment : BaseFragment() {

    lateinit var viewModel: HotelCancellationViewModel
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen view is reported only when the application implements FenmeTorHotelContract;
        // otherwise nothing is sent.
        if (requireContext().applicationContext is FenmeTorHotelContract) {
            (requireContext().applicationContext as FenmeTorHotelContract)
                .screenViewEvent(requireActivity(), HotelCancellationFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A new component and factory are built every time the view is created; the factory is
        // what lets ViewModelProvider construct HotelCancellationViewModel.
        viewModelFactory = DaggerHotelModuleComponent.builder()
            .networkModule(NetworkModule())
            .hotelModule(HotelModule(requireContext())).build().viewModelProviderFactory

        lateinit var binding: FragmentHotelCancellationBinding
        binding = FragmentHotelCancellationBinding.inflate(inflater, container, false)
        // Gives the data-bound layout a lifecycle so LiveData expressions in it update.
        binding.lifecycleOwner = this

        // Scoped to the fragment, so the same view model comes back after the view is recreated,
        // and shopId and gid are assigned to it again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HotelCancellationViewModel::class.java)

        // Throws IllegalArgumentException when shopId or gid is missing or null, so the screen
        // cannot be built without both.
        val args = HotelCancellationFragmentArgs.fromBundle(requireArguments())
        viewModel.shopId = args.shopId
        viewModel.gid = args.gid
        binding.viewModel = viewModel

        viewModel.message.observe(viewLifecycleOwner, Observer { message ->
            showMessage(message, requireContext(), view as ViewGroup)
        })


        // Exceptions that are not FenmeTorException show nothing.
        viewModel.exception.observe(viewLifecycleOwner, Observer<Any> {
            if (it is FenmeTorException) {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        })

        // A false value is ignored; only true leaves the screen.
        viewModel.bookCanceled.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it)
                findNavController().popBackStack()
        })

        binding.hotelCancellationConfirmBtn.setOnClickListener {
            // An empty e-mail is accepted; a non-empty one has to be valid
            viewModel.emailErrorVisibility.value =
                !(viewModel.email.value.isNullOrEmpty() or TextUtils.isEmailValid(viewModel.email.value!!))

            // Example: an e-mail of "abc" that fails the check sets the flag to true, so the error
            // shows and no cancellation is started.
            if (!viewModel.emailErrorVisibility.value!!)

                viewModel.viewModelScope.launch {
                    viewModel.confirmCancellation()
                }
        }

        binding.hotelCancellationBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
