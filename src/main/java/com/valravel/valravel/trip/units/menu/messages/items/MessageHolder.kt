/*
 * View holder for a message row that only carries the row view and its ItemMessageBinding, which
 * MessageItem reads when binding.
 */
package com.valravel.valravel.trip.units.menu.messages.items

import android.view.View

import com.valravel.valravel.databinding.ItemMessageBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class MessageHolder(itemView: View, binding: ItemMessageBinding) : BaseBindingViewHolder<ItemMessageBinding>(itemView, binding)
