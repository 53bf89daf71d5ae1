/*
 * Builds the trend chart detail content by asking the chart web view factory for a web view and
 * wrapping it in a chart detail view. The presenter drives both the web view and the wrapper, and
 * its title and toolbar menu streams are passed through unchanged for the enclosing screen.
 */
package com.talbemex.nsforandroid.core.trend.ui

import android.content.Context
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailView
import com.talbemex.nsforandroid.core.chart.ui.ChartDetailWebView
import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class TrendContentPane(
    private val presenter: TrendGraphPortletChartDetailPresenter,
    private val webViewFactory: ChartDetailWebView,
    private val networkFailsPresenter: NetworkFailsPresenter
) : PaneFactory(presenter), TitleProvider, ToolbarMenuSource {
  /**
   * The web view factory is released before the base teardown runs.
   */
  override fun destroy() {
    webViewFactory.destroy()
    super.destroy()
  }

  override fun createView(context: Context): ScreenMarker {
    // The network failure presenter goes only to the web view; the wrapping view gets just the
    // context, the web view and the chart presenter.
    val webView = webViewFactory.getView(context, presenter, networkFailsPresenter)
    return ChartDetailView(context, webView, presenter)
  }

  override fun observe(): Observable<ScreenTitle> {
    return presenter.observe()
  }

  override fun menu(): Observable<ToolbarMenuState> {
    return presenter.menu()
  }
}
