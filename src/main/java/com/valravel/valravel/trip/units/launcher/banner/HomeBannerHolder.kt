/*
 * Ties a banner row's view to its StItemBannerBinding and adds nothing to the base holder.
 */
package com.valravel.valravel.trip.units.launcher.banner

import android.view.View
import com.valravel.valravel.databinding.StItemBannerBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HomeBannerHolder(itemView: View, binding: StItemBannerBinding) :
    BaseBindingViewHolder<StItemBannerBinding>(itemView, binding)
