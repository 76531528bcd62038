/*
 * Shows hotels recommended for one hotel and stay. Navigation arguments are stored on the view
 * model, and its list LiveData refills a shared adapter. Tapping a recommendation opens that
 * hotel's profile with the same dates, and view-model errors appear as a message over the root
 * view. inject must run before initializeViewModel, and both must run before onCreateView, because
 * each step reads a lateinit set by the one before.
 */
package com.fenmetor.hotel_module.units.hotel.profile.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelRecommendationBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.item.RecommendationItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage

class HotelRecommendationFragment: BaseFragment() {

    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var recommendationViewModel: HotelRecommendationViewModel

    var _binding:FragmentHotelRecommendationBinding? = null

    /**
     * The adapter lives as long as the fragment, not the view, so its items survive a view rebuild
     * until the next emission replaces them.
     */
    val recommendationAdapter = GeneralBindableAdapter()


    override fun inject() {
        // requireContext throws if the fragment is not yet attached.
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        recommendationViewModel  = ViewModelProvider(this, viewModelProviderFactory )[HotelRecommendationViewModel::class.java]
    }

    override fun onCreateView(
        inflater : LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View? {

        _binding = FragmentHotelRecommendationBinding.inflate(inflater,container,false).apply {
            viewModel = recommendationViewModel
            // Ties the layout's LiveData bindings to the view's lifetime, so they stop once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            with(hotelRecommendationRcv){
                layoutManager = LinearLayoutManager(context)
                adapter  = recommendationAdapter
            }
            hotelRecommendationInfoBackBtn.setOnClickListener { findNavController().navigateUp() }
        }


        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
    override fun onViewCreated(view : View) {
        val args = HotelRecommendationFragmentArgs.fromBundle(requireArguments())

        // The stay is stored on the view model before the request starts, and navToDetailHotel
        // later reads the dates back from it.
        recommendationViewModel.hotelId = args.hotelId
        recommendationViewModel.checkInDate = args.checkIn
        recommendationViewModel.checkOutDate = args.checkOut

        recommendationViewModel.getRecommendation()

        // Null emissions are ignored; each non-null list replaces the adapter's items and
        // the whole list is redrawn.
        recommendationViewModel._hotelRecommendations.observe(viewLifecycleOwner, Observer {

            it?.let {recommendations ->

                recommendationAdapter.items.clear()
                recommendationAdapter.items.addAll( recommendations.map {

                    // Each row gets navToDetailHotel as its click callback, which receives the
                    // chosen hotel id.
                    RecommendationItem(it,::navToDetailHotel )
                })

                recommendationAdapter.notifyDataSetChanged()



            }

        })

        recommendationViewModel._exception.observe(viewLifecycleOwner, Observer {

            // The root view must be a ViewGroup, or the cast made while showing the message
            // throws.
            it?.let { snapEx ->

                showMessage(snapEx.userMessage, requireContext(), view as ViewGroup)

            }

        })
    }

    private fun navToDetailHotel(id:Int){
        // Arguments go in by position: check-in as the start date, then the tapped id, then zero
        // days after, then check-out as the end date.
        findNavController().navigate(HotelRecommendationFragmentDirections.actionHotelRecommendationFragmentToHotelProfileNavGraph(recommendationViewModel.checkInDate,id,0,recommendationViewModel.checkOutDate))
    }

    override fun simpleClassName(): String {
        return "HotelRecommendationFragment"
    }
}
