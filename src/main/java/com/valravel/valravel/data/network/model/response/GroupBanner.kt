/*
 * Describes one campaign group of banners: its position, title and is_group flag. Gson parses each
 * element of items as a nested Banner.
 */
package com.valravel.valravel.data.network.model.response

import com.google.gson.annotations.SerializedName

data class GroupBanner (
    @SerializedName("position")
    val position: Int,

    @SerializedName("campaign_title")
    val campaignTitle: String,

    @SerializedName("is_group")
    val isGroup: Boolean,

    @SerializedName("items")
    val items: List<Banner>
)
