/*
 * Describes one category from a search as an id, a name and an optional main category type, all
 * read by Gson.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class HotelCategory {
    @SerializedName("id")
    var id: Int = 0
        private set

    @SerializedName("name")
    lateinit var name: String
        private set

    @SerializedName("main_category_type")
    var mainCategoryType: String? = null
        private set

    /**
     * Starts from the id itself. For example, id 5 with name hash h and no type gives (31 * 5 + h)
     * * 31 + 0. Throws if name was never set.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + (mainCategoryType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HotelCategory(id=$id, name=$name, mainCategoryType=$mainCategoryType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelCategory) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (mainCategoryType != other.mainCategoryType) return false

        return true
    }
}
