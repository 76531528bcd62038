/*
 * Supplies the signed-in user's username to the auth repository for password and profile changes,
 * so callers never pass it themselves. Each call reads the stored user first, then makes one
 * suspend repository request and returns its response.
 */
package com.valravel.valravel.trip.units.user.auth

import com.valravel.valravel.data.AuthRepository
import com.valravel.valravel.data.WebEngageDataRepository
import com.valravel.valravel.data.network.model.response.ChangePasswordResponse
import com.valravel.valravel.data.network.model.response.UpdateProfileResponse
import javax.inject.Inject

/**
 * [changePassword] use to Change Password.
 * [updateProfile] use to Update Profile.
 * */
class AuthDataProvider @Inject constructor(
    val authRepository: AuthRepository,
    val webEngRepository: WebEngageDataRepository
) {
    suspend fun changePassword(oldPassword: String, newPassword: String): ChangePasswordResponse {
        // Both null assertions throw a NullPointerException before any request is made if no user
        // is stored or the user has no username.
        val username = authRepository.getUser()!!.username!!
        return authRepository.changePassword(oldPassword, newPassword, username)
    }

    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        email: String?,
        birthday: String?,
        gender: String?
    ): UpdateProfileResponse {
        // The same rule applies here: a stored user with a username must exist before this call.
        val username = authRepository.getUser()!!.username!!
        return authRepository.updateProfile(
            username,
            firstName,
            lastName,
            email,
            birthday,
            gender
        )
    }

}
