/*
 * Shows a hotel's rating summary and a paged list of its reviews, and sends a signed-in user on to
 * write one. Dagger supplies the view model factory in inject, and initializeViewModel uses it, so
 * both must have run before onCreateView binds rrViewModel. onViewCreated takes the hotel id from
 * the arguments, starts the loads and observes the view model's LiveData. Each page of reviews is
 * added to an adapter that belongs to the fragment rather than to its view.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelRateReviewBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.components.HotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.review.items.ReviewItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.host.interaction.auth.TripAuth

class HotelRRFragment : BaseFragment() {
    override fun simpleClassName(): String = "HotelRRFragment"

    private var _binding: FragmentHotelRateReviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var rrViewModel: HotelRRViewModel

    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * As a field, the adapter and its items outlive the view, so they are still filled when the
     * fragment returns from the back stack.
     */
    val adapter = GeneralBindableAdapter()

    override fun inject() {
        val module: HotelModuleComponent =
            DaggerHotelModuleComponent.builder().hotelModule(HotelModule(requireContext()))
                .networkModule(NetworkModule())
                .build()
        viewModelProviderFactory = module.viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        rrViewModel = ViewModelProvider(this, viewModelProviderFactory)[HotelRRViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHotelRateReviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = rrViewModel

        binding.searchResultBackBtn.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, and the activity is closed
            // instead.
            if (!findNavController().popBackStack())
                requireActivity().finish()
        }

        binding.hotelRateReviewRv.layoutManager = LinearLayoutManager(context)
        binding.hotelRateReviewRv.adapter = adapter

        // Load more reviews once the list can't scroll further down
        binding.hotelRateReviewRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This is also false when the list is too short to scroll, so any scroll gesture
                // on a short list requests another page.
                if (!recyclerView.canScrollVertically(1)) {
                    rrViewModel.getReviews()
                }
            }
        })

        binding.hotelReviewWriteBtn.setOnClickListener {
            // A null login value counts as not signed in. A null theBookState makes the click do
            // nothing.
            if (rrViewModel.isLogin.value == true) {
                rrViewModel.theBookState?.let {
                it1 -> findNavController().navigate(
                    HotelRRFragmentDirections.actionRateReviewFragmentToHotelRateReviewSubmissionFragment(
                        rrViewModel.hotelId,
                        it1
                    )
                ) }
            } else if (requireActivity() is TripAuth) (requireActivity() as TripAuth).login()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the load calls below run.
        rrViewModel.hotelId = HotelRRFragmentArgs.fromBundle(requireArguments()).hotelId

        rrViewModel.getSubmittableRateReview()

        rrViewModel.getOverallRateReview()

        rrViewModel.getReviews()

        // Each page is appended; the page the list already shows when the view is recreated is
        // not added again.
        val shownPage = rrViewModel._reviewsLiveData.value.takeIf { adapter.items.isNotEmpty() }
        rrViewModel._reviewsLiveData.observe(viewLifecycleOwner) { reviews ->
            reviews?.let {
                // This is a reference check. If the view is recreated while the list shows page
                // list P, the redelivered P is skipped and a later page Q is appended. A new list
                // with equal contents would still be added.
                if (reviews !== shownPage)
                    adapter.items.addAll(reviews.map { ReviewItem(rateReview = it) })
                // Runs even when the page was skipped, so the adapter is refreshed against the new
                // view.
                adapter.notifyDataSetChanged()
            }
        }

        rrViewModel.showEmptyLayoutLiveData.observe(viewLifecycleOwner) {
            binding.hotelRateReviewNotFoundLayout.visibility = if (it) View.VISIBLE else View.GONE
        }

        rrViewModel._exception.observe(viewLifecycleOwner) {
            if (it != null) {
                // The root view from onCreateView serves as the parent for the message.
                requireContext().showMessage(it.userMessage, view as ViewGroup)
            }
        }

        // The hint on writing a review shows while the user has no stay to review.
        rrViewModel.theCause.observe(viewLifecycleOwner) {
            binding.toWriteCommentText.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        rrViewModel.isLogin.observe(viewLifecycleOwner) {
            // Signed-in users see the write label, and others see the sign-in label.
            if (it) binding.hotelReviewWriteBtn.setText(R.string.hotel_write_comment_rate_buttton)
            else binding.hotelReviewWriteBtn.setText(R.string.hotel_login_submit_comment)
        }

        rrViewModel.rateInTextLiveData.observe(viewLifecycleOwner) {
            binding.hotelRateInTextTv.setText(it)
        }
    }
}
