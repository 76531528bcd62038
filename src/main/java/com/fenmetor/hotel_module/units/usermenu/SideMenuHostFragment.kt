/*
 * Hosts the side menu. It builds a Dagger component for its view-model factory, gets a
 * HotelSideMenuViewModel scoped to itself, and closes when that model's closeClicked emits true.
 * Closing first tries to pop the navigation back stack and falls back to the activity's back
 * handling when nothing was popped. The layout is inflated after the observer is registered, and
 * no view model is bound to it.
 */
package com.fenmetor.hotel_module.units.usermenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelSideMenuHostBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.components.HotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory

class SideMenuHostFragment : BaseFragment() {

    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val appModule = HotelModule(requireContext())
        val hotelComponent: HotelModuleComponent =
            DaggerHotelModuleComponent.builder().hotelModule(appModule)
                .networkModule(NetworkModule()).build()
        viewModelFactory =
            hotelComponent.viewModelProviderFactory()

        val vm = ViewModelProvider(this, viewModelFactory).get(HotelSideMenuViewModel::class.java)


        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view registers a new one.
        vm.closeClicked().observe(viewLifecycleOwner, Observer {
            if (it) {
                // A value of false is ignored.
                if (!findNavController().popBackStack())
                    requireActivity().onBackPressed()
            }
        })
        val binding = FragmentHotelSideMenuHostBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
