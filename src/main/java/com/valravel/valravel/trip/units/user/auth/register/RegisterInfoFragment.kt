package com.valravel.valravel.trip.units.user.auth.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentRegisterInfoBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.user.auth.AuthViewModel
import javax.inject.Inject

class RegisterInfoFragment : BaseFragment() {

	@Inject
	lateinit var viewModelProviderFactory: ViewModelProviderFactory
	private var keyboardListenersAttached = false
	private var keyboardOpen = false
	private var maxDiff = 0
	private var baseDiff = 0

	private var _binding: FragmentRegisterInfoBinding? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		AppAnalytics.getInstance().setScreenName(requireActivity(), "RegisterInfoFragment")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val viewModel = ViewModelProvider(findGraphStoreOwner(),
		                                  viewModelProviderFactory).get(
			RegisterInfoViewModel::class.java)
		val authModel = ViewModelProvider(findGraphStoreOwner(),
		                                  viewModelProviderFactory).get(
			AuthViewModel::class.java)
		_binding = FragmentRegisterInfoBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.registerInfoViewModel = viewModel

		// Back press and the close button both only raise the cancel flag on the auth model. This
		// callback is tied to the view lifecycle.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			authModel._cancel.value = true
		}

		binding.imageClose.setOnClickListener { authModel._cancel.value = true }

		viewModel.registerValid.observe(viewLifecycleOwner, Observer {
			if (it) {
				// First name, last name and password are asserted non-null once registration is
				// valid. An empty email is sent as null.
				val direction = RegisterInfoFragmentDirections.actionRegisterInfoFragmentToRegisterPhoneFragment(
					viewModel.firstName.value!!,
					viewModel.lastName.value!!,
					viewModel.email.value?.takeIf { email -> email.isNotEmpty() },
					viewModel.password.value!!
				)
				findNavController().navigate(direction)
			}
		})
		return binding.root
	}

	private val binding: FragmentRegisterInfoBinding get() = _binding!!

	override fun onDestroyView() {
		super.onDestroyView()
		// The listener reads binding, so it is removed before binding is cleared below.
		if (keyboardListenersAttached) {
			view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
			keyboardListenersAttached = false
		}
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		if (!keyboardListenersAttached) {
			this.view?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)
			keyboardListenersAttached = true
		}
	}

	/**
	 * Detects the soft keyboard from layout changes. diff is the decor view height minus this
	 * fragment's view height. maxDiff keeps the largest diff seen. The first positive diff is only
	 * recorded. After that, diff equal to maxDiff counts as open once it exceeds that first diff,
	 * and a smaller diff as closed. For
	 * example, with a 2000 decor, views of 1900 then 1200 give maxDiff 800 (open), and a return to
	 * 1900 gives diff 100 (closed).
	 */
	private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
		if (view != null) {
			requireActivity().run {
				val screenHeight = window.decorView.height
				val diff = screenHeight - view?.height!!
				if (maxDiff == 0) {
					if (maxDiff < diff) {
						maxDiff = diff
						baseDiff = diff
					}
				} else {
					if (maxDiff < diff) {
						maxDiff = diff
					}
					if (diff < maxDiff || maxDiff == baseDiff) {//keyboard is closed
						// keyboardOpen makes the app bar change only on a state flip, not on every
						// layout pass.
						if (keyboardOpen) {
							keyboardOpen = false
							binding.registerAppbar.setExpanded(true)
						}
					} else {//keyboard is open
						if (!keyboardOpen) {
							keyboardOpen = true
							binding.registerAppbar.setExpanded(false)
						}
					}
				}
			}
		}
	}
}
