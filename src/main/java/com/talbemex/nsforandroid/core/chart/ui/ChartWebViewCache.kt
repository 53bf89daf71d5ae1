package com.talbemex.nsforandroid.core.chart.ui

import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import javax.inject.Provider

/**
 * Holds webviews for charts, one webview for each endpoint location.
 */
class ChartWebViewCache(
    private val webViewFactoryProvider: Provider<ChartWebView>
) {

    /**
     * Entries are keyed by location and stay until clear() is called. Nothing else evicts them.
     */
    private val webViews = mutableMapOf<EndpointLocation, ChartWebView>()

    fun clear() = webViews.clear()

    /**
     * Returns the chart webview associated to [location]. Creates and stores it if it does not
     * exist yet.
     */
    fun getWebView(location: EndpointLocation) =
        webViews.getOrPut(location) {
            // The location is set before the web view is returned, since ChartWebView reads it
            // when binding.
            webViewFactoryProvider.get().also { webView ->
                webView.location = location
            }
        }
}
