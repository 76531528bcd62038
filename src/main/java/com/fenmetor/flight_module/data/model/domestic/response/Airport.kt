/*
 * Holds one airport as Gson builds it, through the no-argument constructor and reflection on the
 * annotated fields. The lateinit strings stay uninitialized unless deserialization assigns them.
 * So toString, hashCode and equals (past its identity check) throw
 * UninitializedPropertyAccessException on an instance that was never filled, or whose JSON lacked
 * one of those keys. equals and hashCode both cover the same eleven fields, which keeps them
 * consistent for sets and map keys.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

class Airport() {

    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("iataCode")
    lateinit var iataCode: String

    @SerializedName("icaoCode")
    private lateinit var icaoCode: String

    @SerializedName("city")
    lateinit var city: String

    /**
     * Nullable, so a missing province leaves null and does not break equals, hashCode or toString.
     */
    @SerializedName("province")
    private var province: String? = null

    @SerializedName("enCity")
    lateinit var enCity: String

    @SerializedName("lang")
    private lateinit var lang: String

    @SerializedName("domestic")
    private var domestic: Boolean = false

    @SerializedName("international")
    private var international: Boolean = false

    @SerializedName("country")
    @Suppress("PrivatePropertyName")
    lateinit var country: String

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31; for id 2 the next step gives
        // 62 plus the hash of name, and Int overflow wraps silently.
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + iataCode.hashCode()
        result = 31 * result + icaoCode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + enCity.hashCode()
        result = 31 * result + lang.hashCode()
        result = 31 * result + (if (domestic) 1 else 0)
        result = 31 * result + (if (international) 1 else 0)
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        return "Airport(id=$id, name=$name, iataCode=$iataCode, icaoCode=$icaoCode, city=$city, province=$province, enCity=$enCity, lang=$lang, domestic=$domestic, international=$international, country=$country)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Airport) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (iataCode != other.iataCode) return false
        if (icaoCode != other.icaoCode) return false
        if (city != other.city) return false
        if (province != other.province) return false
        if (enCity != other.enCity) return false
        if (lang != other.lang) return false
        if (domestic != other.domestic) return false
        if (international != other.international) return false
        if (country != other.country) return false

        return true
    }

}
