/*
 * Holds the searched reservation and its loading and no-result flags as LiveData, and maps the
 * reservation into three display strings, each empty when no reservation is set.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.international

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.fenmetor.hotel_module.data.network.model.response.IHReserveData

 class InternationalPurchasesViewModel{
    val reserveResponse = MutableLiveData<IHReserveData>()
    val loading = MutableLiveData<Boolean>()
    val noResult = MutableLiveData<Boolean>()

    val enterExitDate = reserveResponse.map { data->
        if (data == null) return@map ""
        "${data.checkIn} تا ${data.checkOut}"
    }

    /**
     * For a PAID reservation, nonRefundable is checked before the refund date, so a non-refundable
     * booking never shows a date; a null or empty refundDate gives the general message, otherwise
     * refundDateString is shown.
     */
    val refundState = reserveResponse.map { data->
        if (data == null) return@map ""
        when {
            data.state != "PAID" -> ""
            data.nonRefundable -> "امکان استرداد نمی باشد"
            data.refundDate == null|| data.refundDate.isNullOrEmpty() -> "امکان استرداد وجود دارد"
            else -> {
                val response = "تاریخ استرداد:  ${data.refundDateString}"
                response
            }
        }
    }

    /**
     * Text appears only for a reservation that is PAID and cancelable; nonRefundable then picks
     * the first message over the second.
     */
    val cancellationState = reserveResponse.map { data->
        if (data == null) return@map ""
        when {
            data.state != "PAID" -> ""
            !data.isCancelable -> ""
            data.nonRefundable -> "امکان کنسلی میسر نمی باشد"
            else-> "در صورت تمایل به کنسلی بدون جریمه، به ترتیب زیر این عمل انجام خواهد شد:"
        }
    }
}
