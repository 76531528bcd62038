/*
 * Holds a user profile that Gson maps from snake_case JSON keys; every field is nullable, so
 * absent keys give null, and the same class is saved as JSON in shared preferences.
 */
package com.valravel.valravel.data.network.model.response

import com.google.gson.annotations.SerializedName

data class User (
    @SerializedName("credit")
    val credit: Double?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("first_name")
    var firstName: String?,

    @SerializedName("last_name")
    var lastName: String?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("gender")
    var gender : String?,

    @SerializedName("mobile_no")
    val mobileNo: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("birthday")
    var birthday: String? = null
)
