/*
 * Turns one hotel banner into a recycler row. The layout, holder and binding types tell the
 * adapter what to inflate. bind then puts the banner into the binding and sends row clicks to the
 * supplied callback.
 */
package com.fenmetor.hotel_module.units.hotel.search.items

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelBannerMetaData
import com.fenmetor.hotel_module.databinding.ItemHotelBannerBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class HotelBannerItem(val hotelBanner: HotelBannerMetaData,
                      val bannerClick: (banner: HotelBannerMetaData) -> Unit
) : BaseRecyclerItem() {
    override fun layoutId(): Int = R.layout.item_hotel_banner

    override fun holderType(): Class<out RecyclerView.ViewHolder> = HotelBannerHolder::class.java

    override fun bindingType(): Class<out ViewDataBinding> = ItemHotelBannerBinding::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException if the adapter hands over a holder of another type.
        val viewHolder = holder as HotelBannerHolder
        viewHolder.binding.apply {
            data = hotelBanner

            // setOnClickListener replaces the previous listener on each bind, so a recycled row
            // reports the banner it now shows.
            root.setOnClickListener {
                bannerClick.invoke(hotelBanner)
            }
        }
    }
}
