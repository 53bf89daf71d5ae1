/*
 * Pages chart WebViews in a ViewPager. Each page is a WebView that ChartWebViewCache returns for
 * the chart's target, wrapped as an EndpointLocation. That WebView is also the object returned for
 * the page, so isViewFromObject compares identity. instantiateItem passes the view to
 * WebViewDetacher.detach before adding it to the container, and destroyItem removes it again.
 * Releasing a touch on a page reports that page's position to openDetail.
 */
package com.talbemex.nsforandroid.core.portlet.graph.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import com.talbemex.nsforandroid.core.web.ui.WebViewDetacher
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import androidx.viewpager.widget.PagerAdapter

abstract class ChartPagerAdapter(
    private val charts: List<ChartTarget>,
    private val chartWebViewFactoryProvider: ChartWebViewCache,
    private val presenter: ChartPortletPresenter<*, *>,
    private val openDetail: (Int) -> Unit
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A page matches a view only when the page object is that same view.
        return view === obj
    }

    /**
     * There is one page per ChartTarget, so an empty list gives no pages.
     */
    override fun getCount() = charts.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val webView = chartWebViewFactoryProvider
            .getWebView(endpointFor(charts[position].target))
            .getView(container.context, presenter, null)
        WebViewDetacher.detach(webView)
        // Releasing a touch on the chart opens the detail at this position
        webView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                openDetail(position)
                // Returning true consumes the UP event, so the WebView itself does not handle it.
                true
            } else {
                // Other events return false and still reach the WebView, so it can react to
                // presses and moves.
                false
            }
        }
        container.addView(webView)
        return webView
    }

    private fun endpointFor(target: String): EndpointLocation {
        return EndpointLocation(target)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // instantiateItem only returns Views, so this check matches every page it created.
        if (obj is View) container.removeView(obj)
    }
}
