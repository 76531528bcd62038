/*
 * Keeps the reply's "id" key in a field named statusCode, which starts at -1 and stays -1 if Gson
 * finds no such key.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class ContactUsResponse {
    @SerializedName("id")
    private val statusCode = -1

    override fun toString(): String {
        return "ContactUsResponse(statusCode=$statusCode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactUsResponse) return false

        if (statusCode != other.statusCode) return false

        return true
    }

    /**
     * The hash is just the stored value, so equal values give equal hashes.
     */
    override fun hashCode(): Int {
        return statusCode
    }
}
