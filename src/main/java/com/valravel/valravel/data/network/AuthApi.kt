/*
 * Declares Retrofit endpoints for account registration, code confirmation, login, password change
 * and reset, and profile update. Each method is a suspend function, so Retrofit sends the request
 * when a coroutine calls it and turns the JSON reply into the declared return type. The
 * registration calls post to user/register and user/confirmation, and there is a resend path. The
 * password-reset calls sit under user/forgot_password. Only changePassword and updateProfile carry
 * the caller's token, in the x-auth-id header.
 */
package com.valravel.valravel.data.network

import com.valravel.valravel.data.network.model.request.ChangePasswordRequest
import com.valravel.valravel.data.network.model.request.ConfirmRegisterOtp
import com.valravel.valravel.data.network.model.request.LoginRequest
import com.valravel.valravel.data.network.model.request.RegisterRequest
import com.valravel.valravel.data.network.model.request.ResetPassWordRequest
import com.valravel.valravel.data.network.model.request.UpdateProfileRequest
import com.valravel.valravel.data.network.model.response.ChangePasswordResponse
import com.valravel.valravel.data.network.model.response.ConfirmOtpResponse
import com.valravel.valravel.data.network.model.response.LoginResponse
import com.valravel.valravel.data.network.model.response.RegisterResponse
import com.valravel.valravel.data.network.model.response.RequestForgetPasswordResponse
import com.valravel.valravel.data.network.model.response.ResetPasswordResponse
import com.valravel.valravel.data.network.model.response.UpdateProfileResponse
import com.valravel.valravel.data.network.model.response.VerifyOTPResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST("user/register")
    suspend fun register(
        @Body registerRequest: RegisterRequest
    ): RegisterResponse

    @POST("user/confirmation")
    suspend fun confirmRegisterOTP(
        @Body confirmRegisterOtp: ConfirmRegisterOtp
    ): ConfirmOtpResponse

    /**
     * The body is a raw map, so its JSON keys are whatever the caller puts in. The reply is read
     * as RequestForgetPasswordResponse, the same type that requestForgetPassword returns.
     */
    @POST("user/confirmation/resend")
    suspend fun resendRegisterOtp(
        @Body body: HashMap<String, String>
    ): RequestForgetPasswordResponse

    @POST("user/login")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): LoginResponse

    /**
     * Token goes in the x-auth-id header, and the body holds the old and new passwords plus the
     * username.
     */
    @POST("user/change_password")
    suspend fun changePassword(
        @Header("x-auth-id") token: String,
        @Body changePasswordRequest: ChangePasswordRequest
    ): ChangePasswordResponse

    @POST("user/update_profile")
    suspend fun updateProfile(
        @Header("x-auth-id") token: String,
        @Body updateProfile: UpdateProfileRequest
    ): UpdateProfileResponse

    @POST("user/forgot_password/reset")
    suspend fun resetPassword(
        @Body resetPasswordRequest: ResetPassWordRequest
    ): ResetPasswordResponse

    /**
     * This is a GET, so username travels as a URL query parameter rather than in a body, as do
     * username and code in verifyOTP below.
     */
    @GET("user/forgot_password/code-request")
    suspend fun requestForgetPassword(
        @Query("username") username: String
    ): RequestForgetPasswordResponse

    @GET("user/forgot_password/check-code")
    suspend fun verifyOTP(
        @Query("username") username: String,
        @Query("code") code: String
    ): VerifyOTPResponse


}
