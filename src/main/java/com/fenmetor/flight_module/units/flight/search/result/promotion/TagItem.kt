/*
 * Recycler entry for a promotion tag whose look is decided from its promotion type when the item
 * is created. The init block writes a color resource into the tag for the two known types and
 * marks any other type hidden; bind applies that visibility to the row and hands the tag to the
 * layout binding.
 */
package com.fenmetor.flight_module.units.flight.search.result.promotion

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Tag
import com.fenmetor.flight_module.databinding.ItemPromotoinBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class TagItem(val tag: Tag) : BaseRecyclerItem() {


    lateinit var binding: ItemPromotoinBinding
    var isVisible = View.VISIBLE

    init {

        when (tag.promotionType) {

            "BASKET_PRICE" -> {
                tag.color = R.color.trip_navy_blue_text
            }
            "LAST_MINUTE" -> {
                tag.color = R.color.trip_colorPrimary
            }
            else               -> {
                this.isVisible = View.GONE
            }
        }
    }

    override fun layoutId(): Int = R.layout.item_promotoin


    override fun bindingType(): Class<*> = ItemPromotoinBinding::class.java
    override fun holderType(): Class<TagHolder> = TagHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        binding = (holder as TagHolder).binding
        // Set on every bind, so a recycled row hidden for an unknown type shows again for a known
        // one.
        binding.root.visibility = isVisible
        binding.data = tag


    }
}
