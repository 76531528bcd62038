/*
 * Registration body for AuthApi.register. The constructor carries the user-entered fields, and
 * properties in the class body fix the country, app, referrer, language and app-id values sent
 * with each request. A data class generates toString, equals and hashCode only from constructor
 * properties, so the class overrides all three to cover all twelve properties. Gson reads fields
 * directly, so the private body fields still appear in the JSON.
 */
package com.valravel.valravel.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(

    @SerializedName("mobile_phone")
    val mobilePhone: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email")
    val email: String?,
) {

    /**
     * These body properties are private vals with initializers, so callers cannot change them;
     * every instance serializes the same values.
     */
    @SerializedName("country_id")
    private val countryId: String = "860"

    @SerializedName("country_code")
    private val countryCode: String = "+98"

    @SerializedName("app")
    private val app: String = "android"

    @SerializedName("referrer")
    private val referrer: String = ""

    @SerializedName("lang")
    private val lang: String = "fa"

    /**
     * Serialized under the hyphenated key app-id, unlike the snake_case keys used elsewhere.
     */
    @SerializedName("app-id")
    private val appId: String = ""

    /**
     * Prints all twelve properties in a fixed order, with countryId and countryCode placed between
     * lastName and email.
     */
    override fun toString(): String {
        return "RegisterRequest(mobilePhone=$mobilePhone, password=$password, username=$username, firstName=$firstName, lastName=$lastName, countryId=$countryId, countryCode=$countryCode, email=$email, app=$app, referrer=$referrer, lang=$lang, appId=$appId)"
    }

    /**
     * Two requests are equal only when all twelve properties match. email is nullable, and !=
     * handles null on either side, so two null emails count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterRequest) return false

        if (mobilePhone != other.mobilePhone) return false
        if (password != other.password) return false
        if (username != other.username) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (countryId != other.countryId) return false
        if (countryCode != other.countryCode) return false
        if (email != other.email) return false
        if (app != other.app) return false
        if (referrer != other.referrer) return false
        if (lang != other.lang) return false
        if (appId != other.appId) return false

        return true
    }

    /**
     * Folds in the same twelve properties as equals, multiplying by 31 at each step so that equal
     * requests hash alike; a null email adds 0. For example, if every string hashed to 1, result
     * would go from 1 to 31*1+1 = 32 after password. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = mobilePhone.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + countryId.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + app.hashCode()
        result = 31 * result + referrer.hashCode()
        result = 31 * result + lang.hashCode()
        result = 31 * result + appId.hashCode()
        return result
    }


}
