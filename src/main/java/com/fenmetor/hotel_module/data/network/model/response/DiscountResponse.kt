/*
 * Discount reply with a message passed to the constructor, plus successful and value declared in
 * the class body. Data-class generated members consider only constructor properties, so the
 * overrides here are what bring successful and value into equality, hashing and printing.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class DiscountResponse(
    @SerializedName("message")
    val message: String?,
) {
    @SerializedName("successful")
    val successful: Boolean = false

    @SerializedName("value")
    val value: Int = 0

    /**
     * A null message hashes as 0, consistent with equals treating two null messages as equal.
     */
    override fun hashCode(): Int {
        // A boolean becomes 1 or 0. For example, successful true, a null message and value 10 give
        // 1, then 31, then 31*31+10 = 971.
        var result = if (successful) 1 else 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + value
        return result
    }

    override fun toString(): String {
        return "DiscountResponse(successful=$successful, message=$message, value=$value)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountResponse) return false

        if (successful != other.successful) return false
        if (message != other.message) return false
        if (value != other.value) return false

        return true
    }
}
