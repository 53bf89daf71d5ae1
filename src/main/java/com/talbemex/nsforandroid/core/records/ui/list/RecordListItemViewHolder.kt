/*
 * Binds one `RowViewData` into a list row: the translated title, four corner fields and three
 * touch handlers that pass the row's identity to `RecordListViewModel`. Text goes through the
 * injected `TranslationResolver`. Each view is looked up lazily by id on first access.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talbemex.nsforandroid.core.collection.ui.view.BaseViewHolder
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel.RowViewData
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import records.R
import app.translation.TranslationResolver

class RecordListItemViewHolder(
    parent: ViewGroup,
    private val translator: TranslationResolver,
    private val recordType: RecordType,
    private val viewModel: RecordListViewModel,
) : BaseViewHolder<RowViewData>(R.layout.e, parent) {

    private val titleView: TextView by lazyView(R.id.w)
    private val topLeftView: TextView by lazyView(R.id.y)
    private val topRightView: TextView by lazyView(R.id.A)
    private val bottomLeftView: TextView by lazyView(R.id.d)
    private val bottomRightView: TextView by lazyView(R.id.f)

    private val iconView: ImageView by lazyView(R.id.b)

    /**
     * The listeners are replaced on every bind, so a reused holder always acts on its current
     * item, not on an earlier one.
     */
    override fun bind(item: RowViewData) {
        titleView.text = item.name.translate()

        // A tap does nothing when the row has no detail location.
        itemView.setOnClickListener { item.detailLocation?.let { viewModel.openRecord(it) } }
        // Returning true consumes the long press, so no normal click follows it.
        itemView.setOnLongClickListener {
            viewModel.showRecordActions(item.itemId, recordType)
            true
        }
        // A tap on the icon opens the same record actions as a long press on the row.
        iconView.setOnClickListener { viewModel.showRecordActions(item.itemId, recordType) }

        bindFields(item.values)
    }

    /**
     * All four positions are assigned on each bind. `Text.empty()` stands in for any position
     * missing from the map, so a reused holder never keeps a field from a previous row.
     */
    private fun bindFields(map: Map<RecordView.Metadata.Field.Position, Text>) {
        topLeftView.text = (map[RecordView.Metadata.Field.Position.TOP_LEFT] ?: Text.empty()).translate()
        topRightView.text = (map[RecordView.Metadata.Field.Position.TOP_RIGHT] ?: Text.empty()).translate()
        bottomLeftView.text = (map[RecordView.Metadata.Field.Position.BOTTOM_LEFT] ?: Text.empty()).translate()
        bottomRightView.text = (map[RecordView.Metadata.Field.Position.BOTTOM_RIGHT] ?: Text.empty()).translate()
    }

    /**
     * Declared inside the holder so it can reach the holder's `translator`.
     */
    private fun Text.translate(): CharSequence {
        return translator.toCharSequence(this)
    }
}
