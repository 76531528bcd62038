/*
 * Turns a flight solution and its tickets into display values for the detail card, all computed
 * once in the constructor. The first half of the pair feeds the title, airline, flight number,
 * cabin, stop count and the two dates. The second half is not read here;
 * DomesticPurchaseDetailItem builds the ticket rows from it. Later edits to the solution are not
 * reflected, because nothing here recomputes.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.item

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.fenmetor.flight_module.data.model.domestic.response.FlightSolution
import com.fenmetor.flight_module.data.model.domestic.response.Tickets
import com.fenmetor.utils.DateUtils

class DomesticPurchaseViewModel(val model: Pair<FlightSolution, List<Tickets>>) {

    /**
     * These two are set through value, which LiveData only allows on the main thread, so this view
     * model must be built there.
     */
    val solutionTitle: MutableLiveData<String> = MutableLiveData()
    val airlineName: MutableLiveData<String> = MutableLiveData()
    val flightNumber: ObservableField<String> = ObservableField()
    val flightClassType: ObservableField<String> = ObservableField()
    val departureDate: ObservableField<String> = ObservableField()
    val arrivalDate: ObservableField<String> = ObservableField()
    val stopNumber: ObservableField<Int> = ObservableField()

    init {
        model.first.apply {
            solutionTitle.value = "${origin.city} به ${destination.city}"
            airlineName.value = airline.name
            // The qualifier is needed because inside apply a bare flightNumber resolves to the
            // solution's own property, not to this field.
            this@DomesticPurchaseViewModel.flightNumber.set(this.flightNumber)
            flightClassType.set(cabinTitle)
            stopNumber.set(numberOfStops)
            // Dates at midnight carry no real time, so only the date is shown
            if (departure.contains("00:00:00", ignoreCase = true)) {
                departureDate.set(DateUtils.getPersianDateWithFormat(departure))
            } else {
                departureDate.set(DateUtils.getDateAndTimeInPersian(departure))
            }
            // Arrival follows the same midnight rule as departure, independently, so one date can
            // show a time while the other does not.
            if (arrival.contains("00:00:00", ignoreCase = true)) {
                arrivalDate.set(DateUtils.getPersianDateWithFormat(arrival))
            } else {
                arrivalDate.set(DateUtils.getDateAndTimeInPersian(arrival))
            }
        }
    }
}
