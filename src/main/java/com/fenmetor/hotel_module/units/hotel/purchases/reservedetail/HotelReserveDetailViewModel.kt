/*
 * Loads one hotel booking by shop id and exposes it for display. getBookInfo runs the repository
 * call on the io dispatcher, then on the main thread publishes the booking to bookDetail only when
 * the result has no errors. It then calls extractUserInfo, which reads the booking back from
 * bookDetail to fill the booker's name and phone fields. Any exception is printed and swallowed,
 * so the fields keep their previous values.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.reservedetail

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.network.model.response.HotelBookData
import com.fenmetor.hotel_module.units.hotel.purchases.PurchasesHistoryDataProvider
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotelReserveDetailViewModel(val dataProvider: PurchasesHistoryDataProvider) :
    ViewModel() {

    val voucherLink = SingleEventLiveData<Pair<String, String>>()
    val invoiceLink = SingleEventLiveData<Pair<String, String>>()

    val bookDetail = MutableLiveData<HotelBookData>()
    /**
     * Shows "-" until a name is known, and keeps it when the booking has no first name.
     */
    val bookedUser: ObservableField<String> = ObservableField("-")
    val userPhoneNumber: ObservableField<String> = ObservableField()

    var enterDat: String = ""
    var exitDate: String = ""


    fun getBookInfo(shopId: String) {
        viewModelScope.launch {
            try {
                val result =
                    withContext(io) { dataProvider.hotelDataRepository.getHotelBookInfo(shopId) }

                if (result.errors.isEmpty()) {
                    bookDetail.value = result.hotelBookData

                    // Must run after bookDetail is set on the line above, because extractUserInfo
                    // reads bookDetail.value rather than taking the result as an argument.
                    extractUserInfo()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Shows the booker's full name (first name plus optional last name) and phone number
    private fun extractUserInfo() {
        bookDetail.value?.let {

            val userData = it.user

            // Null when first_name is null, so a last name alone is never shown; first "A" with
            // last "B" gives "A B".
            val name = userData.first_name?.let { firstName ->
                var temp = firstName
                userData.last_name?.let { lastName -> temp += " $lastName" }
                temp
            }

            name?.let {
                bookedUser.set(name)
            }
            userPhoneNumber.set(userData.mobile_no)
        }
    }
}
