/*
 * Wraps one page of flights from a Gson response. The paging counters are body properties, which
 * the data class leaves out of its generated members, so toString, equals and hashCode are written
 * by hand to include them.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

data class Outbound(
    @SerializedName("data")
    val flights: List<Flight>
) {
    @SerializedName("currentPage")
    private val currentPage: Int = 0
    @SerializedName("size")
    val size: Int = 0
    @SerializedName("total")
    private val total: Int = 0

    override fun toString(): String {
        return "Outbound(currentPage=$currentPage, size=$size, total=$total, flights=$flights)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Outbound) return false
        return currentPage == other.currentPage &&
            size == other.size &&
            total == other.total &&
            flights == other.flights
    }

    override fun hashCode(): Int {
        // For currentPage 1, size 2 and total 3 this gives 31806 plus the hash of the flights
        // list.
        return ((currentPage * 31 + size) * 31 + total) * 31 + flights.hashCode()
    }
}
