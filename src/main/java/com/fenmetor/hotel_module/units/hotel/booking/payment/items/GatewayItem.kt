/*
 * Recycler row for one payment gateway in a selectable list. After the recycler base inflates the
 * layout into a GatewayHolder using the three type methods, bind fills the logo and fa_name from
 * the gateway and hands the layout this item's selection model, which onSelectionChanged later
 * flips.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.Gateway
import com.fenmetor.hotel_module.databinding.ItemHotelPaymentTypeBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.SelectableItem
import com.fenmetor.ui.bindingadapter.setSrcToImageView

class GatewayItem (val gateWay : Gateway) : BaseRecyclerItem(), SelectableItem {
     override fun bindingType() = ItemHotelPaymentTypeBinding::class.java

     override fun holderType() = GatewayHolder::class.java

     override fun layoutId() = R.layout.item_hotel_payment_type

     override fun bind(holder: RecyclerView.ViewHolder) {
          val binding = (holder as GatewayHolder).binding
          binding.selection = selection
          binding.itemPaymentLogo.setSrcToImageView(gateWay.icon)
          binding.itemPaymentSubtitle.text = gateWay.fa_name
     }

     /**
      * Created once per item, so the selected state belongs to the item and survives rebinds; a
      * holder only borrows it during bind.
      */
     val selection = GatewaySelectionModel()

     @Suppress("UNCHECKED_CAST")
     override fun onSelectionChanged(selected: Boolean) {
          if (selected) selection.itemSelected.set(true) else selection.itemSelected.set(false)
     }
}
