/*
 * Holds one purchase record that Gson maps from JSON and that can be passed between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so adding, removing or reordering a field means changing both, or
 * later reads land on the wrong values. Nested solutions and optional objects go through
 * writeParcelable, ticket lists are written inline as a count followed by each element, and the
 * nullable Boolean is stored with a presence flag.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurchaseItem(
    @field:SerializedName("invoiceId")
    private val invoiceId: Int,

    @field:SerializedName("trackingCode")
    val trackingCode: String,

    @field:SerializedName("totalAmount")
    val totalAmount: Double,

    @field:SerializedName("paid")
    val paid: Boolean,

    @field:SerializedName("status")
    val status: String,

    @field:SerializedName("issueStatus")
    private val issueStatus: Int,

    @field:SerializedName("outboundSolution")
    val outboundSolution: FlightSolution,

    @field:SerializedName("outboundTickets")
    val outboundTickets: List<Tickets>,

    @field:SerializedName("inboundTickets")
    val inboundTickets: List<Tickets>,

    @field:SerializedName("inboundSolution")
    val inboundSolution: FlightSolution,

    @field:SerializedName("cancellationToken")
    private val cancellationToken: String,

    @field:SerializedName("bookRequestMobile")
    val bookRequestMobile: String?,

    @field:SerializedName("crossSellingDiscount")
    val crossSellingDiscount: CrossSellingDiscount?,

    @field:SerializedName("snappLoyaltyPreviewPoint")
    val snappLoyaltyPreviewPoint: SnappLoyaltyPreviewPoint?,

    @field:SerializedName("isFirstPurchase")
    val isFirstPurchase: Boolean?,
) : Parcelable {
    /**
     * Non-null fields are read with !!, so if a parcel holds null in one of those places this
     * throws NullPointerException. Nested parcelables are loaded with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(PurchaseItem::class.java.classLoader)!!,
        List(parcel.readInt()) { Tickets.createFromParcel(parcel) },
        List(parcel.readInt()) { Tickets.createFromParcel(parcel) },
        parcel.readParcelable(PurchaseItem::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(PurchaseItem::class.java.classLoader),
        parcel.readParcelable(PurchaseItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(invoiceId)
        parcel.writeString(trackingCode)
        parcel.writeDouble(totalAmount)
        parcel.writeInt(if (paid) 1 else 0)
        parcel.writeString(status)
        parcel.writeInt(issueStatus)
        parcel.writeParcelable(outboundSolution, flags)
        // Each list is written as its size followed by each ticket's own fields, with no class
        // name. That is why the reader rebuilds it by calling Tickets.createFromParcel exactly
        // that many times.
        parcel.writeInt(outboundTickets.size)
        for (tickets in outboundTickets) {
            tickets.writeToParcel(parcel, flags)
        }
        parcel.writeInt(inboundTickets.size)
        for (tickets in inboundTickets) {
            tickets.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(inboundSolution, flags)
        parcel.writeString(cancellationToken)
        parcel.writeString(bookRequestMobile)
        parcel.writeParcelable(crossSellingDiscount, flags)
        parcel.writeParcelable(snappLoyaltyPreviewPoint, flags)
        // A flag first separates null from a value: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0. The reader skips the second read when the flag is 0.
        if (isFirstPurchase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFirstPurchase) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseItem> {
        override fun createFromParcel(parcel: Parcel): PurchaseItem {
            return PurchaseItem(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Hashes only invoiceId, as a string. Records that the generated equals treats as equal also
     * share invoiceId, so they get the same hash.
     */
    override fun hashCode(): Int {
        return invoiceId.toString().hashCode()
    }

}
