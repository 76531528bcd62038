/*
 * Turns one Banner into a recycler row. The binding class, layout and holder type tell the base
 * item how to build the row, then bind puts the banner into the binding and sends taps to the
 * bannerUrl callback.
 */
package com.valravel.valravel.trip.units.launcher.banner

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.valravel.valravel.data.network.model.response.Banner
import com.valravel.valravel.databinding.StItemBannerBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class HomeBannerItem(val stBanner: Banner, val bannerUrl: (Banner) -> Unit) : BaseRecyclerItem() {

    override fun bindingType(): Class<StItemBannerBinding> = StItemBannerBinding::class.java
    override fun layoutId(): Int = R.layout.st_item_banner
    override fun holderType(): Class<HomeBannerHolder> = HomeBannerHolder::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast throws if the adapter passes in a holder of any other type.
        val vh = (holder as HomeBannerHolder)
        val binding = vh.binding
        binding.setData(stBanner)
        // A new listener is set on every bind, so a recycled view never keeps an earlier banner's
        // click.
        binding.root.setOnClickListener { bannerUrl(stBanner) }
    }
}
