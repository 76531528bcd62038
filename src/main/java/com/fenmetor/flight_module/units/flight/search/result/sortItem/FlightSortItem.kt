/*
 * Shows the sort options as a nested RecyclerView row and lets the user select one of them through
 * an androidx SelectionTracker. Each bind builds a new adapter and a new tracker from
 * sortItemList. It marks selectionSortType as already selected, and then watches for changes. A
 * newly selected key is passed to clickHandler as a position. A key that loses its selection tells
 * the matching SortItem through onSelectionChanged(false).
 */
package com.fenmetor.flight_module.units.flight.search.result.sortItem

import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView

import com.fenmetor.flight_module.R
import com.fenmetor.flight_module.databinding.ItemFlightSearchSortBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.widgets.item.sort.SortDetailLoookup
import com.fenmetor.ui.widgets.item.sort.SortItem
import com.fenmetor.ui.widgets.item.sort.SortItemKeyProvider
import com.fenmetor.ui.widgets.item.sort.SortSelectionPredicate

class FlightSortItem(
    val sortItemList: List<SortItem>,
    val selectionSortType: Long,
    val clickHandler: ((position: Int) -> Unit)
) : BaseRecyclerItem() {

    lateinit var binding: ItemFlightSearchSortBinding

    override fun bindingType(): Class<*> {
        return ItemFlightSearchSortBinding::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_flight_search_sort
    }

    override fun holderType(): Class<*> {
        return SearchSortHolder::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        binding = (holder as SearchSortHolder).binding
        val allSearchSortAdapter = GeneralBindableAdapter()
        allSearchSortAdapter.apply {
            setHasStableIds(true)           //this section is important for selection in tracker
            items.clear()
            items.addAll(sortItemList)
        }

        binding.recyclerSearchSort.apply {
            adapter = allSearchSortAdapter
            // The long keys come from SortItemKeyProvider, and the observer below treats each key
            // as an index into sortItemList.
            val selectionTracker = SelectionTracker.Builder(
                "selectionID",
                this,
                SortItemKeyProvider(this),
                SortDetailLoookup(this),
                StorageStrategy.createLongStorage()
            ).withSelectionPredicate(SortSelectionPredicate()).build()

            allSearchSortAdapter.selectionTracker = selectionTracker
            // The initial selection is applied before the observer is added, so restoring it does
            // not call clickHandler.
            selectionTracker.setItemsSelected(listOf(selectionSortType), true)

            selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                override fun onItemStateChanged(key: Long, selected: Boolean) {
                    if (selected)
                        clickHandler(key.toInt())
                    else
                        sortItemList[key.toInt()].onSelectionChanged(false)
                }
            })
        }
    }

}
