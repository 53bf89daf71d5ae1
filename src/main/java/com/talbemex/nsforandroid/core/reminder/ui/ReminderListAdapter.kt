/*
 * Content factory for the reminder list. It hands the presenter to the base factory and builds a
 * ReminderListCollectionView that is bound to that same presenter.
 */
package com.talbemex.nsforandroid.core.reminder.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListViewFactory

class ReminderListAdapter(
    private val presenter: ReminderListPresenter
) : SimpleListViewFactory(presenter) {

    override fun createListView(context: Context): SimpleListCollectionView<*> =
        ReminderListCollectionView(context, presenter)
}
