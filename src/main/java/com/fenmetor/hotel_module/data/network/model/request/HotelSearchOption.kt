/*
 * Collects the optional filters of a hotel search: dates, sort order, guest counts, price range,
 * booking type, page, children's age range, star ratings, accommodation kinds and categories.
 * Every field is a nullable var, so a caller can set only the filters in use and change them
 * later, with null meaning unset. equals and hashCode compare all thirteen fields, and a null
 * field adds 0 to the hash.
 */
package com.fenmetor.hotel_module.data.network.model.request

import com.fenmetor.hotel_module.data.network.model.response.HotelCategory

class HotelSearchOption(
    var dateFrom: String? = null,
    var dateTo: String? = null,
    var orderBy: String? = null,
    var adultCount: Int? = null,
    var childCount: Int? = null,
    var priceFrom: Int? = null,
    var priceTo: Int? = null,
    var bookingType: String? = null,
    var page: Int? = 1,
    var childrenAgeRange: String? = null,
    var stars: Set<Int>? = null,
    var accommodation: Set<String>? = null,
    var categories: Set<HotelCategory>? = null

) {

    override fun toString(): String {
        return "HotelSearchOption(dateFrom=$dateFrom, dateTo=$dateTo, orderBy=$orderBy, adultCount=$adultCount, childCount=$childCount, priceFrom=$priceFrom, priceTo=$priceTo, bookingType=$bookingType, page=$page, childrenAgeRange=$childrenAgeRange, stars=$stars, accommodation=$accommodation, categories=$categories)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelSearchOption) return false

        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        if (orderBy != other.orderBy) return false
        if (adultCount != other.adultCount) return false
        if (childCount != other.childCount) return false
        if (priceFrom != other.priceFrom) return false
        if (priceTo != other.priceTo) return false
        if (bookingType != other.bookingType) return false
        if (page != other.page) return false
        if (childrenAgeRange != other.childrenAgeRange) return false
        if (stars != other.stars) return false
        if (accommodation != other.accommodation) return false
        if (categories != other.categories) return false

        return true
    }

    /**
     * Every field is mutable, so an instance must not be changed while it sits in a HashSet or
     * serves as a HashMap key, or its hash will no longer match the slot it was stored under.
     */
    override fun hashCode(): Int {
        var result = dateFrom?.hashCode() ?: 0
        result = 31 * result + (dateTo?.hashCode() ?: 0)
        result = 31 * result + (orderBy?.hashCode() ?: 0)
        result = 31 * result + (adultCount?.hashCode() ?: 0)
        result = 31 * result + (childCount?.hashCode() ?: 0)
        result = 31 * result + (priceFrom?.hashCode() ?: 0)
        result = 31 * result + (priceTo?.hashCode() ?: 0)
        result = 31 * result + (bookingType?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (childrenAgeRange?.hashCode() ?: 0)
        result = 31 * result + (stars?.hashCode() ?: 0)
        result = 31 * result + (accommodation?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        return result
    }


}
