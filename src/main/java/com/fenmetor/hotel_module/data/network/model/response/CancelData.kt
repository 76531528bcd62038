/*
 * Holds the result of a cancel request as Gson reads it from JSON. success, httpStatus and message
 * can be read from outside but can only be set inside the class. entity and bookId are private,
 * yet they still take part in equals, hashCode and toString.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class CancelData {
    @SerializedName("entity")
    private var entity: String? = null

    @SerializedName("is_success")
    var success: Boolean? = null
        private set

    @SerializedName("http_status")
    var httpStatus: Int? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("id")
    private var bookId: String? = null

    override fun toString(): String {
        return "CancelData(entity=$entity, success=$success, httpStatus=$httpStatus, message=$message, bookId=$bookId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelData) return false

        if (entity != other.entity) return false
        if (success != other.success) return false
        if (httpStatus != other.httpStatus) return false
        if (message != other.message) return false
        if (bookId != other.bookId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, which matches equals, where two nulls in the same field compare as
        // equal.
        var result = entity?.hashCode() ?: 0
        result = 31 * result + (success?.hashCode() ?: 0)
        result = 31 * result + (httpStatus?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (bookId?.hashCode() ?: 0)
        return result
    }


}
