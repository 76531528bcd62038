/*
 * Holds one booking summary that Gson fills from the JSON keys named in the annotations, and that
 * can be passed between Android components as a Parcelable. The Parcel constructor must read
 * values in exactly the order writeToParcel writes them: five strings, three ints, the status
 * string, then a count followed by each RRBookingDetails record. The nested records are written by
 * their own writeToParcel and read back through RRBookingDetails.CREATOR. The hand-written equals,
 * hashCode and toString cover all ten fields, private ones included.
 */
package com.fenmetor.hotel_module.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookingInfoSummary(
    @SerializedName("shopRandomId")
    val shopRandomId: String,
    @SerializedName("registeredDate")
    private val registeredDate: String,
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("hotelName")
    private val hotelName: String,
    @SerializedName("price")
    private val price: Int,
    @SerializedName("finalPrice")
    private val finalPrice: Int,
    @SerializedName("discount")
    private val discount: Int,
    @SerializedName("status")
    private val status: String,
    @SerializedName("bookingDetails")
    val bookingDetails: List<RRBookingDetails>,
) : Parcelable {

    /**
     * Two summaries are equal only when all ten fields match, including the booking details list,
     * which is compared element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingInfoSummary) return false

        if (shopRandomId != other.shopRandomId) return false
        if (registeredDate != other.registeredDate) return false
        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        if (hotelName != other.hotelName) return false
        if (price != other.price) return false
        if (finalPrice != other.finalPrice) return false
        if (discount != other.discount) return false
        if (status != other.status) return false
        if (bookingDetails != other.bookingDetails) return false

        return true
    }

    /**
     * Folds each field with the multiplier 31. Int fields are added as they are, and the other
     * fields are declared non-null, so their hashCode is called without a null check.
     */
    override fun hashCode(): Int {
        var result = shopRandomId.hashCode()
        result = 31 * result + registeredDate.hashCode()
        result = 31 * result + dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        result = 31 * result + hotelName.hashCode()
        result = 31 * result + price
        result = 31 * result + finalPrice
        result = 31 * result + discount
        result = 31 * result + status.hashCode()
        result = 31 * result + bookingDetails.hashCode()
        return result
    }

    override fun toString(): String {
        return "BookingInfoSummary(" +
                "shopRandomId=$shopRandomId, " +
                "registeredDate=$registeredDate, "+
                "dateFrom=$dateFrom, " +
                "dateTo=$dateTo, " +
                "hotelName=$hotelName, " +
                "price=$price, " +
                "finalPrice=$finalPrice, " +
                "discount=$discount, " +
                "status=$status, " +
                "bookingDetails=$bookingDetails)"
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. Each `!!` throws if a string
     * comes back null, and any change to the field order must be made here and in writeToParcel
     * together.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            // count followed by the elements, as written in writeToParcel
            ArrayList<RRBookingDetails>().also { list ->
                repeat(parcel.readInt()) {
                    list.add(RRBookingDetails.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR. Naming the
     * companion object CREATOR makes Kotlin emit that field.
     */
    companion object CREATOR : Parcelable.Creator<BookingInfoSummary> {
        override fun createFromParcel(parcel: Parcel): BookingInfoSummary {
            return BookingInfoSummary(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<BookingInfoSummary?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(shopRandomId)
            writeString(registeredDate)
            writeString(dateFrom)
            writeString(dateTo)
            writeString(hotelName)
            writeInt(price)
            writeInt(finalPrice)
            writeInt(discount)
            writeString(status)
            // The size goes first so the reader knows how many records follow. For example, two
            // details are written as 2 followed by two records.
            writeInt(bookingDetails.size)
            bookingDetails.forEach { details ->
                details.writeToParcel(out, flags)
            }
        }
    }

}
