/*
 * Body for WebEngageApi.sendUserInfoToWebEngage, built with a no-argument constructor. Of its
 * eight fields, only email and mobileNo are public and settable from outside, and provider is
 * fixed. Under Gson's default settings, null fields are left out of the JSON, so only provider and
 * any assigned fields are sent. This is a plain class rather than a data class, so it defines
 * toString, equals and hashCode itself over all eight fields.
 */
package com.valravel.valravel.data.network.model.request

import com.google.gson.annotations.SerializedName

class WebEngageUserRequest {
    /**
     * Constant provider tag, serialized with every request.
     */
    @SerializedName("provider")
    private val provider = "android-native"
    @SerializedName("user_name")
    private var userName: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("family")
    private var family: String? = null

    /**
     * Public mutable fields that callers assign after construction.
     */
    @SerializedName("email")
    var email: String? = null

    @SerializedName("mobile_no")
    var mobileNo: String? = null

    @SerializedName("birth_date")
    private var birthDate: String? = null

    @SerializedName("gender")
    private var gender: String? = null

    override fun toString(): String {
        return "WebEngageUserRequest(provider=$provider, userName=$userName, name=$name, family=$family, email=$email, mobileNo=$mobileNo, birthDate=$birthDate, gender=$gender)"
    }

    /**
     * Without this override, a plain class would compare by identity. Here two requests are equal
     * when all eight fields match, with null equal to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebEngageUserRequest) return false

        if (provider != other.provider) return false
        if (userName != other.userName) return false
        if (name != other.name) return false
        if (family != other.family) return false
        if (email != other.email) return false
        if (mobileNo != other.mobileNo) return false
        if (birthDate != other.birthDate) return false
        if (gender != other.gender) return false

        return true
    }

    /**
     * Uses the same eight fields as equals and maps a null to 0, so equal requests share a hash
     * code.
     */
    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (family?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (mobileNo?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        return result
    }

}
