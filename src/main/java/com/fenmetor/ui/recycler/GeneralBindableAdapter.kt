/*
 * Shows BaseRecyclerItem rows, building bindings and holders through reflection from each item's
 * classes. getItemViewType records those classes per layout id in typeMap, and onCreateViewHolder
 * reads them back, so a type must be asked for before its holders are made. Attach and detach move
 * each holder's lifecycle between STARTED and CREATED.
 */
package com.fenmetor.ui.recycler

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

open class GeneralBindableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var items: MutableList<BaseRecyclerItem> = ArrayList()
  private var typeMap = SparseArray<HolderType>()
  private var inflater: LayoutInflater? = null
  var selectionTracker: SelectionTracker<Long>? = null
  /**
   * Share of the items that is shown. For example, 10 items at 0.5 give 5, and 7 items at 0.5 give
   * 3.5, which rounds to 4.
   */
  var portion: Double = 1.0


  override fun getItemCount(): Int {
    return (items.size * portion).roundToInt()
  }

  override fun getItemViewType(position: Int): Int {
    val layoutId = items[position].layoutId()
    // Items that share a layout id overwrite each other's entry, so the last one asked for wins.
    typeMap.put(layoutId, HolderType(items[position].bindingType(),
            items[position].holderType()))
    return layoutId
  }


  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val castedHolder = holder as BaseBindingViewHolder<*>

    val item = items[position]
    // Selection keys are positions, which matches getItemId.
    if (selectionTracker != null && item is SelectableItem) {
      item.onSelectionChanged(selectionTracker!!.isSelected(position.toLong()))
    }
    items[position].bind(castedHolder)
  }


  override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
    if (inflater == null) inflater = LayoutInflater.from(parent.context)
    val bindingClass = typeMap[layoutId].bindingType
    val castedBinding = bindingClass
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke("WTF", inflater, parent, false)
            as ViewDataBinding?
    val constructor = typeMap[layoutId].holderType.constructors[0]

    // The first constructor of the holder class must take the root view and the binding, in that
    // order.
    val castedHolder = constructor.newInstance(castedBinding!!.root, castedBinding) as BaseBindingViewHolder<*>
    // Observers in the layout then follow the holder's lifecycle, so they are active only while it
    // is attached.
    castedBinding.lifecycleOwner = castedHolder

    return castedHolder
  }

  override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    (holder as BaseBindingViewHolder<*>).lifecycleRegistry.currentState = Lifecycle.State.STARTED
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    (holder as BaseBindingViewHolder<*>).lifecycleRegistry.currentState = Lifecycle.State.CREATED
  }

  class HolderType(val bindingType: Class<*>,
                   val holderType: Class<*>)

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

}
