/*
 * Shows the KPIs of a scorecard portlet as a multigrid web view driven by the presenter's
 * gridPresenter. The screen title is the presenter's stream. On destroy, the web view factory is
 * released before the base pane cleanup runs.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridView2
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridWebViewFactory
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

/**
 * Component that displays info about kpis of scorecard portlet and their values in list
 *
 * @property webViewFactory provides view that shows web view of kpi scorecard
 */
class KpiScorecardPortletListDetailPane(
    private val presenter: KpiScorecardPortletListDetailPresenter,
    private val webViewFactory: MultiGridWebViewFactory
) : PaneFactory(presenter),
    TitleProvider {

    override fun createView(context: Context): ScreenMarker {
        // The web view is built first from the same gridPresenter and is then handed to
        // MultiGridView2 along with that presenter.
        val webView = webViewFactory.getView(context, presenter.gridPresenter, null)
        return MultiGridView2(
            context,
            presenter.gridPresenter,
            webView
        )
    }

    /**
     * The screen delegates TitleProvider to this pane, so its title comes from this stream.
     */
    override fun observe(): Observable<ScreenTitle> = presenter.observe()

    override fun destroy() {
        // The web view factory is released before the base destroy runs.
        webViewFactory.destroy()
        super.destroy()
    }
}
