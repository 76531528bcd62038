/*
 * Bundles the DH and IH data repositories into one constructor-passed object, with no logic of its
 * own.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete

import com.fenmetor.hotel_module.data.DHDataRepository
import com.fenmetor.hotel_module.data.IHDataRepository

class AutoCompleteDataProvider(
    val dhDataRepository: DHDataRepository,
    val ihDataRepository: IHDataRepository
) {
}
