/*
 * Turns one Flight into display fields, all filled once in init. Times containing "00:00:00" are
 * hidden instead of formatted. Capacity is a fixed label when status contains "A", and otherwise
 * the status itself. A discount percentage is set only when the original price is higher than the
 * total. Prices are shown divided by ten, and promotion tags are split into list tags and a single
 * icon.
 */
package com.fenmetor.flight_module.units.flight.search.result.items

import androidx.databinding.ObservableField

import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.units.flight.search.result.promotion.TagItem
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

class FlightItemViewModel(val flight: Flight) {
    val airlineName: ObservableField<String> = ObservableField()
    val aircraftName: ObservableField<String> = ObservableField()
    val airlineLogo: ObservableField<String> = ObservableField()
    val origin: ObservableField<String> = ObservableField()
    val destination: ObservableField<String> = ObservableField()
    val departureTime: ObservableField<String> = ObservableField()
    val arrivalTime: ObservableField<String> = ObservableField()
    val departureTimeVisibility: ObservableField<Boolean> = ObservableField()
    val arrivalTimeVisibility: ObservableField<Boolean> = ObservableField()
    val capacity: ObservableField<String> = ObservableField()
    val discountAmount: ObservableField<Int> = ObservableField(0)
    val totalPrice: ObservableField<String> = ObservableField()
    val originalPrice: ObservableField<String> = ObservableField()
    val isCharter: ObservableField<Boolean> = ObservableField(false)
    val campaignTags: ObservableField<List<TagItem>> = ObservableField()
    val singleIconCampaign: ObservableField<String> = ObservableField()

    init {
        aircraftName.set(flight.aircraft)
        airlineName.set(flight.airline.name)
        airlineLogo.set(flight.airline.logo_filename)
        origin.set(flight.origin.city)
        destination.set(flight.destination.city)
        if (flight.charter)
            isCharter.set(true)
        val bookingServiceClass = ObservableField<String>()
        bookingServiceClass.set(flight.cabinTitle)

        // The match ignores case, and any departure whose text includes midnight is treated as
        // having no time to show.
        if (flight.departure.contains("00:00:00", true)) {
            departureTimeVisibility.set(false)
        } else {
            departureTimeVisibility.set(true)
            departureTime.set(DateUtils.prepareTime(flight.departure))

        }
        if (flight.arrival.contains("00:00:00", true)) {
            arrivalTimeVisibility.set(false)
        } else {
            arrivalTimeVisibility.set(true)
            arrivalTime.set(DateUtils.prepareTime(flight.arrival))
        }
        // The case-insensitive contains means a status of "a" or any status holding an A also gets
        // the fixed label.
        if (flight.status.contains("A", true)) {
            capacity.set("\u06f9+")
        } else {
            capacity.set(TextUtils.toPersianNumber(flight.status))
        }

        // The value is the saving as a percentage of the original price, truncated toward zero by
        // toInt; discountAmount stays at its default of 0 when there is no reduction.
        if (flight.originalPrice > flight.totalPrice.amount) {
            discountAmount.set((((flight.originalPrice - flight.totalPrice.amount) / flight.originalPrice) * 100).toInt())
        }
        // Dividing by ten and truncating turns an amount of 1234567 into 123456.
        val total = (flight.totalPrice.amount / 10).toInt()
        val original = (flight.originalPrice / 10).toInt()
        totalPrice.set(total.toString())
        originalPrice.set(original.toString())

        // Only LAST_MINUTE and BASKET_PRICE tags become TagItems; with null or empty tags
        // campaignTags stays unset, and FlightItem then attaches no adapter.
        if(!flight.tags.isNullOrEmpty()){
            campaignTags.set(flight.tags.filter {
                it.promotionType == "LAST_MINUTE" || it.promotionType == "BASKET_PRICE"
            }.map { TagItem(it) })
        }

        val singleIconCampaigns = flight.tags.filter {
            it.promotionType == "ICON"
        }

        // The first ICON tag supplies the icon, later ones are ignored, and having none stores
        // null.
        singleIconCampaign.set(if (singleIconCampaigns.isEmpty()) {
            null
        }else{
            singleIconCampaigns[0].icon
        })
    }
}
