/*
 * Holds the hotel of a reservation as Gson parses it. @Keep stops code shrinking from removing or
 * renaming the class, so reflective parsing can still find it. The hand-written toString, equals
 * and hashCode replace the ones the data class would generate and cover the same five fields.
 */
package com.fenmetor.hotel_module.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReservedHotel(
    @SerializedName("city") val city: City,
    @SerializedName("id") val id: Int,
    @SerializedName("location") val location: List<String>,
    @SerializedName("name") val name: String?,
    @SerializedName("phones") val phones: List<String>
) {
    override fun toString(): String {
        return "ReservedHotel(city=$city, id=$id, location=$location, name=$name, phones=$phones)"
    }

    override fun hashCode(): Int {
        var result = city.hashCode()
        result = 31 * result + id
        result = 31 * result + location.hashCode()
        // name is the only nullable field, and a null name adds 0 to the hash.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + phones.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservedHotel) return false

        if (city != other.city) return false
        if (id != other.id) return false
        if (location != other.location) return false
        if (name != other.name) return false
        if (phones != other.phones) return false

        return true
    }
}
