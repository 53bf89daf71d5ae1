/*
 * Content pane for the KPI scorecard detail screen. createView asks webViewFactory for a web view
 * and wraps it in a ChartDetailView driven by the same presenter. The title and toolbar menu
 * streams come straight from the presenter. webViewFactory is lateinit, so it must be assigned
 * before createView or destroy runs, or access throws UninitializedPropertyAccessException.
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

class KpiScorecardContentPane(private val presenter: KpiScorecardPortletChartDetailPresenter,
                              private val networkFailsPresenter: NetworkFailsPresenter) :
        PaneFactory(presenter), TitleProvider, ToolbarMenuSource {

    /**
     * Assigned from outside after construction. It supplies the web view and is destroyed together
     * with the pane.
     */
    lateinit var webViewFactory: ChartDetailWebView

    override fun destroy() {
        // The web view source is released first, then the base PaneFactory teardown runs.
        webViewFactory.destroy()
        super.destroy()
    }

    override fun createView(context: Context): ScreenMarker {
        // Both presenters go to the web view source, and the resulting web view is placed inside
        // the detail view.
        val webView = webViewFactory.getView(context, presenter, networkFailsPresenter)
        return ChartDetailView(context, webView, presenter)
    }

    override fun observe(): Observable<ScreenTitle> = presenter.observe()

    override fun menu(): Observable<ToolbarMenu2> = presenter.menu()
}
