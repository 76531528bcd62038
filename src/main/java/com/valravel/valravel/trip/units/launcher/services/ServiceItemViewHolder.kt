/*
 * View holder for a single service cell; it exposes StServiceItemLayoutBinding so ServiceItem.bind
 * can fill the data and badge views.
 */
package com.valravel.valravel.trip.units.launcher.services

import android.view.View
import com.valravel.valravel.databinding.StServiceItemLayoutBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class ServiceItemViewHolder(
    itemView: View,
    binding: StServiceItemLayoutBinding
) : BaseBindingViewHolder<StServiceItemLayoutBinding>(itemView, binding)
