/*
 * Wraps the repository's booking calls and turns responses that lack their key field into null, so
 * callers test for null rather than inspect fields. Creating a book needs a non-empty bookId. Book
 * state needs a non-empty state, and book info needs hotelBookData. Promotions need a non-empty
 * hotelName, and finalizing needs data. Exceptions from the repository are not caught here, except
 * for book info, which logs before rethrowing.
 */
package com.fenmetor.hotel_module.units.hotel.booking

import com.fenmetor.hotel_module.data.DHDataRepository
import com.fenmetor.hotel_module.data.network.model.request.FinanizeBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelCreateBookRequest
import com.fenmetor.hotel_module.data.network.model.response.FinalizeBookResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBookInfoResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelCreateBookResponse
import com.fenmetor.hotel_module.data.network.model.response.SnappGroupPromotionsResponse
import com.fenmetor.utils.exception.FenmeTorException
import javax.inject.Inject

class HotelBookingDataProvider @Inject constructor(
    private val dataRepository: DHDataRepository
) {


    //Create Book
    suspend fun createBook(createBookRequest: HotelCreateBookRequest): HotelCreateBookResponse? {
        // For example, a response whose bookId is "" is treated the same as a missing one and
        // yields null.
        return dataRepository.createBook(createBookRequest).let { response ->
            if (!response.bookId.isNullOrEmpty()) response
            else null
        }
    }


    //Get book state
    suspend fun getBookState(bookId: String): HotelBookStateResponse? {
        return dataRepository.getBookState(bookId).let { response ->
            if (response.state.isNullOrEmpty()) null
            else response
        }
    }

    //get BOok info
    suspend fun getHotelBookInfo(bookId: String): HotelBookInfoResponse? {
        // A failed request reaches the caller as its FenmeTorException, so the view model can post
        // it. A response without hotelBookData is null.
        return try {
            dataRepository.getHotelBookInfo(bookId)
        } catch (e: FenmeTorException) {
            // Only logs; the same exception object is rethrown unchanged.
            e.printStackTrace()
            throw e
        }.let { response ->
            if ((response == null) || (response.hotelBookData == null)) null
            else response
        }
    }

    //Get Promotion
    suspend fun getSnappGroupPromotions(source: String): SnappGroupPromotionsResponse? {
        // hotelName is read without a null check, so an empty name is the only case that yields
        // null here.
        return dataRepository.getSnappGroupPromotions(source).let { response ->
            if (response.hotelName.length > 0) response
            else null
        }
    }


    //Finalize Book
    suspend fun postHotelBookFinalize(bookId: String, financialBookRequest: FinanizeBookRequest) : FinalizeBookResponse? {
        // Finalizing goes through putConfirmBookInfo; a response with null data becomes null.
        return dataRepository.putConfirmBookInfo(bookId, financialBookRequest).let { response ->
            if ( response.data != null ) response
            else null
        }
    }

}
