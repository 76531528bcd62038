/*
 * Keeps the filter choices for flight search results: time-of-day buckets, flight types, classes,
 * airlines, promotions and a price range. Each selectable item model gets a checkChange callback
 * that adds or removes an entry in a LinkedHashMap and then replaces the matching AsList snapshot.
 * Airline and promotion items are rebuilt through MediatorLiveData sources, registered in init,
 * whenever flightsByAirlines or flightsWithPromotions gets a new list. Price bounds follow
 * minPrice and maxPrice until changePriceRange moves them, and that call needs minPrice to be set
 * first.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.AirlineName
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.DayTime
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FlightClass
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FlightType
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.PriceLimit
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.Promotion
import com.fenmetor.flight_module.units.flight.search.result.filter.item.AirlineItemModel
import com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterTimeModel
import com.fenmetor.flight_module.units.flight.search.result.filter.item.PromotionItemModel
import com.fenmetor.flight_module.units.flight.search.result.filter.item.SelectableItemModel

class FlightSearchFilterViwModel : ViewModel() {
    /**
     * Maps are keyed by item position, or by the model key for selectedTimes. LinkedHashMap keeps
     * insertion order, so an item unchecked and checked again moves to the end of its snapshot.
     */
    val selectedTimes: LinkedHashMap<Int, DayTime> = LinkedHashMap()
    val selectedFlightTypes: LinkedHashMap<Int, FlightType> = LinkedHashMap()
    val selectedFlightClasses: LinkedHashMap<Int, FlightClass> = LinkedHashMap()
    val selectedAirlines: LinkedHashMap<Int, AirlineName> = LinkedHashMap()
    val selectedPromotions: LinkedHashMap<Int, Promotion> = LinkedHashMap()

    /**
     * Snapshots are replaced with a new list on every toggle, never edited in place.
     */
    var selectedTimesAsList = listOf<DayTime>()
    var selectedFlightTypesAsList = listOf<FlightType>()
    var selectedFlightClassesAsList = listOf<FlightClass>()
    var selectedAirlinesAsList = listOf<AirlineName>()
    var selectedPromotionsAsList = listOf<Promotion>()
    var selectedPrices = PriceLimit(0)
    val flightsByAirlines = MutableLiveData<List<Flight>>()
    var airlines = MediatorLiveData<List<AirlineItemModel>>()
    var promotionTags = MediatorLiveData<List<PromotionItemModel>>()
    var flightsWithPromotions = MutableLiveData<List<Flight>>()
    var minPrice = MutableLiveData<Int>()
    var maxPrice = MutableLiveData<Int>()
    /**
     * Each new minPrice value overwrites priceFrom, discarding a range set by changePriceRange. As
     * with any MediatorLiveData, the source is only observed while priceFrom has an active
     * observer.
     */
    val priceFrom = MediatorLiveData<Int>().apply {
        addSource(minPrice) {
            value = it
        }
    }
    /**
     * priceFrom already holds a price (minPrice at first, minPrice + start after a drag).
     */
    val priceFromReal = priceFrom.map {
        it
    }
    val priceTo = MediatorLiveData<Int>().apply {
        addSource(maxPrice) {
            value = it
        }
    }
    /**
     * priceTo already holds a price (maxPrice at first, minPrice + end after a drag).
     */
    val priceToReal = priceTo.map {
        it
    }


    init {
        // Each visible tag has its price overwritten with its flight's total amount as a string.
        // For example, tags of one promotion type from flights costing 1200.0 and 900.0 yield a
        // single item priced "900.0". A price that does not parse ranks as Double.MAX_VALUE, and
        // tags with a null promotionType group together under type "".
        promotionTags.addSource(flightsWithPromotions) {
            // cheapest visible tag per promotion type; prices are compared as numbers
            val promotions =
                it.asSequence().flatMap { flight -> flight.tags.filter { tag -> tag.filterVisibility }.onEach { tag -> tag.price = flight.totalPrice.amount.toString() } }
                    .groupBy { tag -> tag.promotionType }.values.mapNotNull { list ->
                        list.minBy { tag -> tag.price?.toDoubleOrNull() ?: Double.MAX_VALUE }
                    }.map { tag ->
                        PromotionItemModel(
                            tag.promotionType ?: "",
                            tag.name ?: "",
                            tag.price,
                            tag.icon
                        )
                    }.toList().apply {
                        // Callback keys are positions in this freshly built list, so the same
                        // index can refer to a different promotion after the next rebuild.
                        forEachIndexed { index, promotionItemModel ->
                            promotionItemModel.checkChange = { _: String, _isChecked: Boolean ->
                                if (_isChecked) {
                                    selectedPromotions[index] = Promotion(promotionItemModel.type.orEmpty())
                                } else {
                                    selectedPromotions.remove(index)
                                }
                                selectedPromotionsAsList = selectedPromotions.values.toList()
                            }
                        }
                    }
            promotionTags.value = promotions
        }
        // One AirlineItemModel is built per flight in the posted list, labelled with that flight's
        // total amount converted to Int.
        airlines.addSource(flightsByAirlines) {
            val listOfAirlines =
                it.map { flight ->
                    AirlineItemModel(
                        flight.airline.name_en,
                        flight.airline.name,
                        flight.totalPrice.amount.toInt().toString()
                    )
                }.toMutableList().apply {
                    forEachIndexed { index, itemModel ->
                        itemModel.checkChange = { _, isChecked ->
                            if (isChecked) {
                                // The stored AirlineName wraps the item's key rather than its
                                // position.
                                selectedAirlines[index] = AirlineName(itemModel.key)
                            } else {
                                selectedAirlines.remove(index)
                            }
                            selectedAirlinesAsList = selectedAirlines.values.toList()
                        }
                    }
                }
            airlines.value = listOfAirlines
        }
    }

    /**
     * Both bounds are offsets from minPrice. For example, minPrice 500 with start 100 and end 800
     * gives priceFrom 600 and priceTo 1300. The !! throws if minPrice has no value yet.
     */
    val changePriceRange: (Int, Int) -> Unit = { start, end ->
        priceFrom.value = minPrice.value!! + start
        priceTo.value = minPrice.value!! + end
    }

    /**
     * Four buckets span the day in milliseconds from midnight, with keys 0 to 3. For example,
     * bucket 1 runs from 18,000,000 (5:00) to 43,140,000 (11:59).
     */
    val timeFilters = arrayListOf(
        FilterTimeModel(0, 0, timeToMilliSeconds(4, 59)),
        FilterTimeModel(
            1,
            timeToMilliSeconds(5, 0), timeToMilliSeconds(11, 59)
        ),
        FilterTimeModel(
            2,
            timeToMilliSeconds(12, 0), timeToMilliSeconds(17, 59)
        ),
        FilterTimeModel(
            3,
            timeToMilliSeconds(18, 0), timeToMilliSeconds(23, 59)
        )
    ).apply {
        forEach {
            it.checkChange = { key, isChecked ->
                if (isChecked) {
                    // The DayTime copies the start and end of the bucket captured by this
                    // callback, not anything passed in.
                    selectedTimes[key] = DayTime(it.start, it.end)
                } else {
                    selectedTimes.remove(key)
                }
                selectedTimesAsList = selectedTimes.values.toList()
            }
        }
    }

    val flightTypes = arrayListOf(
        SelectableItemModel("system", R.string.flight_ticket_type_system),
        SelectableItemModel("charter", R.string.flight_ticket_type_charter)
    ).apply {
        forEachIndexed { index, flightTypeModel ->
            flightTypeModel.checkChange = { type: String, isChecked: Boolean ->
                if (isChecked) {
                    // Only a key equal to "charter", ignoring case, sets the flag. "system" yields
                    // false.
                    selectedFlightTypes[index] =
                        FlightType(type, type.equals("charter", ignoreCase = true))
                } else {
                    selectedFlightTypes.remove(index)
                }
                selectedFlightTypesAsList = selectedFlightTypes.values.toList()
            }
        }
    }

    /**
     * The key strings go into FlightClass unchanged, while the string resources supply the labels.
     */
    val flightClasses = arrayListOf(
        SelectableItemModel("اکونومی", R.string.flight_ticket_class_economy),
        SelectableItemModel("بیزنس", R.string.flight_ticket_class_business)
    ).apply {
        forEachIndexed { index, flightClassModel ->
            flightClassModel.checkChange = { key: String, isChecked: Boolean ->
                if (isChecked) {
                    selectedFlightClasses[index] =
                        FlightClass(key)
                } else {
                    selectedFlightClasses.remove(index)
                }
                selectedFlightClassesAsList = selectedFlightClasses.values.toMutableList()
            }
        }
    }

    companion object {
        /**
         * The minutes and hours are multiplied in Int before widening to Long. For 23:59 this
         * gives 82,800,000 + 3,540,000 = 86,340,000.
         */
        fun timeToMilliSeconds(hours: Int, minutes: Int): Long {
            val minToHour = minutes * 60 * 1000
            return ((hours * 60 * 60 * 1000) + minToHour).toLong()
        }
    }
}
