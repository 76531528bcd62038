/*
 * Runs the screen where a user sets a new password and is then logged in. onCreateView builds the
 * binding, creates a RenewPasswordViewModel scoped to this fragment and an AuthViewModel scoped to
 * the navigation graph's store owner, and registers observers on the view lifecycle. onViewCreated
 * then copies the phone number and code from the navigation arguments into RenewPasswordViewModel.
 * When that view model reports a validated login, the fragment passes the credentials to
 * AuthViewModel. Its text messages, string resources and exceptions are shown as toasts or as an
 * in-view message.
 */
package com.valravel.valravel.trip.units.user.auth.renewpassword

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentNewPasswordBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.user.auth.AuthViewModel
import com.fenmetor.ui.toast.showMessage
import javax.inject.Inject

class RenewPasswordFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why the code reaches it
     * through !! inside onCreateView.
     */
    private var _binding: FragmentNewPasswordBinding? = null
    /**
     * Assigned in onCreateView, which runs before onViewCreated writes the argument values into
     * it.
     */
    private lateinit var renewPasswordViewModel: RenewPasswordViewModel
    @Inject
    lateinit var viewModelProviderFactory:ViewModelProviderFactory
    /**
     * Not injected; onCreateView assigns it from the graph-level store owner.
     */
    lateinit var authViewModel: AuthViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val safeArgs = RenewPasswordFragmentArgs.fromBundle(requireArguments())
        renewPasswordViewModel.phoneNumber = safeArgs.phoneNumber
        // toInt throws NumberFormatException if the code is not a plain integer, for example
        // "12a4".
        renewPasswordViewModel.otpCode = safeArgs.otpCode.toInt()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppAnalytics.getInstance().setScreenName(requireActivity(), "RenewPasswordFragment")
    }

    /**
     * Inflates the custom toast layout, puts the text into its text view and shows it for the long
     * duration.
     */
    private fun showToastMessage(message:String) {
        val layoutInflater:LayoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout:View = layoutInflater.inflate(R.layout.toast_message_layout, view?.findViewById(R.id.custom_toast_layout))
        val textToast:AppCompatTextView = layout.findViewById<AppCompatTextView>(R.id.text_toast_message)!!
        textToast.text = message

        val toast = Toast(requireActivity().applicationContext)
        // FILL_HORIZONTAL combined with TOP stretches the toast across the full width at the top
        // edge, with zero offsets.
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewPasswordBinding.inflate(inflater, container, false)
        _binding!!.lifecycleOwner = viewLifecycleOwner

        renewPasswordViewModel = ViewModelProvider(this,viewModelProviderFactory)[RenewPasswordViewModel::class.java]
        lateinit var authGraphBackStackEntry: ViewModelStoreOwner
        authGraphBackStackEntry = findGraphStoreOwner()
        // The store owner from findGraphStoreOwner keeps this instance, not this fragment, so it
        // outlives this screen and any caller using the same owner gets the same AuthViewModel.
        authViewModel = ViewModelProvider(authGraphBackStackEntry, viewModelProviderFactory)[AuthViewModel::class.java]
        _binding!!.newPasswordEt.clearFocus()

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not receive duplicate callbacks.
        renewPasswordViewModel.loginValidated.observe(viewLifecycleOwner) {
            // password.value must be non-null at this point or !! throws; an empty phone number
            // would make substring(1) throw.
            if (it) {
                // the phone number is sent without its leading character
                authViewModel.login(
                    renewPasswordViewModel.phoneNumber.substring(1),
                    renewPasswordViewModel.password.value!!
                )
            }
        }

        _binding!!.viewModel = renewPasswordViewModel

        renewPasswordViewModel.responseMessage.observe(viewLifecycleOwner) {
            showToastMessage(it)
        }

        renewPasswordViewModel.message.observe(viewLifecycleOwner) {
            showToastMessage(getString(it))
        }

        // Null values are ignored; a non-null exception shows its userMessage inside the
        // fragment's root view.
        renewPasswordViewModel.exception.observe(viewLifecycleOwner) {
            if (it != null) {
                showMessage(it.userMessage,requireContext(),view as ViewGroup )
            }
        }

        // The back button hands off to the activity's back handling instead of navigating
        // directly.
        _binding!!.newPasswordBackBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        return _binding!!.root
    }
}
