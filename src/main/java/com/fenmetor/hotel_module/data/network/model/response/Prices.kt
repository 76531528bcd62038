/*
 * Price details for one option, decoded from JSON by Gson and carried between Android components
 * as a Parcelable. It holds three base amounts, six boolean flags for extras, and then the prices
 * for those extras. writeToParcel and CREATOR.createFromParcel must list the seventeen values in
 * the same order, because a Parcel stores no names, only positions.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("base_price")
    val basePrice: Int,
    @SerializedName("local_price")
    val localPrice: Int,
    @SerializedName("local_price_off")
    val localPriceOff: Int,

    @SerializedName("has_extra_bed")
    val hasExtraBed: Boolean,
    @SerializedName("has_full_board")
    val hasFullBoard: Boolean,
    @SerializedName("has_half_board")
    val hasHalfBoard: Boolean,
    @SerializedName("has_half_charge_check_in")
    val hasHalfChargeCheckIn: Boolean,
    @SerializedName("has_half_charge_check_out")
    val hasHalfChargeCheckOut: Boolean,
    @SerializedName("has_child")
    val hasChild: Boolean,
    @SerializedName("child_final_price")
    val childFinalPrice: Int,
    @SerializedName("child_buy_price")
    val childBuyPrice: Int,

    @SerializedName("extra_bed_price")
    val extraBedPrice: Int,
    @SerializedName("extra_bed_buy_price")
    val extraBedBuyPrice: Int,

    @SerializedName("full_board_price")
    val fullBoardPrice: Int,
    @SerializedName("half_board_price")
    val halfBoardPrice: Int,

    @SerializedName("half_charge_price_check_in")
    val halfChargePriceCheckIn: Int,
    @SerializedName("half_charge_price_check_out")
    val halfChargePriceCheckOut: Int
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field as an int, including the booleans. The reader therefore calls readInt for
     * every slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(basePrice)
            writeInt(localPrice)
            writeInt(localPriceOff)
            // Each flag is written as 1 for true and 0 for false. For example, hasExtraBed = true
            // puts 1 in the fourth slot.
            writeInt(if (hasExtraBed) 1 else 0)
            writeInt(if (hasFullBoard) 1 else 0)
            writeInt(if (hasHalfBoard) 1 else 0)
            writeInt(if (hasHalfChargeCheckIn) 1 else 0)
            writeInt(if (hasHalfChargeCheckOut) 1 else 0)
            writeInt(if (hasChild) 1 else 0)
            // The amounts follow the six flags in constructor order, so the reader's positional
            // arguments line up with them.
            writeInt(childFinalPrice)
            writeInt(childBuyPrice)
            writeInt(extraBedPrice)
            writeInt(extraBedBuyPrice)
            writeInt(fullBoardPrice)
            writeInt(halfBoardPrice)
            writeInt(halfChargePriceCheckIn)
            writeInt(halfChargePriceCheckOut)
        }
    }

    /**
     * Android looks up this CREATOR by name. Its positional arguments mirror the write order in
     * writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<Prices> {
        override fun createFromParcel(parcel: Parcel): Prices {
            // The arguments match the constructor positions one to one, so adding a field means
            // editing the constructor, the writer and this call together.
            return Prices(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Prices?> {
            return arrayOfNulls(size)
        }
    }

}
