/*
 * Hosts the screen for writing a hotel review. In onCreateView it builds a Dagger component, takes
 * its view-model factory, gets HotelWriteReviewViewModel, binds the layout to it and observes
 * three LiveData streams: reviewSent shows a confirmation and leaves the screen, message shows
 * text, and exception shows a user message. onViewCreated then copies the hotelId navigation
 * argument into the view model. Both lateinit properties are assigned in onCreateView, so they
 * must not be read before it runs.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.write

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.ui.toast.showMessage
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelWriteReviewBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.utils.exception.FenmeTorException

class HotelWriteReviewFragment : BaseFragment() {

    /**
     * The screen-view event is sent only when the application implements FenmeTorHotelContract;
     * otherwise attaching records nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (requireContext().applicationContext is FenmeTorHotelContract) {
            (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(
                requireActivity(),
                HotelWriteReviewFragment::class.java.simpleName
            )
        }
    }

    /**
     * Assigned in onCreateView before procureHotelWriteReviewViewModel reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new component is built each time the view is created, with HotelModule given the
        // fragment's context.
        val hotelComponent =
            DaggerHotelModuleComponent.builder().hotelModule(
                HotelModule(requireContext())
            ).networkModule(NetworkModule())
                .build()
        viewModelProviderFactory = hotelComponent.viewModelProviderFactory

        // ViewModelProvider scoped to this fragment returns the same view model instance across
        // view recreation, so entered data survives.
        hotelWriteReviewViewModel = procureHotelWriteReviewViewModel()

        val binding = FragmentHotelWriteReviewBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData-based expressions in the layout update
        // automatically.
        binding.lifecycleOwner = this
        binding.viewModel = hotelWriteReviewViewModel
        binding.hotelSendReviewBackBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        hotelWriteReviewViewModel.reviewSent.observe(viewLifecycleOwner, Observer {
            // A false value is ignored; only true shows the confirmation and pops the screen.
            if(it){
                // The fragment's view is set once onCreateView returns, and LiveData delivers only
                // to started owners, so the cast runs on an existing root.
                showMessage(
                    getString(R.string.hotel_review_sent),
                    requireContext(),
                    view as ViewGroup
                )
                // Returns to the previous navigation destination after a successful send.
                findNavController().popBackStack()
            }
        })

        hotelWriteReviewViewModel.message.observe(viewLifecycleOwner, Observer {
            showMessage(it, requireContext(), view as ViewGroup)
        })

        // Only FenmeTorException carries a user message; other exceptions show nothing.
        hotelWriteReviewViewModel.exception.observe(viewLifecycleOwner, Observer {
            if (it is FenmeTorException) {
                showMessage(
                    it.userMessage,
                    requireContext(), view as ViewGroup
                )
            }

        })


        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs after onCreateView, so the view model is already initialized here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = HotelWriteReviewFragmentArgs.fromBundle(requireArguments())
        // Setting value directly requires the main thread, which lifecycle callbacks run on.
        hotelWriteReviewViewModel.hotelId.value = args.hotelId
    }

    private fun procureHotelWriteReviewViewModel(): HotelWriteReviewViewModel {
        return ViewModelProvider(this, viewModelProviderFactory).get(
            HotelWriteReviewViewModel::class.java
        )
    }

    /**
     * Lateinit: reading before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var hotelWriteReviewViewModel: HotelWriteReviewViewModel
}
