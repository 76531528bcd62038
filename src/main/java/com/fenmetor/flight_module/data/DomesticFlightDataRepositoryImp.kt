/*
 * Forwards domestic flight calls to DomesticFlightApi, attaching a bearer token drawn from the
 * shared FlightInMemoryData state. Token resolution runs through getUserAuthToken: it reuses a
 * cached auth token, or exchanges the stored host token for one, or falls back to an anonymous
 * token. UpdateUserAuthToken later turns an existing anonymous token plus the host token into an
 * auth token. Most methods pass any exception to findException and rethrow it, so callers still
 * see the failure. geyAnonymousToken and sendSTWebEngageEvent instead swallow errors after
 * printing them.
 */
package com.fenmetor.flight_module.data

import com.fenmetor.flight_module.data.memory.FlightInMemoryData
import com.fenmetor.flight_module.data.model.domestic.request.BookRequest
import com.fenmetor.flight_module.data.model.domestic.request.DeletePassengerRequestBody
import com.fenmetor.flight_module.data.model.domestic.request.HashedTrackingCodeRequest
import com.fenmetor.flight_module.data.model.domestic.request.InitPayRequest
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.request.STWebEngageEvent
import com.fenmetor.flight_module.data.model.domestic.request.SearchRequestBody
import com.fenmetor.flight_module.data.model.domestic.request.SnappLoyaltyRequest
import com.fenmetor.flight_module.data.model.domestic.response.BookConfirmationResponse
import com.fenmetor.flight_module.data.model.domestic.response.BookResponse
import com.fenmetor.flight_module.data.model.domestic.response.CountriesResponse
import com.fenmetor.flight_module.data.model.domestic.response.CustomerInfoByTokenResponse
import com.fenmetor.flight_module.data.model.domestic.response.DiscountResponse
import com.fenmetor.flight_module.data.model.domestic.response.DomesticAirportResponse
import com.fenmetor.flight_module.data.model.domestic.response.DomesticPurchasesResponse
import com.fenmetor.flight_module.data.model.domestic.response.FlightsSearchResponse
import com.fenmetor.flight_module.data.model.domestic.response.Gateway
import com.fenmetor.flight_module.data.model.domestic.response.HashedTrackingCodeResponse
import com.fenmetor.flight_module.data.model.domestic.response.InitPayResponse
import com.fenmetor.flight_module.data.model.domestic.response.PassengersResponse
import com.fenmetor.flight_module.data.model.domestic.response.PriceTableResponse
import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem
import com.fenmetor.flight_module.data.model.domestic.response.SnappLoyaltyPreviewPoint
import com.fenmetor.flight_module.data.network.DomesticFlightApi
import com.fenmetor.ui.widgets.switcher.findException

/**
 * Holds no state of its own; all tokens live in FlightInMemoryData, so separate instances share
 * the same cached auth, host and anonymous tokens.
 */
class DomesticFlightDataRepositoryImp(val domesticFlightApi: DomesticFlightApi) :
    DomesticFlightDataRepository {
    /**
     * Typical call shape: resolve a token (which may itself hit the network), prefix it with
     * "Bearer ", then call the API. A failure in token resolution lands in the same catch as a
     * failure in the search.
     */
    override suspend fun searchForFlights(body: SearchRequestBody): FlightsSearchResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.searchFlights(generateBearerToken, body)
        } catch (e: Exception) {
            // The exception goes to findException first, and is then rethrown unchanged so the
            // caller's coroutine still fails.
            findException(e)
            throw e
        }
    }

    override suspend fun getPriceTable(
        origin: String, destination: String, flightDate: String
    ): PriceTableResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.getPriceTable(
                generateBearerToken, origin, destination, flightDate
            )
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    override suspend fun getHashedTrackingCode(request: HashedTrackingCodeRequest): HashedTrackingCodeResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.getHashedTrackingCode(generateBearerToken, request)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    /**
     * params is passed straight through to the API call without any checks or changes.
     */
    override suspend fun initPay(request: InitPayRequest, params: Map<String, Int>): InitPayResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.initPay(generateBearerToken, request, params)
        } catch (e: Exception) {
            findException(e)
            throw e
        }
    }

    override suspend fun deletePassenger(
        passengerId: Int,
        body: DeletePassengerRequestBody
    ): Boolean {
        // Written as a statement try rather than an expression try, because the result is returned
        // from inside the block.
        try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            // The response's updated flag; false when the API gives no response body.
            return domesticFlightApi.deletePassenger(generateBearerToken, passengerId, body)?.updated == true
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    override suspend fun getUserAuthToken(): String {
        // A cached auth token short-circuits everything below, so a host token set after this
        // point has no effect here until authToken is cleared.
        val authToken = FlightInMemoryData.authToken
        if (authToken != null) {
            return authToken
        }

        // A host token is exchanged for an auth token; without one an anonymous token is used.
        if (!FlightInMemoryData.hostToken.isNullOrEmpty()) {
            try {
                // The body sent to the exchange is a map: tokenType is always present, and "token"
                // is added only if the host token is non-null when re-read.
                val tokenType = hashMapOf("tokenType" to "PTP_TOKEN")
                FlightInMemoryData.hostToken?.let {
                    tokenType.put("token", it)
                }
                // The exchange result is stored in shared state, so later calls take the cached
                // branch at the top without another request.
                FlightInMemoryData.authToken = domesticFlightApi.getUserAuthToken(
                    clientCode = "FENMETOR_APP",
                    tokenType
                ).token
            } catch (e: Exception) {
                e.printStackTrace()
                findException(e)
                throw e
            }
            // If the exchange response carried a null token, this returns "" and authToken stays
            // null, so the next call tries the exchange again.
            return FlightInMemoryData.authToken.orEmpty()
        } else {
            // geyAnonymousToken returns a non-null String ("" on failure), so the assertion below
            // does not throw on a failed fetch.
            FlightInMemoryData.anonymousToken = geyAnonymousToken()
            return FlightInMemoryData.anonymousToken!!
        }
    }

    /**
     * Returns "" without any request when there is no anonymous token. Otherwise it authenticates
     * with the anonymous token as bearer and sends the host token in the body to get an auth
     * token.
     */
    override suspend fun UpdateUserAuthToken(): String {
        if (FlightInMemoryData.anonymousToken.isNullOrEmpty())
            return ""
        else {
            try {
                val tokenType = hashMapOf("tokenType" to "PTP_TOKEN")
                FlightInMemoryData.hostToken?.let {
                    tokenType.put("token", it)
                }
                // The new auth token replaces any cached one, so later getUserAuthToken calls
                // return it directly.
                FlightInMemoryData.authToken =
                    domesticFlightApi.updateUserAuthToken(
                        generateBearerToken(FlightInMemoryData.anonymousToken!!),
                        tokenType
                    ).token
            } catch (e: Exception) {
                e.printStackTrace()
                findException(e)
                throw e
            }
            return FlightInMemoryData.authToken.orEmpty()
        }
    }

    /**
     * Errors are printed but not passed to findException or rethrown. A null token in the response
     * triggers the !! exception, which is caught, so failures surface as "".
     */
    suspend fun geyAnonymousToken(): String {
        return try {
            domesticFlightApi.getAnonymousToken(clientCode = "FENMETOR_APP").token!!
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    /**
     * Every user-scoped call below follows the same pattern of token resolution, bearer prefix,
     * API call and rethrow on error.
     */
    override suspend fun getAllCustomerPassengers(): PassengersResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.getAllCustomerPassengers(generateBearerToken)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    /**
     * Sent without any token, so this works before any host or anonymous token exists.
     */
    override suspend fun getCountries(): CountriesResponse {
        return try {
            domesticFlightApi.getCountries()
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    /**
     * Like getCountries, this makes no token call and sends no auth header.
     */
    override suspend fun getAllAirports(): DomesticAirportResponse {
        return try {
            domesticFlightApi.getAirports()
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    override suspend fun addUpdatePassenger(response: PassengerInfoRequestResponse): PassengerInfoRequestResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.addUpdatePassenger(generateBearerToken, response)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    override suspend fun bookFlight(request: BookRequest): BookResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.bookFlight(generateBearerToken, request)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    /**
     * Uses the raw host token with no "Bearer " prefix, and skips getUserAuthToken entirely.
     */
    override suspend fun getCustomerInfoByToken(): CustomerInfoByTokenResponse {
        return try {
            val authToken = getHostToken()
            // A null host token yields a default-constructed response without a network call. An
            // empty but non-null host token is still sent.
            authToken?.let { domesticFlightApi.getCustomerInfoByToken(authToken) }
                ?: CustomerInfoByTokenResponse()
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    override suspend fun calculateDiscount(lockId: String, discountCode: String): DiscountResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.calculateDiscount(generateBearerToken, lockId, discountCode)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    override suspend fun getPurchaseDetails(
        purchaseId: String,
        invoiceNumber: String
    ): PurchaseItem {

        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.getPurchaseDetails(generateBearerToken, purchaseId, invoiceNumber)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    override suspend fun confirmBook(bookingId: String): BookConfirmationResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.confirmBook(generateBearerToken, bookingId)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    /**
     * The amount is wrapped in a SnappLoyaltyRequest body before sending.
     */
    override suspend fun getSnappLoyaltyPoint(amount: Double): SnappLoyaltyPreviewPoint {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            val request = SnappLoyaltyRequest(amount)
            domesticFlightApi.getSnappLoyaltyPoint(generateBearerToken, request)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    override suspend fun getInvoiceDetail(invoiceId: String): PurchaseItem {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.getInvoiceDetail(generateBearerToken, invoiceId)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    /**
     * pageNumber is forwarded as-is; paging bounds are left to the API.
     */
    override suspend fun getCustomerPurchases(pageNumber: Int): DomesticPurchasesResponse {
        return try {
            val userAuthToken = getUserAuthToken()
            val generateBearerToken = generateBearerToken(userAuthToken)
            domesticFlightApi.getCustomerPurchases(generateBearerToken, pageNumber)
        } catch (e: Exception) {
            e.printStackTrace()
            findException(e)
            throw e
        }
    }

    /**
     * Only writes the shared field. getUserAuthToken uses it only when no auth token is cached,
     * and UpdateUserAuthToken uses it on its next call.
     */
    override fun setHostToken(hostToken: String?) {
        FlightInMemoryData.hostToken = hostToken
    }

    override fun getHostToken(): String? {
        return FlightInMemoryData.hostToken
    }

    /**
     * The resolved token only decides whether to call the API. getBankGateways itself is called
     * without a token.
     */
    override suspend fun getGateways(): List<Gateway> {
        return try {
            val userAuthToken = getUserAuthToken()
            // The empty check is on the raw token, before any "Bearer " prefix.
            if (userAuthToken.isNullOrEmpty()) {
                // An empty token happens when the anonymous fetch failed or the exchange returned
                // no token, and gives an empty gateway list instead of an error.
                emptyList()
            } else {
                domesticFlightApi.getBankGateways()
            }
        } catch (e: Exception) {
            findException(e)
            throw e
        }
    }

    /**
     * Any failure, including one during token resolution, is only printed; it is neither passed to
     * findException nor rethrown, so the caller never sees it.
     */
    override suspend fun sendSTWebEngageEvent(event: STWebEngageEvent) {
        try {
            domesticFlightApi.sendSTWebEngageEvent(generateBearerToken(getUserAuthToken()), event)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        /**
         * Builds the Authorization header value by string template, for example "abc" gives
         * "Bearer abc". A null argument gives "Bearer null", and "" gives "Bearer " with a
         * trailing space.
         */
        private fun generateBearerToken(bearerToken: String?): String {
            return "Bearer $bearerToken"
        }
    }
}
