/*
 * A recycler row that hosts a horizontal list of PinSolutionRecyclerItem entries: bind builds an
 * adapter from the entries, attaches it to the row's inner recycler, and drops side padding when
 * there are few entries.
 */
package com.fenmetor.flight_module.units.flight.search.result.pinsolution

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.ItemFlightPinSolutionBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

import java.util.ArrayList

class PinSolutionItem(private val pinSolutionFlightList: ArrayList<PinSolutionRecyclerItem>) :
        BaseRecyclerItem() {
    private lateinit var binding: ItemFlightPinSolutionBinding

    override fun layoutId(): Int = R.layout.item_flight_pin_solution

    override fun bindingType(): Class<ItemFlightPinSolutionBinding> =
            ItemFlightPinSolutionBinding::class.java

    override fun holderType(): Class<*> = PinSolutionHolder::class.java

    /**
     * Each bind creates a new adapter holding a copy of the entry list, so later changes to the
     * list passed in are not shown.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {
        val generalBindableAdapter = GeneralBindableAdapter()
        generalBindableAdapter.items = pinSolutionFlightList.toMutableList()
        binding = (holder as PinSolutionHolder).binding
        binding.recyclerPinSolution.adapter = generalBindableAdapter
        // This applies to zero or one entry; top and bottom padding are read back and kept.
        if (pinSolutionFlightList.size <= 1) {
            //remove horizontal padding
            binding.recyclerPinSolution.setPadding(0, binding.recyclerPinSolution.paddingTop, 0,
                    binding.recyclerPinSolution.paddingBottom)
        }
    }
}
