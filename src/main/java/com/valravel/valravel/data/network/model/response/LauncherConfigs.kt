/*
 * Bundles the services, banners and group banners that a launcher config response returns.
 */
package com.valravel.valravel.data.network.model.response

import com.google.gson.annotations.SerializedName

data class LauncherConfigs (
    @SerializedName("services")
    val services: List<Service>,
    @SerializedName("banners")
    val banners: List<Banner>,
    @SerializedName("group-banners")
    val groupBanners: List<GroupBanner>?,

)
