/*
 * Shows the policy page through the web-page-loading view model bound to the layout, and opens any
 * URL that view model emits on intentUrl in an external app. It records the screen name for
 * analytics on attach. In onCreateView the view model is created before it is bound and before the
 * policy URL is pushed into _loadUrl. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.valravel.valravel.trip.units.menu.policies

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentPoliciesBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.menu.STWebPageLoaderViewModel

import javax.inject.Inject

class PoliciesFragment : BaseFragment() {
	@Inject
	lateinit var viewModelFactory: ViewModelProviderFactory
	private lateinit var webPageLoaderViewModel: STWebPageLoaderViewModel
	private var _binding: FragmentPoliciesBinding? = null
	/**
	 * Reading this outside that view lifetime throws.
	 */
	private val binding get() = _binding!!

	override fun onAttach(context: Context) {
		super.onAttach(context)
		AppAnalytics.getInstance().setScreenName(requireActivity(), "PoliciesFragment")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentPoliciesBinding.inflate(inflater, container, false)
		// Lets the layout's bindings observe LiveData only while the view exists.
		binding.lifecycleOwner = viewLifecycleOwner
		webPageLoaderViewModel = ViewModelProvider(this, viewModelFactory).get(STWebPageLoaderViewModel::class.java)
		binding.viewModel = webPageLoaderViewModel
		webPageLoaderViewModel._loadUrl.value = "https://www.travelapp.example/policy"
		webPageLoaderViewModel.intentUrl.observe(viewLifecycleOwner) { url: String? ->
			try {
				url?.let {
					val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
					context?.startActivity(browserIntent)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		val callback: OnBackPressedCallback =
			object : OnBackPressedCallback(true /* enabled by default */) {
				override fun handleOnBackPressed() {
					findNavController().popBackStack()
				}
			}
		// Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			callback
		)

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

}
