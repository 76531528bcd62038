/*
 * Holds a calendar day's local price and its off value as filled by Gson, compared by value.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class RoomPrices {
    @SerializedName("local_price") var localPrice: Int = 0
    @SerializedName("local_price_off") var localPriceOff: Int = 0

    override fun toString(): String {
        return "RoomPrices(localPrice=$localPrice, localPriceOff=$localPriceOff)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomPrices) return false

        if (this.localPrice != other.localPrice) return false
        if (this.localPriceOff != other.localPriceOff) return false

        return true
    }

    /**
     * For localPrice 100 and localPriceOff 20 the hash is 31 * 100 + 20 = 3120.
     */
    override fun hashCode(): Int {
        var result = localPrice
        result = 31 * result + localPriceOff
        return result
    }
}
