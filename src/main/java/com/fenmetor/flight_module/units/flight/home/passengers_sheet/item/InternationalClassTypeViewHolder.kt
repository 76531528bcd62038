/*
 * Wraps the generated binding for an international class-type row, so
 * FlightInternationalClassTypeItem.bind can reach it by casting the holder.
 */
package com.fenmetor.flight_module.units.flight.home.passengers_sheet.item

import android.view.View

import com.fenmetor.flight_module.databinding.ItemInternationalFlightClassTypeBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class InternationalClassTypeViewHolder(itemView: View, binding: ItemInternationalFlightClassTypeBinding) :
    BaseBindingViewHolder<ItemInternationalFlightClassTypeBinding>(itemView, binding)
