/*
 * Told on each bind whether the item's position is selected.
 */
package com.fenmetor.ui.recycler

interface SelectableItem {
  fun onSelectionChanged(selected: Boolean)
}
