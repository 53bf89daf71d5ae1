/*
 * Graph portlet view for KPI meter charts. It passes DimenIds.dimenSmall to GraphPortletView and
 * turns the divider off.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import app.chart.Chart
import app.res.ids.DimenIds
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletView

class KpiSnapshotChartView(
    context: Context,
    presenter: ChartPortletPresenter<*, *>,
    chartWebViewFactoryProvider: ChartWebViewCache,
    mode: Mode
) :
    GraphPortletView(context, presenter, chartWebViewFactoryProvider, mode, DimenIds.dimenSmall) {

    /**
     * Returns false for any chart list, including an empty one, so no divider is ever drawn.
     */
    override fun shouldShowDivider(viewModel: List<Chart>): Boolean = false

}
