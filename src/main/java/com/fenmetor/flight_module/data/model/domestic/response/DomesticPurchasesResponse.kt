/*
 * Holds one page of purchase items from JSON, with its page number and page size.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson's reflection depends
 * on.
 */
@Keep
data class DomesticPurchasesResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("items") val items: List<PurchaseItem>
)
