/*
 * Singleton change listener that ignores every view holder change.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import androidx.recyclerview.widget.RecyclerView

object NoOpViewHolderListener : ViewHolderChangeListener {

    /**
     * Exposes this same singleton as a ViewHolderChangeListener.
     */
    val instance: ViewHolderChangeListener get() = this

    override fun onViewHolderChanged(viewHolder: RecyclerView.ViewHolder) {
        /* intentionally empty */
    }
}
