/*
 * Holds the data binding for one banner row so BannerItem can reach that row's generated views
 * while binding.
 */
package com.valravel.valravel.trip.units.launcher.group_banners

import android.view.View
import com.valravel.valravel.databinding.StItemGroupBannersItemBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

internal class BannerHolder(itemView: View,binding: StItemGroupBannersItemBinding) :
    BaseBindingViewHolder<StItemGroupBannersItemBinding>(itemView,binding) {
}
