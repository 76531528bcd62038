package com.fenmetor.flight_module.units.flight.home.passengers_sheet

import androidx.databinding.ObservableField
import com.fenmetor.flight_module.data.model.domestic.request.Passengers

class PassengersSheetModel(passengers: Passengers?, mode: Int) {
    /**
     * These are the defaults used when passengers is null: 1 adult, 0 children, 0 infants.
     */
    val adultCount = ObservableField(1)
    val childCount = ObservableField(0)
    val infantCount = ObservableField(0)
    val classTypeVisibility = ObservableField(false)

    init {
        passengers?.apply {
            adultCount.set(this.adults)
            childCount.set(this.children)
            infantCount.set(this.infants)
        }

        // The class-type row follows the mode alone; for a mode other than 0 or 1 it stays hidden.
        when(mode)
        {
            0 -> classTypeVisibility.set(false)
            1 -> classTypeVisibility.set(true)
        }

    }
}
