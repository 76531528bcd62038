/*
 * A single category chip in the nested categories list. It puts its category into the layout's
 * binding variable and reports taps on the whole chip through the shared callback.
 */
package com.fenmetor.hotel_module.units.hotel.profile.categories

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelCategory
import com.fenmetor.hotel_module.databinding.ItemHotelProfileCategoryBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class HotelCategoryItem(
    val category: HotelCategory,
    val onCategoryClick: (HotelCategory) -> Unit
) : BaseRecyclerItem() {

    override fun layoutId(): Int = R.layout.item_hotel_profile_category

    override fun bindingType(): Class<ItemHotelProfileCategoryBinding> =
        ItemHotelProfileCategoryBinding::class.java

    override fun holderType(): Class<HotelCategoryItemHolder> = HotelCategoryItemHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        with((holder as HotelCategoryItemHolder).binding) {
            // Inside with, the bare name category refers to the binding's own variable, so the
            // qualified this is needed to read the item's field.
            this.category = this@HotelCategoryItem.category
            // The listener passes the item's own category rather than reading it back from the
            // binding, so the callback gets exactly the category this item was built with.
            root.setOnClickListener {
                onCategoryClick(this@HotelCategoryItem.category)
            }
        }
    }
}
