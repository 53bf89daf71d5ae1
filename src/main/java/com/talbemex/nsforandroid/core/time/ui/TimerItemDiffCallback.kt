/*
 * DiffUtil callback for timer list items that compares items by their timeEntry value.
 */
package com.talbemex.nsforandroid.core.time.ui

import androidx.recyclerview.widget.DiffUtil

/**
 * Both checks use the same equality, so an item whose timeEntry changes is diffed as a removal
 * plus an insertion, never as an in-place change.
 */
internal object TimerItemDiffCallback : DiffUtil.ItemCallback<TimeEntryItem>() {
    override fun areContentsTheSame(oldItem: TimeEntryItem, newItem: TimeEntryItem): Boolean =
        oldItem.timeEntry == newItem.timeEntry

    override fun areItemsTheSame(oldItem: TimeEntryItem, newItem: TimeEntryItem): Boolean =
        oldItem.timeEntry == newItem.timeEntry
}
