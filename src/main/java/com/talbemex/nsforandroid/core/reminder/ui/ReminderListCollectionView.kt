/*
 * Renders reminder rows as RemarkItem entries, the item type the presenter produces. Each row
 * holder gets the translator that is taken from this view.
 */
package com.talbemex.nsforandroid.core.reminder.ui

import android.content.Context
import android.view.ViewGroup
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListCollectionView
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkItem
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkViewHolder
import app.translation.getTranslatorFromView

class ReminderListCollectionView(context: Context, presenter: ReminderListPresenter) :
    SimpleListCollectionView<RemarkItem>(
        context, presenter, RemarkItem::class
    ) {

    override fun createItemHolder(parent: ViewGroup): RemarkViewHolder =
        RemarkViewHolder(parent, getTranslatorFromView())
}
