/*
 * Holds the data binding for a banner group row, which gives GroupBannerItem access to that row's
 * inner horizontal recycler.
 */
package com.valravel.valravel.trip.units.launcher.group_banners

import android.view.View
import com.valravel.valravel.databinding.StItemGroupBannersLayoutBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

internal class GroupBannerHolder(itemView: View,binding: StItemGroupBannersLayoutBinding) :
    BaseBindingViewHolder<StItemGroupBannersLayoutBinding>(itemView,binding) {
}
