/*
 * Holds a booking summary of date, room title and first name, each a nullable string left null
 * when missing.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BookInfo(
    @SerializedName("bookDate")
    var bookDate: String? = null,
    @SerializedName("roomTitle")
    var roomTitle: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null
)
