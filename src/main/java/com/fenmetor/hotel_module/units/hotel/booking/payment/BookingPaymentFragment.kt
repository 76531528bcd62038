/*
 * Runs the hotel booking payment screen. It builds a PaymentViewModel through a Dagger component
 * and loads booking info for the shoppingId argument. It lists the bank gateways the view model
 * reports as enabled and lets the user pick one through a SelectionTracker. Picking a gateway
 * writes its name back into the view model. LiveData observers show error and discount messages,
 * fire an ACTION_VIEW intent for a payment URL and open an invoice detail sheet. All wiring
 * happens in onCreateView, with observers bound to the view lifecycle, and the tracker is built
 * before the gateways observer uses it to preselect the default.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import com.fenmetor.ui.toast.showMessage
import android.content.Context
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
import androidx.recyclerview.widget.RecyclerView
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingPaymentBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.payment.items.PaymentType
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.widgets.item.sort.SortDetailLoookup
import com.fenmetor.ui.widgets.item.sort.SortItemKeyProvider
import com.fenmetor.ui.widgets.item.sort.SortSelectionPredicate
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException

/**
 * Sends a screen-view event on attach and builds the whole payment UI and its view model bindings
 * each time the view is created.
 */
class BookingPaymentFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The screen view is reported only when the application implements FenmeTorHotelContract.
        if (requireContext().applicationContext is FenmeTorHotelContract) {
            (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(requireActivity(), BookingPaymentFragment::class.java.simpleName)
        }
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var paymentViewModel: PaymentViewModel
    /**
     * Keys are Long values that the selection observer uses directly as positions in the adapter's
     * item list.
     */
    lateinit var selectionTracker: SelectionTracker<Long>

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A fresh component is built per view creation, but ViewModelProvider keeps
        // PaymentViewModel in the fragment's store, so the factory only creates it when none
        // exists yet.
        viewModelProviderFactory = DaggerHotelModuleComponent.builder().hotelModule(HotelModule(requireContext()))
            .networkModule(NetworkModule()).build().viewModelProviderFactory
        paymentViewModel = ViewModelProvider(this, viewModelProviderFactory)[PaymentViewModel::class.java]
        // Reads the required shoppingId navigation argument
        val bundle = requireArguments()
        // The class loader is set before any read so values unparcel with the loader of the
        // generated args class.
        bundle.classLoader = BookingPaymentFragmentArgs::class.java.classLoader
        // A missing key and a null value both throw IllegalArgumentException, failing view
        // creation.
        if (!bundle.containsKey("shoppingId")) {
            throw IllegalArgumentException("Required argument \"shoppingId\" is missing and does not have an android:defaultValue")
        }
        val navArgs = BookingPaymentFragmentArgs(
            bundle.getString("shoppingId")
                ?: throw IllegalArgumentException("Argument \"shoppingId\" is marked as non-null but was passed a null value.")
        )
        // An empty id skips loading booking info, but the screen is still built and gateways are
        // still requested.
        if (navArgs.shoppingId.isNotEmpty()) {
            paymentViewModel.shoppingId = navArgs.shoppingId
            paymentViewModel.loadBookInfo()
        }
        val binding = FragmentBookingPaymentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.paymentViewModel = paymentViewModel
        binding.hotelPaymentBackImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        val adapter = GeneralBindableAdapter()
        // SelectionTracker needs stable ids from the adapter to map items to keys.
        adapter.setHasStableIds(true)
        binding.paymentTypeRecycler.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        }
        // The id string names this selection in saved state, and long storage matches the Long key
        // type.
        selectionTracker = SelectionTracker.Builder(
            "gateWaySelectionID",
            binding.paymentTypeRecycler,
            SortItemKeyProvider(binding.paymentTypeRecycler),
            SortDetailLoookup(binding.paymentTypeRecycler),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            SortSelectionPredicate()
        ).build()
        adapter.selectionTracker = selectionTracker
        selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                // The key is treated as a list index, so key 1 picks the second item. With saman
                // and mellat enabled, that item is mellat. The cast fails if the item is not a
                // PaymentType.
                val position = adapter.items[key.toInt()] as PaymentType
                if (selected) {
                    position.onSelectionChanged(true)
                    // Deselecting does not clear paymentType, so the view model keeps the last
                    // chosen gateway name.
                    paymentViewModel.paymentType = position.paymentName
                } else {
                    position.onSelectionChanged(false)
                }
            }
        })
        paymentViewModel.getGateways()
        paymentViewModel.gateWays.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val ites = adapter.items
                // The list is rebuilt in the fixed order saman, mellat, parsian. With saman off
                // and the other two on, mellat is index 0 and parsian is index 1.
                ites.clear()

                if (it.saman)
                    ites.add(PaymentType("saman"))
                if (it.mellat)
                    ites.add(PaymentType("mellat"))
                if (it.parsian)
                    ites.add(PaymentType("parsian"))
                if (ites.isNotEmpty()) {
                    adapter.notifyDataSetChanged()
                    // When default_ is "parsian" in that example, key 1 is selected. The selection
                    // observer then marks the item and stores its name in paymentType.
                    for (item in ites) {
                        if ((item as PaymentType).paymentName == it.default_)
                            selectionTracker.setItemsSelected(listOf(ites.indexOf(item).toLong()), true)
                    }

                }


            }

        })
        paymentViewModel.banksErrorMessage.observe(viewLifecycleOwner, Observer {
            val message = it

            // The LiveData value is a string resource id, shown against the fragment's root view.
            showMessage(getString(message), requireContext(), view as ViewGroup)
        })
        paymentViewModel.promotionsException.observe(viewLifecycleOwner, Observer {
            val exception = it

            // Values that are not FenmeTorException produce no message.
            if (exception is FenmeTorException) {
                val message = exception.userMessage
                showMessage(getString(message), requireContext(), view as ViewGroup)
            }
        })
        paymentViewModel.paymentURL.observe(viewLifecycleOwner, Observer {
            val url = it
            // A null URL is ignored. Otherwise the URL is handed to whichever activity handles
            // ACTION_VIEW for it.
            if (url != null) {
                val webpage = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                startActivity(intent)
            }
        })
        paymentViewModel.openInvoiceDetail.observe(viewLifecycleOwner, Observer {


                // The emitted value is unused, so every emission shows another sheet, tagged with
                // the sheet class's canonical name.
                InvoiceDetailSheetFragment().show(
                    childFragmentManager,
                    InvoiceDetailSheetFragment::class.java.canonicalName
                )

        })
        paymentViewModel.exception.observe(viewLifecycleOwner, Observer {
            val exception = it
            if (exception is FenmeTorException) {
                val message = exception.userMessage
                // Same handling as promotionsException: only FenmeTorException user messages are
                // shown.
                showMessage(getString(message), requireContext(), view as ViewGroup)
            }
        })
        paymentViewModel.bankGateWayException.observe(viewLifecycleOwner, Observer {
            val exception = it
            if (exception is FenmeTorException) {
                val message = exception.userMessage
                showMessage(getString(message), requireContext(), view as ViewGroup)
            }
        })
        paymentViewModel.discountWorker.observe(viewLifecycleOwner, Observer {
        })
        paymentViewModel.discoutnResponseToast.observe(viewLifecycleOwner, Observer {
            val stringID = it
            // discountSet must hold a value here or the !! throws. When it is true, the string's
            // format placeholder is filled with discountValue in Persian digits.
            if (paymentViewModel.discountSet.value!!) {
                showMessage(
                    String.format(
                        getString(stringID),
                        TextUtils.toPersianNumber(paymentViewModel.discountValue)
                    ), requireContext(), view as ViewGroup
                )
            } else {
                showMessage(
                    getString(stringID), requireContext(), view as ViewGroup
                )
            }
            // The event records discountCode, which must be non-null here. It is sent only when
            // the application implements FenmeTorHotelContract.
            if (requireContext().applicationContext is FenmeTorHotelContract) {
                (requireContext().applicationContext as FenmeTorHotelContract).trackEvent(HotelEvent(HotelEvent.FillInfoEvent.DISCOUNT_BUTTON.name, hashMapOf<String, Any>(
                    Pair(HotelEvent.FillInfoEvent.DISCOUNT_BUTTON.name,
                         paymentViewModel.discountCode.value!!)
                )))
            }
        })
        // The binding's root becomes the fragment view, which the message observers later cast to
        // ViewGroup.
        return binding.root
    }
}
