/*
 * Feeds a chart list screen from a ChartNavigationController. data streams the controller's
 * charts, and each chart becomes a CollectionItem titled with the chart's title. Clicking that
 * item selects the chart through the same controller.
 */
package com.talbemex.nsforandroid.core.portlet.graph.ui

import arrow.core.Either
import arrow.core.right
import app.chart.Chart
import com.talbemex.nsforandroid.core.chart.ui.ChartScreenPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import app.domain.DefaultEndpoint
import app.dashboard.chart.ChartNavigationController
import io.reactivex.rxjava3.core.Observable

abstract class GraphPortletListDetailPresenter(
    private val controller: ChartNavigationController
) : ChartScreenPresenter<Chart, GraphPortletListDetailPresenter.CollectionItem>(controller) {

    data class CollectionItem(val title: String, val onClick: () -> Unit) : UnselectableItem()

    override fun createEntryItem(index: Int, item: Chart) = CollectionItem(item.title) {
        controller.selectChart(item)
    }

    /**
     * Every emission is wrapped as Right, so this stream never emits the Left DefaultEndpoint
     * case.
     */
    override fun data(): Observable<Either<DefaultEndpoint, List<Chart>>> = controller
        .charts
        .map { it.right() }
}
