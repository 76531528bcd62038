/*
 * Hosts the login and sign-up flow and reacts to the results that an auth view model, shared
 * across the auth navigation graph, publishes. When a user arrives, it logs a login analytics
 * event, copies the user into the activity-wide user view model and asks for a WebEngage token.
 * When the token request succeeds or fails, or the flow is cancelled, it leaves the flow by
 * popping the back stack, or by finishing the activity if there is nothing to pop. A completed
 * registration logs a sign-up event instead. The navigation argument `source` picks which variant
 * of each analytics event is sent.
 */
package com.valravel.valravel.trip.units.user.auth

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.analytics.AppEvent
import com.valravel.valravel.data.network.model.response.User
import com.valravel.valravel.databinding.FragmentAuthHostBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.user.UserViewModel
import com.fenmetor.utils.Keys
import javax.inject.Inject

class AuthHostFragment : BaseFragment() {
    private var _binding: FragmentAuthHostBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    // Scoped to the auth navigation graph back stack entry
    lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthHostBinding.inflate(inflater, container, false)
        // The nav controller is found through the view with id fragment_auth_host in the inflated
        // layout. The null assertion throws if the layout lacks that view.
        authViewModel = ViewModelProvider(
            Navigation.findNavController(binding.root.findViewById<View>(R.id.fragment_auth_host)!!)
                .getViewModelStoreOwner(R.id.auth_nav),
            viewModelProviderFactory
        ).get(AuthViewModel::class.java)
        val userViewModel =
            ViewModelProvider(requireActivity(), viewModelProviderFactory).get(UserViewModel::class.java)

        // The event name depends on `source`, compared without case. For example, "Menu" gives
        // LOGIN, and any other value, including null, gives RESERVE_LOGIN. The user is handed to
        // the user view model before the token request starts, so it is already stored when the
        // flow closes.
        authViewModel.user.observe(viewLifecycleOwner) { user: User? ->
            user?.let {
                val mobileNo = user.mobileNo.toString()
                val source = authViewModel.source
                (if (source.equals("menu", ignoreCase = true)) {
                    AppAnalytics.getInstance()
                        .trackEvent(
                            AppEvent(
                                "LOGIN",
                                hashMapOf("user_id" to mobileNo)
                            )
                        )
                } else {
                    AppAnalytics.getInstance()
                        .trackEvent(
                            AppEvent(
                                "RESERVE_LOGIN",
                                hashMapOf("user_id" to mobileNo)
                            )
                        )
                })
                userViewModel.updateUser(user)
                authViewModel.getWebEngageToken(Keys.readWebEngageAccessToken())
            }
        }

        // A null token is ignored. Only a non-null token closes the flow.
        authViewModel.webEngageToken.observe(viewLifecycleOwner) {
            it?.let {
                if (!findNavController().popBackStack()) {
                    requireActivity().finish()
                }
            }
        }

        // A token error is only logged and then closes the flow in the same way, so login still
        // completes without a token.
        authViewModel.webEngageTokenError.observe(viewLifecycleOwner) {
            Log.e("AuthHostFragment", "WE Error:$it")
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }

        // A false value leaves the flow open.
        authViewModel.cancel.observe(viewLifecycleOwner) {
            if (it) {
                if (!findNavController().popBackStack()) {
                    requireActivity().finish()
                }
            }
        }

        // For example, if source is "menu" and the phone is "0912", the event carries channel and
        // phoneNo. With any other source it also carries RESERVE_SIGNUP. phoneNo is added only
        // when a number is present.
        authViewModel.userRegistered.observe(viewLifecycleOwner) {
            if (it) {
                val source = authViewModel.source
                val phone = authViewModel.registeredPhoneNumber
                if (source.equals("menu", ignoreCase = true)) {
                    AppAnalytics.getInstance()
                        .trackEvent(
                            AppEvent(
                                AppEvent.SignUpEvent.SIGNUP.eventName,
                                hashMapOf<String, Any>("channel" to "Fenmetor_App").apply {
                                    phone?.let {
                                        put(
                                            "phoneNo", it
                                        )
                                    }
                                }
                            )
                        )
                } else {
                    AppAnalytics.getInstance()
                        .trackEvent(
                            AppEvent(
                                AppEvent.SignUpEvent.SIGNUP.eventName,
                                hashMapOf<String, Any>(
                                    "RESERVE_SIGNUP" to "register_for_reservation"
                                ).apply {
                                    phone?.let {
                                        put(
                                            "phoneNo", it
                                        )
                                    }
                                    put("channel", "Fenmetor_App")
                                }
                            )
                        )
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point the binding getter throws, because the views no longer exist.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the observers are registered but before the view lifecycle is started.
        // LiveData delivers values only to started observers, so every callback sees `source`
        // already set.
        authViewModel.source = AuthHostFragmentArgs.fromBundle(requireArguments()).source
    }
}
