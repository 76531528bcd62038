/*
 * Describes one hotel reservation row for a recycler adapter: its holder class, binding class and
 * layout, and how data and clicks are bound. bind casts the holder to HotelReserveHolder, fills
 * the binding from the row's view model and wires the cancel and details texts to the callbacks
 * given at construction.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.item

import androidx.recyclerview.widget.RecyclerView
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.hotel_module.databinding.ItemHotelReserveBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class HotelReserveItem(
    val viewModel: HotelReserveItemViewModel,
    val actionButtonClick : (ReserveData, String?) -> Unit,
    val showDetailsButtonClick : (ReserveData) -> Unit
    ) : BaseRecyclerItem(){


    override fun holderType(): Class<*> {
        return HotelReserveHolder::class.java
    }

    override fun bindingType(): Class<*> {
        return ItemHotelReserveBinding::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_hotel_reserve
    }


    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast throws if the adapter passes any holder other than HotelReserveHolder.
        val mHolder = holder as HotelReserveHolder
        val binding = mHolder.binding
        binding.viewModel = viewModel
        // Expects at least one booking detail; an empty list throws here. A null room clears
        // roomDataModel.
        binding.roomDataModel = viewModel.reservedData.bookingdetails[0].room

        // Clicks are ignored while the view model's action is null or empty; otherwise the
        // reservation and that action go to the callback.
        binding.reserveCancelText.setOnClickListener {
            if (!viewModel.action.isNullOrEmpty())
                actionButtonClick(viewModel.reservedData , viewModel.action)
        }

        binding.displayReserveText.setOnClickListener {
            showDetailsButtonClick(viewModel.reservedData)
        }
    }
}
