/*
 * Graph portlet list-detail presenter for report snapshots, passing the navigation adapter
 * straight to its base class.
 */
package com.talbemex.nsforandroid.core.report.ui

import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletListDetailPresenter
import app.dashboard.DashboardNavigationAdapter

class ReportSnapshotPortletListDetailPresenter(
  listController: DashboardNavigationAdapter
) : GraphPortletListDetailPresenter(listController)
