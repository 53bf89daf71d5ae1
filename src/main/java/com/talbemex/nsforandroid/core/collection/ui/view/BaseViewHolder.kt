/*
 * Base for RecyclerView holders that inflate their own layout and fill it from one item through
 * bind.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(layout: Int, parent: ViewGroup) : RecyclerView.ViewHolder(
    inflate(layout, parent)
) {

    abstract fun bind(item: T)

    companion object {

        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the view itself.
        private fun inflate(layoutRes: Int, parent: ViewGroup): View = LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
    }
}
