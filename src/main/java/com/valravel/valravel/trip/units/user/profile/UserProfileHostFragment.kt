/*
 * Hosts the profile screens and takes over system back presses while its view exists. Each back
 * press first pops the back stack of the NavController that findNavController resolves. When that
 * stack cannot pop, the press is passed on to the activity's other back handling.
 */
package com.valravel.valravel.trip.units.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.valravel.valravel.databinding.FragmentUserProfileHostBinding

class UserProfileHostFragment : Fragment() {
    private var _binding: FragmentUserProfileHostBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        _binding = FragmentUserProfileHostBinding.inflate(inflater, container, false)
        _binding!!.lifecycleOwner = viewLifecycleOwner
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!findNavController().popBackStack()) {
                    // Disabling the callback first makes the dispatcher skip it; otherwise the
                    // callback would call itself again without end. Re-enabling it keeps later
                    // presses intercepted.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        return _binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
