/*
 * Declares a single callback that receives a RecyclerView.ViewHolder.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderChangeListener {
    fun onViewHolderChanged(viewHolder: RecyclerView.ViewHolder)
}
