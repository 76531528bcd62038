/*
 * Holds one flight result that Gson fills from JSON through the SerializedName keys, and lets it
 * cross Android component boundaries as a Parcelable. writeToParcel writes each property in
 * declaration order, nested models through their own writeToParcel, and the private constructor
 * reads them back in that same order through the nested CREATORs. CREATOR is the entry point
 * Android uses to call that constructor. The write order and the read order form one contract, so
 * adding, removing or reordering a property means changing both. hashCode is written by hand over
 * every constructor property.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Flight(
    @SerializedName("indexId")
    val indexId: Int,
    @SerializedName("airline")
    val airline: Airline,
    @SerializedName("flightNumber")
    val flightNumber: String,
    @SerializedName("aircraft")
    val aircraft: String,
    @SerializedName("system")
    private val system: String,
    @SerializedName("cabin")
    val cabin: String,
    @SerializedName("cabinTitle")
    val cabinTitle: String,
    @SerializedName("charter")
    val charter: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusTitle")
    private val statusTitle: String,
    @SerializedName("origin")
    val origin: OriginDestination,
    @SerializedName("destination")
    val destination: OriginDestination,
    @SerializedName("departure")
    val departure: String,
    @SerializedName("departureTerminal")
    private val departureTerminal: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("arrivalTerminal")
    private val arrivalTerminal: String,
    @SerializedName("dumped")
    private val dumped: Boolean,
    @SerializedName("cashBackEnabled")
    private val cashBackEnabled: Boolean,
    @SerializedName("totalPrice")
    val totalPrice: TotalPrice,
    @SerializedName("originalPrice")
    val originalPrice: Double,
    @SerializedName("pricingDetails")
    val pricingDetails: List<PricingDetails>,
    @SerializedName("refundPolicy")
    private val refundPolicy: RefundPolicy,
    @SerializedName("refundPolicy2")
    val refundPolicy2: RefundPolicy2,
    @SerializedName("refundMethod")
    private val refundMethod: Int,
    @SerializedName("reservationType")
    val reservationType: Int,
    @SerializedName("baggageAmount")
    val baggageAmount: Int,
    @SerializedName("agencyCode")
    private val agencyCode: Int,
    @SerializedName("supplierCode")
    private val supplierCode: String,
    @SerializedName("tags")
    var tags: List<Tag>,
    @SerializedName("numberOfStops")
    val numberOfStops: Int
) : Parcelable {
    // Reads values strictly in the order writeToParcel wrote them, so each read consumes the next
    // slot. Strings are asserted with !!, so a property parcelled while holding null throws
    // NullPointerException here. Booleans come back true for any nonzero int.
    private constructor(source: Parcel) : this(
        source.readInt(),
        Airline.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        OriginDestination.CREATOR.createFromParcel(source),
        OriginDestination.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0,
        TotalPrice.CREATOR.createFromParcel(source),
        source.readDouble(),
        // Lists are written as a size followed by each element
        source.readInt().let { size ->
            ArrayList<PricingDetails>(size).apply {
                // Calls the nested CREATOR once per counted element. A size of 0 yields an empty
                // list.
                repeat(size) { add(PricingDetails.CREATOR.createFromParcel(source)) }
            }
        },
        RefundPolicy.CREATOR.createFromParcel(source),
        RefundPolicy2.CREATOR.createFromParcel(source),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readInt().let { size ->
            ArrayList<Tag>(size).apply {
                // The tag list is read right after supplierCode, matching where writeToParcel puts
                // the tag count.
                repeat(size) { add(Tag.CREATOR.createFromParcel(source)) }
            }
        },
        source.readInt()
    )

    // A property written out of step with the constructor's read order shifts every later read
    // onto the wrong bytes. The result is wrong values or a failed read, not a clean error.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(indexId)
        airline.writeToParcel(dest, flags)
        dest.writeString(flightNumber)
        dest.writeString(aircraft)
        dest.writeString(system)
        dest.writeString(cabin)
        dest.writeString(cabinTitle)
        // Parcel has no plain boolean write here, so true becomes 1 and false becomes 0.
        dest.writeInt((if (charter) 1 else 0))
        dest.writeString(status)
        dest.writeString(statusTitle)
        origin.writeToParcel(dest, flags)
        destination.writeToParcel(dest, flags)
        dest.writeString(departure)
        dest.writeString(departureTerminal)
        dest.writeString(arrival)
        dest.writeString(arrivalTerminal)
        dest.writeInt((if (dumped) 1 else 0))
        dest.writeInt((if (cashBackEnabled) 1 else 0))
        totalPrice.writeToParcel(dest, flags)
        dest.writeDouble(originalPrice)
        // The count goes first so the reader knows how many elements to read back.
        dest.writeInt(pricingDetails.size)
        for (details in pricingDetails) {
            details.writeToParcel(dest, flags)
        }
        refundPolicy.writeToParcel(dest, flags)
        refundPolicy2.writeToParcel(dest, flags)
        dest.writeInt(refundMethod)
        dest.writeInt(reservationType)
        dest.writeInt(baggageAmount)
        dest.writeInt(agencyCode)
        dest.writeString(supplierCode)
        dest.writeInt(tags.size)
        for (tag in tags) {
            tag.writeToParcel(dest, flags)
        }
        dest.writeInt(numberOfStops)
    }

    // A return of 0 means no special contents, such as file descriptors, are flagged.
    override fun describeContents() = 0

    // Replaces the generated data-class hash but covers the same 30 properties that the generated
    // equals compares. Equal flights therefore still hash alike. Each step computes 31 * result +
    // fieldHash, with booleans as 1 or 0 and Int fields added as they are. For example, indexId 2
    // and an airline hash of 5 give 31 * 2 + 5 = 67 after the first step. Int overflow simply
    // wraps.
    override fun hashCode(): Int {
        var result = indexId
        result = 31 * result + airline.hashCode()
        result = 31 * result + flightNumber.hashCode()
        result = 31 * result + aircraft.hashCode()
        result = 31 * result + system.hashCode()
        result = 31 * result + cabin.hashCode()
        result = 31 * result + cabinTitle.hashCode()
        result = 31 * result + (if (charter) 1 else 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + statusTitle.hashCode()
        result = 31 * result + origin.hashCode()
        result = 31 * result + destination.hashCode()
        result = 31 * result + departure.hashCode()
        result = 31 * result + departureTerminal.hashCode()
        result = 31 * result + arrival.hashCode()
        result = 31 * result + arrivalTerminal.hashCode()
        result = 31 * result + (if (dumped) 1 else 0)
        result = 31 * result + (if (cashBackEnabled) 1 else 0)
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + pricingDetails.hashCode()
        result = 31 * result + refundPolicy.hashCode()
        result = 31 * result + refundPolicy2.hashCode()
        result = 31 * result + refundMethod
        result = 31 * result + reservationType
        result = 31 * result + baggageAmount
        result = 31 * result + agencyCode
        result = 31 * result + supplierCode.hashCode()
        // tags is a var, so reassigning it changes the hash. A Flight kept in a hash-based set or
        // map would then sit under a stale hash.
        result = 31 * result + tags.hashCode()
        result = 31 * result + numberOfStops
        return result
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Flight> = object : Parcelable.Creator<Flight> {
            override fun createFromParcel(source: Parcel): Flight = Flight(source)
            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(size: Int): Array<Flight?> = arrayOfNulls(size)
        }
    }
}
