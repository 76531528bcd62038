/*
 * Declares the Retrofit contract for the domestic flight backend. Each method is a suspend call
 * whose path resolves against the base URL of the Retrofit instance that creates it, with the
 * reply decoded into the declared model by that instance's converter. Token calls return
 * AuthTokenResponse, and most other calls take the caller's Authorization header as a ready-made
 * string, so a token must be obtained first. Airports, countries, bank gateways and customer info
 * are sent without that header. A non-2xx reply surfaces as a thrown exception, not as a return
 * value.
 */
package com.fenmetor.flight_module.data.network

import com.fenmetor.flight_module.data.model.domestic.request.BookRequest
import com.fenmetor.flight_module.data.model.domestic.request.DeletePassengerRequestBody
import com.fenmetor.flight_module.data.model.domestic.request.HashedTrackingCodeRequest
import com.fenmetor.flight_module.data.model.domestic.request.InitPayRequest
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.request.STWebEngageEvent
import com.fenmetor.flight_module.data.model.domestic.request.SearchRequestBody
import com.fenmetor.flight_module.data.model.domestic.request.SnappLoyaltyRequest
import com.fenmetor.flight_module.data.model.domestic.response.AuthTokenResponse
import com.fenmetor.flight_module.data.model.domestic.response.BookConfirmationResponse
import com.fenmetor.flight_module.data.model.domestic.response.BookResponse
import com.fenmetor.flight_module.data.model.domestic.response.CountriesResponse
import com.fenmetor.flight_module.data.model.domestic.response.CustomerInfoByTokenResponse
import com.fenmetor.flight_module.data.model.domestic.response.DeletePassengerResponse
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DomesticFlightApi {
    @GET("flight/api/v1/auth/anonymous/token")
    suspend fun getAnonymousToken(
        @Query("client-code") clientCode: String
    ): AuthTokenResponse

    /**
     * Both token calls pass the client code as a query parameter. This one also posts caller-built
     * string pairs, whose keys the interface does not fix.
     */
    @POST("flight/api/v1/auth")
    suspend fun getUserAuthToken(
        @Query("client-code") clientCode: String,
        @Body body: HashMap<String, String>
    ): AuthTokenResponse

    /**
     * Unlike the two calls above, this one sends an existing Authorization value instead of the
     * client code.
     */
    @POST("flight/api/v1/auth/update-customer-login-info")
    suspend fun updateUserAuthToken(
        @Header("Authorization") authorization: String,
        @Body body: HashMap<String, String>
    ): AuthTokenResponse

    /**
     * The token travels in the query string rather than a header, so it is part of the request
     * URL.
     */
    @GET("customers/v1/info")
    suspend fun getCustomerInfoByToken(
        @Query("token") token: String
    ): CustomerInfoByTokenResponse

    @GET("flight/api/v1/airports")
    suspend fun getAirports(
    ): DomesticAirportResponse

    /**
     * The size=-1 query is fixed in the path, so callers cannot change it; search criteria travel
     * in the SearchRequestBody.
     */
    @POST("flight/api/v1/flights?size=-1")
    suspend fun searchFlights(
        @Header("Authorization") authorization: String,
        @Body request: SearchRequestBody
    ): FlightsSearchResponse

    @GET("flight/api/v1/simple_price_table")
    suspend fun getPriceTable(
        @Header("Authorization") authorization: String,
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("depart") depart: String
    ): PriceTableResponse

    @GET("flight/api/v1/customer-passengers")
    suspend fun getAllCustomerPassengers(
        @Header("Authorization") authorization: String
    ): PassengersResponse

    /**
     * A single PUT both adds and updates a passenger, and the response reuses the request model.
     */
    @PUT("flight/api/v1/customer-passengers/add-or-update")
    suspend fun addUpdatePassenger(
        @Header("Authorization") authorization: String,
        @Body passengerInfo: PassengerInfoRequestResponse
    ): PassengerInfoRequestResponse

    @HTTP(method = "DELETE", path = "flight/api/v1/customer-passengers/{customerPassengerId}", hasBody = true)
    suspend fun deletePassenger(
        @Header("Authorization") authorization: String,
        @Path("customerPassengerId") customerPassengerId: Int,
        @Body request: DeletePassengerRequestBody
    ): DeletePassengerResponse

    @POST("flight/api/v1/invoices/verify/trackingCode")
    suspend fun getHashedTrackingCode(
        @Header("Authorization") authorization: String,
        @Body request: HashedTrackingCodeRequest
    ): HashedTrackingCodeResponse

    @POST("flight/api/v1/book")
    suspend fun bookFlight(
        @Header("Authorization") authorization: String,
        @Body request: BookRequest
    ): BookResponse

    /**
     * Retrofit URL-encodes both path values, so a discount code containing spaces or slashes still
     * occupies one path segment.
     */
    @GET("flight/api/v1/invoices/{lockID}/calculate-discount/{discountCode}")
    suspend fun calculateDiscount(
        @Header("Authorization") authorization: String,
        @Path("lockID") lockID: String,
        @Path("discountCode") discountCode: String
    ): DiscountResponse

    /**
     * Each map entry becomes a query parameter with its Int value written as text, and an empty
     * map adds none.
     */
    @POST("flight/api/v1/payment/init")
    suspend fun initPay(
        @Header("Authorization") authorization: String,
        @Body request: InitPayRequest,
        @QueryMap queryMap: Map<String, Int>
    ): InitPayResponse

    /**
     * The argument named trackingCode is what fills the {lockID} path segment.
     */
    @GET("flight/api/v1/confirmation-info/{lockID}")
    suspend fun confirmBook(
        @Header("Authorization") authorization: String,
        @Path("lockID") trackingCode: String
    ): BookConfirmationResponse

    @POST("flight/api/v1/snapp_loyalty/preview_points")
    suspend fun getSnappLoyaltyPoint(
        @Header("Authorization") authorization: String,
        @Body request: SnappLoyaltyRequest
    ): SnappLoyaltyPreviewPoint

    /**
     * This call and getInvoiceDetail both decode into PurchaseItem. This one looks up by tracking
     * code plus a mobile query parameter, and the other uses the reference id alone.
     */
    @GET("flight/api/v1/invoices/{tracking_code}/details")
    suspend fun getPurchaseDetails(
        @Header("Authorization") authorization: String,
        @Path("tracking_code") trackingCode: String,
        @Query("mobile") mobile: String
    ): PurchaseItem

    @GET("flight/api/v1/invoices/{REFERENCE_ID}/details-cross-selling")
    suspend fun getInvoiceDetail(
        @Header("Authorization") authorization: String,
        @Path("REFERENCE_ID") referenceId: String
    ): PurchaseItem

    @GET("flight/api/v1/countries")
    suspend fun getCountries(): CountriesResponse

    /**
     * No return type is declared, so the body is not decoded; the caller learns only success or a
     * thrown error.
     */
    @POST("flight/api/v1/web-engage/events")
    suspend fun sendSTWebEngageEvent(
        @Header("Authorization") authorization: String,
        @Body eventData: STWebEngageEvent,
    )

    /**
     * The path lacks the flight/ prefix, so it resolves to a different branch of the base URL, and
     * the reply is a bare JSON array.
     */
    @GET("api/v1/banks/bank_gateways")
    suspend fun getBankGateways(
    ): List<Gateway>

    /**
     * Page size is fixed at 10 in the path, and only the page index comes from the caller.
     */
    @GET("flight/api/v1/customer-purchase?size=10")
    suspend fun getCustomerPurchases(
        @Header("Authorization") authorization: String,
        @Query("page") page: Int
    ): DomesticPurchasesResponse



}
