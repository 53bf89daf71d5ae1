/*
 * Dashboard card that shows up to three KPI snapshot rows in three fixed containers. bind
 * subscribes to the presenter's items, and every emitted list rebuilds all three containers. A
 * present item gets a fresh KpiItemViewHolder, while a missing item hides its container.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.res.ids.DimenIds
import app.res.ids.ViewIds
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyViewGroup

class KpiSnapshotPortletView(context: Context,
                             private val presenter: KpiSnapshotPortletPresenter,
                             mode: Mode) :
        DashboardItemView(context, presenter, DimenIds.dimenLarge, mode) {

    private val item1Container: ViewGroup by lazyViewGroup(ViewIds.item1Container)

    private val item2Container: ViewGroup by lazyViewGroup(ViewIds.item2Container)

    private val item3Container: ViewGroup by lazyViewGroup(ViewIds.item3Container)

    override fun bind() {
        // Each list emitted after bind goes to bindItems, and the subscription is handed to
        // addDisposables.
        addDisposables(presenter.items.subscribe(::bindItems))
    }

    private fun bindItems(items: List<KpiSnapshotItem>) {
        // getOrNull returns null past the end of the list. So a two-item list fills two containers
        // and hides the third, and an empty list hides all three.
        bindItem(item1Container, items.getOrNull(0))
        bindItem(item2Container, items.getOrNull(1))
        bindItem(item3Container, items.getOrNull(2))
    }

    private fun bindItem(container: ViewGroup, item: KpiSnapshotItem?) {
        container.visibility = if (item != null) View.VISIBLE else View.GONE
        // Old rows are cleared before adding, so each container holds at most one row after every
        // emission.
        container.removeAllViews()
        item?.run {
            KpiItemViewHolder(container).apply {
                // Inside apply, this is the view holder, so this@run is needed to refer to the
                // item.
                bind(this@run)
                container.addView(itemView)
            }
        }
    }
}
