/*
 * Decides whether to show a loyalty-points layout and what point text to display. The points come
 * either from a repository fetch for a total price or from a preview object passed in. Both paths
 * write the same two live data. A null or zero point hides the layout. Any other point shows it,
 * is truncated to an integer and is rendered with Persian digits. The fetch runs on the io
 * dispatcher and writes its result back inside viewModelScope.
 */
package com.fenmetor.flight_module.units.flight.book.loyalty

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.data.model.domestic.response.SnappLoyaltyPreviewPoint
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoyaltyViewModel @Inject constructor(val loyaltyDataProvider: LoyaltyDataProvider) :
    ViewModel() {
    var _snappLoyaltyPoint = MutableLiveData<String?>()
    var _showLoyaltyLayout = MutableLiveData(false)
    fun getShowLoyaltyLayout() = _showLoyaltyLayout

    fun getSnappLoyaltyPoint(totalPrice: Double) {
        viewModelScope.launch {
            // A FenmeTorException is logged and becomes null, leaving both live data as they
            // were; other exceptions are not caught here.
            val loyaltyPoint = withContext(io) {
                return@withContext try {
                    loyaltyDataProvider.domesticFlightDataRepository.getSnappLoyaltyPoint(totalPrice)
                } catch (exception: FenmeTorException) {
                    Log.e(LoyaltyViewModel::class.java.simpleName, "Loyalty had Exception :(")
                    null
                }
            }

            loyaltyPoint?.let {
                // A point between zero and one, such as 0.6, still shows the layout, and toInt
                // turns it into 0.
                if (it.point == null || it.point == 0.toDouble()) {
                    // Hiding does not clear _snappLoyaltyPoint, so it keeps any earlier text.
                    _showLoyaltyLayout.value = false
                } else {
                    _showLoyaltyLayout.value = true
                    _snappLoyaltyPoint.value = TextUtils.toPersianNumber(it.point?.toInt())
                }
            }
        }
    }

    fun setSnappLoyaltyPoint(snappLoyaltyPreviewPoint: SnappLoyaltyPreviewPoint?) {
        // As in getSnappLoyaltyPoint, a null preview, a null point or a point of exactly zero
        // hides the layout here.
        if (snappLoyaltyPreviewPoint == null || snappLoyaltyPreviewPoint.point == null ||
            snappLoyaltyPreviewPoint.point == 0.toDouble()) {
            _showLoyaltyLayout.value = false
        } else {
            _showLoyaltyLayout.value = true
            // LiveData's value setter needs the main thread, so callers must invoke this method
            // there.
            _snappLoyaltyPoint.value = TextUtils.toPersianNumber(snappLoyaltyPreviewPoint.point?.toInt())
        }
    }


}
