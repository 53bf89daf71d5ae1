/*
 * Frame layout that hosts the calendar settings list and connects it to the presenter's collection
 * presenter whenever its content is attached.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import resources.Ids
import resources.Layouts

class CalendarSettingsView(
    context: Context, private val presenter: CalendarSettingsPresenter
) : ScopedFrameLayout(context, Layouts.calendarSettingsView) {
    private val collectionLayout: ListCollectionView by bindView(Ids.collectionLayout)

    override fun onAttachContent() {
        collectionLayout.presenter = presenter.collectionPresenter
        // A fresh adapter is built on each attach, so no adapter state carries over from an
        // earlier attach; three of the four delegates share the same collection presenter given to
        // the list view above.
        collectionLayout.adapter = CollectionAdapter.create()
            .addDelegate(NewCalendarCollectionView(presenter.collectionPresenter))
            .addDelegate(EmptyItemDelegate())
            .addDelegate(CalendarRadioCollectionView(presenter.collectionPresenter))
            .addDelegate(SelectableCalendarCollectionView(presenter.collectionPresenter))
    }
}
