/*
 * A RecyclerView holder that carries its binding and acts as its own lifecycle owner, starting at
 * INITIALIZED. The adapter moves lifecycleRegistry between states, and itemDetailsLookup gives the
 * selection library the holder's position and key.
 */
package com.fenmetor.ui.recycler

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

open class BaseBindingViewHolder<T>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView), LifecycleOwner{

  val lifecycleRegistry = LifecycleRegistry(this)

  final override fun getLifecycle(): Lifecycle {
    return lifecycleRegistry
  }

  init {
    lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
  }

  val itemDetailsLookup = object : ItemDetailsLookup.ItemDetails<Long>() {

    override fun getPosition(): Int {
      return adapterPosition
    }

    override fun getSelectionKey(): Long? {
      return itemId
    }

    // Any touch on the item counts as inside the selection hotspot.
    override fun inSelectionHotspot(e: MotionEvent): Boolean {
      return true
    }
  }
}
