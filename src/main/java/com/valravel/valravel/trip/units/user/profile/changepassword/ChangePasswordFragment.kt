/*
 * Wires the change-password form to a view model scoped to this fragment and turns its LiveData
 * outputs into on-screen messages or navigation. message, serverMsg and exception each show text
 * inside the fragment's root view. passChanged decides whether to leave the screen. All observers
 * use the view lifecycle owner, so they fire only while the view exists.
 */
package com.valravel.valravel.trip.units.user.profile.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.databinding.FragmentChangePasswordBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.fenmetor.ui.toast.showMessage
import javax.inject.Inject

/**
 * Old password, new password and its repeat; a changed password closes the screen.
 */
class ChangePasswordFragment : BaseFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this, viewModelProviderFactory)[ChangePasswordViewModel::class.java]
        val binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // message carries a string resource id resolved with getString. serverMsg carries ready
        // text, and exception carries an object whose userMessage is shown. Null values of the
        // last two are ignored.
        viewModel.message.observe(viewLifecycleOwner) {
            // view is the fragment's root here, which is non-null while the view lifecycle is
            // active, and the cast is what showMessage needs as the host.
            showMessage(getString(it), requireContext(), view as ViewGroup)
        }
        viewModel.serverMsg.observe(viewLifecycleOwner) {
            it?.let { showMessage(it, requireContext(), view as ViewGroup) }
        }
        viewModel.exception.observe(viewLifecycleOwner) {
            it?.let { showMessage(it.userMessage, requireContext(), view as ViewGroup) }
        }
        // Only true leaves the screen. False keeps the form open so the user can try again.
        viewModel.passChanged.observe(viewLifecycleOwner) {
            if (it) findNavController().popBackStack()
        }
        binding.newPasswordBackBtn.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
