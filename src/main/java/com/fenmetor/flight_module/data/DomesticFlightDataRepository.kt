package com.fenmetor.flight_module.data

import com.fenmetor.flight_module.data.model.domestic.request.BookRequest
import com.fenmetor.flight_module.data.model.domestic.request.DeletePassengerRequestBody
import com.fenmetor.flight_module.data.model.domestic.request.HashedTrackingCodeRequest
import com.fenmetor.flight_module.data.model.domestic.request.InitPayRequest
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.request.STWebEngageEvent
import com.fenmetor.flight_module.data.model.domestic.request.SearchRequestBody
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

/**
 * Contract for domestic flight data. Every member suspends except getHostToken and setHostToken,
 * so all others must be called from a coroutine or another suspend function.
 */
interface DomesticFlightDataRepository {

    /**
     * Proxy function for Getting host access token,
     */
    suspend fun getUserAuthToken(): String

    /**
     * Proxy function for Getting host access token,
     */
    suspend fun UpdateUserAuthToken(): String

    /**
     * For get customer's auth token
     */
    fun getHostToken(): String?

    /**
     * For set customer's auth token
     */
    fun setHostToken(token: String?)


    /**************************Customer info*****************************/
    /**
     * Get customer info by token via trip api
     */
    suspend fun getCustomerInfoByToken(): CustomerInfoByTokenResponse

    /**************************Customer info*****************************/


    /**************************Passengers*****************************/
    /**
     * All customer's passengers info for select between them in book.
     */
    suspend fun getAllCustomerPassengers(): PassengersResponse

    /**
     * Add a passenger in trip server and then update from getAllPassenger field.
     */
    suspend fun addUpdatePassenger(passengerInfo: PassengerInfoRequestResponse): PassengerInfoRequestResponse?

    /**
     * Delete a passenger in trip server and then update from getAllPassenger field.
     */
    suspend fun deletePassenger(passengerId: Int, deletePassengers: DeletePassengerRequestBody): Boolean
    /**************************Passengers*****************************/


    /**************************Domestic Flight*****************************/
    /**
     * All domestic flight's airport names
     */
    suspend fun getAllAirports(): DomesticAirportResponse
    /**************************Domestic Flight*****************************/

    /**************************Customer Purchases*****************************/
    /**
     * Get all customer's purchases/invoices
     */
    suspend fun getCustomerPurchases(customerId: Int): DomesticPurchasesResponse

    /**
     * Get details of a purchase / invoice + [uuid] : post order uuid get from booking
     */
    suspend fun getPurchaseDetails(uuid: String, token: String): PurchaseItem

    /**
     * Get details from a purchase in single passenger search flow [invoiceId]
     */
    suspend fun getInvoiceDetail(invoiceId: String): PurchaseItem
    /**************************Customer Purchases*****************************/

    /**************************Flight Search*****************************/
    /**
     * Get all flight data in selected days
     */
    suspend fun searchForFlights(searchRequestBody: SearchRequestBody): FlightsSearchResponse

    /**
     * Get all calendar dates can/cannot have flight request.
     */
    suspend fun getPriceTable(origin: String, destination: String, flightClass: String): PriceTableResponse

    /**
     * If any discount code request any flight need to be booked
     */

    suspend fun calculateDiscount(lockId: String, discountCode: String): DiscountResponse
    /**************************Flight Search*****************************/


    /**************************Flight Booking*****************************/
    /**
     * after select any flight and passenger call this function for book it
     */
    suspend fun bookFlight(bookRequestBody: BookRequest): BookResponse

    /**
     * Get all countries for national code used in fenmeTor
     */
    suspend fun getCountries(): CountriesResponse

    /**
     * produce a unique tracking code for purchase order: null -> payAtLast.
     */
    suspend fun getHashedTrackingCode(getHashedTrackingCode: HashedTrackingCodeRequest): HashedTrackingCodeResponse?

    /**
     * send FenmeTor WebEngage events.
     */
    suspend fun sendSTWebEngageEvent(stWebEngageEvent: STWebEngageEvent)
    /**************************Flight Booking*****************************/


    /***************************Payment Gateways***************************/
    /**
     * All payment gateways for passenger in book flows.
     */
    suspend fun getGateways(): List<Gateway>

    /**
     * initialize a pay to get a ready to pay transaction id
     */
    suspend fun initPay(initPayRequest: InitPayRequest,tripPayRequestHeaders: Map<String, @JvmSuppressWildcards Int>): InitPayResponse

    /**
     * confirm booking with callback data which provide from initPay request, is null when pay at last (payAtLast: true)
     */
    suspend fun confirmBook(bookId: String): BookConfirmationResponse?
    /***************************Payment Gateways***************************/

    /****************************SnappLoyalty****************************/
    /**
     * get preview point of loyalty point
     */
    suspend fun getSnappLoyaltyPoint(price: Double): SnappLoyaltyPreviewPoint
    /****************************SnappLoyalty****************************/
}
