/*
 * Content pane for the chart detail. createView gets a web view from the chart web view factory
 * and wraps it in a ChartDetailView bound to the presenter. The title comes from the presenter.
 * The toolbar menu also comes from the presenter, through Kotlin delegation.
 */
package com.talbemex.nsforandroid.core.report.ui

import android.content.Context
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailView
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailWebView
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class ReportSnapshotPortletChartDetailScreen(
  private val presenter: ReportSnapshotPortletChartDetailPresenter,
  private val webViewFactory: ChartDetailWebView,
  private val networkFailsPresenter: NetworkFailsPresenter
) : PaneFactory(presenter), TitleProvider, ToolbarMenuSource by presenter {
  override fun createView(context: Context): ScreenMarker {
    // The same presenter drives both the web view and the wrapping view.
    val view = webViewFactory.getView(context, presenter, networkFailsPresenter)
    return ChartDetailView(context, view, presenter)
  }

  /**
   * The web view factory is released first, and the base teardown runs after it.
   */
  override fun destroy() {
    webViewFactory.destroy()
    super.destroy()
  }

  override fun observe(): Observable<ScreenTitle> {
    return presenter.observe()
  }
}
