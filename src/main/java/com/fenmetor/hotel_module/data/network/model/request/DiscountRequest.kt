/*
 * Carries the code sent to the discount endpoints.
 */
package com.fenmetor.hotel_module.data.network.model.request

data class DiscountRequest(val discount_code: String)
