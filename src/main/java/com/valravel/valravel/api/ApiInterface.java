/*
 * Declares the Retrofit endpoints the app calls. Each method returns a Call that the caller
 * executes or enqueues to get a parsed model or a raw ResponseBody. Paths are relative to the base
 * URL of the Retrofit instance that builds this interface. @Path values fill the braces in a path,
 * @Query and @QueryMap add query parameters, and @Body sends a prepared RequestBody. The methods
 * cover accounts and passwords, inbound hotel search and booking, international hotels and shops,
 * payment gateways, mobile packages, deep links, referral codes and credit vouchers.
 */
package com.valravel.valravel.api;

import com.valravel.valravel.api.models.Auth;
import com.valravel.valravel.api.models.BookingDetail;
import com.valravel.valravel.api.models.CheckConfirmationForgotCode;
import com.valravel.valravel.api.models.CityHotels;
import com.valravel.valravel.api.models.CityInfo;
import com.valravel.valravel.api.models.CreateBook;
import com.valravel.valravel.api.models.CreateShop;
import com.valravel.valravel.api.models.CreditInfo;
import com.valravel.valravel.api.models.Deeplink;
import com.valravel.valravel.api.models.DiscountResponse;
import com.valravel.valravel.api.models.FinalizedBook;
import com.valravel.valravel.api.models.FlightSearchResult;
import com.valravel.valravel.api.models.FlightSearchResultUrl;
import com.valravel.valravel.api.models.HotelDetails;
import com.valravel.valravel.api.models.HotelRackInfo;
import com.valravel.valravel.api.models.ID;
import com.valravel.valravel.api.models.InternationalCancelationPolicy;
import com.valravel.valravel.api.models.InternationalHotelAutocomplete;
import com.valravel.valravel.api.models.InternationalHotelInfo;
import com.valravel.valravel.api.models.InternationalHotelList;
import com.valravel.valravel.api.models.InternationalRoomList;
import com.valravel.valravel.api.models.IrancellPackage;
import com.valravel.valravel.api.models.IrancellResponse;
import com.valravel.valravel.api.models.ReferralResponse;
import com.valravel.valravel.api.models.ReserveList;
import com.valravel.valravel.api.models.SearchResult;
import com.valravel.valravel.api.models.TopDestinations;
import com.valravel.valravel.api.models.Transaction;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.api.models.Version;
import com.valravel.valravel.model.BankGateway;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    //auth------------------------------------------------------------------------------
    @POST("user/login ")
    Call<User> loginUser(@Body RequestBody body);

    /**
     * Registration and its confirmation calls parse replies as Auth, while the login calls parse
     * User.
     */
    @POST("user/register")
    Call<Auth> registerUser(@Body RequestBody body);

    @POST("auth/google")
    Call<User> loginUserByGoogle(@Body RequestBody body);

    @POST("auth/instagram")
    Call<User> loginUserByInstagram(@Body RequestBody body);

    @POST("user/confirmation")
    Call<Auth> confirmRegistration(@Body RequestBody body);

    @POST("user/confirmation/resend")
    Call<Auth> resendRegistrationCode(@Body RequestBody body);

    /**
     * userId fills {userId} in the path, and Retrofit URL-encodes path values by default.
     */
    @GET("users/{userId}")
    Call<User> downloadProfileDetail(@Path("userId") String userId);

    @POST("user/update_profile")
    Call<Auth> updateUserProfile(@Body RequestBody body);

    /**
     * Uses PUT on the same users/{userId} resource that downloadProfileDetail reads with GET.
     */
    @PUT("users/{userId}")
    Call<Auth> updateUserLegalInfo(@Path("userId") String userId, @Body RequestBody body);

    @POST("user/push_token/send")
    Call<ID> sendPushToken(@Body RequestBody body);

    //change Pass------------------
    @POST("user/change_password")
    Call<Auth> changePassword(@Body RequestBody body);


    //ForgetPassword---------------
    @GET("user/forgot_password/code-request")
    Call<Auth> forgetPasswordCodeRequest(@Query("username") String phoneNum);

    @GET("user/forgot_password/check-code")
    Call<CheckConfirmationForgotCode> forgetPasswordCheckCode(@QueryMap HashMap<String, String> options);

    @POST("user/forgot_password/reset")
    Call<Auth> forgetPasswordSetNewPassword(@Body RequestBody body);

    @GET("common/bank_gateways")
    Call<BankGateway> downloadBankGatewayList();

    /**
     * Object values are turned into strings by Retrofit's converter, so numbers and booleans can
     * be put in the map directly.
     */
    @GET("inbound/autocomplete")
    Call<SearchResult> downloadAutoCompleteList(@QueryMap HashMap<String, Object> options);

    @GET("flight/autocomplete")
    Call<FlightSearchResult> downloadFlightAutoCompleteList(@QueryMap HashMap<String, Object> options);

    @GET("flight/get_search_result_url")
    Call<FlightSearchResultUrl> downloadFlightSearchResultUrl(@QueryMap HashMap<String, Object> options);

    @GET("inbound/city/top")
    Call<TopDestinations> downloadHomePageHotelList();

    /**
     * Takes the general Map type, so any Map implementation works here, unlike the methods that
     * require a HashMap.
     */
    @GET("inbound/city/{cityId}/hotel_list")
    Call<CityHotels> downloadHotelList(@Path("cityId") int cityId, @QueryMap Map<String, Object> options);

    @GET("inbound/hotel/{hotelId}/hotel_details")
    Call<HotelDetails> downloadHotelDetails(@Path("hotelId") int hotelId, @QueryMap Map<String, Object> options);

    @GET("inbound/hotel/{hotelId}/rooms/{roomId}/racks")
    Call<HotelRackInfo> downloadHotelRackInfo(@Path("hotelId") int hotelId, @Path("roomId") int roomId, @QueryMap HashMap<String, String> options);

    /**
     * Returns the raw ResponseBody, so the caller parses the policies itself and must close the
     * body.
     */
    @GET("hotels/{hotelId}/policies")
    Call<ResponseBody> downloadHotelPolicies(@Path("hotelId") int hotelCode);

    @POST("inbound/book/create")
    Call<CreateBook> startBooking(@Body RequestBody body);

    /**
     * The body comes first and the path id second; Retrofit binds parameters by annotation, not by
     * position.
     */
    @PUT("inbound/shop/{shopping_id}/finalize")
    Call<FinalizedBook> finalizeBooking(@Body RequestBody body, @Path("shopping_id") String shoppingId);

    //International
    @POST("international/shop/{shop_id}/create")
    Call<CreateShop> createShop(@Body RequestBody body, @Path("shop_id") String shop_id);

    @PUT("international/shop/{shop_id}/create")
    Call<CreateShop> finalaizeShop(@Body RequestBody body, @Path("shop_id") String shopId);

    /**
     * Sends no body and parses the reply into the same CreateBook model as startBooking.
     */
    @POST("international/shop/create_id")
    Call<CreateBook> createShopId();

    @GET("inbound/book/{shoppingId}/info")
    Call<BookingDetail> downloadBookingDetail(@Path("shoppingId") String shoppingId);

    /**
     * The static header App: Android is added to this request only; no other method here declares
     * a header.
     */
    @GET("inbound/shopping/{shoppingNumber}/bank_gateway")
    @Headers("App:Android")
    Call<Transaction> loadBankUrl(@Path("shoppingNumber") String shoppingNumber, @QueryMap HashMap<String, Object> options);

    @GET("user/book_list")
    Call<ReserveList> downloadReservationList(@QueryMap HashMap<String, Object> options);

    @GET("common/app_version")
    Call<Version> getAppVersion();

    @POST("common/contact_us")
    Call<ID> contactUs(@Body RequestBody body);

    @GET("user/credit")
    Call<CreditInfo> downloadUserBalance();

    @GET("inbound/city/{cityId}/info")
    Call<CityInfo> downloadCityInfo(@Path("cityId") int cityId);

    @POST("inbound/book/{bookingId}/apply_discount")
    Call<DiscountResponse> applyDiscount(@Body RequestBody body, @Path("bookingId") String bookingId);

    //International------------------------------------------------

    @GET("international/autocomplete")
    Call<InternationalHotelAutocomplete> internationalAutocomplete(@Query("query") String query);

    @GET("international/search_city")
    Call<InternationalHotelList> internationalHotelList(@QueryMap HashMap<String, String> options);

    @GET("international/cancellation_policy")
    Call<InternationalCancelationPolicy> internationalCancellationPolicy(@QueryMap HashMap<String, String> options);

    @GET("international/room_list")
    Call<InternationalRoomList> downloadInternationalHotelRoomList(@QueryMap HashMap<String, String> options);

    @GET("international/hotel_info")
    Call<InternationalHotelInfo> downloadInternationalHotelRoomInfo(@QueryMap HashMap<String, String> options);

    /**
     * Uses the same PUT path as finalaizeShop but parses the reply as FinalizedBook instead of
     * CreateShop.
     */
    @PUT("international/shop/{id}/create")
    Call<FinalizedBook> InternationalFinalizeBooking(@Body RequestBody body, @Path("id") String id);

    @GET("international/book/{bookingId}/info")
    Call<BookingDetail> internationalDownloadBookingDetail(@Path("bookingId") String bookingId);

    @POST("hotels/{hotelId}/reviews")
    Call<ResponseBody> sendReview(@Body RequestBody body, @Path("hotelId") int hotelId);

    /**
     * The boolean is sent as authorize=true or authorize=false in the query string.
     */
    @GET("irancell/is_active")
    Call<IrancellResponse> isIrancellActive(@Query("authorize") boolean val);

    @GET("irancell/sendDiscountCode")
    Call<IrancellResponse> sendDiscountCodeToUser(@Query("packageType") String packageType);

    @GET("irancell/sendVerifyCode")
    Call<IrancellResponse> sendSmsToUser();

    /**
     * The List type makes the converter read the whole body as an array of packages, not a wrapper
     * object.
     */
    @GET("irancell/packageList")
    Call<List<IrancellPackage>> downloadIrancellPackageList();

    @GET("service/irancellheader")
    Call<ResponseBody> makeIrancellRequest();

    /**
     * The url travels as a query value, so Retrofit encodes characters such as & and ? inside it.
     */
    @GET("common/deep_link")
    Call<Deeplink> parseDeepLink(@Query("url") String url);

    @GET("user/ref_code")
    Call<ReferralResponse> getReferralCode();

    @GET("booking-credit-voucher-requests")
    Call<ResponseBody> getCampaignStatus(@QueryMap Map<String, Object> params);

    /**
     * Same path as getCampaignStatus; the GET sends its params in the query, while this POST sends
     * a body.
     */
    @POST("booking-credit-voucher-requests")
    Call<ResponseBody> increaseCredit(@Body RequestBody body);
}
