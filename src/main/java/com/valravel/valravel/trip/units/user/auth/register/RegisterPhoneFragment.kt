/*
 * Handles the phone-number step of registration. It binds a screen-local RegisterPhoneViewModel
 * for the input and an AuthViewModel that holds register() and the server results. When
 * registerValid emits, the phone is passed through TextUtils.toLatinNumbers and sent to register()
 * along with the password, names and email from the navigation arguments. A true registered value
 * then navigates to the OTP screen with the phone and password. serverMsg appears as a custom top
 * toast, and exception shows its userMessage. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.valravel.valravel.trip.units.user.auth.register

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
import com.valravel.valravel.databinding.FragmentRegisterPhoneBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.user.auth.AuthViewModel
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import javax.inject.Inject

class RegisterPhoneFragment : BaseFragment() {

    /**
     * Read with !! everywhere, so it must only be touched between onCreateView and onDestroyView,
     * which clears it so the destroyed views are not kept alive.
     */
    private var _binding: FragmentRegisterPhoneBinding? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppAnalytics.getInstance().setScreenName(requireActivity(), "RegisterPhoneFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        _binding = FragmentRegisterPhoneBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings follow the view lifecycle rather than the
        // fragment's.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        val registerViewModel: RegisterPhoneViewModel = ViewModelProvider(this, viewModelProviderFactory)[RegisterPhoneViewModel::class.java]
        // Scoped to findGraphStoreOwner() instead of this fragment, so other screens using the
        // same owner get this same instance and its state.
        val sharedViewModel: AuthViewModel =
            ViewModelProvider(findGraphStoreOwner(), viewModelProviderFactory)[AuthViewModel::class.java]
        _binding!!.registerPhoneViewModel = registerViewModel
        _binding!!.authViewModel = sharedViewModel
        _binding!!.imageClose.setOnClickListener { sharedViewModel.back() }
        // The emitted Boolean is ignored, so any emission, true or false, calls register.
        registerViewModel.registerValid.observe(viewLifecycleOwner, { aBoolean: Boolean? ->
            val args = RegisterPhoneFragmentArgs.fromBundle(requireArguments())
            // Both !! hold only while phoneNumber is non-null, which its "" initial value gives
            // until something sets null.
            val phone: String = TextUtils.toLatinNumbers(registerViewModel.phoneNumber.value!!)!!
            sharedViewModel.register(
                phone,
                args.password,
                args.firstName,
                args.lastname,
                args.email
            )
        })

        sharedViewModel.serverMsg.observe(viewLifecycleOwner, { s: String? ->
            s?.let {
                val layoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The view inside the argument is the fragment's view property, because the local
                // val is not yet in scope in its own initializer.
                val view = layoutInflater.inflate(R.layout.toast_message_layout, view?.findViewById(R.id.custom_toast_layout))
                view.findViewById<AppCompatTextView>(R.id.text_toast_message)!!.text = it
                val toast = Toast(requireActivity().applicationContext)
                // Stretches the toast across the full width at the top of the screen.
                toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
            }
        })

        sharedViewModel.registered.observe(viewLifecycleOwner, { aBoolean: Boolean ->
            if (aBoolean) {
                // Sends the phone as stored in phoneNumber, not the TextUtils-converted string
                // given to register; a null value would become the text "null".
                val args = RegisterPhoneFragmentArgs.fromBundle(requireArguments())
                findNavController().navigate(
                    RegisterPhoneFragmentDirections.actionRegisterPhoneFragmentToOTPFragment(
                        registerViewModel.phoneNumber.value.toString(),
                        args.password
                    )
                )
            }
        })

        sharedViewModel.exception.observe(viewLifecycleOwner, { exception: FenmeTorException? ->
            exception?.userMessage?.let {
                // Only exceptions carrying a userMessage are shown, anchored in the fragment's
                // root view cast to ViewGroup.
                showMessage(
                    it, requireContext(), view as ViewGroup
                )
            }
        })
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
