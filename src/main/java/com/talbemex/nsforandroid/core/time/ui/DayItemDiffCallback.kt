/*
 * Tells RecyclerView's diffing which day rows match and whether their shown content changed.
 */
package com.talbemex.nsforandroid.core.time.ui

import androidx.recyclerview.widget.DiffUtil

object DayItemDiffCallback : DiffUtil.ItemCallback<DayItem>() {
  override fun areContentsTheSame(
    oldItem: DayItem,
    newItem: DayItem
  ): Boolean {
    return oldItem.day == newItem.day
  }

  override fun areItemsTheSame(
    oldItem: DayItem,
    newItem: DayItem
  ): Boolean {
    // The same date means the same row, even when its entries have changed.
    return oldItem.day.date == newItem.day.date
  }
}
