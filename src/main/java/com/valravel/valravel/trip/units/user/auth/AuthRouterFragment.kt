/*
 * Shows an otherwise empty routing screen that, once its view exists, reads startWith from the
 * auth host's arguments and immediately navigates to registration or login.
 */
package com.valravel.valravel.trip.units.user.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R

class AuthRouterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auth_router, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The auth host arguments belong to the fragment two levels up (host fragment of the nav host)
        val startWith = AuthHostFragmentArgs.fromBundle(requireParentFragment().requireParentFragment().requireArguments()).startWith
        // Only "register" and "login" are handled; any other value navigates nowhere and leaves
        // this router layout on screen. A missing source argument throws before this point.
        when (startWith) {
            "register" -> {
                findNavController().navigate(R.id.action_authRouterFragment_to_registerInfoFragment, null)
            }
            "login" -> {
                findNavController().navigate(R.id.action_authRouterFragment_to_loginFragment, null)
            }
        }
    }
}
