/*
 * Describes a residence type, identified by key and shown through a string resource. It starts
 * unselected with a no-op listener.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import androidx.annotation.StringRes

class ResidenceTypeModel(val key: String, @StringRes val value: Int) {
    var selected: Boolean = false
    var checkChange: (String, Boolean) -> Unit = { s, b -> }
}
