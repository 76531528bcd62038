/*
 * Shows the hotel module's support screen: it inflates its binding, wires the email row and back
 * button, and sends both the on-screen back button and the system back press to popping the
 * navigation back stack. The binding is held only from onCreateView until onDestroyView, where it
 * is cleared so the fragment keeps no destroyed views. The email row starts a chooser for an
 * ACTION_SENDTO mailto intent with a preset subject. inject builds the Dagger component from the
 * context and network modules.
 */
package com.fenmetor.hotel_module.units.usermenu.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelSupportBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule

class HotelSupportFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentHotelSupportBinding? = null

    override fun simpleClassName(): String {
        return HotelSupportFragment::class.java.simpleName
    }

    /**
     * requireContext throws if the fragment is not attached, so this must run after attach.
     */
    override fun inject() {
        DaggerHotelModuleComponent.builder()
            .contextModule(ContextModule(this.requireContext()))
            .networkModule(NetworkModule())
            .build()
            .viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHotelSupportBinding.inflate(inflater, container, false)
        _binding?.apply {
            // Bound LiveData follows the view's lifecycle, so its observers stop when the view is
            // destroyed rather than when the fragment is.
            lifecycleOwner = viewLifecycleOwner

            supportPhoneContainer.setOnClickListener {
            }
            supportEmailContainer.setOnClickListener {
                val email = "info@support.example"
                // ACTION_SENDTO with a mailto Uri limits handlers to mail apps, and the chooser
                // asks the user to pick one each time.
                Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.fromParts("mailto", email, null)
                    putExtra(Intent.EXTRA_SUBJECT, "تماس با پشتیبانی")
                    startActivity(Intent.createChooser(this, "تماس با پشتیبانی"))
                }
            }
            supportBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }


        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again on
        // the next onCreateView without stacking up. While enabled it takes the back press, so the
        // activity's default back handling does not run.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        // _binding was assigned above, so the !! holds here.
        return _binding?.root!!
    }

    override fun initializeViewModel() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy.
        _binding = null
    }
}
