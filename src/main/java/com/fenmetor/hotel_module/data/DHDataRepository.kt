package com.fenmetor.hotel_module.data

import com.fenmetor.hotel_module.data.network.model.request.FinanizeBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelCreateBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelReviewRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.hotel_module.data.network.model.request.RoomCalendarOption
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteData
import com.fenmetor.hotel_module.data.network.model.response.DiscountResponse
import com.fenmetor.hotel_module.data.network.model.response.DomesticCancelResponse
import com.fenmetor.hotel_module.data.network.model.response.FinalizeBookResponse
import com.fenmetor.hotel_module.data.network.model.response.Gateway
import com.fenmetor.hotel_module.data.network.model.response.HotelBookInfoResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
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

/**
 * The interface which provides methods to get HotelDH's data asynchronously.
 */
interface DHDataRepository {

    /**
     * Get hotel recommendation from server.
     */
    suspend fun getHotelRecommendation(
        cityId: String,
        checkinDate: String,
        checkoutDate: String
    ): List<HotelRecommendationResponse>

    /**
     * Get categories of hotel from server.
     */
    suspend fun getHotelCategories(categoryIds: IntArray): List<HotelCategory>

    /**
     * Get hotels list from server under specific condition.
     */
    suspend fun searchHotelByCity(
        cityId: String,
        searchOption: HotelSearchOption
    ): List<HotelSearch>

    /**
     * Get hotel details by hotel id from server.
     */
    suspend fun getHotelDetails(hotelId: String, searchOption: HotelSearchOption): HotelProfile

    /**
     * Get list of autocomplete result from server under specific term.
     */
    suspend fun getAutoCompleteResult(term: String): AutoCompleteData

    /**
     * Get list of rate & review result from server.
     */
    suspend fun getHotelOverallRateReview(
        hotelId: String
    ): HotelOverallRateReviewResponse

    /**
     * Get list of rate review result from server.
     */
    suspend fun getHotelRateReview(
        hotelId: String, currentPage: Int, pageSize: Int
    ): List<RateReview>

    /**
     * Get the reviews of a hotel, and send one (the older review screens).
     */
    suspend fun getHotelReviews(hotelId: String): HotelReviewsResponse

    suspend fun sendHotelReview(hotelId: String, review: HotelReviewRequest): SendReviewResponse

    /**
     * Get questions and sub questions fields from server.
     */
    suspend fun getHotelRRFields(
    ): HotelRRFieldsResponse


    /**
     * Post submitted review result to server.
     */
    suspend fun submitHotelRateReview(
        hotelUuid: String, body: Map<String, String>
    ): HotelRateReviewSubmissionResponse


    /**
     * Get info of submitted rate review result from server.
     */
    suspend fun getHotelSubmittableRateReview(hotelUuid: String): HotelSubmittableRateReview?


    /**
     * Get list of basis, name and rack ID of each room from server.
     */
    suspend fun getRoomRacks(
        hotelId: String,
        checkinDate: String,
        checkoutDate: String,
        roomsOption: String
    ): RoomRacksResponse

    /**
     * Get real price in every day of the range between checkin and checkout date.
     */
    suspend fun getRoomCalendar(
        hotelId: String,
        bookType: String,
        options: RoomCalendarOption
    ): RoomCalendarResponse

    /**
     * Creating booking from server.
     */
    suspend fun createBook(body: HotelCreateBookRequest): HotelCreateBookResponse

    /**
     * Get available gateways from server.
     */
    suspend fun getGateways(): List<Gateway>

    /**
     * Get gateway info from server.
     */
    suspend fun getGatewayInfo(
        bookID: String, gateway_name: String, callBackURL: String
    ): PaymentInfoResponse

    /**
     * Get booking info from server.
     */
    suspend fun getHotelBookInfo(bookID: String): HotelBookInfoResponse

    /**
     * Ask server to cancel a book.
     */
    suspend fun cancelBook(bookID: String, description: String, reason: String): DomesticCancelResponse

    /**
     * Create a finalization book from server.
     */
    suspend fun putConfirmBookInfo(bookID: String, body: FinanizeBookRequest): FinalizeBookResponse

    /**
     * Get list of all hotel reserves that has been done by a certain user.
     */
    suspend fun userHotelReservesHistory(userID: Int): HotelReserveHistoryResponse

    /**
     * Get list of Snapp Group Promotions.
     */
    suspend fun getSnappGroupPromotions(userID: String): SnappGroupPromotionsResponse

    /**
     * Add A discount code.
     */
    suspend fun applyDiscount(bookID: String, discountCode: String): DiscountResponse

    /**
     * delete A discount code.
     */
    suspend fun deleteDiscount(bookID: String, discountCode: String): DiscountResponse

    /**
     * Check if user first trip
     */
    suspend fun checkUserFirstPurchase(userID: String): UserFirstPurchaseResponse

    /**
     * Get the loyalty points of a user if they exist.
     */
    suspend fun getLoyaltyPoints(userID: String): HotelLoyaltyPointsResponse

    /**
     * Get state of a book.
     */
    suspend fun getBookState(bookID: String): HotelBookStateResponse
}
