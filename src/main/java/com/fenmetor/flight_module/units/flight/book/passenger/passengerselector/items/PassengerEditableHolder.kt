/*
 * Holds the generated ItemPassengerEditableBinding for an editable passenger row, so
 * PassengerEditableItem.bind can cast the holder and reach its views.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items

import android.view.View
import com.fenmetor.flight_module.databinding.ItemPassengerEditableBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class PassengerEditableHolder(
    itemView: View,
    binding: ItemPassengerEditableBinding
) : BaseBindingViewHolder<ItemPassengerEditableBinding>(itemView, binding)
