/*
 * Describes one sort option row in a RecyclerView: it names its layout, binding and holder types,
 * and fills a SortItemModel that the bound layout observes. bind hands the model to the holder's
 * binding. After that, onSelectionChanged restyles the row just by setting observable fields, with
 * no rebind.
 */
package com.fenmetor.ui.widgets.item.sort

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.devkit_module.databinding.ItemHotelSearchResultSortBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem

class SortItem(val key: String?, val title: String?) : BaseRecyclerItem(),
    SelectableItem {

    private val sortItemModel = SortItemModel()
    override fun layoutId(): Int = R.layout.item_hotel_search_result_sort

    override fun bindingType(): Class<ItemHotelSearchResultSortBinding> =
        ItemHotelSearchResultSortBinding::class.java

    override fun holderType(): Class<SortViewHolder> = SortViewHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {

        sortItemModel.title.set(title)
        (holder as SortViewHolder).binding.viewModel = sortItemModel
    }

    /**
     * Until this first runs, the row shows SortItemModel's initial values.
     */
    override fun onSelectionChanged(selected: Boolean) {
        if (selected) {
            sortItemModel.background.set(R.drawable.trip_drawable_rect_full_rounded_solid_gray)
            sortItemModel.textColor.set(R.color.trip_white_text)
            sortItemModel.innerPadding.set(12)
            sortItemModel.itemHorizontalMargin.set(0)
        } else {
            // -1 is stored where the selected branch puts a drawable resource id.
            sortItemModel.background.set(-1)
            sortItemModel.textColor.set(R.color.trip_light_gray_text)
            sortItemModel.innerPadding.set(8)
            sortItemModel.itemHorizontalMargin.set(4)
        }
    }


}
