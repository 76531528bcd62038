/*
 * Rebuilds the price table list when the price table event fires, but only in result state 0 and
 * only when the prepared response holds at least one table. Each table is wrapped in a recycler
 * item bound to a PriceItemDateListener. A new adapter is then installed, and the stored scroll
 * position is restored using the fragment's priceTableRecyclerOffset. The event argument is never
 * read; all data comes from the view models.
 */
package com.fenmetor.flight_module.units.flight.search.result

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.flight_module.units.flight.search.result.pricetable.items.PriceTableRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.utils.livedata.eventlivedata.Event

internal class PriceTableEventHandler(private val fragment: FlightSearchResultFragment) :
    Function1<Event<*>?, Unit> {

    override fun invoke(event: Event<*>?) {
        if (fragment.resultViewModel.currentState.value
                ?.peekContent() == 0
        ) {
            fragment.priceTableViewModel.preparedPriceTable.value?.peekContent()?.let { response ->

                response.priceTables?.let { priceTables ->
                    if (priceTables.isNotEmpty()) {
                        val adapter = GeneralBindableAdapter()
                        // Stable ids are set before the adapter is attached to the recycler, which
                        // RecyclerView requires, because changing them afterwards throws.
                        adapter.setHasStableIds(true)

                        adapter.items.addAll(priceTables.map { priceTable ->
                            PriceTableRecyclerItem(
                                priceTable,
                                PriceItemDateListener(fragment)
                            )
                        })

                        // _binding is force-unwrapped, so this must only run while the fragment's
                        // view exists.
                        fragment._binding!!.recyclerSearchPriceTable.rvPriceTable.let { recycler ->
                            recycler.adapter = adapter
                            // Without a stored position, the list stays at its start. The cast
                            // requires the recycler to use a LinearLayoutManager.
                            fragment.priceTableViewModel.currentPriceTablePosition.value?.let { pos ->
                                (recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    pos,
                                    fragment.priceTableRecyclerOffset
                                )
                            }
                        }
                    }
                }

            }
        }
    }
}
