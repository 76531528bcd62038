/*
 * Shows the details of a hotel reservation already chosen on an earlier screen and lets the user
 * download its voucher and receipt PDFs. onCreateView gets view models scoped to the
 * purchase_history_nav graph, so selectedReserve must be set before this view is built. The
 * buttons post a (url, filename) pair into LiveData, and the observers pass that pair to
 * download(). onViewCreated then asks for book info using the shopId argument, and
 * FenmeTorException errors from bookInfoException appear as a message.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.reservedetail

import com.fenmetor.ui.toast.showMessage
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.hotel_module.databinding.FragmentReserveDetailBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.purchases.PurchasesHistoryViewModel
import com.fenmetor.hotel_module.utils.HotelConstants
import com.fenmetor.utils.exception.FenmeTorException

class HotelReserveDetailFragment : BaseFragment() {

    lateinit var viewModelFactory: ViewModelProviderFactory

    lateinit var hotelPurchasesViewModel: PurchasesHistoryViewModel

    /**
     * All three lateinit fields are assigned in onCreateView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reserveDetailViewModel: HotelReserveDetailViewModel

    /**
     * Logs a screen view under this class's simple name; the application object must implement
     * FenmeTorHotelContract or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireContext().applicationContext as FenmeTorHotelContract).screenViewEvent(requireActivity(),HotelReserveDetailFragment::class.java.simpleName)
    }

    /**
     * Queues a system download that saves the file under filename in the app's external Downloads
     * folder, with a notification that stays after completion and no restriction on metered or
     * roaming networks.
     */
    private fun download(url: String, filename: String) {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(filename)
            .setDescription(getString(R.string.hotel_downloading))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, filename)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            // setRequiresCharging only exists from API 24 (N), so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.setRequiresCharging(false)
            }
        val downloadManager =
            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The returned download id is not kept, so this screen does not track progress or
        // completion.
        downloadManager.enqueue(request)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new Dagger component is built each time the view is created, only to obtain the view
        // model factory.
        viewModelFactory = DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(requireContext()))
            .build()
            .getViewModelProviderFactory()

        val reserveDetailFragmentBinding = FragmentReserveDetailBinding.inflate(
            inflater,
            container,
            false
        )
        // Using the nav graph's store owner gives every destination in purchase_history_nav the
        // same instances, which is how the reservation picked on the list screen reaches this one.
        hotelPurchasesViewModel = ViewModelProvider(
            findGraphStoreOwner(R.id.purchase_history_nav),
            viewModelFactory
        )[PurchasesHistoryViewModel::class.java]

        reserveDetailViewModel = ViewModelProvider(
            findGraphStoreOwner(R.id.purchase_history_nav),
            viewModelFactory
        )[HotelReserveDetailViewModel::class.java]
        reserveDetailFragmentBinding.reserveViewModel = hotelPurchasesViewModel
        reserveDetailFragmentBinding.detailViewModel = reserveDetailViewModel
        // The !! throws if no reservation was selected, and the cast throws if the value is not
        // ReserveData.
        reserveDetailViewModel.enterDat = (hotelPurchasesViewModel.selectedReserve.value!! as ReserveData).date_from
        reserveDetailViewModel.exitDate =(hotelPurchasesViewModel.selectedReserve.value!! as ReserveData).date_to
        reserveDetailFragmentBinding.reserveHotelDetailBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        reserveDetailFragmentBinding.reserveDetailDownloadVoucher.setOnClickListener {
            val bookId =
                (hotelPurchasesViewModel.selectedReserve.value!! as ReserveData).bookId.toString()
            // For example, bookId 42 replaces "[HOTEL_BOOK_ID]" in the URL with "42", and the file
            // is named Voucher-42.pdf.
            val link = HotelConstants.VOUCHER_URL.replace("[HOTEL_BOOK_ID]", bookId)
            // Setting the value fires the voucher observer below, which starts the download.
            reserveDetailViewModel.voucherLink.value =
                Pair(link, "Voucher-$bookId.pdf")
        }

        reserveDetailFragmentBinding.reserveDetailDownloadInvoice.setOnClickListener {
            val bookId =
                (hotelPurchasesViewModel.selectedReserve.value!! as ReserveData).bookId.toString()
            // This uses the same substitution as the voucher, so bookId 42 gives Receipt-42.pdf.
            val link = HotelConstants.RECEIPT_URL.replace("[HOTEL_BOOK_ID]", bookId)
            reserveDetailViewModel.invoiceLink.value =
                Pair(link, "Receipt-$bookId.pdf")
        }


        // voucher observer
        reserveDetailViewModel.voucherLink.observe(viewLifecycleOwner, { pair ->
            download(pair.first, pair.second)
        })
        // invoice observer
        reserveDetailViewModel.invoiceLink.observe(viewLifecycleOwner, { pair ->
            download(pair.first, pair.second)
        })

        // Only FenmeTorException carries a userMessage to show. Other errors are ignored on this
        // screen.
        hotelPurchasesViewModel.bookInfoException.observe(viewLifecycleOwner, { stException ->
            if (stException is FenmeTorException) {
                // The fragment's root view is passed as the parent for the message.
                showMessage(stException.userMessage, requireContext(), view as ViewGroup)
            }
        })

        return reserveDetailFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // fromBundle throws IllegalArgumentException if shopId is absent or null.
        val shopId = HotelReserveDetailFragmentArgs.fromBundle(requireArguments()).shopId
        reserveDetailViewModel.getBookInfo(shopId)
    }

    /**
     * Only delegates to the superclass; no view state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
