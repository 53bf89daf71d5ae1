/*
 * Binds one RecordList to a list row by showing its name and an icon chosen from its type, and
 * sends both kinds of click back to RecordListsViewModel. Tapping the row navigates into the list.
 * The action button opens the list instead, and it is shown only when the item has a
 * createFormLocation. Listeners are set again on every bind, so a recycled row always acts on the
 * item it currently shows.
 */
package com.talbemex.nsforandroid.core.records.ui.lists

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talbemex.nsforandroid.core.collection.ui.view.BaseViewHolder
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import resources.R

internal class RecordListViewHolder(
    val parent: ViewGroup,
    private val viewModel: RecordListsViewModel
) : BaseViewHolder<RecordList>(R.layout.record_list_item, parent) {
    private val iconView: ImageView by bindView(R.id.icon)
    private val actionButton: ImageView by bindView(R.id.action)
    private val titleView: TextView by bindView(R.id.title)

    private fun onItemClick(listItem: RecordList, view: View) {
        viewModel.navigateToRecordList(listItem)
    }

    private fun onActionClick(listItem: RecordList, view: View) {
        viewModel.openRecordList(listItem)
    }

    override fun bind(item: RecordList) {
        titleView.text = item.name
        // The drawable resource comes from the view model's RecordListIcons in the CIRCULAR style
        // for the item's type, and it is loaded with the parent's context.
        iconView.setImageDrawable(
            ContextCompat.getDrawable(
                parent.context,
                viewModel.recordListIcons.resolveIconRes(item.type, RecordListIcons.IconStyle.CIRCULAR)
            )
        )
        actionButton.setOnClickListener { onActionClick(item,it) }
        // GONE rather than INVISIBLE, so the row leaves no empty gap where the button would be.
        actionButton.visibility = if (item.createFormLocation != null) View.VISIBLE else View.GONE
        itemView.setOnClickListener { onItemClick(item,it) }
    }
}
