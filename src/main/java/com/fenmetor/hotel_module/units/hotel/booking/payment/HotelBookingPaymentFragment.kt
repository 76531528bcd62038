/*
 * Runs the payment step of a hotel booking: it lists the active payment gateways, preselects
 * default ones and turns view-model events into messages, a browser launch or an invoice sheet.
 * onCreateView reads paymentViewModel, so it relies on inject and then initializeViewModel having
 * run first. It inflates the binding, builds the gateway list and its selection tracker through
 * gatewaySetup, requests gateways and observes the view model's LiveData. onViewCreated then
 * passes the shoppingId argument to the view model and starts loading the booking. Selecting a
 * gateway in the list sets it as paymentViewModel.selectedGateway.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.Gateway
import com.fenmetor.hotel_module.databinding.FragmentBookingPaymentBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.payment.items.GatewayItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.ui.widgets.item.sort.SortDetailLoookup
import com.fenmetor.ui.widgets.item.sort.SortItemKeyProvider
import com.fenmetor.ui.widgets.item.sort.SortSelectionPredicate
import com.fenmetor.utils.TextUtils
import java.util.HashMap

class HotelBookingPaymentFragment : BaseFragment() {
    private var _binding: FragmentBookingPaymentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    private lateinit var paymentViewModel: HotelPaymentViewModel
    private lateinit var selectionTracker: SelectionTracker<Long>

    lateinit var viewModelProviderFactory: ViewModelProviderFactory


    override fun simpleClassName(): String = "HotelBookingPaymentFragment"

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after its view is destroyed.
        _binding = null
    }

    override fun inject() {
        // Builds a new component on each call and uses requireContext, so this only works once the
        // fragment is attached.
        viewModelProviderFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
            .viewModelProviderFactory()
    }

    override fun initializeViewModel() {
        paymentViewModel = ViewModelProvider(
            this, viewModelProviderFactory
        ).get(HotelPaymentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookingPaymentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.paymentViewModel = paymentViewModel

        // Must come after inflation because it reads binding.paymentTypeRecycler, and before the
        // gateway observer because that observer uses selectionTracker.
        val gateWayAdapter = gatewaySetup()

        paymentViewModel.getGateways()

        paymentViewModel._gateWays.observe(viewLifecycleOwner) { list ->
            list?.let {
                // The list is rebuilt from scratch with active gateways only; for example, three
                // gateways with one inactive give two items.
                gateWayAdapter.items.clear()

                it.filter { gateway: Gateway -> gateway.is_active }.onEach { gateway ->
                    gateWayAdapter.items.add(GatewayItem(gateway))
                }

                if (gateWayAdapter.items.isNotEmpty()) {
                    gateWayAdapter.notifyDataSetChanged()

                    // preselect the gateways marked as default
                    gateWayAdapter.items.forEach { item ->

                        if ((item as GatewayItem).gateWay.is_default) {
                            // The selection key is the item's index in adapter.items, which is how
                            // onItemStateChanged looks the item up again; a default gateway at
                            // index 1 selects key 1L.
                            selectionTracker.setItemsSelected(
                                listOf(gateWayAdapter.items.indexOf(item).toLong()),
                                true
                            )
                        }

                    }
                }
            }
        }

        paymentViewModel._banksErrorMessage.observe(viewLifecycleOwner, Observer { message ->
            showMessage(message, requireContext(), view as ViewGroup)
        })

        paymentViewModel._promotionsException.observe(viewLifecycleOwner, Observer {
            it?.let {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        })

        paymentViewModel.paymentURL.observe(viewLifecycleOwner, Observer {
            it?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        })

        paymentViewModel._openInvoiceDetail.observe(viewLifecycleOwner, Observer {
            InvoiceDetailSheetFragment().show(
                childFragmentManager,
                InvoiceDetailSheetFragment::class.java.canonicalName
            )
        })

        paymentViewModel._exception.observe(viewLifecycleOwner) {
            it?.let {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        }

        paymentViewModel._bankGateWayException.observe(viewLifecycleOwner) {
            it?.let {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        }

        paymentViewModel.discountWorker.observe(viewLifecycleOwner, Observer { })

        paymentViewModel._discountResponseToast.observe(
            viewLifecycleOwner,
            Observer {
                // Throws if _discountSet has no value. When it is true, the string resource is
                // used as a format string and filled with discountValue in Persian digits.
                if (paymentViewModel._discountSet.value!!) {
                    val snakBarString = requireContext().getString(it)
                    showMessage(
                        String.format(
                            snakBarString,
                            TextUtils.toPersianNumber(paymentViewModel.discountValue)
                        ),
                        requireContext(),
                        view as ViewGroup
                    )
                } else {
                    showMessage(
                        requireContext().getString(it),
                        requireContext(),
                        view as ViewGroup
                    )
                }

                // report the applied discount code to analytics
                val discountCode = paymentViewModel.discountCode.value!!
                // Builds a one-entry map from the discount event name to the entered code and
                // sends it as the event's payload.
                HashMap<String, Any>().also { map ->
                    HotelEvent.FillInfoEvent.DISCOUNT_BUTTON.eventName.also {
                        map[it] = discountCode
                    }
                }.also {
                    sendEvent(
                        HotelEvent(HotelEvent.FillInfoEvent.DISCOUNT_BUTTON.eventName, it),
                        false
                    )
                }
            })


        binding.hotelPaymentBackImage.setOnClickListener {
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    override fun onViewCreated(view: View) {
        // An empty shoppingId skips loading, so no booking info is requested.
        val shoppingId = HotelBookingPaymentFragmentArgs.fromBundle(requireArguments()).shoppingId

        paymentViewModel.apply {
            if (shoppingId.isNotEmpty()) {
                this.shoppingId = shoppingId
                loadBookInfo()
            }
        }
    }

    private fun gatewaySetup(): GeneralBindableAdapter {
        val gateWayAdapter = GeneralBindableAdapter()

        // This is called before the adapter is set on the RecyclerView, because setHasStableIds
        // throws once the adapter has registered observers.
        gateWayAdapter.setHasStableIds(true)

        binding.paymentTypeRecycler.adapter = gateWayAdapter

        binding.paymentTypeRecycler.layoutManager = LinearLayoutManager(requireContext())

        // The tracker keeps Long keys under the id "gateWaySelectionID", and
        // SortSelectionPredicate decides which selections are allowed.
        selectionTracker = SelectionTracker.Builder(
            "gateWaySelectionID",
            binding.paymentTypeRecycler,
            SortItemKeyProvider(binding.paymentTypeRecycler),
            SortDetailLoookup(binding.paymentTypeRecycler),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(SortSelectionPredicate()).build()

        gateWayAdapter.selectionTracker = selectionTracker

        selectionTracker.addObserver(object :
            SelectionTracker.SelectionObserver<Long>() {
            // Selecting an item updates its row state and makes it the view model's
            // selectedGateway. Deselecting only updates the row, so selectedGateway keeps the last
            // gateway that was selected.
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                (gateWayAdapter.items[key.toInt()] as GatewayItem).apply {
                    if (selected) {
                        onSelectionChanged(true)
                        paymentViewModel.selectedGateway = gateWay
                    } else {
                        onSelectionChanged(false)
                    }
                }
            }
        })

        return gateWayAdapter
    }
}
