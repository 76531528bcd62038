/*
 * Wraps the list of city ids that Gson sends under the key cityIds. Equality and hashing follow
 * the list itself, so order and duplicates matter: [1, 2] and [2, 1] are different requests.
 */
package com.fenmetor.hotel_module.data.network.model.request

import com.google.gson.annotations.SerializedName

class HotelCategorySearchRequest(
    @SerializedName("cityIds")
    private val cityIds: List<Int>
) {
    override fun toString(): String {
        return "HotelCategorySearchRequest(cityIds=$cityIds)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelCategorySearchRequest) return false

        if (cityIds != other.cityIds) return false

        return true
    }

    override fun hashCode(): Int {
        return cityIds.hashCode()
    }


}
