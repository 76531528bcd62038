/*
 * Shows a hotel's reviews in a list headed by an overall-rating card, and shows review-loading
 * errors as messages. onCreateView builds the view model through a Dagger-made factory and binds
 * it to the layout. It then reads the hotel id from the arguments, observes the reviews and
 * exception LiveData and asks the view model to load reviews. The first non-null reviews list
 * fills the adapter once: a card of averaged ratings, then one item per review. The card's write
 * action opens the write-review screen for the same hotel.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import com.fenmetor.ui.toast.showMessage
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.FullReview
import com.fenmetor.hotel_module.databinding.FragmentRateReviewBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.review.items.HotelReviewItem
import com.fenmetor.hotel_module.units.hotel.profile.review.items.OverallRateItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.exception.FenmeTorException

class HotelRateReviewFragment : BaseFragment() {

    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var rateReviewViewModel: HotelRateReviewViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen-view event is sent only when the application implements
        // FenmeTorHotelContract.
        if (requireContext().applicationContext is FenmeTorHotelContract)
            (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(requireActivity(), HotelRateReviewFragment::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A fresh component and factory are built on every view creation, and only the factory is
        // kept.
        viewModelProviderFactory = DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule())
            .build().getViewModelProviderFactory()

        // Scoped to this fragment's viewModelStore, so the view model and its LiveData outlive a
        // recreated view while the fragment itself remains.
        rateReviewViewModel = ViewModelProvider(viewModelStore, viewModelProviderFactory)[HotelRateReviewViewModel::class.java]
        val binding = FragmentRateReviewBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = rateReviewViewModel

        binding.hotelProfileInfoBackBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        val adapter = GeneralBindableAdapter()
        binding.reviewsRecycler.layoutManager = LinearLayoutManager(context)
        binding.reviewsRecycler.adapter = adapter

        // Throws IllegalArgumentException if the arguments lack a non-null hotelId.
        val hotelId = HotelRateReviewFragmentArgs.fromBundle(requireArguments()).hotelId

        rateReviewViewModel.reviews.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                // This fragment only adds items, so after the first list the adapter is not empty
                // and later emissions add nothing; they only trigger a redraw.
                if (adapter.items.size == 0) {
                    // only on first set
                    val overallRateItem = makeOverallItem(it,hotelId)
                    // With three reviews the adapter ends with four items: the card at index 0 and
                    // the reviews at 1 to 3.
                    adapter.items.add(0, overallRateItem)
                    adapter.items.addAll(it.map { review: FullReview ->
                        HotelReviewItem(
                            review
                        )
                    })
                }

                adapter.notifyDataSetChanged()
            }
        })

        // Starts loading for this hotel after the reviews observer is attached.
        rateReviewViewModel.getReviews(hotelId)
        rateReviewViewModel.exception.observe(viewLifecycleOwner, Observer {
            // Only FenmeTorException carries a user message; other errors are not shown.
            if (it is FenmeTorException) {
                showMessage(it.userMessage, requireContext(), mView as ViewGroup)
            }
        })

        return binding.root
    }

    /**
     * Builds the header card, where each rating is the mean of one field across all reviews. For
     * example, rateClean values 4, 5 and 3 give 4.0, and an empty list gives NaN for every rating.
     */
    private fun makeOverallItem(it: List<FullReview>, hotelId: String): OverallRateItem {
        return OverallRateItem().apply {
            model.cleannessRating.set(it.map { it.rateClean }.average())
            model.facilitiesRating.set(it.map { it.rateFacility }.average())
            model.foodCateringRating.set(it.map { it.rateFoodQuality }.average())
            model.locationRating.set(it.map { it.rateLocation }.average())
            model.staffCourtesyRating.set(it.map { it.rateStaff }.average())
            model.valuePerCostRating.set(it.map { it.rateValueForMoney }.average())
            model.overallRate.set(it.map { it.rateOverall }.average())
            // Passes the hotel id under the key hotelId to the write-review destination.
            writeClick = {
                findNavController().navigate(
                    R.id.action_rateReviewFragment_to_hotelWriteReviewFragment,
                    bundleOf("hotelId" to hotelId)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
