/*
 * Backs the hotel purchase history screen with LiveData that the view observes. getUserHistory
 * loads reservations page by page through the provider's repository on the io dispatcher, appends
 * them to hotelReserveList and toggles the loading flags around each call. actOnReservedItem turns
 * a row action into one of the event streams, and cancelling first fetches book info to get the
 * shop gid. appBarOffsetChange maps collapsing app bar offsets to the title's size and horizontal
 * bias.
 */
package com.fenmetor.hotel_module.units.hotel.purchases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenmetor.hotel_module.data.network.model.response.HotelReserveHistoryResponse
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchasesHistoryViewModel(val dataProvider: PurchasesHistoryDataProvider): ViewModel() {
	/**
	 * Page requested next; 0 and 1 both count as the first page, which clears the list before
	 * loading.
	 */
	var page: Int = 0

	val appBarStateExpanded = MutableLiveData<Boolean>(true)

	val titleTextBias = MutableLiveData<Float>(0f)

	val titleSizeMax = 18f

	val titleSizeMin = 14f

	val titleTextSize = MutableLiveData<Float>(titleSizeMax)

	/**
	 * Percentage is 1 when verticalOffset is 0 and 0 when it equals minus totalScrollRange; for
	 * example offset -100 of range 200 gives 0.5, so size 16 and bias 0.25, while fully collapsed
	 * gives size 14, bias 0.5 and expanded false.
	 */
	val appBarOffsetChange: (Boolean, Int, Int) -> Unit = { _, verticalOffset, totalScrollRange ->
		val totalScrollRangeFloat = totalScrollRange.toFloat()
		val verticalOffSetFloat = verticalOffset + totalScrollRangeFloat
		val percentage = (verticalOffSetFloat) / (totalScrollRangeFloat)

		appBarStateExpanded.value = percentage > 0

		titleTextSize.value = titleSizeMin + percentage * (titleSizeMax - titleSizeMin)

		titleTextBias.value = 0f + (1 - percentage) * 0.5f
	}

	val hotelReserveList = MutableLiveData<List<ReserveData>>()
	val selectedReserve = MutableLiveData<ReserveData>()

	val exception = SingleEventLiveData<FenmeTorException>()
	val bookInfoException = SingleEventLiveData<FenmeTorException>()

	val isNextPageLoading = MutableLiveData<Boolean>()
	val listIsLoading = MutableLiveData<Boolean>()

	//actions
	val cancelItem = SingleEventLiveData<Pair<String, String>>()
	val journeyItem = SingleEventLiveData<Pair<String, String>>()
	val payItem = SingleEventLiveData<String>()
	val continueBookItem = SingleEventLiveData<String>()

	/**
	 * Unknown action strings do nothing; each known one posts the reservation's shop_id, plus
	 * bookId for the journey action.
	 */
	fun actOnReservedItem(action: String, reservedData: ReserveData) {
		viewModelScope.launch {
			when(action){
				"ACTION_OPEN_PAYMENT" -> payItem.value = reservedData.shop_id.toString()
				"ACTION_OPEN_JOURNEY" -> journeyItem.value = Pair(reservedData.shop_id.toString(), reservedData.bookId.toString())
				"ACTION_OPEN_RESERVE" -> continueBookItem.value = reservedData.shop_id.toString()
				"ACTION_CANCEL" -> {
					try {
						//before canceling we need shopGid so lets first get it
						val bookInfo = withContext(io) {
							try {
								dataProvider.hotelDataRepository.getHotelBookInfo(reservedData.shop_id.toString())
							} catch (e: FenmeTorException) {
								// LiveData.value must be set on the main thread, so the error is
								// posted after leaving io; returning null then skips the cancel
								// event.
								withContext(Dispatchers.Main) { bookInfoException.value = e }
								null
							}
						}

						// The cancel event fires only when the book info carries a shop gid.
						bookInfo?.hotelBookData?.shop?.gid?.let {
							cancelItem.value = Pair(reservedData.shop_id.toString(), it)
						}
					} catch (e: FenmeTorException) {
						bookInfoException.value = e
					}
				}
			}
		}
	}

	fun getUserHistory() {
		viewModelScope.launch {
			// the first pages reload the whole list, later pages only show the next page loading
			if (page == 0 || page == 1) {
				listIsLoading.value = true
				hotelReserveList.value = emptyList()
			} else isNextPageLoading.value = true

			try {
				val purchaseHistoryesponse: HotelReserveHistoryResponse =
					withContext(io) {
						dataProvider.hotelDataRepository.userHotelReservesHistory(page)
					}


				listIsLoading.value = false

				val newList = mutableListOf<ReserveData>()

				// Existing items come first so later pages append; on first pages the list was
				// just emptied, so the response replaces it.
				hotelReserveList.value?.let { newList.addAll(it) }
				purchaseHistoryesponse.data?.let { newList.addAll(it) }

				hotelReserveList.value = newList

				isNextPageLoading.value = false
			} catch (ex: FenmeTorException) {
				// On failure the list keeps its current contents and both loading flags are
				// cleared.
				exception.value = ex
				listIsLoading.value = false
				isNextPageLoading.value = false
			}
		}
	}
}
