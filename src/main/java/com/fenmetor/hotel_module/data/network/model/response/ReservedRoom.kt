/*
 * Holds one reserved room as Gson parses it. @Keep protects the class from shrinking, and
 * hand-written toString, equals and hashCode cover all six fields in declaration order.
 */
package com.fenmetor.hotel_module.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReservedRoom(
    @SerializedName("adults") val adults: Int,
    @SerializedName("breakfast_included") val breakfast_included: Boolean,
    @SerializedName("children") val children: Int,
    @SerializedName("extra_bed") val extra_bed: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?
) {
    override fun toString(): String {
        return "ReservedRoom(adults=$adults, breakfast_included=$breakfast_included, children=$children, extra_bed=$extra_bed, id=$id, title=$title)"
    }

    /**
     * Compares the six fields in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservedRoom) return false

        if (adults != other.adults) return false
        if (breakfast_included != other.breakfast_included) return false
        if (children != other.children) return false
        if (extra_bed != other.extra_bed) return false
        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Booleans count as 1 or 0, and a null title counts as 0. For adults 2, breakfast included,
     * children 0, extra_bed 0, id 5 and a null title, the running values are 2, 63, 1953, 60543,
     * 1876838 and finally 58181978.
     */
    override fun hashCode(): Int {
        var result = adults
        result = 31 * result + (if (breakfast_included) 1 else 0)
        result = 31 * result + children
        result = 31 * result + extra_bed
        result = 31 * result + id
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
