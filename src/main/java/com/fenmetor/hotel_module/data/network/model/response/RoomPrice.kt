/*
 * Holds a price breakdown parsed by Gson, mostly as pairs of a local amount and a _foreign
 * counterpart for base, child, extra bed, full board, half board and half-day check-in and
 * check-out charges. Gson writes the private fields through reflection; apart from the two public
 * extra bed sums they are reachable only through toString, equals and hashCode, which all cover
 * the same fourteen fields.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class RoomPrice {
    /**
     * The initializers run through the no-argument constructor Gson uses, so a key missing from
     * the JSON leaves its field at 0.
     */
    @SerializedName("sum_local_price") private var sumLocalPrice: Int = 0
    @SerializedName("sum_child_price") private var sumChildPrice: Int = 0
    @SerializedName("sum_extra_bed_price") var sumExtraBedPrice: Int = 0
    @SerializedName("sum_full_board_price") private var sumFullBoardPrice: Int = 0
    @SerializedName("sum_half_board_price") private var sumHalfBoardPrice: Int = 0

    @SerializedName("sum_local_price_foreign") private var sumLocalPriceForeign: Int = 0
    @SerializedName("sum_child_price_foreign") private var sumChildPriceForeign: Int = 0
    @SerializedName("sum_extra_bed_price_foreign") var sumExtraBedPriceForeign: Int = 0
    @SerializedName("sum_full_board_price_foreign") private var sumFullBoardPriceForeign: Int = 0
    @SerializedName("sum_half_board_price_foreign") private var sumHalfBoardPriceForeign: Int = 0
    /**
     * The half-day check-out and check-in charges keep the same local and foreign pairing but have
     * no sum_ prefix in their JSON keys.
     */
    @SerializedName("half_charge_check_out_price") private var halfChargeCheckOutPrice: Int = 0
    @SerializedName("half_charge_check_out_price_foreign") private var halfChargeCheckOutPriceForeign: Int = 0
    @SerializedName("half_charge_check_in_price") private var halfChargeCheckInPrice: Int = 0
    @SerializedName("half_charge_check_in_price_foreign") private var halfChargeCheckInPriceForeign: Int = 0

    /**
     * Lists fields in the same order as equals and hashCode rather than in declaration order.
     */
    override fun toString(): String {
        return "RoomPrice(sumLocalPriceForeign=$sumLocalPriceForeign, sumHalfBoardPrice=$sumHalfBoardPrice, sumExtraBedPrice=$sumExtraBedPrice, sumHalfBoardPriceForeign=$sumHalfBoardPriceForeign, sumLocalPrice=$sumLocalPrice, halfChargeCheckInPrice=$halfChargeCheckInPrice, halfChargeCheckOutPriceForeign=$halfChargeCheckOutPriceForeign, sumExtraBedPriceForeign=$sumExtraBedPriceForeign, sumChildPrice=$sumChildPrice, sumFullBoardPrice=$sumFullBoardPrice, halfChargeCheckOutPrice=$halfChargeCheckOutPrice, sumFullBoardPriceForeign=$sumFullBoardPriceForeign, halfChargeCheckInPriceForeign=$halfChargeCheckInPriceForeign, sumChildPriceForeign=$sumChildPriceForeign)"
    }

    /**
     * Compares all fourteen fields; a new field has to go into both equals and hashCode to keep
     * the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomPrice) return false

        if (this.sumLocalPriceForeign != other.sumLocalPriceForeign) return false
        if (this.sumHalfBoardPrice != other.sumHalfBoardPrice) return false
        if (this.sumExtraBedPrice != other.sumExtraBedPrice) return false
        if (this.sumHalfBoardPriceForeign != other.sumHalfBoardPriceForeign) return false
        if (this.sumLocalPrice != other.sumLocalPrice) return false
        if (this.halfChargeCheckInPrice != other.halfChargeCheckInPrice) return false
        if (this.halfChargeCheckOutPriceForeign != other.halfChargeCheckOutPriceForeign) return false
        if (this.sumExtraBedPriceForeign != other.sumExtraBedPriceForeign) return false
        if (this.sumChildPrice != other.sumChildPrice) return false
        if (this.sumFullBoardPrice != other.sumFullBoardPrice) return false
        if (this.halfChargeCheckOutPrice != other.halfChargeCheckOutPrice) return false
        if (this.sumFullBoardPriceForeign != other.sumFullBoardPriceForeign) return false
        if (this.halfChargeCheckInPriceForeign != other.halfChargeCheckInPriceForeign) return false
        if (this.sumChildPriceForeign != other.sumChildPriceForeign) return false

        return true
    }

    /**
     * Folds each field in with result = 31 * result + field, in the equals order. With
     * sumLocalPriceForeign at 1 and the rest at 0 the result is 31 to the thirteenth power, which
     * exceeds Int range and wraps; only agreement with equals matters for hashing.
     */
    override fun hashCode(): Int {
        var result = sumLocalPriceForeign
        result = 31 * result + sumHalfBoardPrice
        result = 31 * result + sumExtraBedPrice
        result = 31 * result + sumHalfBoardPriceForeign
        result = 31 * result + sumLocalPrice
        result = 31 * result + halfChargeCheckInPrice
        result = 31 * result + halfChargeCheckOutPriceForeign
        result = 31 * result + sumExtraBedPriceForeign
        result = 31 * result + sumChildPrice
        result = 31 * result + sumFullBoardPrice
        result = 31 * result + halfChargeCheckOutPrice
        result = 31 * result + sumFullBoardPriceForeign
        result = 31 * result + halfChargeCheckInPriceForeign
        result = 31 * result + sumChildPriceForeign
        return result
    }
}
