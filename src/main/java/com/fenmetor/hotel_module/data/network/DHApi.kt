/*
 * Declares the Retrofit endpoints for hotel search, hotel details, room availability, booking,
 * payment, discounts, reviews and cancellation, and Retrofit builds the implementation at runtime.
 * Each path has no leading slash, so it resolves against the base URL of the Retrofit instance.
 * Every method is a suspend function that must run in a coroutine, and a non-2xx status arrives as
 * an HttpException instead of a return value. Calls on a user's booking, reserves or reviews carry
 * a credential in the x-auth-id header, while search and catalogue calls send none. Some replies
 * come wrapped in GeneralResponse and others as bare models or lists, so callers unwrap each
 * endpoint differently.
 */
package com.fenmetor.hotel_module.data.network

import com.fenmetor.hotel_module.data.network.model.request.DiscountRequest
import com.fenmetor.hotel_module.data.network.model.request.FinanizeBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelCategorySearchRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelCreateBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelReviewRequest
import com.fenmetor.hotel_module.data.network.model.response.AuthDataResponse
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteResponse
import com.fenmetor.hotel_module.data.network.model.response.DiscountResponse
import com.fenmetor.hotel_module.data.network.model.response.DomesticCancelResponse
import com.fenmetor.hotel_module.data.network.model.response.FinalizeBookResponse
import com.fenmetor.hotel_module.data.network.model.response.Gateway
import com.fenmetor.hotel_module.data.network.model.response.GeneralResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBannerResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBookInfoResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelCategorySearchResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelCreateBookResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelLoyaltyPointsResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelOverallRateReviewResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelProfile
import com.fenmetor.hotel_module.data.network.model.response.HotelRRFieldsResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelRateReviewSubmissionResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelReserveHistoryResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelReviewsResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelSearch
import com.fenmetor.hotel_module.data.network.model.response.HotelSubmittableRateReview
import com.fenmetor.hotel_module.data.network.model.response.PaymentInfoResponse
import com.fenmetor.hotel_module.data.network.model.response.RateReview
import com.fenmetor.hotel_module.data.network.model.response.RoomCalendarResponse
import com.fenmetor.hotel_module.data.network.model.response.RoomRacksResponse
import com.fenmetor.hotel_module.data.network.model.response.SendReviewResponse
import com.fenmetor.hotel_module.data.network.model.response.SnappGroupPromotionsResponse
import com.fenmetor.hotel_module.data.network.model.response.UserFirstPurchaseResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DHApi {
    /**
     * The token travels in the URL path, percent-encoded by Retrofit, not in the x-auth-id header
     * that later calls use.
     */
    @GET("api/v1/snapp/auth/{token}")
    suspend fun getUserAuthToken(@Path("token") token: String): AuthDataResponse

    @GET("api/v1/search")
    suspend fun getAutoCompleteResult(@Query("search_text") word: String): AutoCompleteResponse

    @GET("api/v1/promotion-family/{hotel_id}/hotel-deal")
    suspend fun getSnappGroupPromotions(@Path("hotel_id") hotelId: String): SnappGroupPromotionsResponse

    /**
     * Each map entry becomes one query parameter, so the caller decides which filters are sent,
     * and the list of results comes back inside GeneralResponse.
     */
    @GET("api/v3/cities")
    suspend fun searchHotelByCity(@QueryMap params: Map<String, String>): GeneralResponse<List<HotelSearch>>

    @GET("api/v1/place_holder/banners")
    suspend fun getHotelBanners(): GeneralResponse<HotelBannerResponse>

    @POST("api/v2/category/search")
    suspend fun searchCategory(@Body request: HotelCategorySearchRequest): GeneralResponse<HotelCategorySearchResponse>

    /**
     * The hotel id goes into the path and the map entries into the query string; the reply is a
     * list of profiles inside GeneralResponse, so callers must handle an empty list.
     */
    @GET("api/v3/hotel/{hotel_id}")
    suspend fun getHotelDetails(
        @Path("hotel_id") hotelId: String,
        @QueryMap params: Map<String, String>
    ): GeneralResponse<List<HotelProfile>>

    @GET("api/v1/hotel/{hotel_id}/calendar/{room_id}")
    suspend fun getRoomCalendar(
        @Path("hotel_id") hotelId: String,
        @Path("room_id") roomId: String,
        @QueryMap options: Map<String, String>
    ): RoomCalendarResponse

    /**
     * Both ids are bound into the path by name, and the stay range is sent under the fixed names
     * date_from and date_to.
     */
    @GET("api/v1/hotels/{hotel_id}/rooms/{room_id}/racks")
    suspend fun getRoomRacks(
        @Path("hotel_id") hotelId: String,
        @Path("room_id") roomId: String,
        @Query("date_from") dateFrom: String,
        @Query("date_to") dateTo: String
    ): RoomRacksResponse

    /**
     * entryDate and exitDate are sent under the same date_from and date_to names that getRoomRacks
     * uses, and the reply is a bare list, not a GeneralResponse.
     */
    @GET("api/v1/hotel/recommends/{hotel_id}")
    suspend fun getRecommendedHotels(
        @Path("hotel_id") hotelId: String,
        @Query("date_from") entryDate: String,
        @Query("date_to") exitDate: String
    ): List<HotelRecommendationResponse>

    @POST("api/v1/book/create")
    suspend fun createBook(
        @Body request: HotelCreateBookRequest,
        @Header("x-auth-id") identity: String
    ): HotelCreateBookResponse

    /**
     * A PUT whose JSON body is a FinanizeBookRequest, with the shopping id in the path and the
     * credential in the header.
     */
    @PUT("api/v1/shopping/{shoppingId}/confirm-info")
    suspend fun confirmBookInfo(
        @Path("shoppingId") shoppingId: String,
        @Header("x-auth-id") identity: String,
        @Body request: FinanizeBookRequest
    ): FinalizeBookResponse

    /**
     * Returns a bare list with no header, so it can be called before the user is identified.
     */
    @GET("api/v1/banks/bank_gateways")
    suspend fun getBankGateways(): List<Gateway>

    /**
     * paymentId is sent as gid, and useCredit is sent as its decimal text, so 1 becomes
     * use_credit=1.
     */
    @GET("api/v1/payment/{book_id}/bank_gateway")
    suspend fun getGatewayInfo(
        @Path("book_id") bookId: String,
        @Header("x-auth-id") token: String,
        @Query("gid") paymentId: String,
        @Query("bank_name") bankName: String,
        @Query("use_credit") useCredit: Int
    ): PaymentInfoResponse

    /**
     * No header is sent, so the shopping id in the path is the only thing that selects the
     * booking.
     */
    @GET("api/v1/booking/{shop_random_id}/get-state")
    suspend fun getBookState(@Path("shop_random_id") shoppingId: String): HotelBookStateResponse

    @GET("api/v1/book/{id}/info")
    suspend fun getHotelBookInfo(
        @Path("id") id: String,
        @Header("x-auth-id") token: String
    ): HotelBookInfoResponse

    /**
     * This path has no api/ version prefix and resolves straight under the base URL, and each
     * HashMap entry becomes a query parameter.
     */
    @GET("user/book_list")
    suspend fun getHotelReserves(
        @Header("x-auth-id") token: String,
        @QueryMap params: HashMap<String, String>
    ): HotelReserveHistoryResponse

    @POST("api/v1/payment/{bookingId}/apply_discount")
    suspend fun applyDiscount(@Body request: DiscountRequest, @Path("bookingId") bookingId: String, @Header("x-auth-id") token: String): DiscountResponse
    @HTTP(method = "DELETE", path = "api/v1/payment/{bookingId}/apply_discount", hasBody = true)
    suspend fun deleteDiscount(
        @Body request: DiscountRequest,
        @Path("bookingId") bookingId: String,
        @Header("x-auth-id") token: String
    ): DiscountResponse

    @POST("api/v2/rate_review/{orderHashId}")
    suspend fun postHotelRateReview(
        @Path("orderHashId") orderHashId: String,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>
    ): GeneralResponse<HotelRateReviewSubmissionResponse>

    /**
     * Both paging values are sent as integer query parameters, for example page=2&offset=10.
     */
    @GET("api/v2/user_review/rate_and_reviews/{hotelId}")
    suspend fun getHotelRateReview(
        @Path("hotelId") hotelId: String,
        @Query("page") page: Int,
        @Query("offset") offset: Int
    ): GeneralResponse<List<RateReview>>

    @GET("api/v1/hotel/{hotelId}/reviews")
    suspend fun getHotelReviews(@Path("hotelId") hotelId: String): HotelReviewsResponse

    /**
     * Uses the same path as getHotelReviews, but as a POST with a JSON body and the credential
     * header.
     */
    @POST("api/v1/hotel/{hotelId}/reviews")
    suspend fun sendHotelReview(
        @Path("hotelId") hotelId: String,
        @Body review: HotelReviewRequest,
        @Header("x-auth-id") token: String
    ): SendReviewResponse

    @GET("api/v1/rate_review/hotel/overall/{hotelId}")
    suspend fun getHotelOverallRateReview(@Path("hotelId") hotelId: String): GeneralResponse<HotelOverallRateReviewResponse>
    
    @GET("api/v1/rate_review/fields")
    suspend fun getHotelRRFields(): GeneralResponse<HotelRRFieldsResponse>

    @GET("api/v1/book/{bookRandomId}/loyalty-points")
    suspend fun getHotelLoyaltyPoints(@Path("bookRandomId") bookRandomId: String): GeneralResponse<HotelLoyaltyPointsResponse>

    /**
     * Retrofit binds path parameters by name, not by position, so {token} is filled from the
     * second argument even though it comes first in the template.
     */
    @GET("api/v1/book/user/{token}/{hotelId}")
    suspend fun getHotelSubmittableRateReview(
        @Path("hotelId") hotelId: String,
        @Path("token") token: String
    ): GeneralResponse<HotelSubmittableRateReview>

    /**
     * A DELETE with no body: the booking id goes in the path, and gid and email go in the query
     * string.
     */
    @DELETE("api/v1/hotel/cancel/book/{bookingId}")
    suspend fun cancelBook(
        @Header("x-auth-id") token: String,
        @Path("bookingId") bookRandomId: String,
        @Query("gid") gid: String,
        @Query("email") email: String
    ): DomesticCancelResponse

    @GET("api/v1/book/{bookRandomId}/check-first-purchase")
    suspend fun checkUserFirstPurchase(
        @Path("bookRandomId") bookRandomId: String,
        @Query("mobile_number") mobileNumber: String
    ): UserFirstPurchaseResponse



}
