/*
 * Gson fills this payment record from the JSON keys named in each SerializedName: payment method,
 * discount code and value, id, two payment fee fields, gid and discount.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only gid is readable from outside; the other values are private vars, seen only through the
 * generated equals, hashCode and toString.
 */
data class Shop(
        @SerializedName("payment_method")
        private var paymentMethod: String,
        @SerializedName("discount_code")
        private var discountCode: Int,
        @SerializedName("discount_code_value")
        private var discountCodeValue: Int,
        @SerializedName("id")
        private var id: Int,
        @SerializedName("payment_fee")
        private var paymentFee: Int,
        @SerializedName("payment_fee_dollar")
        private var paymentFeeDollar: Int,
        @SerializedName("gid")
        val gid: String?,
        @SerializedName("discount")
        private var discount: Int
)
