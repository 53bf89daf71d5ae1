/*
 * Graph portlet screen bound to the report snapshot list-detail presenter, adding no behaviour.
 */
package com.talbemex.nsforandroid.core.report.ui

import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletScreen

class ReportSnapshotPortletGraphViewModel(
  presenter: ReportSnapshotPortletListDetailPresenter
) : GraphPortletScreen(presenter)
