/*
 * Shows the user's hotel reservation history as a paged list and sends each reservation's actions
 * to other screens. onCreateView gets the view model through a Dagger-built factory, scoped to the
 * store owner found for the purchase_history_nav graph, and then binds it and requests the first
 * page. The scroll listener asks for more pages by setting page before each getUserHistory call.
 * LiveData from the view model either rebuilds the adapter items, opens the cancel, journey,
 * payment or booking screens, or shows the message of a FenmeTorException.
 */
package com.fenmetor.hotel_module.units.hotel.purchases

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.HotelMainActivity
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentPurchasesHistorytBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.purchases.item.HotelReserveItem
import com.fenmetor.hotel_module.units.hotel.purchases.item.HotelReserveItemViewModel
import com.fenmetor.ui.recycler.EndlessScrollListener
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.exception.FenmeTorException

class PurchasesHistoryFragment : BaseFragment() {

    lateinit var viewModelFactory: ViewModelProviderFactory
    lateinit var binding: FragmentPurchasesHistorytBinding
    lateinit var hotelPurchasesViewModel: PurchasesHistoryViewModel

    /**
     * onLoadMore reads hotelPurchasesViewModel only when it fires. This works because the listener
     * is attached to the RecyclerView only after onCreateView has assigned the view model.
     */
    val endlessScrollListener =
        object : EndlessScrollListener(itemPerPageDependency = 5, initOffset = 1) {
            override fun onLoadMore(page: Int, totalItemsCount: Int): Boolean {
                // The page is stored on the view model before the load is started, so the view
                // model already holds the requested page number when getUserHistory runs.
                hotelPurchasesViewModel.page = page
                hotelPurchasesViewModel.getUserHistory()
                return true
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The screen-view event is sent only when the application implements
        // FenmeTorHotelContract. Other applications are skipped without error.
        if (requireContext().applicationContext is FenmeTorHotelContract) {
            (requireContext().applicationContext as FenmeTorHotelContract)
                .screenViewEvent(
                    requireActivity(),
                    PurchasesHistoryFragment::class.java.simpleName
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A new component is built on every view creation, and its factory creates the view model
        // below.
        viewModelFactory = DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .viewModelProviderFactory
        binding = FragmentPurchasesHistorytBinding.inflate(inflater, container, false)

        // Without a lifecycle owner, data-binding expressions that read LiveData from the view
        // model would not update.
        binding.lifecycleOwner = this

        // The view model is kept by the purchase_history_nav store owner, not by this fragment, so
        // it outlives this view. Any destination that asks that owner for the same class gets the
        // same instance.
        hotelPurchasesViewModel = ViewModelProvider(
            findGraphStoreOwner(R.id.purchase_history_nav), viewModelFactory
        )[PurchasesHistoryViewModel::class.java]

        binding.viewModel = hotelPurchasesViewModel

        val adapter = GeneralBindableAdapter()

        with(binding.purchasesRcv) {
            layoutManager = LinearLayoutManager(this@PurchasesHistoryFragment.context)
            this.adapter = adapter
            addOnScrollListener(endlessScrollListener)
        }

        // Each emission replaces the whole list. Each item's callbacks either pass the action to
        // the view model, or store the reservation in selectedReserve and navigate to the detail
        // screen with shop_id as a string.
        hotelPurchasesViewModel.hotelReserveList.observe(viewLifecycleOwner, Observer {
            adapter.items =
                it.map {
                    HotelReserveItem(viewModel = HotelReserveItemViewModel(reserveData = it),
                        itemActionCallBack = { reservedData, action ->
                            hotelPurchasesViewModel.actOnReservedItem(action, reservedData)
                        },
                        itemViewCallBack = {
                            hotelPurchasesViewModel.selectedReserve.value = it
                            findNavController().navigate(
                                R.id.action_purchasesHistoryFragment_to_hotelReserveDetailFragment,
                                bundleOf("shopId" to it.shop_id.toString())
                            )
                        })
                }.toMutableList()
            adapter.notifyDataSetChanged()
        })

        // This runs on every view creation, including when the user comes back to this screen.
        hotelPurchasesViewModel.getUserHistory()

        binding.purchasesHistoryBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The pair arrives as shop id first and gid second, matching the cancel page's arguments.
        hotelPurchasesViewModel.cancelItem.observe(viewLifecycleOwner, Observer {
            openCancelPage(it.first, it.second)
        })

        hotelPurchasesViewModel.journeyItem.observe(viewLifecycleOwner, Observer {
            openJourneyPage(it.first, it.second)
        })

        hotelPurchasesViewModel.payItem.observe(viewLifecycleOwner, Observer {
            openPaymentPage(it)
        })

        hotelPurchasesViewModel.continueBookItem.observe(viewLifecycleOwner, Observer {
            openBookingPage(it)
        })

        hotelPurchasesViewModel.exception.observe(viewLifecycleOwner, Observer {
            // Exceptions that are not FenmeTorException show no message.
            val exception = it as? FenmeTorException
            if (exception != null)
                HotelMainActivity.showMessage(
                    exception.userMessage, requireContext(),
                    view as ViewGroup
                )
        })

        // A view holds only one click listener, so this one replaces the popBackStack listener set
        // earlier. The back button therefore goes through the activity's back handling.
        binding.purchasesHistoryBackBtn.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    private fun openCancelPage(shopId: String, gid: String) {
        findNavController().navigate(
            R.id.action_purchasesHistoryFragment_to_hotelCancellationFragment,
            bundleOf("shopId" to shopId, "gid" to gid)
        )
    }

    private fun openJourneyPage(shoppingId: String, bookId: String) {
        val journeyDeepLink =
            StringBuilder("fenmetor://hotel/journey?")
                .append("shoppingId=").append(shoppingId)
                .append("&")
                .append("bookId=").append(bookId.toInt())

        // The activity's nav_host controller resolves the deep link, rather than this fragment's
        // own controller.
        requireActivity().findNavController(R.id.nav_host).navigate(
            journeyDeepLink.toString().toUri(), null
        )
    }

    /**
     * This uses the same action as openBookingPage. The two differ only in the "page" argument,
     * which is "PAYMENT" here.
     */
    private fun openPaymentPage(shoppingId: String) {
        findNavController().navigate(
            R.id.action_purchasesHistoryFragment_to_bookingHostFragment2,
            bundleOf("shoppingId" to shoppingId, "page" to "PAYMENT")
        )
    }

    private fun openBookingPage(shoppingId: String) {
        findNavController().navigate(
            R.id.action_purchasesHistoryFragment_to_bookingHostFragment2,
            bundleOf("shoppingId" to shoppingId, "page" to "not_set")
        )
    }

    /**
     * Only the superclass runs here. The observers are tied to viewLifecycleOwner, so they stop
     * when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
