/*
 * Shows the outcome of a booking payment and reacts to what the view model reports about it. On
 * each view creation it builds a Dagger component to get the view model factory, copies the
 * navigation arguments into the view model's LiveData and binds the layout. Every stream is
 * observed against the view lifecycle: link pairs go to VoucherDownloadObserver, while boolean
 * cancel, success, first-purchase and fulfilment flags go to PaymentResultObserver, each chosen by
 * an integer id. Both observer classes read back the public paymentResultViewModel, so it must be
 * assigned before any observer is registered.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingPaymentResultBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory

class BookingPaymentResultFragment :
    BaseFragment() {
    /**
     * Public and lateinit because the observer classes read it through the fragment; it is
     * assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentResultViewModel: BookingPaymentResultViewModel
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen-view event is only reported when the host application implements the
        // analytics contract; otherwise nothing is sent.
        if (requireContext().applicationContext is FenmeTorHotelContract) {
            (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(
                requireActivity(),
                BookingPaymentResultFragment::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A fresh component is built on every onCreateView, but ViewModelProvider scoped to this
        // fragment returns the view model it already holds, so the factory only matters the first
        // time.
        val hotelComponent =
            DaggerHotelModuleComponent.builder().hotelModule(HotelModule(requireContext()))
                .networkModule(NetworkModule()).build()
        viewModelProviderFactory =
            hotelComponent.getViewModelProviderFactory()
        paymentResultViewModel = ViewModelProvider(
            this,
            this.viewModelProviderFactory
        ).get(BookingPaymentResultViewModel::class.java)
        val bookingPaymentResultBinding = FragmentBookingPaymentResultBinding.inflate(
            inflater,
            container, false
        )
        // Setting the owner lets data-bound LiveData update the layout and stop doing so once the
        // view is destroyed.
        bookingPaymentResultBinding.lifecycleOwner = viewLifecycleOwner
        bookingPaymentResultBinding.viewModel = paymentResultViewModel
        val args = BookingPaymentResultFragmentArgs.fromBundle(requireArguments())
        // Arguments are written again on every view creation, overwriting whatever the view model
        // held from an earlier view.
        paymentResultViewModel.bookRandomId.value = args.bookRandomId
        paymentResultViewModel.error.value = args.error
        paymentResultViewModel.roomProvider.value = args.roomProvider
        paymentResultViewModel.shopRandomId.value = args.shopRandomId
        paymentResultViewModel.success.value = args.success

        // Id 0 selects the voucher branch, which sends an analytics event before downloading; id 1
        // below selects the invoice branch, which only downloads.
        paymentResultViewModel.voucherLink.observe(
            viewLifecycleOwner,
            VoucherDownloadObserver(
                0,
                this
            )
        )
        paymentResultViewModel.invoiceLink.observe(
            viewLifecycleOwner,
            VoucherDownloadObserver(
                1,
                this
            )
        )
        // The repay value is handed to the payment screen under the key "shoppingId".
        paymentResultViewModel.repay.observe(viewLifecycleOwner, Observer {
            findNavController()
                .navigate(
                    R.id.action_BookingPaymentResultToBookingPaymentFragment,
                    bundleOf("shoppingId" to it)
                )
        })

        // Id 0: a true value pops this screen off the back stack.
        paymentResultViewModel.cancel.observe(
            viewLifecycleOwner,
            PaymentResultObserver(
                0,this
            )
        )

        bookingPaymentResultBinding.paymentResultHome.setOnClickListener {
            findNavController().popBackStack()
        }

        // Observed after success was set from the arguments, so once the view starts this observer
        // gets that current value and, if true, the view model's success handling runs; this
        // happens again for each new view.
        paymentResultViewModel.success
            .observe(
                viewLifecycleOwner, PaymentResultObserver(
                    1,
                    this
                )
            )

        paymentResultViewModel.firstPurchaseEvent
            .observe(
                viewLifecycleOwner, PaymentResultObserver(
                    2,
                    this
                )
            )

        paymentResultViewModel.fulfillEvent
            .observe(
                viewLifecycleOwner, PaymentResultObserver(
                    3,
                    this
                )
            )

        return bookingPaymentResultBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
