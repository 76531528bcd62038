/*
 * Shows the details of one hotel purchase, identified by shopId, and wires the back, voucher and
 * invoice buttons to HotelReserveDetailViewModel. The view model's LiveData then drives the
 * screen: errors become messages, loyalty points fill an optional panel, and a download link
 * starts a DownloadManager job. inject must run before initializeViewModel because the factory
 * comes from injection. initializeViewModel must run before onCreateView because the binding reads
 * the view model.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentReserveDetailBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class HotelReserveDetailFragment : BaseFragment() {

    lateinit var binding: FragmentReserveDetailBinding
    lateinit var reserveDetailViewModel: HotelReserveDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Must be assigned before onViewCreated runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shopId: String

    override fun simpleClassName(): String = "HotelReserveDetailFragment"

    override fun initializeViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        reserveDetailViewModel = ViewModelProvider(this, viewModelFactory)
            .get(HotelReserveDetailViewModel::class.java)
    }

    override fun inject() {
        // Builds a new component on each call, using this fragment's context, and fills the
        // @Inject fields such as viewModelFactory.
        DaggerHotelModuleComponent.builder()
            .contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = FragmentReserveDetailBinding.inflate(inflater, container, false)
        binding.setDetailViewModel(reserveDetailViewModel)
        //set data variable
        binding.setDetailViewModel(reserveDetailViewModel)
        // Lets LiveData expressions in the layout observe and update the bound views.
        binding.lifecycleOwner = this

        binding.reserveHotelDetailBackBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.reserveDetailDownloadVoucher.setOnClickListener {
            reserveDetailViewModel.downloadVoucherLink()
        }

        binding.reserveDetailDownloadInvoice.setOnClickListener {
            reserveDetailViewModel.downloadReceipt()
        }

        return binding.root
    }

    override fun onViewCreated(view: View) {
        // Starts loading the booking; results arrive only through the LiveData observed below.
        reserveDetailViewModel.getBookInfo(shopId)

        reserveDetailViewModel.exception.observe(viewLifecycleOwner, Observer<FenmeTorException?> {
            if (it != null)
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
        })

        // Only a non-null, non-zero count makes the loyalty panel visible, with the number shown
        // in Persian digits; nothing here hides it again.
        reserveDetailViewModel.snappLoyaltyPoints.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it != 0) {
                    binding.hotelLayoutLoyalty.root.visibility = View.VISIBLE
                    binding.hotelLayoutLoyalty.hotelLoyaltyScoreTv.text =
                        TextUtils.toPersianNumber(
                            it
                        )
                }
            }
        })

        reserveDetailViewModel.downloadLink.observe(viewLifecycleOwner, Observer {
            // The pair's first value is the URL and its second the file name; if either is blank,
            // an error message is shown instead of a download.
            if (it == null || it.first.isEmpty() || it.second.isEmpty()) {
                showMessage(
                    R.string.hotel_download_links_error,
                    requireContext(),
                    view as ViewGroup
                )
                return@Observer
            }

            val url = it.first
            val filename = it.second

            // Saves the file under the app-specific external Downloads folder, keeps the
            // notification after completion, and allows metered and roaming networks.
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(filename)
                .setDescription(getString(R.string.hotel_downloading))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(
                    requireContext(),
                    Environment.DIRECTORY_DOWNLOADS,
                    filename
                )
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            // setRequiresCharging exists only from API 24, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                request.setRequiresCharging(false)

            val downloadManager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned download id is not kept, so progress is not tracked here.
            downloadManager.enqueue(request)
        })
    }
}
