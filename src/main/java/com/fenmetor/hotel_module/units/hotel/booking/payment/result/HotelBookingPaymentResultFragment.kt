/*
 * Shows the outcome of a hotel booking payment and reacts to what the user does next.
 * onViewCreated copies the navigation arguments into the view model's LiveData fields, asks for
 * loyalty points and then observes the view model's streams. Voucher and invoice links start
 * system downloads, a repay value opens the payment screen, cancel pops the back stack, and
 * success sends analytics. inject must run before initializeViewModel, and both must run before
 * onCreateView, because the binding reads the lateinit view model.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valravel.valravel.MainActivity
import com.valravel.valravel.R
import com.fenmetor.analytics.TripEvent
import com.fenmetor.hotel_module.BuildConfig
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentBookingPaymentResultBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.utils.TextUtils
import javax.inject.Inject

class HotelBookingPaymentResultFragment : BaseFragment() {
    private val args: HotelBookingPaymentResultFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView, so each non-null assertion on it is only
     * valid while the view exists.
     */
    private var _binding : FragmentBookingPaymentResultBinding? = null
    lateinit var bookingPaymentResultViewModel: HotelBookingPaymentResultViewModel
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Reads the lateinit factory that inject fills, so calling this first throws
     * UninitializedPropertyAccessException.
     */
    override fun initializeViewModel() {
        bookingPaymentResultViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(HotelBookingPaymentResultViewModel::class.java)
    }

    /**
     * Builds a new component on every call, and requireContext throws unless the fragment is
     * attached.
     */
    override fun inject() {
        DaggerHotelModuleComponent
            .builder()
            .contextModule(ContextModule(requireContext()))
            .networkModule(NetworkModule())
            .build()
            .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentBookingPaymentResultBinding.inflate(inflater,container,false)
        _binding!!.lifecycleOwner = viewLifecycleOwner
        // The layout binds to this view model, which must already be set or the lateinit access
        // throws.
        _binding!!.viewModel = bookingPaymentResultViewModel
        _binding!!.paymentResultHome.setOnClickListener {
            context?.startActivity(Intent(requireContext(),MainActivity::class.java))
        }
        return _binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun simpleClassName() = "HotelBookingPaymentResultFragment"


    override fun onViewCreated(view: View) {
        val success = args.success
        val bookRandomId = args.bookRandomId
        val shopRandomId = args.shopRandomId

        // A missing booking id becomes an empty string, so later reads with orEmpty never see
        // null.
        bookingPaymentResultViewModel._bookRandomId.value = bookRandomId ?: ""
        bookingPaymentResultViewModel._success.value = success
        bookingPaymentResultViewModel.shopRandomId = shopRandomId

        // The answer comes back through _snappLoyaltyPoints, which is observed at the end of this
        // method.
        bookingPaymentResultViewModel.getSnappLoyaltyPoints()



        // Each emission is a (url, title) pair. Only the voucher path also logs DOWNLOAD_VOUCHER
        // with the current booking id.
        bookingPaymentResultViewModel._voucherLink.observe(viewLifecycleOwner, {

            val map = HashMap<String, Any>()
            map["book_id"] = bookingPaymentResultViewModel._bookRandomId.value.orEmpty()
            val event = HotelEvent(HotelEvent.FulFillEvent.DOWNLOAD_VOUCHER.eventName, map)
            sendEvent(event,false)

            download(it.first, it.second)

        })

        bookingPaymentResultViewModel._invoiceLink.observe(viewLifecycleOwner, {

            download(it.first, it.second)

        })

        // A null value is ignored. Any other value is passed as the argument of the navigation
        // action to the payment screen.
        bookingPaymentResultViewModel._repay.observe(viewLifecycleOwner, {
            it?.let {
                findNavController().navigate(
                    HotelBookingPaymentResultFragmentDirections
                        .actionBookingPaymentResultToBookingPaymentFragment(it)
                )
            }
        })

        // Repay is never offered on the snappjek flavor, elsewhere only after a failed payment
        if (!BuildConfig.FLAVOR.equals("snappjek", ignoreCase = true)) {
            // The non-null assertion holds because _success was set from args a few lines above.
            // For example, on another flavor with success false, the repay button keeps its layout
            // visibility.
            if (bookingPaymentResultViewModel._success.value!!) {
                _binding!!.paymentResultRepay.visibility = View.GONE
            }
        } else {
            _binding!!.paymentResultRepay.visibility = View.GONE
        }

        bookingPaymentResultViewModel._cancel.observe(viewLifecycleOwner, {
            if (it) findNavController().popBackStack()
        })

        bookingPaymentResultViewModel._success.observe(viewLifecycleOwner, {
            // LiveData hands its latest value to every new observer, so recreating the view would
            // repeat this block. The flag stored in the arguments Bundle limits it to one run per
            // fragment. If arguments is null, the check still passes and the block runs each time.
            if (it && arguments?.getBoolean("success_handled") != true) {
                arguments?.putBoolean("success_handled", true)
                bookingPaymentResultViewModel.paymentWasSuccessful()
                val map = HashMap<String, Any>()
                var event = TripEvent(TripEvent.GeneralPurchaseEvent.CHECKOUT_COMPLETE.eventName,map)
                sendEvent(event,false)

                val map1 = HashMap<String, Any>()
                event = HotelEvent(HotelEvent.FulFillEvent.FULFILLED.eventName,map1)
                sendEvent(event,false)

                val map2 = HashMap<String, Any>()
                event = TripEvent(TripEvent.FirstEvent.HOTEL_FIRST_BOOK.eventName,map2)
                sendEvent(event,true)

            }

        })

        bookingPaymentResultViewModel._firstPurchaseEvent.observe(viewLifecycleOwner,{
            if (it){
                val map = HashMap<String, Any>()
                val event = HotelEvent(HotelEvent.FirstPurchaseEvent.USER_FIRST_PURCHASE.eventName, map)
                sendEvent(event,false)
            }
        })




        // A null or zero point count leaves the loyalty layout at its layout default. For example,
        // 120 makes the layout visible and shows the number in Persian digits.
        bookingPaymentResultViewModel._snappLoyaltyPoints.observe(viewLifecycleOwner, { it ->
            it?.let { myData ->
                if (myData != 0) {
                    _binding!!.hotelLayoutLoyalty.root.visibility = View.VISIBLE
                    _binding!!.hotelLayoutLoyalty.hotelLoyaltyScoreTv.text = TextUtils.toPersianNumber(myData)
                }
            }
        })

    }

    // Saves the file at url into the app's external downloads folder under the given title
    private fun download(url: String, title: String) {
        // The title is used both as the notification title and as the file name inside the
        // app-specific external Downloads directory.
        val request: DownloadManager.Request = DownloadManager.Request(
            Uri.parse(url)
        )
            .setTitle(title)
            .setDescription(getString(R.string.hotel_downloading))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(
                requireContext(),
                Environment.DIRECTORY_DOWNLOADS,
                title
            )
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        // setRequiresCharging only exists from API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request.setRequiresCharging(false)
        }

        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
            request
        )
    }
}
