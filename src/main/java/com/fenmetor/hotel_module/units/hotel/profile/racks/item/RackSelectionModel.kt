/*
 * Observable selection flag for one rack row, starting unselected.
 */
package com.fenmetor.hotel_module.units.hotel.profile.racks.item

import androidx.databinding.ObservableField

class RackSelectionModel {
    val rackSelected: ObservableField<Boolean> = ObservableField(false)

}
