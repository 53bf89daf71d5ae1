/*
 * Item callback that reports every old and new pair as different items with different contents.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = false

    override fun areContentsTheSame(oldItem: T, newItem: T) = false
}
