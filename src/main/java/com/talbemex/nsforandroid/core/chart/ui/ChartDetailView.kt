/*
 * Embeds a shared NetSuiteWebView in this layout while attached and wires presenter streams to the
 * screen: scripts are run in the page, requests go through the JS bridge, the loading flag toggles
 * the spinner view, and period state shows or hides the toolbar. A fresh ChartDetailView2 fills
 * the settings area on each attach.
 */
package com.talbemex.nsforandroid.core.chart.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talbemex.nsforandroid.core.web.ui.NetSuiteWebView
import com.talbemex.nsforandroid.core.web.ui.WebViewDetacher
import com.talbemex.nsforandroid.core.web.ui.WebViewJsBridge
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView

class ChartDetailView(
    context: Context,
    private val webView: NetSuiteWebView,
    private val presenter: ChartDetailPresenter,
) : ScopedFrameLayout(context, R.layout.layout_chart_detail) {

    private val content: ViewGroup by bindView(R.id.container)
    private val settings: ViewGroup by bindView(R.id.settings)
    private val loading: View by bindView(R.id.loading)

    override fun onAttachContent() {
        // addView throws if the web view still has a parent, so it must be freed from its previous
        // container before it is added below.
        WebViewDetacher.instance.detach(webView)
        content.addView(webView)
        presenter.setupToolbar {
            presenter.showBottomSheet()
        }
        // Cleared first so repeated attaches do not stack several settings views.
        settings.removeAllViews()
        settings.addView(ChartDetailView2(settings.context, presenter))
        addDisposables(
            presenter.getScripts().subscribe {
                webView.evaluateJavascript(it)
            },
            presenter.getRequests().subscribe {
                WebViewJsBridge.invokeBridgeCall(webView, it)
            },
            presenter.isLoading().subscribe {
                loading.isVisible = it
            },
            presenter.getPeriodState().subscribe {
                bindPeriod(it)
            },
        )
    }

    /**
     * NotAvailable hides the toolbar; any other state reinstalls it with the bottom-sheet action.
     */
    fun bindPeriod(periodState: ChartDetailPresenter.PeriodSelection) {
        if (periodState is ChartDetailPresenter.PeriodSelection.NotAvailable) {
            presenter.hideToolbar()
        } else {
            presenter.setupToolbar {
                presenter.showBottomSheet()
            }
        }
    }

    override fun onDetachContent() {
        // Frees the web view so another screen can host it; the settings view stays until the next
        // attach.
        content.removeAllViews()
    }
}
