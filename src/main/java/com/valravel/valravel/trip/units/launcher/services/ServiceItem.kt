/*
 * Grid cell for one Service: bind passes the service to the layout binding and shows its status
 * text as a badge only when that status is non-empty.
 */
package com.valravel.valravel.trip.units.launcher.services

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.valravel.valravel.data.network.model.response.Service
import com.valravel.valravel.databinding.StServiceItemLayoutBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class ServiceItem(val service: Service) : BaseRecyclerItem() {
    override fun layoutId(): Int = R.layout.st_service_item_layout

    override fun bindingType(): Class<*> {
        return StServiceItemLayoutBinding::class.java
    }

    override fun holderType(): Class<*> {
        return ServiceItemViewHolder::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        val view = (holder as ServiceItemViewHolder).binding
        view.data = service
        // Visibility is set on both branches because a recycled holder may still show the badge of
        // the service it displayed before.
        if (service.status.isNotEmpty()) {
            view.serviceBadgeTitleTv.visibility = View.VISIBLE
            view.serviceBadgeTitleTv.text = service.status
        } else {
            view.serviceBadgeTitleTv.visibility = View.GONE
        }
    }
}
