/*
 * Shows the about page bound to a view model scoped to this fragment, and goes back to the
 * previous destination from either the layout's back button or the system back key.
 */
package com.valravel.valravel.trip.units.menu.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.databinding.FragmentAboutFenmetorBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import javax.inject.Inject

class STAboutFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAboutFenmetorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = ViewModelProvider(this, viewModelFactory).get(STAboutViewModel::class.java)
        binding.aboutFragmentBackBtn.setOnClickListener { findNavController().popBackStack() }
        // Registered with the view lifecycle owner, so it is removed when this view is destroyed
        // and does not keep popping for later screens. Because it is created enabled, it takes the
        // back press while this view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        return binding.root
    }
}
