/*
 * Wraps the DHApi calls used by the hotel module behind DHDataRepository. It turns typed options
 * into string query maps, unwraps the data field of envelope responses by casting it, and checks
 * login-only calls against the token in HotelInMemoryData.userData. Every catch block except those
 * of the two discount calls and getSnappGroupPromotions ends in findException. That call never
 * returns normally, because the block-bodied functions could not compile otherwise, so callers see
 * a thrown error. The repository keeps no state of its own and reads HotelInMemoryData on every
 * call, so a login must be stored there before the token-gated methods reach the network.
 */
package com.fenmetor.hotel_module.data

import com.fenmetor.hotel_module.data.memory.HotelInMemoryData
import com.google.gson.Gson
import com.fenmetor.hotel_module.data.network.DHApi
import com.fenmetor.hotel_module.data.network.model.request.DiscountRequest
import com.fenmetor.hotel_module.data.network.model.request.FinanizeBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelCategorySearchRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelCreateBookRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelReviewRequest
import com.fenmetor.hotel_module.data.network.model.request.HotelSearchOption
import com.fenmetor.hotel_module.data.network.model.request.RoomCalendarOption
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteData
import com.fenmetor.hotel_module.data.network.model.response.DiscountResponse
import com.fenmetor.hotel_module.data.network.model.response.DomesticCancelResponse
import com.fenmetor.hotel_module.data.network.model.response.FinalizeBookResponse
import com.fenmetor.hotel_module.data.network.model.response.Gateway
import com.fenmetor.hotel_module.data.network.model.response.HotelBanner
import com.fenmetor.hotel_module.data.network.model.response.HotelBannerResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBookInfoResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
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
import com.fenmetor.hotel_module.data.network.model.response.Meta
import com.fenmetor.hotel_module.data.network.model.response.PaymentInfoResponse
import com.fenmetor.hotel_module.data.network.model.response.RateReview
import com.fenmetor.hotel_module.data.network.model.response.RoomCalendarResponse
import com.fenmetor.hotel_module.data.network.model.response.RoomRacksResponse
import com.fenmetor.hotel_module.data.network.model.response.SendReviewResponse
import com.fenmetor.hotel_module.data.network.model.response.SnappGroupPromotionsResponse
import com.fenmetor.hotel_module.data.network.model.response.UserFirstPurchaseResponse
import com.fenmetor.hotel_module.exception.findException
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.host.interaction.auth.TripUser

import retrofit2.HttpException

/**
 * Each DHApi call passes through here. Methods needing a login read the token from HotelInMemoryData.userData
 * and return a placeholder response, rather than calling the API, when it is null or empty.
 */
class DHDataRepositoryImp(private val dhApi: DHApi) : DHDataRepository {

    /**
     * Builds the query map from only the non-null option fields, so an unset filter is left out of
     * the request rather than sent empty; city_ids and lang are always present.
     */
    override suspend fun searchHotelByCity(cityIds: String, option: HotelSearchOption): List<HotelSearch> {
        try {
            val map = hashMapOf<String, String>()
            map["city_ids"] = cityIds
            option.dateFrom?.let { map["date_from"] = it }
            option.dateTo?.let { map["date_to"] = it }
            option.page?.let { map["page"] = it.toString() }
            option.orderBy?.let { map["order_by"] = it }
            map["lang"] = "fa"
            option.adultCount?.let { map["adult_count"] = it.toString() }
            option.childCount?.let { map["child_count"] = it.toString() }
            option.priceFrom?.let { map["price_from"] = it.toString() }
            option.priceTo?.let { map["price_to"] = it.toString() }
            option.bookingType?.let { map["booking_type"] = it }
            option.childrenAgeRange?.let { map["children_age_range"] = it }
            // Stars become strings in an insertion-ordered set, so duplicates collapse: stars 3, 5
            // and 3 give the value "3,5".
            option.stars?.let { map["stars"] = it.map { it.toString() }.toMutableSet().setToCommaSeparated() }
            option.accommodation?.let { map["accommodation"] = it.setToCommaSeparated() }
            // An empty category list adds no key, the same as a null one; otherwise the category
            // ids are joined, so ids 12 and 40 give "12,40".
            option.categories?.let {
                if (it.isNotEmpty()) {
                    map["category_ids"] = it.map { category -> category.id.toString() }.toSet().setToCommaSeparated()
                }
            }

            val result = dhApi.searchHotelByCity(map)
            // The envelope's data is cast to the result list; a response of another shape fails
            // the cast inside the try and ends in findException.
            return result.data as List<HotelSearch>
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }

    override suspend fun getHotelDetails(hotelId: String, option: HotelSearchOption): HotelProfile {
        try {
            val map = hashMapOf<String, String>()
            // Only the guest counts and dates are sent for details; the other search filters in
            // the option are ignored here.
            option.adultCount?.let { map["adult_count"] = it.toString() }
            option.childCount?.let { map["child_count"] = it.toString() }
            option.dateFrom?.let { map["date_from"] = it }
            option.dateTo?.let { map["date_to"] = it }

            val result = dhApi.getHotelDetails(hotelId, map)
            val listResponse = result.data as List<HotelProfile>
            // Only the first profile of the returned list is used; an empty list makes first()
            // throw NoSuchElementException, which findException rethrows.
            return listResponse.first()
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }

    override suspend fun getRoomCalendar(hotelId: String, roomId: String, option: RoomCalendarOption): RoomCalendarResponse {
        try {
            val map = hashMapOf<String, String>()
            // Every calendar option is non-null, so all four keys are always sent, with limit
            // passed as its decimal string.
            map["date_from"] = option.dateFrom
            map["date_to"] = option.dateTo
            map["limit"] = option.limit.toString()
            map["lang"] = option.lang

            return dhApi.getRoomCalendar(hotelId, roomId, map)
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }

    override suspend fun getLoyaltyPoints(randomId: String): HotelLoyaltyPointsResponse {
        try {
            val loyaltyResult = dhApi.getHotelLoyaltyPoints(randomId)
            // The data field is cast to the loyalty response; any other type fails inside the try
            // and is rethrown through findException.
            return loyaltyResult.data as HotelLoyaltyPointsResponse
        } catch (e: Exception) {
            e.findException()
        }
    }

    /**
     * Not declared in DHDataRepository; it exchanges the host token for a TripUser through
     * getUserAuthToken.
     */
    suspend fun getSnappJekUser(): TripUser? {
        // A user already held in HotelInMemoryData.userData is returned first, with no network call. The host
        // token is exchanged only when no user is held.
        HotelInMemoryData.userData?.let { return it }

        val token = HotelInMemoryData.hostToken
        // A null or empty host token leaves nothing to exchange, so null is returned without a
        // request.
        if (token.isNullOrEmpty())
            return null
        try {
            val authDataResponse = dhApi.getUserAuthToken(HotelInMemoryData.hostToken ?: "")
            val user = authDataResponse.user
            // A response without a user gives null; otherwise its six fields are copied into a new
            // TripUser, which this method does not write back to userData.
            return if (user == null) null
            else TripUser(user.firstName, user.lastName, user.username, user.mobileNo, user.email, user.token)
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }

    override suspend fun getRoomRacks(hotelId: String, checkIn: String, checkOut: String, roomCount: String): RoomRacksResponse {
        try {
            return dhApi.getRoomRacks(hotelId, checkIn, checkOut, roomCount)
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }

    override suspend fun getGatewayInfo(bookId: String, gatewayId: String, paymentAmount: String): PaymentInfoResponse {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                // Without a login token the request is skipped and a placeholder built from null
                // and -1 is returned, so callers must check for it rather than expect an
                // exception.
                return PaymentInfoResponse(null, -1)

            return dhApi.getGatewayInfo(bookId, token!!, gatewayId, paymentAmount, 0)
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getBookState(bookId: String): HotelBookStateResponse {
        try {
            return dhApi.getBookState(bookId)
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun putConfirmBookInfo(bookId: String, request: FinanizeBookRequest): FinalizeBookResponse {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                // A missing token yields a FinalizeBookResponse built from -1, -1, false and null
                // instead of a request.
                return FinalizeBookResponse(-1, -1, false, null)

            return dhApi.confirmBookInfo(bookId, token!!, request)
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getHotelCategories(ids: IntArray): List<HotelCategory> {
        try {
            // The IntArray is wrapped as a list for the request body; only the categories field of
            // the cast data is returned.
            val request = HotelCategorySearchRequest(ids.asList())
            val result = dhApi.searchCategory(request)
            return (result.data as HotelCategorySearchResponse).categories
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getAutoCompleteResult(query: String): AutoCompleteData {
        try {
            val results = dhApi.getAutoCompleteResult(query)
            // Only the first autocomplete entry is returned; an empty data list throws an index
            // error that findException rethrows.
            return results.data[0]
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }

    override suspend fun getGateways(): List<Gateway> {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                // With no login token an empty gateway list is returned; the token itself is not
                // passed to getBankGateways.
                return listOf()
            return dhApi.getBankGateways()
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun applyDiscount(code: String, bookId: String): DiscountResponse {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                // Without a login, a fixed message is returned inside the response rather than an
                // exception being thrown.
                return DiscountResponse("عدم دسترسی")

            val request = DiscountRequest(code)
            return dhApi.applyDiscount(request, bookId, token!!)
        } catch (e: Exception) {
            // HTTP errors may carry a DiscountResponse body, which is parsed with Gson and
            // returned so the server's message reaches the caller. runCatching covers both reading
            // the one-shot body and a failed parse. Any other failure falls through to the fixed
            // message, so this method does not throw.
            if (e is HttpException) {
                e.response()?.errorBody()?.let {
                    val errResponse = runCatching { Gson().fromJson(it.string(), DiscountResponse::class.java) }.getOrNull()
                    if (errResponse != null) return errResponse
                }
            }
            return DiscountResponse("خطا")
        }
    }

    override suspend fun deleteDiscount(code: String, bookId: String): DiscountResponse {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                // Unlike applyDiscount, a missing login returns a response holding an empty
                // string; errors are handled the same way.
                return DiscountResponse("")

            val request = DiscountRequest(code)
            return dhApi.deleteDiscount(request, bookId, token!!)
        } catch (e: Exception) {
            if (e is HttpException) {
                e.response()?.errorBody()?.let {
                    val errResponse = runCatching { Gson().fromJson(it.string(), DiscountResponse::class.java) }.getOrNull()
                    if (errResponse != null) return errResponse
                }
            }
            return DiscountResponse("خطا")
        }
    }

    suspend fun getHotelBanners(): List<HotelBanner> {
        return try {
            val result = dhApi.getHotelBanners()
            // A null banner list inside the cast response becomes an empty list instead of an
            // error.
            return (result.data as HotelBannerResponse).data.orEmpty()
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun checkUserFirstPurchase(source: String): UserFirstPurchaseResponse {
        try {
            // The check uses the stored mobile number rather than the token; with none, a
            // default-constructed response is returned.
            val mobileNo = HotelInMemoryData.userData?.mobileNo
            if (mobileNo.isNullOrEmpty())
                return UserFirstPurchaseResponse()

            // The number is normalised by TextUtils.toStandardPhoneNumber before it is sent with
            // source.
            val mobile = TextUtils.toStandardPhoneNumber(mobileNo)
            return dhApi.checkUserFirstPurchase(source, mobile)
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getHotelRecommendation(cityId: String, checkinFa: String, checkoutFa: String): List<HotelRecommendationResponse> {
        try {
            return dhApi.getRecommendedHotels(cityId, checkinFa, checkoutFa)
        } catch (e: Exception) {
            e.printStackTrace()
            e.findException()
        }
    }

    override suspend fun getHotelBookInfo(bookId: String): HotelBookInfoResponse {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                return HotelBookInfoResponse(listOf())

            return dhApi.getHotelBookInfo(bookId, token!!)
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun userHotelReservesHistory(skipCount: Int): HotelReserveHistoryResponse {
        try {
            val map = hashMapOf<String, String>()
            // Computes the paging offset: 0 stays 0, while any positive skip gets 10 added, so 10
            // becomes 20 and 20 becomes 30; a negative skip is sent unchanged. top fixes the page
            // size at 10.
            val count = if (skipCount > 0) skipCount + 10 else skipCount
            map["skip_count"] = count.toString()
            map["top"] = "10"
            val token = HotelInMemoryData.userData?.token
            // The token check comes after the map is built; with no login an empty list with a
            // default Meta is returned.
            if (token.isNullOrEmpty())
                return HotelReserveHistoryResponse(data = listOf(), meta = Meta())

            return dhApi.getHotelReserves(token!!, map)
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getHotelRRFields(): HotelRRFieldsResponse {
        try {
            val result = dhApi.getHotelRRFields()
            return result.data as HotelRRFieldsResponse
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getHotelRateReview(hotelId: String, limit: Int, offset: Int): List<RateReview> {
        try {
            val result = dhApi.getHotelRateReview(hotelId, limit, offset)
            // limit and offset go to the API unchanged; the data field is cast to a list of
            // RateReview.
            return result.data as List<RateReview>
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getHotelReviews(hotelId: String): HotelReviewsResponse {
        try {
            return dhApi.getHotelReviews(hotelId)
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun sendHotelReview(hotelId: String, review: HotelReviewRequest): SendReviewResponse {
        try {
            // There is no login check here: without a user or token, an empty string is sent as
            // the token.
            return dhApi.sendHotelReview(hotelId, review, HotelInMemoryData.userData?.token.orEmpty())
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun cancelBook(handlerBookId: String, reason: String, comment: String): DomesticCancelResponse {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                // A missing token returns the shared NEED_LOGIN_RESPONSE constant instead of
                // reaching the network.
                return DomesticCancelResponse.NEED_LOGIN_RESPONSE

            return dhApi.cancelBook(token!!, handlerBookId, reason, comment)
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getSnappGroupPromotions(hotelId: String): SnappGroupPromotionsResponse {
        try {
            return dhApi.getSnappGroupPromotions(hotelId)
        } catch (ex: java.lang.Exception) {
            // Any failure yields a default SnappGroupPromotionsResponse, so errors here never
            // reach findException or the caller.
            return SnappGroupPromotionsResponse()
        }
    }

    override suspend fun getHotelSubmittableRateReview(hotelId: String): HotelSubmittableRateReview? {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                // No login gives null, the same result as a response whose data is null, since the
                // cast target is nullable.
                return null

            val result = dhApi.getHotelSubmittableRateReview(hotelId, token!!)
            return result.data as HotelSubmittableRateReview?
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun getHotelOverallRateReview(hotelId: String): HotelOverallRateReviewResponse {
        try {
            val result = dhApi.getHotelOverallRateReview(hotelId)
            return result.data as HotelOverallRateReviewResponse
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun submitHotelRateReview(hotelId: String, map: Map<String, String>): HotelRateReviewSubmissionResponse {
        try {
            // The caller's map is posted as given, and no token is read for this submission.
            val result = dhApi.postHotelRateReview(hotelId, map)
            return result.data as HotelRateReviewSubmissionResponse
        } catch (e: Exception) {
            e.findException()
        }
    }

    override suspend fun createBook(request: HotelCreateBookRequest): HotelCreateBookResponse {
        try {
            val token = HotelInMemoryData.userData?.token
            if (token.isNullOrEmpty())
                // No login returns the shared EMPTY_RESPONSE instead of creating a booking.
                return HotelCreateBookResponse.EMPTY_RESPONSE

            return dhApi.createBook(request, token!!)
        } catch (e: Exception) {
            e.findException()
        }
    }

    /**
     * As an example, setOf("3", "5").toString() is "[3, 5]", which becomes "3,5"; spaces inside
     * elements are removed too, so "a b" becomes "ab".
     */
    companion object {
        // Joins the set's elements with commas, dropping the brackets and all spaces
        @JvmStatic
        fun Set<String>.setToCommaSeparated() = toString()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "")
    }
}
