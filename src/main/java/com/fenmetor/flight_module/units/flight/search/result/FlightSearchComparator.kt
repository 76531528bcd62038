package com.fenmetor.flight_module.units.flight.search.result

import com.fenmetor.flight_module.data.model.domestic.response.Flight
import com.fenmetor.utils.DateUtils

import java.util.Comparator

object FlightSearchComparator {
    val comparatorPriceAscending = Comparator { o1: Flight, o2: Flight ->
        if (o1.totalPrice.amount > o2.totalPrice.amount) 1 else if (o1.totalPrice.amount < o2.totalPrice.amount) -1 else 0
    }

    val comparatorPriceDescending = Comparator { o1: Flight, o2: Flight ->
        if (o1.totalPrice.amount < o2.totalPrice.amount) 1 else if (o1.totalPrice.amount > o2.totalPrice.amount) -1 else 0
    }

    /**
     * Share of originalPrice taken off, scaled by 100.
     */
    private fun computeDiscount(o: Flight) = ((o.originalPrice - o.totalPrice.amount) / o.originalPrice) * 100
    /**
     * Larger discount first; equal discounts put the cheaper total first.
     */
    val comparatorDiscountDescending = Comparator { o1: Flight, o2: Flight ->
        if (computeDiscount(o1) < computeDiscount(o2) || (computeDiscount(o1) == computeDiscount(o2) && o1.totalPrice.amount > o2.totalPrice.amount)) 1
        else if (computeDiscount(o1) == computeDiscount(o2) && o1.totalPrice.amount == o2.totalPrice.amount) 0 else -1
    }
    /**
     * Earlier departure first; flights leaving at the same time put the cheaper total first.
     */
    val comparatorEarliest = Comparator { o1: Flight, o2: Flight ->
        if (DateUtils.dateLong(o1.departure) > DateUtils.dateLong(o2.departure) || (DateUtils.dateLong(o1.departure) == DateUtils.dateLong(o2.departure) && o1.totalPrice.amount > o2.totalPrice.amount)) 1
        else if (DateUtils.dateLong(o1.departure) == DateUtils.dateLong(o2.departure) && o1.totalPrice.amount == o2.totalPrice.amount) 0 else -1
    }
    /**
     * Later departure first; equal departure times still put the cheaper total first.
     */
    val comparatorLatest = Comparator { o1: Flight, o2: Flight ->
        if (DateUtils.dateLong(o1.departure) < DateUtils.dateLong(o2.departure) || (DateUtils.dateLong(o1.departure) == DateUtils.dateLong(o2.departure) && o1.totalPrice.amount > o2.totalPrice.amount)) 1
        else if (DateUtils.dateLong(o1.departure) == DateUtils.dateLong(o2.departure) && o1.totalPrice.amount == o2.totalPrice.amount) 0 else -1
    }

}
