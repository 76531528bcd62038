/*
 * Recycler row that shows a list of services as a nested three-column grid and reports taps by
 * position. bind attaches the row's own adapter and fills it with one ServiceItem per service. It
 * also replaces the touch listener kept in the nested RecyclerView's tag, so rebinding does not
 * stack listeners.
 */
package com.valravel.valravel.trip.units.launcher.services

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.valravel.valravel.data.network.model.response.Service
import com.valravel.valravel.databinding.StServicesItemBinding
import com.valravel.valravel.utils.RecyclerTouchListener
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class STServicesItems constructor(
    val stServices: List<Service>,
    val navigateToServicePos: (Int) -> Unit
) : BaseRecyclerItem() {
    /**
     * Owned by the row rather than the holder, so items added once stay in place when the row is
     * bound again.
     */
    val adapter: GeneralBindableAdapter = GeneralBindableAdapter()
    override fun layoutId(): Int = R.layout.st_services_item

    override fun bindingType(): Class<*> {
        return StServicesItemBinding::class.java
    }

    override fun holderType(): Class<*> {
        return STServicesHolder::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        val stHolder = holder as STServicesHolder
        val binding = stHolder.binding
        binding.servicesRcv.layoutManager = GridLayoutManager(stHolder.itemView.context, 3)
        binding.servicesRcv.adapter = adapter
        // Fills only while empty, so later binds reuse the existing items; an empty stServices
        // list leaves it empty and repeats this check on every bind.
        if (adapter.items.isEmpty()) {
            stServices.forEach {
                adapter.items.add(ServiceItem(it))
            }
            adapter.notifyDataSetChanged()
        }
        (binding.servicesRcv.tag as? RecyclerView.OnItemTouchListener)?.let {
            binding.servicesRcv.removeOnItemTouchListener(it)
        }
        val touchListener = RecyclerTouchListener(holder.itemView.context) { _, position ->
            navigateToServicePos(position)
        }
        // Storing the listener in the tag lets the next bind find and remove it before adding a
        // new one.
        binding.servicesRcv.tag = touchListener
        binding.servicesRcv.addOnItemTouchListener(touchListener)
    }
}
