/*
 * Wraps the passenger list of a response, and the list can be set only by Gson's reflection
 * because its setter is private.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import com.google.gson.annotations.SerializedName

class PassengersResponse {
    /**
     * Reading it before it is set, including from toString, equals or hashCode, throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("passengers")
    lateinit var passengers:List<Passenger>
        private set

    override fun toString(): String {
        return "PassengersResponse(passengers=$passengers)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassengersResponse) return false
        return passengers == other.passengers
    }

    override fun hashCode(): Int {
        return passengers.hashCode()
    }
}
