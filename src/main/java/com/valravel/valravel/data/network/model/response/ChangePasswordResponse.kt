/*
 * Holds the result of a password change. Gson builds it through the no-arg constructor, so the
 * initial values stay when a key is absent from the JSON.
 */
package com.valravel.valravel.data.network.model.response

import com.google.gson.annotations.SerializedName

class ChangePasswordResponse {
    @SerializedName("status_code")
     val statusCode = -11

    @SerializedName("message")
    val message = "خطای دسترسی"

    override fun toString(): String {
        return "ChangePasswordResponse(statusCode=$statusCode, message=$message)"
    }

    /**
     * Compares the two fields by value, as a data class would.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangePasswordResponse) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + message.hashCode()
        return result
    }
}
