/*
 * A profile list row that shows hotel categories in a horizontal nested list. On each bind it
 * fills its own adapter with one HotelCategoryItem per category, and every child gets the same
 * click callback.
 */
package com.fenmetor.hotel_module.units.hotel.profile.categories

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
import com.fenmetor.hotel_module.databinding.ItemHotelProfileCategoriesBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class HotelCategoriesItem(
    val categories: List<HotelCategory>,
    val onCategoryClick: (HotelCategory) -> Unit
) : BaseRecyclerItem() {

    /**
     * The adapter belongs to the item, so rebinding this item reuses the same adapter rather than
     * making a new one.
     */
    val categoriesAdapter = GeneralBindableAdapter()

    override fun layoutId(): Int = R.layout.item_hotel_profile_categories

    override fun bindingType(): Class<ItemHotelProfileCategoriesBinding> =
        ItemHotelProfileCategoriesBinding::class.java

    override fun holderType(): Class<HotelCategoriesItemHolder> = HotelCategoriesItemHolder::class.java

    /**
     * Each bind sets a new layout manager, rebuilds the child list from categories and refreshes
     * the whole list. For example, three categories give three child items, and tapping any of
     * them calls onCategoryClick with that child's own category. An empty list leaves the nested
     * row empty.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {
        with((holder as HotelCategoriesItemHolder).binding) {
            hotelProfileCategoriesRv.layoutManager =
                LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            hotelProfileCategoriesRv.adapter = categoriesAdapter
            categoriesAdapter.items = categories.map { category ->
                HotelCategoryItem(category, onCategoryClick)
            }.toMutableList()
            categoriesAdapter.notifyDataSetChanged()
        }
    }
}
