/*
 * Gson model of a city with an id, a name, a title, two URL strings and a nested State. Every
 * field is private, so outside code can only use it through equals, hashCode and toString.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class City {
    /**
     * Stays 0 when the response has no "id" key.
     */
    @SerializedName("id")
    private var id = 0

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("city_en_url")
    private var city_en_url: String? = null

    @SerializedName("city_fa_url")
    private var city_fa_url: String? = null

    @SerializedName("state")
    private var state: State? = null

    /**
     * Any field may be null; a null field contributes zero to the hash. equals accepts nulls in
     * every field.
     */
    override fun hashCode(): Int {
        // The fields are hashed in a different order from their declarations, but the same six
        // fields are compared in equals, so equal objects still get equal hashes.
        var result = city_en_url?.hashCode() ?: 0
        result = 31 * result + (city_fa_url?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "City(city_en_url=$city_en_url, city_fa_url=$city_fa_url, id=$id, name=$name, title=$title, state=$state)"
    }

    /**
     * Compares state through State's own equals, so that class must also define equality for two
     * cities to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is City) return false

        if (city_en_url != other.city_en_url) return false
        if (city_fa_url != other.city_fa_url) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (title != other.title) return false
        if (state != other.state) return false

        return true
    }
}
