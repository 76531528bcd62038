/*
 * Runs the screen where a guest rates a hotel stay, writes review text and submits it. The
 * fragment fetches a view-model factory in inject, then gets its own view model and a profile view
 * model shared across the hotel_profile_nav_graph; onCreateView binds both to the layout, so both
 * must be set before it runs. onViewCreated loads the booking state from the arguments, fills the
 * rating list when the question fields arrive, and wires the clicks. Each text field opens a child
 * input fragment that hands its text back through onSubmitData. submitReview gathers every rating
 * and text for the view model, and a successful response closes the screen.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelRateReviewSubmissionBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.items.HotelRRRateWidgetItem
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput.HotelReviewInputFragment
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput.ReviewInputDataSetListener
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.livedata.eventlivedata.EventObserver

class HotelSubmitRRFragment : BaseFragment(), ReviewInputDataSetListener {

    /**
     * Non-null only between onCreateView and onDestroyView; every !! below relies on running
     * inside that window.
     */
    private var _binding: FragmentHotelRateReviewSubmissionBinding? = null
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var submitRRViewModel: HotelSubmitRRViewModel

    lateinit var profileViewModel: HotelProfileViewModel

    /**
     * Kept on the fragment rather than the view; submitReview reads its items back as the rating
     * widgets.
     */
    private val adapter = GeneralBindableAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHotelRateReviewSubmissionBinding.inflate(inflater, container, false)

        _binding!!.viewModel = submitRRViewModel

        _binding!!.dataViewModel = profileViewModel

        _binding!!.lifecycleOwner = viewLifecycleOwner

        return _binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun inject() {

        val component = DaggerHotelModuleComponent.HotelModuleComponentImpl(
            ContextModule(requireContext()),
            NetworkModule()
        )

        viewModelProviderFactory = component.viewModelProviderFactory()

    }

    override fun initializeViewModel() {

        submitRRViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(HotelSubmitRRViewModel::class.java)

        // Scoped to the profile navigation graph, so this screen sees the same instance the
        // profile screens use; getViewModelStoreOwner throws if that graph is not on the back
        // stack.
        profileViewModel =
            ViewModelProvider(
                findNavController().getViewModelStoreOwner(R.id.hotel_profile_nav_graph),
                viewModelProviderFactory
            )[HotelProfileViewModel::class.java]

    }

    override fun onViewCreated(view: View) {

        // A recreated screen takes over as the listener of an input fragment restored with it.
        HotelReviewInputFragment.callBackListener = this

        // bookState comes from the navigation arguments and must be present, or fromBundle fails.
        submitRRViewModel.initBookInfo(
            HotelSubmitRRFragmentArgs.fromBundle(requireArguments()).bookState
        )

        _binding!!.hotelRrQuestionsRv.layoutManager =
            LinearLayoutManager(requireContext())

        _binding!!.hotelRrQuestionsRv.adapter = adapter
        _binding!!.hotelRrQuestionsRv.isNestedScrollingEnabled = false

        submitRRViewModel._exception.observe(viewLifecycleOwner,
            EventObserver { exception ->
                showMessage(exception.userMessage, requireContext(), view as ViewGroup)
            })
        // Only a response with success set leaves the screen; otherwise the user stays on the
        // filled form.
        submitRRViewModel._responseSubmitHotelRateReview.observe(viewLifecycleOwner, {
            if (it.success)
                findNavController().navigateUp()
        })
        // When rateQuestions is null no rows are added, but the adapter is still refreshed.
        submitRRViewModel._rrFieldsLiveData.observe(viewLifecycleOwner, {
            if (it.rateQuestions != null) {
                for (rate in it.rateQuestions) {
                    adapter.items.add(HotelRRRateWidgetItem(rate))
                }
            }
            adapter.notifyDataSetChanged()
        })

        _binding!!.hotelRateReviewSubmitTv.setOnClickListener {
            submitReview()
        }

        _binding!!.hotelRateReviewBackIv.setOnClickListener {
            findNavController().navigateUp()
        }

        // Each field passes its current text so the input screen opens prefilled, and its type
        // code, 0, 1 or 2, decides which field onSubmitData later updates.
        _binding!!.hotelRateReviewInputExperience.setOnClickListener {
            openInputFragment(0, _binding!!.hotelRateReviewInputExperience.inputText)
        }
        _binding!!.hotelRateReviewInputWeaknesses.setOnClickListener {
            openInputFragment(1, _binding!!.hotelRateReviewInputWeaknesses.inputText)
        }
        _binding!!.hotelRateReviewInputStrengths.setOnClickListener {
            openInputFragment(2, _binding!!.hotelRateReviewInputStrengths.inputText)
        }

    }

    /**
     * The input fragment is added over the placeholder and put on the child back stack, so
     * pressing back removes it and shows the form again.
     */
    fun openInputFragment(type: Int, input: String?) {
        childFragmentManager.commit {
            val bundle = Bundle()
            bundle.putInt("hotel_review_type", type)
            bundle.putString("hotel_review_default", input)
            // The listener is held on the input fragment's class rather than passed in the bundle,
            // so it must be set before the new instance reports back.
            HotelReviewInputFragment.callBackListener = this@HotelSubmitRRFragment
            val inputFragment = HotelReviewInputFragment()
            inputFragment.arguments = bundle
            add(R.id.hotel_rate_review_fragment_place_holder, inputFragment)
            addToBackStack(HotelReviewInputFragment::class.java.canonicalName)
        }
    }

    // type: 0 = experience, 1 = weaknesses, 2 = strengths
    override fun onSubmitData(type: Int, data: String) {

        // A type code other than 0, 1 or 2 matches no branch and the text is dropped.
        when (type) {

            1 -> {
                _binding!!.hotelRateReviewInputWeaknesses.setReviewInputDesc(data)
            }
            2 -> {
                _binding!!.hotelRateReviewInputStrengths.setReviewInputDesc(data)
            }
            0 -> {
                _binding!!.hotelRateReviewInputExperience.setReviewInputDesc(data)
            }

        }

    }

    override fun simpleClassName(): String {
        return "HotelSubmitRRFragment"
    }

    /**
     * Builds a map from each question's fieldName to its widget's current rating; for example, two
     * questions named clean and staff rated 4 and 5 give {clean=4, staff=5}. A repeated fieldName
     * keeps the later rating.
     */
    private fun submitReview() {

        val rateHashMap = mutableMapOf<String, Int>()

        for (rateData in adapter.items) {

            // Every adapter item is expected to be a rating row; any other item type makes this
            // cast throw.
            rateData as HotelRRRateWidgetItem

            rateHashMap[rateData.rateQuestion.fieldName] = rateData.hotelRateWidget.getRate()

        }

        val csat = _binding!!.hotelReviewReviewConditionHcw.selectedOption
        val nps = _binding!!.hotelRateReviewRecommendationHrw.getRate()

        // A field the user never filled is sent as an empty string instead of null.
        val positivePoints = _binding!!.hotelRateReviewInputStrengths.inputText ?: ""
        val negativePoints = _binding!!.hotelRateReviewInputWeaknesses.inputText ?: ""
        val comment = _binding!!.hotelRateReviewInputExperience.inputText ?: ""

        submitRRViewModel.submitData(
            rateHashMap,
            csat,
            nps,
            positivePoints,
            negativePoints,
            comment
        )

    }

}
