/*
 * Drives the forgotten-password screen by binding a ForgetPasswordViewModel from the injected
 * factory to the layout and turning its LiveData into UI effects. Messages become custom toasts,
 * exceptions become inline messages, and a true OTP request status navigates to the OTP screen
 * with the entered phone number. The binding lives only between onCreateView and onDestroyView.
 */
package com.valravel.valravel.trip.units.user.auth.forgetpassword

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
import com.valravel.valravel.databinding.FragmentForgetPasswordBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.fenmetor.ui.extentions.hideKeyboard
import com.fenmetor.ui.toast.showMessage
import javax.inject.Inject

class ForgetPasswordFragment : BaseFragment() {
    private var _binding: FragmentForgetPasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private fun showToast(message: String) {
        // Inflates the custom toast layout, attached to custom_toast_layout when the fragment view
        // has one, and shows it full-width at the top for a long duration.
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(
            R.layout.toast_message_layout,
            view?.findViewById(R.id.custom_toast_layout)
        )
        val text: AppCompatTextView = layout.findViewById<AppCompatTextView>(R.id.text_toast_message)!!
        text.text = message
        val toast = Toast(requireActivity().applicationContext)
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        AppAnalytics.getInstance().setScreenName(requireActivity(), "ForgetPasswordFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentForgetPasswordBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving the screen.
        val forgetPasswordViewModel = ViewModelProvider(this, viewModelProviderFactory)[ForgetPasswordViewModel::class.java]
        _binding!!.fpViewModel = forgetPasswordViewModel
        // message carries a string resource id and responseMessage a ready string, so only the
        // former goes through getString.
        forgetPasswordViewModel.message.observe(viewLifecycleOwner) {
            showToast(getString(it))
        }

        forgetPasswordViewModel.responseMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }

        forgetPasswordViewModel.otpRequestStatus.observe(viewLifecycleOwner) {
            if (it) {
                _binding!!.editPhoneNumber.hideKeyboard()
                // phoneNumber.value must be set when the status turns true, or the !! throws; the
                // OTP screen receives the literal string "null" as password and false for
                // verifyRegister.
                findNavController()
                    .navigate(
                        ForgetPasswordFragmentDirections.actionForgetPasswordFragmentToForgetPasswordOTPFragment(
                            forgetPasswordViewModel.phoneNumber.value!!,
                            "null",
                            false
                        )
                    )
            }
        }

        // Pops this screen, then navigates to the login destination explicitly.
        _binding!!.forgetPasswordCloseBtn.setOnClickListener {
            findNavController().popBackStack()
            findNavController().navigate(R.id.loginFragment)
        }

        forgetPasswordViewModel.exception.observe(viewLifecycleOwner) {
            it?.let { exception ->
                showMessage(exception.userMessage, requireContext(), view as ViewGroup)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
