/*
 * Shows the user's profile screen. It reads the user from a UserViewModel scoped to the activity,
 * so the same instance is shared with other fragments of that activity. Buttons go back, open edit
 * profile or change password, or sign out after the ExitSheetDialog confirms. A LOGOUT analytics
 * event is sent whenever userSignedOut emits true. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.valravel.valravel.trip.units.user.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.analytics.AppEvent
import com.valravel.valravel.databinding.FragmentUserProfileBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.user.UserViewModel
import com.valravel.valravel.trip.units.user.profile.exitsheet.ExitSheetDialog
import javax.inject.Inject

class UserProfileFragment : BaseFragment() {
    private var _binding: FragmentUserProfileBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppAnalytics.getInstance().setScreenName(requireActivity(), "UserProfileFragment")
    }

    /**
     * Declared lateinit, so it must be set before onCreateView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val pagerViewModel = ViewModelProvider(
            requireActivity(),
            viewModelProviderFactory
        ).get(UserViewModel::class.java)

        _binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.userProfileBackBtn.setOnClickListener {
            // popBackStack returns false when this NavController has nothing left to pop, so the
            // activity's own back handling takes over.
            if (!findNavController().popBackStack()) {
                requireActivity().onBackPressed()
            }
        }
        _binding!!.userProfileEditprofileText.setOnClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editUserProfileFragment))
        }
        _binding!!.userProfileChangePassword.setOnClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_userProfileFragment_to_changePasswordFragment))
        }
        _binding!!.userProfileSignOut.setOnClickListener {
            // The lambda runs only when the dialog confirms; signOut is called before leaving the
            // screen.
            ExitSheetDialog(requireContext()) {
                pagerViewModel.signOut()
                requireActivity().onBackPressed()
            }.show()

        }
        // Tied to the view lifecycle, so the observer is removed with the view; only a true value
        // is tracked.
        pagerViewModel.userSignedOut.observe(viewLifecycleOwner) {
            if (it) {
                AppAnalytics.getInstance()
                    .trackEvent(
                        AppEvent(
                            "LOGOUT",
                            hashMapOf(
                                "LOGOUT" to "log_out"
                            )
                        )
                    )
            }
        }
        _binding!!.apply {
            // Read once from the current value, so later changes to user are not shown; a null
            // user leaves both fields unset.
            pagerViewModel.user.value?.let { user ->
                user.firstName?.let {
                    // name is set only when both parts are non-null, e.g. "Ann" and "Lee" give
                    // "Ann Lee".
                    user.lastName?.let { lastName ->
                        name = "$it $lastName"
                    }
                }
                username = user.username
            }
        }
        return _binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
