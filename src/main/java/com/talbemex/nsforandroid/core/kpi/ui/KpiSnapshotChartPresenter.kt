/*
 * Fixes the generic chart portlet presenter to KPI meter data, with KpiMeterList as the data type
 * and KpiMeterPortlet as the controller type. It adds no behaviour of its own.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import app.kpi.KpiMeterList
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import dashboard2.BlankPortletViewModel
import dashboard2.ChartPortletPositionStore
import dashboard2.KpiMeterPortlet
import dashboard2.KpiMeterPortletProvider

/**
 * All arguments pass through unchanged. Note that the base constructor takes detailController
 * before the position store and web view cache, which differs from the order of this constructor.
 */
class KpiSnapshotChartPresenter(
    dashboardId: String,
    portletId: String,
    portletTitle: String,
    controllerProvider: KpiMeterPortletProvider,
    chartPositionController: ChartPortletPositionStore,
    chartWebViewFactoryProvider: ChartWebViewCache,
    detailController: BlankPortletViewModel
) :
    ChartPortletPresenter<KpiMeterList, KpiMeterPortlet>(
        dashboardId,
        portletId,
        portletTitle,
        controllerProvider,
        detailController,
        chartPositionController,
        chartWebViewFactoryProvider
    )
