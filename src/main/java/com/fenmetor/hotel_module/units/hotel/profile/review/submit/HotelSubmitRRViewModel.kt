/*
 * Backs the hotel rate-and-review form. On creation it fills the user's name and phone from
 * in-memory user data and loads the form's fields on the IO dispatcher, with the loading flag set
 * around that call. The screen then calls initBookInfo to set the order hash and booking summary,
 * and calls submitData to validate the answers, build the fields map and call submit. Each network
 * call posts either its response or an Event-wrapped FenmeTorException to the exposed LiveData.
 * submit reads hashOrderId and fields, so initBookInfo and submitData need to run before it.
 */
package com.fenmetor.hotel_module.units.hotel.profile.review.submit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.memory.HotelInMemoryData
import com.fenmetor.hotel_module.data.network.model.response.BookingInfoSummary
import com.fenmetor.hotel_module.data.network.model.response.HotelRRFieldsResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelRateReviewSubmissionResponse
import com.fenmetor.hotel_module.data.network.model.response.RateReviewBookState
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRDataProvider
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.utils.livedata.eventlivedata.Event
import kotlinx.coroutines.launch

class HotelSubmitRRViewModel(
    val dataProvider: HotelRRDataProvider
) : ViewModel() {

    val _rrFieldsLiveData = MutableLiveData<HotelRRFieldsResponse>()
    val _exception = MutableLiveData<Event<FenmeTorException>>()
    val _showLoading = MutableLiveData(false)
    val _bookingInfoSummary = MutableLiveData<BookingInfoSummary>()
    val _responseSubmitHotelRateReview = MutableLiveData<HotelRateReviewSubmissionResponse>()
    val _isShowValidationWarning = MutableLiveData(false)
    val _fullName = MutableLiveData<String>()
    val _phoneNumber = MutableLiveData<String>()

    val bookingSummaryFormattedDate: MediatorLiveData<String?>
    /**
     * LinkedHashMap keeps insertion order, so the rate answers come first, then csat, nps and the
     * three text entries. The same map is reused for every submission.
     */
    val fields: MutableMap<String, String> = LinkedHashMap()
    /**
     * Stays empty until initBookInfo copies the order hash from the booking state.
     */
    var hashOrderId: String = ""

    init {
        HotelInMemoryData.userData?.let { tripUser ->
            // Show the mobile number in local format
            _phoneNumber.value = tripUser.mobileNo?.replace("+98", "0")
            _fullName.value = "${tripUser.firstName} ${tripUser.lastName}"
        }
        // Each new summary is turned into its toString text for observers of the formatted date.
        bookingSummaryFormattedDate = _bookingInfoSummary.map { summary ->
            summary?.toString()
        } as MediatorLiveData<String?>
        // Set synchronously before the launch, so observers see loading as true before the request
        // starts. The coroutine clears it later.
        _showLoading.value = true

        viewModelScope.launch(io) {
            try {
                // postValue is used because this block runs on the IO dispatcher rather than the
                // main thread.
                _rrFieldsLiveData.postValue(dataProvider.dataRepository.getHotelRRFields())
            } catch (ex: FenmeTorException) {
                _exception.postValue(Event(ex))
            }
            // Reached after success or a FenmeTorException; other exceptions skip clearing the
            // loader.
            _showLoading.postValue(false)
        }
    }

    /**
     * Takes the order to review and its summary from the booking the review screen was opened for.
     */
    fun initBookInfo(bookState: RateReviewBookState) {
        hashOrderId = bookState.hashOrderId
        _bookingInfoSummary.value = bookState.bookingInfoSummary
    }

    /**
     * Sends the review when every rate question and the recommendation are answered; otherwise
     * shows the validation warning and sends nothing.
     */
    fun submitData(
        rates: Map<String, Int>,
        csat: Int,
        nps: Int,
        positivePoints: String,
        negativePoints: String,
        comment: String
    ) {
        // A value of 0 means unanswered. For example, rates {"clean": 4, "staff": 0} fail here and
        // only the warning is set. csat is not part of this check, so a csat of 0 passes and is
        // sent as "0".
        if (rates.values.any { it == 0 } || nps == 0) {
            _isShowValidationWarning.value = true
            return
        }
        // Cleared after a passing check, so a warning left from an earlier failed attempt is
        // hidden.
        _isShowValidationWarning.value = false
        // Clearing removes keys left from a previous submission, such as a rate question that is
        // no longer in the map.
        fields.clear()
        rates.forEach { (fieldName, rate) -> fields[fieldName] = rate.toString() }
        fields["csat"] = csat.toString()
        fields["nps"] = nps.toString()
        fields["positive_points"] = positivePoints
        fields["negative_points"] = negativePoints
        fields["comment"] = comment
        // Set here on the main thread, because submit does not set the loading flag itself before
        // launching.
        _showLoading.value = true
        submit()
    }

    fun submit() {
        viewModelScope.launch(io) {
            try {
                // hashOrderId and fields are read when the coroutine runs, so they hold whatever
                // values are current at that moment.
                _responseSubmitHotelRateReview.postValue(
                    dataProvider.dataRepository.submitHotelRateReview(hashOrderId, fields))
            } catch (ex: FenmeTorException) {
                _exception.postValue(Event(ex))
            }
            // Clears loading after the submission returns or throws FenmeTorException.
            _showLoading.postValue(false)
        }
    }


}
