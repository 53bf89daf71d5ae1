/*
 * Frame layout that shows calendar groups as tabs over a ViewPager. On attach it builds the pager
 * adapter from the presenter's group items and a translator taken from this view, then links the
 * TabLayout to the pager.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import resources.Ids
import resources.Layouts
import app.translation.getTranslatorFromView

class CalendarTabsView(
    context: Context, private val presenter: CalendarCollectionsPresenter
) : ScopedFrameLayout(context, Layouts.calendarTabsView) {
    private val pager: ViewPager by bindView(Ids.pager)
    private val tabs: TabLayout by bindView(Ids.tabs)

    override fun onAttachContent() {
        // createGroupItems runs on each attach, so the groups are rebuilt every time the view is
        // attached.
        pager.adapter = CalendarGroupsCollectionView(getTranslatorFromView(this), presenter.createGroupItems())
        // This is called after the adapter is set, so the tabs are built from the adapter's pages;
        // it also keeps tab selection and pager swipes in step.
        tabs.setupWithViewPager(pager)
    }
}
