/*
 * Holds a selectable-passenger row view with its generated binding, which item code reaches
 * through the holder.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.items

import android.view.View

import com.fenmetor.flight_module.databinding.ItemSelectablePassengerBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

/**
 * PassengerItem casts the holder it is given to this type, so this type must be the one its
 * holderType returns.
 */
class PassengerHolder(
    itemView: View,
    binding: ItemSelectablePassengerBinding
) : BaseBindingViewHolder<ItemSelectablePassengerBinding>(itemView, binding)
