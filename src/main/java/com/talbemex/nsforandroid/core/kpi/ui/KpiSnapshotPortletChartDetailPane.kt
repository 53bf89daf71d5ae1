/*
 * Shows the detail of a snapshot chart portlet by putting the web view from ChartDetailWebView
 * inside a ChartDetailView. The presenter supplies both the title and the toolbar menu streams,
 * and the screen delegates to this pane for them. The network failure presenter goes to the web
 * view factory. Destroy releases the factory before the base pane.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailView
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailWebView
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

/**
 * This pane is a frame where web views of snapshot chart portlets are being imbedded
 *
 * @property webViewFactory handles web view of selected snapshot chart portlet
 */
class KpiSnapshotPortletChartDetailPane(
    private val presenter: KpiSnapshotPortletChartDetailPresenter,
    private val webViewFactory: ChartDetailWebView,
    private val networkFailsPresenter: NetworkFailsPresenter
) : PaneFactory(presenter),
    TitleProvider,
    ToolbarMenuSource {

    /**
     * The web view is made from the presenter and the failure presenter, then wrapped with the
     * presenter again.
     */
    override fun createView(context: Context): ScreenMarker =
        ChartDetailView(context, webViewFactory.getView(context, presenter, networkFailsPresenter), presenter)

    override fun observe(): Observable<ScreenTitle> = presenter.observe()

    /**
     * The menu stream is forwarded unchanged from the presenter.
     */
    override fun menu(): Observable<ToolbarMenu2> = presenter.menu()

    override fun destroy() {
        // The web view factory is released before the base destroy runs.
        webViewFactory.destroy()
        super.destroy()
    }
}
