/*
 * Binds one Banner to a banner row and passes taps on that row to the bannerUrl callback, along
 * with the same banner. The holder and binding classes it returns let the shared recycler adapter
 * build matching views.
 */
package com.valravel.valravel.trip.units.launcher.group_banners

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.valravel.valravel.data.network.model.response.Banner
import com.valravel.valravel.databinding.StItemGroupBannersItemBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class BannerItem(val stBanner:Banner, val bannerUrl:(banner:Banner)->Unit): BaseRecyclerItem() {
    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast expects the adapter to have created this holder from holderType.
        val bannerHolder = holder as BannerHolder
        bannerHolder.binding.setData(stBanner)
        bannerHolder.binding.root.setOnClickListener {
            bannerUrl.invoke(stBanner)
        }
    }

    override fun bindingType(): Class<*> =StItemGroupBannersItemBinding::class.java

    override fun holderType(): Class<*> =BannerHolder::class.java

    override fun layoutId(): Int = R.layout.st_item_group_banners_item


}
