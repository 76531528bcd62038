/*
 * Turns one reservation into a recycler row: bind gives the binding a prebuilt
 * HotelReserveItemViewModel and the first booking's room, then routes the cancel and display texts
 * to the caller's callbacks.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HistoryBookingDetails
import com.fenmetor.hotel_module.data.network.model.response.ReserveData
import com.fenmetor.hotel_module.data.network.model.response.ReservedRoom
import com.fenmetor.hotel_module.databinding.ItemHotelReserveBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class HotelReserveItem(
    val viewModel: HotelReserveItemViewModel,
    val actionButtonClick: (ReserveData, String) -> Unit,
    val showDetailsButtonClick: (ReserveData) -> Unit
) :
    BaseRecyclerItem() {
    override fun layoutId() = R.layout.item_hotel_reserve
    override fun holderType(): Class<*> = HotelReserveHolder::class.java

    override fun bindingType(): Class<*> = ItemHotelReserveBinding::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The holder must be a HotelReserveHolder, the class that holderType returns.
        val binding = (holder as HotelReserveHolder).binding
        binding.viewModel = viewModel
        val reservedRoom: ReservedRoom? =
            (viewModel.reservedData.bookingdetails[0] as HistoryBookingDetails).room
        if (reservedRoom != null) {
            binding.roomDataModel = reservedRoom
        } else {
            binding.roomDataModel = null
        }
        binding.reserveCancelText.setOnClickListener {
            // The action is an empty string when the stay has ended or the state allows nothing,
            // and the callback still receives it.
            actionButtonClick(viewModel.reservedData, viewModel.action)
        }
        binding.displayReserveText.setOnClickListener {
            showDetailsButtonClick(viewModel.reservedData)
        }
    }

}
