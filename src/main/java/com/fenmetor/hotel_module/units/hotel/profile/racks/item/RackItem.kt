/*
 * Shows one rack as a selectable list row. The item names its layout, holder and binding classes.
 * bind fills the row's date text and hands the row this item's RackSelectionModel, and
 * onSelectionChanged flips that model's flag, which the bound layout observes.
 */
package com.fenmetor.hotel_module.units.hotel.profile.racks.item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.Racks
import com.fenmetor.hotel_module.databinding.ItemRoomRackBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem
import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import org.joda.time.DateTimeFieldType

class RackItem(val rack : Racks) : BaseRecyclerItem(), SelectableItem {

    /**
     * Each item owns its own model, so selecting one row never changes another row's flag.
     */
    val selection = RackSelectionModel()

    val rackIsSelected : (Racks)-> Unit = { _ -> }

    override fun layoutId(): Int {
        return R.layout.item_room_rack
    }

    override fun holderType(): Class<out BaseBindingViewHolder<*>> {
        return RackItemHolder::class.java
    }

    override fun bindingType(): Class<out ViewDataBinding> {
        return ItemRoomRackBinding::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as RackItemHolder).binding.apply {

            // Binding the model lets the layout follow rackSelected without the row being rebound.
            selection = this@RackItem.selection


            itemRoomRackDateTv.text = run {

            // The context supplies the from and to strings. The start date contributes only its
            // day of month, converted with TextUtils.toPersianNumber, while the whole end date
            // goes through DateUtils.completeDate.
            holder.itemView.context.run {

                    val startDate = DateUtils.getPersianDate(rack.startDate)
                    val endDate =  DateUtils.getPersianDate(rack.endDate)
                    "${getString(R.string.hotel_from_text)}${TextUtils.toPersianNumber(startDate.get(DateTimeFieldType .dayOfMonth()))}" +
                    "${getString(R.string.hotel_to_text)}${DateUtils.completeDate(endDate)}"
                }
            }
        }
    }
    override fun onSelectionChanged(selected: Boolean) {
        if(selected){
            selection.rackSelected.set(true)
        }else selection.rackSelected.set(false)
    }

}
