/*
 * Carries the search criteria that Gson writes under the annotated keys, and only returnDate may
 * be null.
 */
package com.fenmetor.flight_module.data.model.domestic.request

import com.google.gson.annotations.SerializedName

data class SearchRequestBody(
    @SerializedName("origin")
    val origin:String,
    @SerializedName("destination")
    val destination:String,
    @SerializedName("departDate")
    var departDate:String,
    @SerializedName("returnDate")
    var returnDate:String?,
    @SerializedName("passengers")
    val passengers:Passengers
){
    /**
     * Builds a blank body with empty strings, a null returnDate and Passengers built from 0.
     */
    constructor() : this("","","", null, Passengers(0))
}
