/*
 * Price and points details returned when a booking is finalized, with amounts kept as strings
 * exactly as Gson reads them. The body field availability lies outside the constructor, so
 * generated data-class members would ignore it. hashCode, equals and toString are therefore
 * written by hand over the same fourteen fields in the same order, and they must stay in step when
 * a field is added.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

data class FinalizeBookResponseData(
        @SerializedName("discount")
        private val discount: String,
        @SerializedName("discount_code")
        private val discount_code: String,
        @SerializedName("discount_code_value")
        private val discount_code_value: String,
        @SerializedName("final_price")
        private val final_price: String,
        @SerializedName("extra_bed_fee")
        private val extra_bed_fee: String,
        @SerializedName("child_fee")
        private val child_fee: String,
        @SerializedName("price")
        private val price: String,
        @SerializedName("payment_fee")
        private val payment_fee: String,
        @SerializedName("shop_fee")
        private val shop_fee: String,
        @SerializedName("infant_fee")
        private val infant_fee: String,
        @SerializedName("gid")
        private val gid: String?,
        @SerializedName("earned_points")
        private val earned_points: Int,
        @SerializedName("spent_points")
        private val spent_points: Int
) {

    /**
     * Being outside the constructor, it is not part of copy() or the componentN functions, and
     * copy() gives the new instance this initializer's value of 1.
     */
    @SerializedName("availability")
    private val availability: Int = 1

    // Written out so that availability, declared outside the constructor, takes part as well
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on Int overflow. For
        // example, if discount hashes to 1 and discount_code to 2, the result after two steps is
        // 33. A null gid adds 0, and Int fields add their own value.
        var result = discount.hashCode()
        result = result * 31 + discount_code.hashCode()
        result = result * 31 + discount_code_value.hashCode()
        result = result * 31 + final_price.hashCode()
        result = result * 31 + extra_bed_fee.hashCode()
        result = result * 31 + child_fee.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + payment_fee.hashCode()
        result = result * 31 + shop_fee.hashCode()
        result = result * 31 + infant_fee.hashCode()
        result = result * 31 + (gid?.hashCode() ?: 0)
        result = result * 31 + availability
        result = result * 31 + earned_points
        result = result * 31 + spent_points
        return result
    }

    /**
     * Keeps the generated data-class format but adds availability.
     */
    override fun toString(): String {
        return "FinalizeBookResponseData(discount=$discount, discount_code=$discount_code, " +
                "discount_code_value=$discount_code_value, final_price=$final_price, " +
                "extra_bed_fee=$extra_bed_fee, child_fee=$child_fee, price=$price, " +
                "payment_fee=$payment_fee, shop_fee=$shop_fee, infant_fee=$infant_fee, gid=$gid, " +
                "availability=$availability, earned_points=$earned_points, spent_points=$spent_points)"
    }

    /**
     * The fields compared are the same as those hashed, so equal objects always get equal hash
     * codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinalizeBookResponseData) return false
        return discount == other.discount &&
                discount_code == other.discount_code &&
                discount_code_value == other.discount_code_value &&
                final_price == other.final_price &&
                extra_bed_fee == other.extra_bed_fee &&
                child_fee == other.child_fee &&
                price == other.price &&
                payment_fee == other.payment_fee &&
                shop_fee == other.shop_fee &&
                infant_fee == other.infant_fee &&
                gid == other.gid &&
                availability == other.availability &&
                earned_points == other.earned_points &&
                spent_points == other.spent_points
    }
}
