/*
 * Shows a login screen that binds a LoginViewModel scoped to this fragment and an AuthViewModel
 * from the store owner returned by findGraphStoreOwner, then sends a validated phone number and
 * password to the auth model's login. Messages from both models appear as a custom top toast, and
 * exceptions go through showMessage. A layout listener, added in onViewCreated and removed in
 * onDestroyView, guesses whether the soft keyboard is open from the gap between window and view
 * heights, and collapses or expands the app bar to match. Back presses set the auth model's
 * _cancel flag and the close icon calls its cancel(), while two text links navigate to
 * forgot-password and registration.
 */
package com.valravel.valravel.trip.units.user.auth.login

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentLoginBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.user.auth.AuthViewModel
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.TextUtils
import javax.inject.Inject

class LoginFragment : BaseFragment() {
    private var _binding: FragmentLoginBinding? = null
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private var keyboardListenersAttached = false
    /**
     * maxDiff holds the largest window-minus-view gap seen so far, and baseDiff holds the gap from
     * the first layout pass that recorded one.
     */
    private var maxDiff: Int = 0
    private var baseDiff: Int = 0
    private var keyboardOpen = false

    // Detects the soft keyboard by comparing the window height with the fragment view height
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // After the view is destroyed, view is null, so a late callback does nothing.
        view?.let { contentView ->
            val windowHeight = requireActivity().window.decorView.height

            val diff = windowHeight - contentView.height

            // For example, a first gap of 80 sets both values to 80. With the keyboard up, a gap
            // of 900 raises maxDiff to 900 and exceeds baseDiff, so keyboardShown runs. When the
            // gap drops back to 80, it is below maxDiff, so keyboardHidden runs. A first gap of 0
            // leaves maxDiff at 0, and the next pass sets the baseline again.
            if (maxDiff == 0) {
                maxDiff = maxOf(maxDiff,diff)
                baseDiff = diff
            }
            else {
                maxDiff = maxOf(maxDiff,diff)

                when {
                    diff < maxDiff -> {
                        // The keyboardOpen checks keep the app bar from being set again on every
                        // layout pass.
                        if (keyboardOpen)
                            keyboardHidden()
                    }
                    diff > baseDiff -> {
                        if (!keyboardOpen)
                            keyboardShown()
                    }
                }
            }
        }
    }

    private fun keyboardShown() {
        keyboardOpen = true
        // This relies on the listener being removed before the binding is cleared in
        // onDestroyView.
        _binding!!.loginAppbar.setExpanded(false)
    }

    private fun keyboardHidden() {
        keyboardOpen = false
        _binding!!.loginAppbar.setExpanded(true)
    }

    private fun showToastMessage(message: String) {
        val layoutInflater: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater.inflate(
            R.layout.toast_message_layout,
            view?.findViewById<ViewGroup>(R.id.custom_toast_layout)
        )
        val textMessage: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.text_toast_message)!!
        textMessage.text = message
        val toast = Toast(requireActivity().applicationContext)
        // Spans the full screen width and sits at the top.
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppAnalytics.getInstance().setScreenName(requireActivity(), "LoginFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        val loginViewModel = ViewModelProvider(this, viewModelProviderFactory).get(LoginViewModel::class.java)

        // The auth model belongs to the graph-level owner, not to this fragment, so its state can
        // outlive this screen.
        val authViewModel = ViewModelProvider(findGraphStoreOwner(), viewModelProviderFactory).get(AuthViewModel::class.java)

        _binding!!.loginViewModel = loginViewModel
        _binding!!.authViewModel = authViewModel


        // The !! calls throw if the phone number or password is still null when the validation
        // event fires.
        loginViewModel._loginValidated.observe(viewLifecycleOwner, {
            //login
            authViewModel.login(TextUtils.toLatinNumbers(loginViewModel.phoneNumber.value)!!, loginViewModel.password.value!!)
        })


        loginViewModel._message.observe(viewLifecycleOwner, {
            showToastMessage(getString(it))
        })

        // Null values are skipped, so a cleared message shows no toast.
        authViewModel._serverMsg.observe(viewLifecycleOwner, {
            if (it != null)
                showToastMessage(it)
        })

        authViewModel._exception.observe(viewLifecycleOwner, {
            if (it != null)
                showMessage(
                    it.userMessage,
                    requireContext(),
                    view as ViewGroup
                )
        })


        // Because it is tied to viewLifecycleOwner, this callback takes over back presses only
        // while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            authViewModel._cancel.value = true
        }

        _binding!!.textForgetPassword.setOnClickListener { view: View ->
            findNavController().navigate(R.id.action_loginFragment_to_authForgetPassPhoneNumberFragment)
        }
        _binding!!.imageClose.setOnClickListener { authViewModel.cancel() }
        _binding!!.textRegister.setOnClickListener { view: View ->
            findNavController().navigate(
                R.id.action_loginFragment_to_registerInfoFragment
            )
        }

        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed while view is still reachable and before the binding becomes
        // null, which keeps keyboardShown and keyboardHidden from dereferencing null.
        if (keyboardListenersAttached) {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
            keyboardListenersAttached = false
        }
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag keeps the same listener from being registered twice.
        if (!keyboardListenersAttached) {
            view?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)
            keyboardListenersAttached = true
        }
    }
}
