/*
 * Displays the policy web page through the shared web-page loader view model: the layout is bound
 * to that view model, and the fragment only supplies the page address. Setup must follow a fixed
 * order. viewModelFactory is a lateinit filled by inject, viewModel is a lateinit filled by
 * initializeViewModel, and onCreateView reads viewModel. Reading either before it is set throws
 * UninitializedPropertyAccessException. Addresses the view model emits for external opening become
 * view intents, and back presses pop the navigation stack.
 */
package com.fenmetor.hotel_module.units.usermenu.policies

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelPoliciesBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel

internal class HotelPoliciesFragment : BaseFragment() {

    private lateinit var viewModel: HotelWebPageLoaderViewModel
    private var _binding: FragmentHotelPoliciesBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModelFactory: ViewModelProviderFactory

    override fun inject() {
        viewModelFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun simpleClassName(): String {
        return "HotelPoliciesFragment"
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[HotelWebPageLoaderViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHotelPoliciesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel._loadUrl.value = "https://www.travelportal.example/policy"

        // Links the page asks to open externally go to a viewer app
        viewModel._intentUrl.observe(viewLifecycleOwner){
            // Null values are ignored, so clearing the address does not launch anything.
            if(it != null) {
                try {
                    // Any exception from parsing or launching, such as no app being able to handle
                    // the address, is printed and otherwise ignored.
                    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment itself remains.
        _binding = null
    }

}
