/*
 * Builds the support screen. It creates the Dagger component by hand to get a ViewModel factory,
 * inflates the data-binding layout and obtains a SupportViewModel. Tapping the phone row opens the
 * dialer with a preset number, and tapping the email row opens a chooser for a mailto intent with
 * a preset subject. Both the back button and the system back press pop the navigation back stack.
 */
package com.fenmetor.hotel_module.units.usermenu.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelSupportBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory

class SupportFragment : BaseFragment() {

    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A new component and factory are built on every onCreateView; requireContext() throws if
        // the fragment is not attached.
        viewModelProviderFactory =
            DaggerHotelModuleComponent.builder()
                .hotelModule(HotelModule(requireContext()))
                .networkModule(NetworkModule())
                .build()
                .viewModelProviderFactory

        // inflate layout
        val binding: FragmentHotelSupportBinding =
            FragmentHotelSupportBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        // init vm
        val viewModel: SupportViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[SupportViewModel::class.java]

        // set on click listeners
        binding.supportPhoneContainer.setOnClickListener {
            // ACTION_DIAL only fills the number into the dialer, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:02100000000")
            startActivity(intent)
        }
        binding.supportEmailContainer.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
            val intent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "info@travel-portal.example", null)
            )

            intent.putExtra(Intent.EXTRA_SUBJECT, "تماس با پشتیبانی")
            startActivity(Intent.createChooser(intent, "تماس با پشتیبانی"))
        }
        binding.supportBackBtn.setOnClickListener { findNavController().popBackStack() }

        // observe back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
