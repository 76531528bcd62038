/*
 * Routes authentication and profile calls to AuthApi and keeps the signed-in user in
 * SPreferencesHelper. Each network call sits in a try whose catch hands the exception to
 * findException. The catches produce no value of the declared type, so findException must have
 * type Nothing and throws in place of returning. login stores the user only on status 200, and
 * signOut deletes it. changePassword and updateProfile read the stored token, so they rely on an
 * earlier successful login, and updateProfile rewrites the stored user after a 200 reply.
 */
package com.valravel.valravel.data

import com.valravel.valravel.data.network.AuthApi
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
import com.valravel.valravel.data.network.model.response.User
import com.valravel.valravel.data.network.model.response.VerifyOTPResponse
import com.valravel.valravel.data.prefs.SPreferencesHelper
import com.fenmetor.ui.widgets.switcher.findException
import java.util.HashMap
import javax.inject.Inject

/**
 * Implements AuthRepository with an injected API client and preferences store; it holds no state
 * of its own beyond these two.
 */
class AuthDataRepository @Inject constructor(val authApi: AuthApi, val preferencesHelper: SPreferencesHelper) :
    AuthRepository {

    override suspend fun login(request: LoginRequest): LoginResponse {


        val response = try {

            authApi.login(request)

        } catch (e: Exception) {
            findException(e)
        }

        // Any code other than 200 is returned as is and leaves the stored user untouched, so a
        // failed login does not clear an earlier session.
        if (response.status_code == 200) {

            // Copies the flat response fields into User in constructor order, ending with the
            // token that later authenticated calls read back.
            val user = User(response.credit,
                response.email,
                response.first_name,
                response.last_name,
                response.username,
                response.gender,
                response.mobile_no,
                response.token
            )

            preferencesHelper.saveUserInfo(user)

        }

        return response

    }

    override suspend fun register(request: RegisterRequest): RegisterResponse {

        try {

            return authApi.register(request)

        } catch (e: Exception) {
            findException(e)
        }


    }

    override suspend fun confirmRegistration(otp: ConfirmRegisterOtp): ConfirmOtpResponse {
        try {

            return authApi.confirmRegisterOTP(otp)

        } catch (e: Exception) {
            findException(e)
        }
    }

    override suspend fun resendRegisterOtp(username: String): RequestForgetPasswordResponse {
        // The username is sent as a one-key map.
        val request = HashMap<String, String>()
        request["username"] = username
        try {

            return authApi.resendRegisterOtp(request)

        } catch (e: Exception) {
            findException(e)
        }
    }

    /**
     * Only local: clears the stored user, with no server call.
     */
    override fun signOut() {

        preferencesHelper.deleteUser()

    }

    /**
     * Sends the bare username, unlike resendRegisterOtp, which wraps it in a map.
     */
    override suspend fun requestOTP(username: String): RequestForgetPasswordResponse {
        try {

            return authApi.requestForgetPassword(username)

        } catch (e: Exception) {
            findException(e)
        }
    }

    override suspend fun verifyOTP(phoneNumber: String, otp: String): VerifyOTPResponse {

        try {

            return authApi.verifyOTP(phoneNumber, otp)

        } catch (e: Exception) {
            findException(e)
        }
    }

    override suspend fun resetPassword(request: ResetPassWordRequest): ResetPasswordResponse {

        try {

            return authApi.resetPassword(request)

        } catch (e: Exception) {
            findException(e)
        }
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        username: String
    ): ChangePasswordResponse {


        try {


            // With no stored user, or a null token, the !! below throws NullPointerException,
            // which the catch passes to findException.
            val auth: User? = preferencesHelper.getUser()

            val token = auth?.token

            val request = ChangePasswordRequest(oldPassword, newPassword, username)

            return authApi.changePassword(token!!, request)


        } catch (e: Exception) {
            findException(e)
        }

    }

    override fun getUser(): User? {

        return preferencesHelper.getUser()

    }

    override suspend fun updateProfile(
        phoneNumber: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        birthday: String?,
        gender: String?
    ): UpdateProfileResponse {

        try {
            val auth = preferencesHelper.getUser()
            val token = auth?.token
            // A missing or empty token returns code -11 with "AUTH_ERROR" before any network call
            // is made.
            if (token == null || token.isEmpty()){
                return UpdateProfileResponse(-11,"AUTH_ERROR")
            }


            val request = UpdateProfileRequest(phoneNumber,firstName, lastName,email, birthday,gender)

            val response = authApi.updateProfile(token!!, request)
            // A non-200 reply is returned without changing the stored user.
            if (response.statusCode != 200)
                return response

            // Reload the stored user and apply the updated profile fields
            val user = getUser()!!
            with(user)
            {
               // All five fields are overwritten, so a null argument clears the stored value.
               // phoneNumber is sent to the server but is not copied into the stored user.
               this.firstName = firstName
               this.lastName = lastName
               this.email = email
               this.birthday = birthday
               this.gender = gender
            }

            // Persisting here makes later getUser and changePassword calls see the updated
            // profile.
            preferencesHelper.saveUserInfo(user)

            return response

        }catch (e: Exception){
            // Also receives exceptions from the !! checks above, not only network failures.
            findException(e)
        }



    }



}
