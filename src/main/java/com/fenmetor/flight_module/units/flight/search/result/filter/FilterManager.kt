/*
 * Narrows a flight list to the options a user picked. Each criterion is a function value that
 * takes the selections and a nullable list. It returns the list untouched when nothing is
 * selected, so an unused filter costs nothing. filterList chains them so that each one's output
 * feeds the next.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter

import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.AirlineName
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.DayTime
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FilterOptions
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FlightClass
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FlightType
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.PriceLimit
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.Promotion
import com.fenmetor.utils.DateUtils

object FilterManager {

    @JvmField
    val timeFilter: (List<DayTime>, List<Flight>?) -> List<Flight>? = { dayTimes, flights ->
        if (dayTimes.isNotEmpty()) {
            // A flight is kept if its departure time of day falls inside any selected window, with
            // both ends inclusive, so the windows combine as alternatives.
            flights?.filter { flight ->
                dayTimes.any { DateUtils.dayTimeMilli(flight.departure) in it.start..it.end }
            }
        } else {
            flights
        }
    }
    // Two selected types cover every flight, so the list is left unfiltered.
    @JvmField
    val flightTypeFilter: (List<FlightType>, List<Flight>?) -> List<Flight>? = { flightTypes, flights ->
        if (flightTypes.isNotEmpty() && flightTypes.size != 2)
         flights?.filter { flight -> flightTypes.any { flight.charter == it.value } }
        else flights
    }
    @JvmField
    val flightClassFilter: (List<FlightClass>, List<Flight>?) -> List<Flight>? =
        { flightClasses, flights ->
            if (flightClasses.isNotEmpty()) {
                // Cabin titles are compared ignoring case, and matching any one selected class is
                // enough.
                flights?.filter {
                    flightClasses.any {  flightClass ->
                        it.cabinTitle.equals(flightClass.cabinTitle,ignoreCase = true)
                    } }
            } else {
                flights
            }
        }
    @JvmField
    val flightAirlineFilter: (List<AirlineName>, List<Flight>?) -> List<Flight>? =
        { airlines, flights ->

            if (airlines.isNotEmpty()) {
                // Matching uses the airline's English name, ignoring case.
                flights?.filter { flight ->
                    airlines.any { it.airlineName.equals(flight.airline.name_en,ignoreCase = true) }
                }
            } else {
                flights
            }
        }

    @JvmField
    val flightPromotionFilter: (List<Promotion>?, List<Flight>?) -> List<Flight>? =
        { promotions, flights ->

            if (promotions?.isNotEmpty() == true) {
                // A flight passes if any of its tags shares a promotion type with any selected
                // promotion, so untagged flights are dropped whenever promotions are selected.
                flights?.filter { flight ->
                    flight.tags.any {tag ->
                        promotions.any {
                            tag.promotionType.equals(it.promotionType,ignoreCase = true)
                        }
                    }
                }
            } else {
                flights
            }
        }
    // A bound of 0 means that side of the range is not limited.
    @JvmField
    val flightPriceFilter: (PriceLimit, List<Flight>?) -> List<Flight>? =
        { priceLimit, flights ->
            if (priceLimit.min != 0 || priceLimit.max != 0){
            // The amount is truncated to an Int and then divided by 10 before comparing. For
            // example, 12345 becomes 1234, which is kept for min 1000 and max 2000.
            flights?.filterNot {

                when{
                    // With both bounds set, the range is inclusive at both ends.
                    priceLimit.min > 0 && priceLimit.max > 0 -> {
                         (it.totalPrice.amount.toInt()/10) !in priceLimit.min ..priceLimit.max
                    }
                    // Only a lower bound is set, so cheaper flights are removed.
                    priceLimit.min > 0 -> {
                         (it.totalPrice.amount.toInt()/10) < priceLimit.min
                    }
                    else -> {
                         (it.totalPrice.amount.toInt()/10) > priceLimit.max
                    }
                }
            }
            } else {
                flights
            }
        }


    @JvmStatic
    fun filterList(filterOptions: FilterOptions,list: List<Flight>?):List<Flight>?{
        // A null or empty input yields an empty list rather than null. Every option except
        // promotions is dereferenced with !!, so a null one throws here.
        return if (list != null && list.isNotEmpty()) {
             // The filters run innermost first: time, type, class, airline, price, then promotion.
             flightPromotionFilter(filterOptions.promotions,
                flightPriceFilter(filterOptions.priceLimit!!, flightAirlineFilter(
                filterOptions.airlines!!.toMutableList(), flightClassFilter(filterOptions.fligthClasses!!.toMutableList(),
                    flightTypeFilter(filterOptions.flightTypes!!.toMutableList(), timeFilter(filterOptions.dayTimes!!.toMutableList(), list)))))
             )
        } else {
            emptyList()
        }
    }
}
