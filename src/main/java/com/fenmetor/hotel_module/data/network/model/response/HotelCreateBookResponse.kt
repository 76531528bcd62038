/*
 * Holds the result of creating a booking, with the equals, hashCode, toString and copy that Kotlin
 * generates. @Keep stops shrinking tools from removing or renaming it.
 */
package com.fenmetor.hotel_module.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HotelCreateBookResponse(
    @SerializedName("id")
    val shopRandomId: String,

    @SerializedName("book_id")
    val bookId: String,

    @SerializedName("successful")
    val bookStatus: Boolean,

    @SerializedName("status_code")
    val bookStatusCode: Int,

    @SerializedName("gid")
    val guestId: String
) {
    companion object {
        @JvmField
        val EMPTY_RESPONSE = HotelCreateBookResponse(
            shopRandomId = "",
            bookId = "",
            bookStatus = false,
            bookStatusCode = -1,
            guestId = ""
        )
    }
}
