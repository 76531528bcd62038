package com.fenmetor.hotel_module.data.network.model.request

internal data class DiscountRequest(val discount_code: String)
