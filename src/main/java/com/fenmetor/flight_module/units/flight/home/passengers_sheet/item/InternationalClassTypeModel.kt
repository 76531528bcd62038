/*
 * Holds a class type's two titles and observable state; title shows faTitle, and selected starts
 * false.
 */
package com.fenmetor.flight_module.units.flight.home.passengers_sheet.item

import androidx.databinding.ObservableField

class InternationalClassTypeModel(val faTitle: String, val enTitle: String) {
    val title = ObservableField<String>()
    val selected = ObservableField<Boolean>(false)

    init {
        this.title.set(faTitle)
    }
}
