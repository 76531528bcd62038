/*
 * Holds a hotel's contact details as read by Gson: the address, the city id and title, a
 * coordinate list, phone and fax lists and a website. Every field except cityId is lateinit.
 * equals, hashCode and toString read all of them, so each throws if any of those keys was missing.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class HotelContact {
    @SerializedName("address")
    lateinit var address: String
        private set

    @SerializedName("city_id")
    var cityId: Int = 0
        private set

    /**
     * Read from the latlon key as a list of numbers; nothing here checks how many it holds.
     */
    @SerializedName("latlon")
    lateinit var latLong: List<Double>
        private set

    @SerializedName("city_title")
    lateinit var cityTitle: String
        private set

    /**
     * phones, faxes and website are private with no getter, so outside code cannot read them. They
     * only feed the three methods below.
     */
    @SerializedName("phones")
    private lateinit var phones: List<String>

    @SerializedName("faxes")
    private lateinit var faxes: List<String>

    @SerializedName("website")
    private lateinit var website: String

    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + cityId
        result = 31 * result + latLong.hashCode()
        result = 31 * result + cityTitle.hashCode()
        result = 31 * result + phones.hashCode()
        result = 31 * result + faxes.hashCode()
        result = 31 * result + website.hashCode()
        return result
    }

    override fun toString(): String {
        return "HotelContact(address=$address, cityId=$cityId, latLong=$latLong, cityTitle=$cityTitle, phones=$phones, faxes=$faxes, website=$website)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelContact) return false

        if (address != other.address) return false
        if (cityId != other.cityId) return false
        // Lists compare element by element in order, so the same coordinates or phones in another
        // order make two contacts unequal.
        if (latLong != other.latLong) return false
        if (cityTitle != other.cityTitle) return false
        if (phones != other.phones) return false
        if (faxes != other.faxes) return false
        if (website != other.website) return false

        return true
    }

}
