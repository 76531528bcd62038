/*
 * Shows a screen for writing one part of a hotel review. It builds a component of its own to get
 * the view model factory and picks the title from the type argument. It prefills the text once.
 * When the view model signals a submit, it hands the type and the text to the shared listener and
 * pops itself off the back stack.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelReviewInputBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory

/**
 * Lets the user write one text of the review (argument "hotel_review_type", prefilled from
 * "hotel_review_default") and hands it to [callBackListener].
 */
class HotelReviewInputFragment : BaseFragment() {

    companion object {
        /**
         * Shared by every instance and kept until it is replaced; when it is null, a submit still
         * closes the screen but the text goes nowhere.
         */
        var callBackListener: ReviewInputDataSetListener? = null
    }

    private var _binding: FragmentHotelReviewInputBinding? = null
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var reviewInputViewModel: HotelReviewInputViewModel

    override fun inject() {
        // Must run before initializeViewModel, whose lateinit read of the factory throws
        // otherwise.
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun simpleClassName() = "HotelReviewInputFragment"

    override fun initializeViewModel() {
        // Scoped to the fragment, so the view model and its text outlive a re-created view.
        reviewInputViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[HotelReviewInputViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHotelReviewInputBinding.inflate(inflater, container, false)
        _binding!!.viewModel = reviewInputViewModel
        _binding!!.lifecycleOwner = viewLifecycleOwner
        return _binding!!.root
    }

    override fun onViewCreated(view: View) {
        val type = requireArguments().getInt("hotel_review_type")
        // Type 1 shows the weaknesses title and 2 the strengths title; any other value, including
        // 0 when the argument is missing, shows the experience title.
        reviewInputViewModel._title.value = when (type) {
            1 -> R.string.hotel_review_input_weaknesses_title
            2 -> R.string.hotel_review_input_strengths_title
            else -> R.string.hotel_review_input_experience_title
        }
        // Only an empty text gets the default, so text the view model kept across a re-created
        // view is not overwritten.
        if (reviewInputViewModel.inputText.value == null)
            reviewInputViewModel.inputText.value = requireArguments().getString("hotel_review_default")

        reviewInputViewModel._submitInput.observe(viewLifecycleOwner) {
            callBackListener?.onSubmitData(type, reviewInputViewModel.inputText.value ?: "")
            parentFragmentManager.popBackStack()
        }
        _binding!!.imgHotelReviewInputClose.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be freed; until the next onCreateView, any
        // _binding!! read throws.
        _binding = null
    }
}
