package com.fenmetor.hotel_module.data

import com.fenmetor.hotel_module.data.network.IHApi
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteCity
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteRequest
import com.fenmetor.hotel_module.data.network.model.response.IHAutoCompleteResponse
import com.fenmetor.hotel_module.data.network.model.response.IHCancelResponse
import com.fenmetor.hotel_module.data.network.model.response.IHReserveResponse
import com.fenmetor.hotel_module.exception.findException
import javax.inject.Inject

/**
 * [IHDataRepository]'s implementation.
 *
 * This class retrieves data required by updated classes and views.
 *
 * The data required by the views are retrieved asynchronously by the specific APIs that are provided in
 * the [IHApi].
 */
class IHDataRepositoryImpl @Inject constructor(private val ihApi: IHApi) : IHDataRepository {

    /**
     * @throws Exception
     */
    override suspend fun getAutoCompleteResult(term: String): List<IHAutoCompleteCity> {
        // Built up front so the catch branch has a list to return. Any Exception from the request
        // or the call is printed and passed to findException. If control comes back, the caller
        // gets an empty list.
        val emptyIHAutoComplete = IHAutoCompleteResponse(listOf())
        return try {
            val body = IHAutoCompleteRequest(term)
            ihApi.getIHAutoCompleteResult(body).data
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
            emptyIHAutoComplete.data
        }
    }

    /**
     * @throws Exception
     */
    override suspend fun getReserveData(bookId: String, options: String): IHReserveResponse {
        // Unlike the autocomplete call, there is no empty default here. The catch branch yields
        // whatever findException gives back.
        return try {
            ihApi.getIHReserveResponse(bookId, options)
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }

    /**
     * @throws Exception
     */
    override suspend fun cancelIHBook(bookId: String): IHCancelResponse {
        return try {
            ihApi.cancelIHBook(bookId)
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }
}
