/*
 * Reply to a first-purchase check; both fields default to null, so an absent key leaves that value
 * unset.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserFirstPurchaseResponse(
        @SerializedName("isFirstPurchase")
        val isFirstPurchase: Boolean? = null,
        @SerializedName("error")
        val error: String? = null
)
