/*
 * Shows a dashboard portlet's charts as swipeable pages with tabs, plus a loading indicator, all
 * driven by a ChartPortletPresenter. bind subscribes to the presenter's loading, chart and
 * position streams and registers a page listener; unbind removes that listener. Each time the
 * chart list or the position emits, showCharts drops charts with an empty location path, installs
 * a new adapter and toggles the tabs and divider. Page selections are reported back to the
 * presenter through savePosition.
 */
package com.talbemex.nsforandroid.core.portlet.graph.ui

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager
import app.chart.Chart
import com.google.android.material.tabs.TabLayout
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView

open class GraphPortletView constructor(
    context: Context,
    private val presenter: ChartPortletPresenter<*, *>,
    private val chartWebViewFactoryProvider: ChartWebViewCache,
    mode: Mode,
    @LayoutRes layout: Int = R.layout.graph_portlet
) : DashboardItemView(context, presenter, layout, mode) {
    private val loading: View by bindView(R.id.loading)

    private val chartPager: ViewPager by bindView(R.id.chartPager)
    private val tabs: TabLayout by bindView(R.id.tabs)

    private val divider: View by bindView(R.id.divider)

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // ViewPager calls this for swipes, tab taps and currentItem changes made in code, so every
        // page switch is saved on the presenter.
        override fun onPageSelected(position: Int) {
            presenter.savePosition(position)
        }
    }

    override fun bind() {
        addDisposables(
            presenter.loadingStream.subscribe { loading.visibility = if (it) View.VISIBLE else View.GONE },
            io.reactivex.rxjava3.kotlin.Observables.combineLatest(presenter.charts, presenter.positionStream)
                .subscribe { (charts, currentPosition) -> showCharts(charts, currentPosition) },
            presenter.positionStream.map { currentPosition -> chartPager.currentItem = currentPosition }.subscribe()
        )
        chartPager.addOnPageChangeListener(pageChangeListener)
    }

    override fun unbind() {
        chartPager.removeOnPageChangeListener(pageChangeListener)
    }

    private fun showCharts(viewModel: List<Chart>, startPage: Int) {
        val charts = viewModel.filterNonEmpty()
        // Linking the tabs before setting the adapter lets TabLayout rebuild its tabs from
        // whichever adapter the pager gets next.
        tabs.setupWithViewPager(chartPager)
        chartPager.adapter =
            GraphPortletAdapter(charts, chartWebViewFactoryProvider, presenter)
        if (shouldShowTabs(charts)) {
            tabs.visibility = View.VISIBLE
        } else {
            tabs.visibility = View.GONE
        }

        if (shouldShowDivider(charts)) {
            divider.visibility = View.VISIBLE
        } else {
            divider.visibility = View.GONE
        }
        // startPage indexes the filtered list. With three charts where one has an empty path, only
        // positions 0 and 1 exist.
        chartPager.currentItem = startPage
    }

    /**
     * Open so subclasses can change when the divider shows. By default it matches the tab rule:
     * two charts show both the tabs and the divider, and one chart hides both.
     */
    protected open fun shouldShowDivider(viewModel: List<Chart>): Boolean {
        return viewModel.size > 1
    }

    private fun List<Chart>.filterNonEmpty(): List<Chart> {
        return filter { chart ->
            chart.location.path.count() > 0
        }
    }

    private fun shouldShowTabs(viewModel: List<Chart>): Boolean {
        return viewModel.size > 1
    }
}
