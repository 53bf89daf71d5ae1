package com.talbemex.nsforandroid.core.calendar.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.core.collection.ui.presentation.PageInfo
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionPagerAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import resources.Ids
import resources.Layouts

/**
 * One page per calendar group: the page lists the group's calendars that can be added, and the
 * group's label titles its tab.
 */
class CalendarGroupsCollectionView(
    private val translator: TranslationResolver,
    groups: List<AvailableCalendarsItem>
) : CollectionPagerAdapter(groups) {

    override fun getItemTitle(item: SelectableItem): CharSequence? =
        (item as? AvailableCalendarsItem)?.let { translator.getString(it.labelRes) }

    /**
     * A page is always built anew, since a recycled page would still show another group's list.
     */
    override fun createItemView(container: ViewGroup, item: SelectableItem, order: PageInfo, recycledView: View?): View {
        val group = item as AvailableCalendarsItem
        val page = LayoutInflater.from(container.context).inflate(Layouts.calendarSettingsView, container, false)
        page.findViewById<ListCollectionView>(Ids.collectionLayout).apply {
            presenter = group.presenter
            adapter = CollectionAdapter.create()
                .addDelegate(AvailableCalendarItemDelegate(group.presenter))
        }
        container.addView(page)
        return page
    }
}
