/*
 * Wraps the list of categories that a category search returns.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class HotelCategorySearchResponse {
    @SerializedName("categories")
    lateinit var categories: List<HotelCategory>
        private set

    override fun toString(): String {
        return "HotelCategorySearchResponse(categories=$categories)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelCategorySearchResponse) return false

        // Lists compare element by element in order, using HotelCategory.equals, so the same
        // categories in another order are not equal.
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        return categories.hashCode()
    }
}
