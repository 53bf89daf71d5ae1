/*
 * Exposes two report snapshot portlet pages: reportUi is the chart detail page and reportSettings
 * the graph page.
 */
package app.report

import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletChartDetailPage
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletGraphPage

interface ReportComponents {
    val reportUi : ReportSnapshotPortletChartDetailPage
    val reportSettings : ReportSnapshotPortletGraphPage
}
