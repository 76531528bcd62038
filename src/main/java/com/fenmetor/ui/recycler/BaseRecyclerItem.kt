/*
 * Describes a list row for the adapter: its layout id, its binding and holder classes, and how to
 * bind it into a holder.
 */
package com.fenmetor.ui.recycler

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerItem {
  abstract fun layoutId():Int
  abstract fun bindingType():Class<*>
  abstract fun holderType():Class<*>
  abstract fun bind(holder: RecyclerView.ViewHolder)
}
