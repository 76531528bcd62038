/*
 * Holds one flight option read by Gson from a search response, and lets it be passed between
 * Android components as a Parcelable. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, so any change to one must be mirrored in the other, or later fields
 * would read the wrong values. Each list is written as its count followed by its entries. The
 * nullable experiments list also gets a leading presence flag. Equality and hashing use only
 * indexId.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FlightSolution(
    @SerializedName("indexId")
    private val indexId: Int,
    @SerializedName("airline")
    val airline: Airline,
    @SerializedName("flightNumber")
    val flightNumber: String,
    @SerializedName("aircraft")
    val aircraft: String,
    @SerializedName("system")
    private val system: String,
    @SerializedName("cabin")
    private val cabin: String,
    @SerializedName("cabinTitle")
    val cabinTitle: String,
    @SerializedName("charter")
    val charter: Boolean,
    @SerializedName("status")
    private val status: String,
    @SerializedName("statusTitle")
    private val statusTitle: String,
    @SerializedName("origin")
    val origin: OriginDestination,
    @SerializedName("departure")
    val departure: String,
    @SerializedName("departureTerminal")
    private val departureTerminal: String?,
    @SerializedName("destination")
    val destination: OriginDestination,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("arrivalTerminal")
    private val arrivalTerminal: String,
    @SerializedName("dumped")
    private val dumped: Boolean,
    @SerializedName("cashBackEnabled")
    private val cashBackEnabled: Boolean,
    @SerializedName("totalPrice")
    private val totalPrice: TotalPrice,
    @SerializedName("originalPrice")
    private val originalPrice: Int,
    @SerializedName("pricingDetails")
    private val pricingDetails: List<PricingDetails>,
    @SerializedName("refundPolicy")
    private val refundPolicy: RefundPolicy,
    @SerializedName("refundPolicy2")
    private val refundPolicy2: RefundPolicy2,
    @SerializedName("refundMethod")
    private val refundMethod: Int,
    @SerializedName("reservationType")
    private val reservationType: Int,
    @SerializedName("baggageAmount")
    val baggageAmount: Int,
    @SerializedName("agencyCode")
    private val agencyCode: Int,
    @SerializedName("supplierCode")
    private val supplierCode: String,
    @SerializedName("numberOfStops")
    val numberOfStops: Int,
    @SerializedName("additionalExperiments")
    private val experiments: List<Experiment>?
) : Parcelable {

    // Identity is defined by indexId only.
    override fun equals(other: Any?): Boolean {
        // Because the data-class equals is replaced, two instances that differ in other fields,
        // such as totalPrice, still compare equal when their indexId matches, and a set keeps only
        // one of them.
        return other is FlightSolution && this@FlightSolution.indexId == other.indexId
    }

    override fun hashCode(): Int {
        // Hashing the decimal text of indexId keeps hashCode consistent with equals; for example,
        // indexId 42 hashes the string "42".
        return indexId.toString().hashCode()
    }

    // The non-null String fields are read with !!, so reading a null in any of those positions
    // throws a NullPointerException.
    constructor(parcel: Parcel) : this(
        indexId = parcel.readInt(),
        airline = Airline.CREATOR.createFromParcel(parcel),
        flightNumber = parcel.readString()!!,
        aircraft = parcel.readString()!!,
        system = parcel.readString()!!,
        cabin = parcel.readString()!!,
        cabinTitle = parcel.readString()!!,
        charter = parcel.readInt() != 0,
        status = parcel.readString()!!,
        statusTitle = parcel.readString()!!,
        origin = OriginDestination.CREATOR.createFromParcel(parcel),
        departure = parcel.readString()!!,
        departureTerminal = parcel.readString(),
        destination = OriginDestination.CREATOR.createFromParcel(parcel),
        arrival = parcel.readString()!!,
        arrivalTerminal = parcel.readString()!!,
        dumped = parcel.readInt() != 0,
        cashBackEnabled = parcel.readInt() != 0,
        totalPrice = TotalPrice.CREATOR.createFromParcel(parcel),
        originalPrice = parcel.readInt(),
        pricingDetails = ArrayList<PricingDetails>().apply {
            // The count written before the entries decides how many entries are read; a count of 0
            // gives an empty list.
            repeat(parcel.readInt()) {
                add(PricingDetails.CREATOR.createFromParcel(parcel))
            }
        },
        refundPolicy = RefundPolicy.CREATOR.createFromParcel(parcel),
        refundPolicy2 = RefundPolicy2.CREATOR.createFromParcel(parcel),
        refundMethod = parcel.readInt(),
        reservationType = parcel.readInt(),
        baggageAmount = parcel.readInt(),
        agencyCode = parcel.readInt(),
        supplierCode = parcel.readString()!!,
        numberOfStops = parcel.readInt(),
        experiments = if (parcel.readInt() == 0) {
            // A leading flag of 0 means the list was null, which is kept distinct from an empty
            // list, written as flag 1 and size 0.
            null
        } else {
            ArrayList<Experiment>().apply {
                // The second int is the number of entries that follow.
                repeat(parcel.readInt()) {
                    add(Experiment.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(indexId)
        airline.writeToParcel(parcel, flags)
        parcel.writeString(flightNumber)
        parcel.writeString(aircraft)
        parcel.writeString(system)
        parcel.writeString(cabin)
        parcel.writeString(cabinTitle)
        // Writes 1 for true and 0 for false, matching how the constructor reads the value back.
        parcel.writeInt(if (charter) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(statusTitle)
        origin.writeToParcel(parcel, flags)
        parcel.writeString(departure)
        // writeString accepts null, and readString returns it as null for departureTerminal, the
        // only String read without !!.
        parcel.writeString(departureTerminal)
        destination.writeToParcel(parcel, flags)
        parcel.writeString(arrival)
        parcel.writeString(arrivalTerminal)
        parcel.writeInt(if (dumped) 1 else 0)
        parcel.writeInt(if (cashBackEnabled) 1 else 0)
        totalPrice.writeToParcel(parcel, flags)
        parcel.writeInt(originalPrice)
        // The size goes first so the reader knows how many PricingDetails to rebuild.
        pricingDetails.let {
            parcel.writeInt(it.size)
            it.forEach { details ->
                details.writeToParcel(parcel, flags)
            }
        }
        refundPolicy.writeToParcel(parcel, flags)
        refundPolicy2.writeToParcel(parcel, flags)
        parcel.writeInt(refundMethod)
        parcel.writeInt(reservationType)
        parcel.writeInt(baggageAmount)
        parcel.writeInt(agencyCode)
        parcel.writeString(supplierCode)
        parcel.writeInt(numberOfStops)
        experiments.let {
            // A null list is written as a single 0 flag with nothing after it.
            if (it == null) parcel.writeInt(0)
            else {
                // A present list writes 1, then its size, then each entry; two experiments produce
                // 1, 2 and then both entries.
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { detail ->
                    detail.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
    // framework looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<FlightSolution> {
        override fun createFromParcel(parcel: Parcel): FlightSolution {
            return FlightSolution(parcel)
        }

        override fun newArray(size: Int): Array<FlightSolution?> {
            // The framework receives an array of nulls of the requested size and fills it itself.
            return arrayOfNulls(size)
        }
    }
}
