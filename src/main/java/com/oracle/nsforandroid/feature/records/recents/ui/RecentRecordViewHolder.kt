/*
 * Shows one recent record as a list row. It puts the record's name in the title view and sends a
 * tap on the row to the view model's openRecord.
 */
package com.oracle.nsforandroid.feature.records.recents.ui

import android.view.ViewGroup
import android.widget.TextView
import com.talbemex.nsforandroid.core.collection.ui.view.BaseViewHolder
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.oracle.nsforandroid.feature.records.R
import com.oracle.nsforandroid.feature.records.recents.domain.RecentRecord

class RecentRecordViewHolder(parent: ViewGroup, private val viewModel: RecentRecordsViewModel) :
        BaseViewHolder<RecentRecord>(R.layout.recent_record_item, parent) {

    private val titleView: TextView by bindView(R.id.recent_record_title)

    override fun bind(item: RecentRecord) {
        titleView.text = item.name
        // The listener is replaced on every bind, so a recycled row opens the record it shows now,
        // not an earlier one.
        itemView.setOnClickListener {
            viewModel.openRecord(item)
        }
    }
}
