/*
 * Derives the display fields of one purchase row from a PurchaseItem, all set once at
 * construction.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.item

import androidx.databinding.ObservableField

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.PurchaseItem
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils

class DomesticPurchaseItemViewModel(val purchaseItem: PurchaseItem) {

    val citiesTitle = ObservableField<String?>()
    /**
     * Holds a string resource id, not text: the two-way title when any inbound ticket exists,
     * otherwise the one-way title.
     */
    val tripTypeTile = ObservableField<Int?>()
    val purchaseDate = ObservableField<String?>()
    val trackingCode = ObservableField<String?>()
    val numberOfTickets = ObservableField<Int?>()
    val totalPrice = ObservableField<String?>()
    val canCancelTicket = ObservableField<Boolean?>()

    init {
        citiesTitle.set("${purchaseItem.outboundSolution.origin.city} به ${purchaseItem.outboundSolution.destination.city}")
        tripTypeTile.set(if (purchaseItem.inboundTickets.isNotEmpty()) {
            R.string.flight_two_way_trip
        } else {
            R.string.flight_one_way_trip
        })
        // With no outbound tickets, the purchase date, ticket count and cancel flag stay null.
        // Otherwise the date comes from the first outbound ticket's creation time, and cancelling
        // is always enabled.
        if (purchaseItem.outboundTickets.isNotEmpty()) {
            purchaseDate.set(DateUtils.getPersianDateWithFormat(purchaseItem.outboundTickets[0].createdAt))
            numberOfTickets.set(purchaseItem.outboundTickets.size)
            canCancelTicket.set(true)
        }
        trackingCode.set(purchaseItem.trackingCode)
        // The amount is divided by 10 before formatting, so a totalAmount of 1500 is shown as 150.
        totalPrice.set(TextUtils.toPersianPrice(purchaseItem.totalAmount / 10))
    }
}
