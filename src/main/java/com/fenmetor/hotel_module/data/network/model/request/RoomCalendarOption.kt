/*
 * Holds the date range for a room calendar request, plus a result limit that starts at 36 and may
 * be changed, and a language fixed to fa. All four fields take part in equality and hashing.
 */
package com.fenmetor.hotel_module.data.network.model.request

class RoomCalendarOption(
    var dateFrom: String,
    var dateTo: String
) {

    /**
     * Because limit is a var, changing it after construction also changes hashCode and equals.
     */
    var limit: Int = 36
    val lang: String = "fa"

    override fun hashCode(): Int {
        var result = dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        result = 31 * result + limit
        result = 31 * result + lang.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomCalendarOption(dateFrom=$dateFrom, dateTo=$dateTo, limit=$limit, lang=$lang)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomCalendarOption) return false

        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        if (limit != other.limit) return false
        if (lang != other.lang) return false

        return true
    }


}
