/*
 * One row of the messages list: it gives the base recycler item the layout, holder and binding
 * classes for building the row, then binds its PushModel into the layout and passes taps to the
 * click handler.
 */
package com.valravel.valravel.trip.units.menu.messages.items

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.valravel.valravel.data.db.model.CallToAction
import com.valravel.valravel.data.db.model.PushModel
import com.valravel.valravel.databinding.ItemMessageBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class MessageItem(
    private val pushModel: PushModel,
    private val clickHandler: (callToAction: CallToAction) -> Unit,
) : BaseRecyclerItem() {

    override fun layoutId(): Int = R.layout.item_message

    override fun holderType(): Class<*> = MessageHolder::class.java

    override fun bindingType(): Class<*> = ItemMessageBinding::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        val binding = (holder as MessageHolder).binding
        binding.viewModel = pushModel
        binding.root.setOnClickListener {
            // Taps do nothing when the push has no call to action.
            pushModel.cta?.let {
                clickHandler.invoke(it)
            }
        }
    }
}
