/*
 * Declares the authentication contract as suspend functions that each take a request model or
 * plain strings and return a typed response model: registration with OTP confirmation and resend,
 * login, OTP request and verification, password reset and change, and profile update. Signing out
 * and reading the current user are plain, non-suspending calls whose nullable results let an
 * implementation return nothing.
 */
package com.valravel.valravel.data

import com.valravel.valravel.data.network.model.request.ConfirmRegisterOtp
import com.valravel.valravel.data.network.model.request.LoginRequest
import com.valravel.valravel.data.network.model.request.RegisterRequest
import com.valravel.valravel.data.network.model.request.ResetPassWordRequest
import com.valravel.valravel.data.network.model.response.ChangePasswordResponse
import com.valravel.valravel.data.network.model.response.ConfirmOtpResponse
import com.valravel.valravel.data.network.model.response.LoginResponse
import com.valravel.valravel.data.network.model.response.RegisterResponse
import com.valravel.valravel.data.network.model.response.RequestForgetPasswordResponse
import com.valravel.valravel.data.network.model.response.ResetPasswordResponse
import com.valravel.valravel.data.network.model.response.UpdateProfileResponse
import com.valravel.valravel.data.network.model.response.User
import com.valravel.valravel.data.network.model.response.VerifyOTPResponse

interface AuthRepository {
    suspend fun register(userInfo: RegisterRequest): RegisterResponse
    /**
     * Each profile field is a nullable String, and what a null means is left to the
     * implementation.
     */
    suspend fun updateProfile(
        phoneNumber: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        birthday: String?,
        gender: String?
    ): UpdateProfileResponse

    suspend fun login(user: LoginRequest): LoginResponse
    suspend fun verifyOTP(mobileNo: String, otp: String): VerifyOTPResponse
    /**
     * Shares its response type with resendRegisterOtp, so both OTP-sending paths return the same
     * model.
     */
    suspend fun requestOTP(mobileNo: String): RequestForgetPasswordResponse
    suspend fun resetPassword(userInfo: ResetPassWordRequest): ResetPasswordResponse
    suspend fun confirmRegistration(userInfo: ConfirmRegisterOtp): ConfirmOtpResponse
    suspend fun resendRegisterOtp(mobileNo: String): RequestForgetPasswordResponse
    suspend fun changePassword(oldPassword: String, newPassword: String, username: String): ChangePasswordResponse
    fun signOut(): Unit?


    fun getUser(): User?
}
