/*
 * Builds the referral screen by binding an activity-scoped user view model and a fragment-scoped
 * referral view model into the layout, then asking the referral view model to load the user's
 * code. Observers turn the referral view model's copy, share, register and login events into a
 * clipboard write, a share chooser, and flags on the side-menu host view model. Exceptions become
 * on-screen messages. Both the back button and system back pop the navigation stack. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.valravel.valravel.trip.units.menu.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.analytics.AppEvent
import com.valravel.valravel.databinding.FragmentReferralBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.menu.SideMenuHostViewModel
import com.valravel.valravel.trip.units.user.UserViewModel
import com.fenmetor.ui.toast.showMessage
import javax.inject.Inject

class ReferralFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold the view
     * tree after its view is gone.
     */
    private var _binding: FragmentReferralBinding? = null
    lateinit var referralViewModel: ReferralViewModel

    /**
     * Must be injected before onCreateView, because all three view models are built with this
     * factory.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so each time this screen is shown it is reported under the same
        // screen name.
        AppAnalytics.getInstance().setScreenName(requireActivity(), "ReferralFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Activity scope, so this is the same UserViewModel instance that other fragments in the
        // activity get.
        val userViewModel = ViewModelProvider(
            requireActivity(),
            viewModelProviderFactory
        )[UserViewModel::class.java]

        // Scoped to the owner from findParentViewModelStoreOwner, so the register and login flags
        // set below land on that owner's instance rather than on a fragment-local copy.
        val menuHostViewModel = ViewModelProvider(
            findParentViewModelStoreOwner(),
            viewModelProviderFactory
        )[SideMenuHostViewModel::class.java]


        // Fragment scope, so the referral state survives configuration changes but is cleared when
        // this fragment is removed.
        referralViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[ReferralViewModel::class.java]
        _binding = FragmentReferralBinding.inflate(
            inflater,
            container, false
        )

        // The view lifecycle lets LiveData bound in the layout update the views, and those updates
        // stop once the view is destroyed.
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.viewModel = referralViewModel
        _binding!!.userViewModel = userViewModel

        // Called on every view creation, after the bindings are set, so the layout is already
        // observing when the result arrives.
        referralViewModel.getUserReferral()

        // The emitted value is not used; each emission copies whatever referralCode holds at that
        // moment, labelled "referral".
        referralViewModel.copy.observe(viewLifecycleOwner)
        { copied ->
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val myClip = ClipData.newPlainText(
                "referral",
                referralViewModel.referralCode.value
            )
            clipboard!!.setPrimaryClip(myClip)
        }

        referralViewModel.share.observe(viewLifecycleOwner)
        { isShareClicked ->
            if (isShareClicked) {
                AppAnalytics.getInstance().trackEvent(
                    AppEvent(
                        "MAIN_REFERRAL",
                        hashMapOf<String, Any>()
                    )

                )

                val gift: Int = if ("cafebazaar".equals(
                        "cafebazaar",
                        ignoreCase = true
                    )
                ) {
                    R.string.trip_cafebazaar_referral_gift_share_text
                } else {
                    R.string.trip_referral_gift_share_text
                }
                // Fills the chosen string resource with the current referral code as its format
                // argument.
                val message = getString(gift, referralViewModel.referralCode.value)

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                // A chooser shows the app picker on every share, titled with the localized text.
                val intentChooser = Intent.createChooser(
                    intent,
                    resources.getString(R.string.trip_share_referral_using)
                )
                startActivity(intentChooser)
            }
        }

        // Any emission, whatever its value, sets the host flag to true; the same holds for login
        // below.
        referralViewModel.register.observe(viewLifecycleOwner)
        { register ->
            menuHostViewModel.registerClicked.value = true
        }

        referralViewModel.login.observe(viewLifecycleOwner)
        { login ->
            menuHostViewModel.loginClicked.value = true
        }

        referralViewModel.exception.observe(viewLifecycleOwner) { exception ->
            exception?.let {
                showMessage(exception.userMessage, requireContext(), view as ViewGroup)
            }
        }

        _binding!!.referralBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view and a re-created
        // view does not add a duplicate.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

        return _binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
