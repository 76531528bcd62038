/*
 * Turns a link and file name pair from the view model into a system download request for the
 * payment result screen. The file is saved in the app's external Downloads folder and a
 * notification stays visible after it completes. Id 0 (voucher) first sends a DOWNLOAD_VOUCHER
 * analytics event carrying the booking id, while id 1 (invoice) only downloads. Both branches
 * build the same request and pass it to downloadVoucher.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.lifecycle.Observer
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract

class VoucherDownloadObserver<T>(
    private val id: Int,
    private val fragment: BookingPaymentResultFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        when (id) {
            // voucher link: track the download, then fetch the file
            0 -> {
                // The value must be a Pair whose first element is the URL string and whose second
                // is the file name; anything else throws ClassCastException at the casts below.
                t as Pair<*, *>
                if (fragment.requireContext().applicationContext is FenmeTorHotelContract) {
                    (fragment.requireContext().applicationContext as FenmeTorHotelContract).trackEvent(
                        HotelEvent(
                            HotelEvent.FulFillEvent.DOWNLOAD_VOUCHER.name,
                            HashMap<String, Any>().apply {
                                // toString turns a null bookRandomId into the text "null" rather
                                // than failing.
                                putAll(mapOf("book_id" to fragment.paymentResultViewModel.bookRandomId.value.toString()))
                            }
                        )
                    )
                }
                val uri =
                    Uri.parse(t.first as String)

                val fileName = t.second as String
                // DownloadManager.Request rejects any URI that is not http or https with
                // IllegalArgumentException, so a malformed link fails here.
                val request = DownloadManager.Request(uri)
                    .setTitle(fileName)
                    .setDescription(fragment.getString(R.string.hotel_downloading))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(
                        fragment.requireContext(),
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                // setRequiresCharging exists only from API 24, so older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    request.setRequiresCharging(false)
                }
                downloadVoucher(request)

            }
            // invoice link: fetch the file
            1 -> {
                // Same pair layout as the voucher branch, but no analytics event is sent for
                // invoices.
                t as Pair<*, *>
                val uri =
                    Uri.parse(t.first as String)
                val fileName = t.second as String
                val request = DownloadManager.Request(uri)
                    .setTitle(fileName)
                    .setDescription(fragment.getString(R.string.hotel_downloading))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(
                        fragment.requireContext(),
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    request.setRequiresCharging(false)
                }
                downloadVoucher(request)
            }
            else -> throw NullPointerException()
        }

    }


    /**
     * The system service carries out the download apart from this screen; the id that enqueue
     * returns is not kept here.
     */
    private fun downloadVoucher(request: DownloadManager.Request) {
        (fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }


}
