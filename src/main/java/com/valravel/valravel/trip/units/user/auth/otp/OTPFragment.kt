/*
 * Shows the OTP entry screen and drives it from a fragment-scoped OTPViewModel whose LiveData
 * streams (verification result, string-resource messages, server messages, exceptions) are
 * observed for the view's lifetime. On successful verification it branches on the navigation
 * argument verifyRegister: the registration flow marks the user registered on the shared
 * AuthViewModel and logs in with the passed phone and password, while the forgot-password flow
 * navigates on with the entered code and phone number. onViewCreated seeds the view model with the
 * phone number and flow flag after onCreateView has created it. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.valravel.valravel.trip.units.user.auth.otp

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentFpOtpBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.user.auth.AuthViewModel
import com.fenmetor.ui.extentions.hideKeyboard
import com.fenmetor.ui.toast.showMessage
import javax.inject.Inject

class OTPFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep views after
     * its view is destroyed.
     */
    private var _binding: FragmentFpOtpBinding? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var otpViewModel: OTPViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppAnalytics.getInstance().setScreenName(requireActivity(), "OTPFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        _binding = FragmentFpOtpBinding.inflate(inflater, group, false)
        binding.lifecycleOwner = viewLifecycleOwner
        otpViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[OTPViewModel::class.java]

        // Scoped to the owner from findGraphStoreOwner rather than this fragment, so the login
        // state set here is seen by other screens using the same owner.
        val authViewModel = ViewModelProvider(
            findGraphStoreOwner(),
            viewModelProviderFactory
        )[AuthViewModel::class.java]

        binding.viewModel = otpViewModel

        // A Group is not clickable itself, so every referenced view gets the listener
        val otpRetryGroup = binding.otpRetryGroup
        // The non-null assertion below requires every id referenced by the Group to resolve in the
        // root view.
        otpRetryGroup.referencedIds.forEach { id ->
            otpRetryGroup.rootView.findViewById<View>(id)!!.setOnClickListener {
                // verifyRegister is assigned in onViewCreated, before any click can reach this
                // listener, so the resend matches the flow.
                if (otpViewModel.verifyRegister) {
                    otpViewModel.resendRegisterOtp()
                } else {
                    otpViewModel.resendForgetPasswordOtp()
                }
            }
        }

        // A false result only flags the entry field; a true result also clears the error and hides
        // the keyboard before the flow branch.
        otpViewModel.otpVerified.observe(viewLifecycleOwner) { otpVerified ->
            if (otpVerified) {
                binding.otpEntryEt.hideKeyboard()
                binding.otpEntryEt.setError(false)
                val fragmentArgs = OTPFragmentArgs.fromBundle(requireArguments())
                if (fragmentArgs.verifyRegister) {
                    authViewModel.userRegistered.value = true
                    authViewModel.registeredPhoneNumber = fragmentArgs.phoneNumber
                    authViewModel.login(
                        fragmentArgs.phoneNumber,
                        fragmentArgs.password
                    )
                } else {
                    findNavController().navigate(
                        OTPFragmentDirections.actionForgetPasswordOTPFragmentToRenewPasswordFragment(
                            otpViewModel.otpText.value.toString(),
                            otpViewModel.phoneNumber.value.toString()
                        )
                    )
                }
            } else
                binding.otpEntryEt.setError(true)
        }
        otpViewModel.message.observe(viewLifecycleOwner) { message ->
            showMessage(getString(message))
        }

        // A null server message falls back to the generic trip error string.
        otpViewModel.responseMessage.observe(viewLifecycleOwner) { serverMessage ->
            val message = serverMessage ?: getString(R.string.trip_error)
            showMessage(message)
        }

        // Retrying re-runs verification with whatever code and phone the view model currently
        // holds.
        binding.otpServerErrorContainer.otpServerRetryTv.setOnClickListener {
            otpViewModel.verifyOtp()
        }

        binding.fpOtpBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.otpChangeNumberTv.setOnClickListener {
            findNavController().popBackStack()
        }

        // This calls the imported three-argument showMessage, not the private one-argument helper
        // below.
        otpViewModel.exception.observe(viewLifecycleOwner) { exception ->
         exception?.let { exception -> showMessage(
                 exception.userMessage,
                 requireContext(),
                 view as ViewGroup
             )
         }
        }

        return binding.root
    }

    /**
     * Inflates the custom toast layout, writes the message into it and shows it as a long toast
     * stretched across the top of the screen.
     */
    private fun showMessage(message: String) {
        val layoutInflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val toastView = layoutInflater.inflate(
            R.layout.toast_message_layout,
            view?.findViewById(R.id.custom_toast_layout)
        )

        toastView.findViewById<AppCompatTextView>(R.id.text_toast_message)!!.text = message

        Toast(requireActivity().applicationContext).apply {
            setGravity(
                Gravity.FILL_HORIZONTAL or Gravity.TOP,
                0,
                0
            )
            duration = Toast.LENGTH_LONG
            view = toastView
        }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Throws if read outside the view lifecycle, such as after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Runs after onCreateView, so otpViewModel is already initialised when the arguments are
     * copied into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragmentArgs = OTPFragmentArgs.fromBundle(requireArguments())
        otpViewModel.setPhoneNumber(fragmentArgs.phoneNumber)
        otpViewModel.verifyRegister = fragmentArgs.verifyRegister
    }

}
