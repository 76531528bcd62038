package com.fenmetor.hotel_module.data

import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity
import com.fenmetor.hotel_module.data.network.model.response.IHCancelResponse
import com.fenmetor.hotel_module.data.network.model.response.IHReserveResponse

/**
 * The interface which provides methods to get International Hotel's data asynchronously.
 */
interface IHDataRepository {

    /**
     * Get list of autocomplete result from server under specific term.
     */
    suspend fun getAutoCompleteResult(term: String): List<IHAutoCompleteCity>

    /**
     * Ask for final reserve details.
     */
    suspend fun getReserveData(bookId: String, options: String): IHReserveResponse

    /**
     * Ask for cancelling a certain reservation.
     */
    suspend fun cancelIHBook(bookId: String): IHCancelResponse
}
