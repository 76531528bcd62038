/*
 * Screen that shows hotel rules: Dagger injection supplies the factory, the factory yields the
 * rules view model, and the inflated layout binds to it and navigates back on its back button. The
 * view model must already exist when onCreateView runs, since the binding reads it there.
 */
package com.fenmetor.hotel_module.units.hotel.profile.info.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelRulesBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import javax.inject.Inject

class HotelRulesFragment : BaseFragment() {
    private var _binding: FragmentHotelRulesBinding? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var rulesViewModel: HotelRulesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelRulesBinding.inflate(inflater, container, false)
        _binding!!.lifecycleOwner = viewLifecycleOwner
        // rulesViewModel is lateinit, so initializeViewModel must already have run or this line
        // throws UninitializedPropertyAccessException.
        _binding!!.viewModel = rulesViewModel

        _binding!!.hotelRulesBackBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        return _binding!!.root
    }


    override fun initializeViewModel() {
       // Needs inject to have set the factory first; scoping the provider to this fragment keeps
       // the same view model when the view is recreated.
       rulesViewModel = ViewModelProvider(this,viewModelProviderFactory).get(HotelRulesViewModel::class.java)
    }

    override fun inject() {
        DaggerHotelModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .inject(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone stops it holding destroyed views.
        _binding = null
    }

    override fun simpleClassName(): String = "HotelRulesFragment"
}
