/*
 * Pairs the empty-search-result row's view with its generated binding, so NotFoundSearchItem can
 * set the search view model on it.
 */
package com.fenmetor.flight_module.units.flight.search.result.emptySearch

import android.view.View
import com.fenmetor.flight_module.databinding.ItemFlightResultNotFoundBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class NotFoundHolder(itemView: View, binding: ItemFlightResultNotFoundBinding) :
    BaseBindingViewHolder<ItemFlightResultNotFoundBinding>(itemView, binding)
