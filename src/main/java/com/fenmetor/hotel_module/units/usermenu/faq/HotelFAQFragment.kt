/*
 * Shows an FAQ web page by handing a page address to a shared web-page loader view model that the
 * inflated layout is bound to. The fragment builds its view model factory from a freshly created
 * dependency component and then gets the view model through it. So inject must run before
 * initializeViewModel, and both before onCreateView. While the view exists, the fragment opens the
 * addresses the view model emits in another app and sends back presses to the navigation stack.
 */
package com.fenmetor.hotel_module.units.usermenu.faq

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
import com.fenmetor.hotel_module.databinding.FragmentHotelFaqBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel

internal class HotelFAQFragment : BaseFragment() {

    private lateinit var viewModel: HotelWebPageLoaderViewModel
    private var _binding: FragmentHotelFaqBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    private lateinit var viewModelFactory: ViewModelProviderFactory

    override fun inject() {
        viewModelFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun simpleClassName(): String {
        return "HotelFAQFragment"
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[HotelWebPageLoaderViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHotelFaqBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This is written again each time the view is created, after the binding has received the
        // view model.
        viewModel._loadUrl.value = "https://www.travelportal.example/faq"

        // Links the page asks to open externally go to a viewer app
        viewModel._intentUrl.observe(viewLifecycleOwner){
            if(it != null) {
                try {
                    // startActivity can throw, for example when no installed app handles the
                    // address, and the failure is only printed. A null context skips the launch.
                    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The callback is scoped to the view lifecycle and enabled from the start, so while the
        // view exists, back pops this screen from the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
