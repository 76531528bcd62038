/*
 * Binds a GroupBanner to a row that holds a horizontal list of its banners. The nested adapter
 * belongs to the item, not the holder, so it survives rebinding to other holders. It is filled
 * with one BannerItem per banner only while it is empty, so later binds reuse the same children. A
 * tap on any child banner reaches the bannerUrl callback given to this item.
 */
package com.valravel.valravel.trip.units.launcher.group_banners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.valravel.valravel.data.network.model.response.Banner
import com.valravel.valravel.data.network.model.response.GroupBanner
import com.valravel.valravel.databinding.StItemGroupBannersLayoutBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class GroupBannerItem(val stGroupBanner: GroupBanner, val bannerUrl:(banner:Banner)->Unit): BaseRecyclerItem() {
    val adapter = GeneralBindableAdapter()
    override fun bind(holder: RecyclerView.ViewHolder) {

        val groupBannerHolder = holder as GroupBannerHolder
        groupBannerHolder.binding.setData(stGroupBanner)
        val itemView = groupBannerHolder.itemView
        groupBannerHolder.binding.tripGroupBannersRecycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        groupBannerHolder.binding.tripGroupBannersRecycler.adapter = adapter
        // This guard stops a rebind, for example after scrolling back, from adding duplicate
        // children. A group with no banners stays empty and is checked again on each bind.
        if (adapter.items.isEmpty()){
            stGroupBanner.items.map {
                adapter.items.add(BannerItem(it){
                    bannerUrl.invoke(it)
                })
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun bindingType(): Class<*> =StItemGroupBannersLayoutBinding::class.java

    override fun holderType(): Class<*> =GroupBannerHolder::class.java

    override fun layoutId(): Int = R.layout.st_item_group_banners_layout


}
