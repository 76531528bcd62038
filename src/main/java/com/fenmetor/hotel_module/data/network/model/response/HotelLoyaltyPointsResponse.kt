/*
 * Carries a loyalty points count from JSON, null when absent.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HotelLoyaltyPointsResponse(@SerializedName("snappLoyaltyPoints") val snappLoyaltyPoints: Int? = null)
