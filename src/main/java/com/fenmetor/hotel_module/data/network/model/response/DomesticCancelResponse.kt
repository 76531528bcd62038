/*
 * Holds the optional message from a domestic cancel reply. The companion object provides one
 * preset instance with a fixed message.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class DomesticCancelResponse(
        @SerializedName("message")
        val message: String?
) {
    companion object {
        @JvmField
        val NEED_LOGIN_RESPONSE: DomesticCancelResponse = DomesticCancelResponse(
                message = "ابتدا وارد شوید"
        )
    }

}
