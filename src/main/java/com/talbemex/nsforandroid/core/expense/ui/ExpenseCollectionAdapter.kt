/*
 * Shows expense log entries in a RecyclerView through the delegate-adapter base, which receives
 * ExpenseLogItem::class.java to match items of that type. onCreateViewHolder inflates the
 * expense_item layout, and the holder looks up its child views once. bindItem copies the item's
 * text fields, toggles the attachment indicator and the checkbox, and forwards clicks to the
 * presenter. The presenter's mode is read on each bind, so a mode change appears only when rows
 * are rebound.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectionCollectionPresenter
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import res.R

class ExpenseCollectionAdapter(private val collectionPresenter: ExpenseCollectionPresenter)
    :
    TypedDelegateAdapter<ExpenseLogItem, ExpenseCollectionAdapter.ExpenseViewHolder>(
        ExpenseLogItem::class.java
    ) {
    override fun bindItem(item: ExpenseLogItem, viewHolder: ExpenseViewHolder) {
        viewHolder.dateView.text = item.date
        viewHolder.moneyView.text = item.money
        viewHolder.categoryView.text = item.category
        viewHolder.memoView.text = item.memo

        viewHolder.attachmentView.isVisible = item.hasAttachments
        // The checkbox is visible only in SELECTION mode, but its checked state is set from
        // item.isSelected in every mode.
        viewHolder.selectedCheckBox.isVisible =
            collectionPresenter.currentMode() == SelectionCollectionPresenter.PresentationMode.SELECTION
        viewHolder.selectedCheckBox.isChecked = item.isSelected

        viewHolder.itemView.setOnClickListener { collectionPresenter.onItemClick(item) }
        // Returning true consumes the long press, so the click listener does not also fire for the
        // same gesture.
        viewHolder.itemView.setOnLongClickListener { collectionPresenter.onItemLongClick(item); true }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ExpenseViewHolder =
        ExpenseViewHolder(
            inflateView(
                R.layout.expense_item,
                parent
            )
        )

    class ExpenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView = itemView.findViewById(R.id.date)
        val moneyView: TextView = itemView.findViewById(R.id.money)
        val categoryView: TextView = itemView.findViewById(R.id.category)
        val memoView: TextView = itemView.findViewById(R.id.memo)
        val attachmentView: View = itemView.findViewById(R.id.attachment)
        val selectedCheckBox: CheckBox = itemView.findViewById(R.id.selected)
    }
}
