package com.fenmetor.hotel_module.units.hotel.search.result.filter

import androidx.arch.core.util.Function

/**
 * The upper end of the price slider as the search sends it, unchanged like [PriceFromMapper].
 */
object PriceToMapper : Function<Int, Int> {
    override fun apply(input: Int): Int = input
}
