/*
 * View holder for the services grid row; it exposes the row's StServicesItemBinding so
 * STServicesItems.bind can set up the nested list.
 */
package com.valravel.valravel.trip.units.launcher.services

import android.view.View
import com.valravel.valravel.databinding.StServicesItemBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class STServicesHolder(itemView: View, binding: StServicesItemBinding) :
    BaseBindingViewHolder<StServicesItemBinding>(itemView, binding)
