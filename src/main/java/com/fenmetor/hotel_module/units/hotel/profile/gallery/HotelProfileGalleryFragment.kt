/*
 * Shows a hotel's photos as a full-screen swipeable gallery with a close button. It reuses the
 * HotelProfileViewModel scoped to the hotel profile navigation graph, so it reads the same image
 * list that the other profile screens hold. inject must set viewModelProviderFactory before
 * onCreateView reads it. Each non-null image list the view model emits is pushed into the
 * HotelGalleryAdapter, followed by notifyDataSetChanged.
 */
package com.fenmetor.hotel_module.units.hotel.profile.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileGalleryBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel
import com.fenmetor.hotel_module.units.hotel.profile.gallery.adapter.HotelGalleryAdapter

class HotelProfileGalleryFragment : BaseFragment() {

    // views
    private lateinit var galleryViewPager: ViewPager

    /**
     * Holds the binding only between onCreateView and onDestroyView, so the fragment does not keep
     * the view tree after its view is destroyed.
     */
    private var _binding: FragmentHotelProfileGalleryBinding? = null

    /**
     * Throws if read outside that window, because the backing field is null then.
     */
    private val binding get() = _binding!!

    // view models
    private lateinit var profileViewModel: HotelProfileViewModel

    // vars
    private lateinit var viewModelProviderFactory: ViewModelProviderFactory

    // adapters
    private val adapter = HotelGalleryAdapter()

    override fun inject() {
        // Builds a component from the fragment's context to get the factory; the lateinit factory
        // must be set here before onCreateView uses it, or reading it throws.
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    /**
     * Left empty because the view model is obtained in onCreateView, where the navigation graph's
     * store owner is available.
     */
    override fun initializeViewModel() {}

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // init view models
        profileViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.hotel_profile_nav_graph),
            viewModelProviderFactory
        )[HotelProfileViewModel::class.java]

        // data-binding
        _binding = FragmentHotelProfileGalleryBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = profileViewModel

        // Observing with viewLifecycleOwner ends each observer with its view, so a recreated view
        // does not stack up observers; a null list is ignored and the previous pages stay.
        profileViewModel.hotelImages.observe(viewLifecycleOwner) { list ->
            list?.let {
                adapter.list = it
                adapter.notifyDataSetChanged()
            }
        }

        // init views
        with(binding) {
            // view pager
            this@HotelProfileGalleryFragment.galleryViewPager = binding.galleryViewPager

            // close
            hotelGalleryCloseBtn.setOnClickListener {
                // Closes the gallery and returns to the previous destination in the back stack.
                findNavController().popBackStack()
            }
        }

        // init
        galleryViewPager.adapter = adapter
        // Keeps two pages on each side of the current one alive, so up to five pages hold decoded
        // bitmaps at once.
        galleryViewPager.offscreenPageLimit = 2

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree can be freed.
        _binding = null
    }

    override fun simpleClassName(): String = "HotelProfileGalleryFragment"
}
