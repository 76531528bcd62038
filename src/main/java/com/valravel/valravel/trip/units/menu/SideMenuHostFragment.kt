/*
 * Runs the side menu screen. It gets a SideMenuHostViewModel from the injected factory, watches
 * that view model's click LiveData and turns each true value into a navigation step, then inflates
 * the data-bound layout. When this activity is the task root, closing the menu or pressing system
 * back starts MainActivity and finishes the activity. Otherwise closing pops the nav back stack or
 * hands back to the activity. Edit profile only asks the view model to read the user, and the
 * profile screen opens once the user LiveData gives a non-null User.
 */
package com.valravel.valravel.trip.units.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.MainActivity
import com.valravel.valravel.R
import com.valravel.valravel.data.network.model.response.User
import com.valravel.valravel.databinding.FragmentSideMenuHostBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import javax.inject.Inject

class SideMenuHostFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    private var _binding: FragmentSideMenuHostBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model is scoped to the fragment, so it outlives view recreation while the
        // fragment is alive.
        val viewModel: SideMenuHostViewModel =
            ViewModelProvider(this, viewModelFactory).get(SideMenuHostViewModel::class.java)
        viewModel.closeClicked.observe(viewLifecycleOwner) {
            // A false value is ignored, so only an actual click navigates.
            if (it) {
                // As the task root there is nothing to go back to, so open the main screen instead
                if (requireActivity().isTaskRoot) {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    // popBackStack returns false when there is nothing to pop in this
                    // NavController, and then the activity's own back handling takes over.
                    if (!findNavController().popBackStack()) {
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
        // The callback is registered only for a task root and is tied to the view lifecycle, so it
        // is removed with the view.
        if (requireActivity().isTaskRoot) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        requireActivity().finish()
                    }
                },
            )
        }
        viewModel.loginClicked.observe(viewLifecycleOwner) {
            if (it) {
                // Opens the auth screen in its login mode and marks the menu as the source.
                findNavController().navigate(SideMenuHostFragmentDirections.actionSideMenuHostFragmentToAuthHostFragment(
                    "login",
                    "menu",
                ))
            }
        }
        viewModel.registerClicked.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(SideMenuHostFragmentDirections.actionSideMenuHostFragmentToAuthHostFragment(
                    "register",
                    "menu",
                ))
            }
        }
        viewModel.editProfileClicked.observe(viewLifecycleOwner) {
            if (it) {
                // Nothing navigates here; the user observer below waits for the loaded value.
                viewModel.readUser()
            }
        }

        viewModel.user.observe(viewLifecycleOwner) { user: User? ->
            if (user != null) {
                // A null user leaves the menu where it is.
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_sideMenuHostFragment_to_userProfileHostFragment))
            }
        }

        _binding = FragmentSideMenuHostBinding.inflate(inflater, container, false)
        // Lets the layout's bindings observe LiveData on the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
