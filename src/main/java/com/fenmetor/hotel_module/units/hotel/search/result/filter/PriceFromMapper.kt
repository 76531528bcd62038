package com.fenmetor.hotel_module.units.hotel.search.result.filter

import androidx.arch.core.util.Function

/**
 * The lower end of the price slider as the search sends it: the slider already works in the
 * prices the results show, so the value passes unchanged.
 */
object PriceFromMapper : Function<Int, Int> {
    override fun apply(input: Int): Int = input
}
