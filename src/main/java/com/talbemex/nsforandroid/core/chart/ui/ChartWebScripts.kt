package com.talbemex.nsforandroid.core.chart.ui

import app.domain.JavaScript
import com.talbemex.nsforandroid.core.web.ui.SpInvokerRequest

/**
 * The requests the chart views send to the page; the page answers each under its command title.
 */
object ChartWebScripts {

private fun SpInvokerRequest(commandTitle: String, spScript: JavaScript) =
    SpInvokerRequest(name = commandTitle, expression = spScript)

/**
 * Web request to check whether the chart has loaded successfully.
 */
val hasLoadedScript = SpInvokerRequest(
    commandTitle = "CHECK_CHART_HAS_LOADED",
    spScript = JavaScript("SP_getResultCode()")
)

/**
 * Web request to check whether the chart has data to render.
 */
val hasDataScript = SpInvokerRequest(
    commandTitle = "CHECK_CHART_HAS_DATA",
    spScript = JavaScript("typeof SP_getClientInformationMessage == 'undefined'")
)

/**
 * Web request to get the page count of this chart.
 */
val pageCountScript = SpInvokerRequest(
    commandTitle = "GET_PAGE_COUNT",
    spScript = JavaScript("SP_count()")
)

/**
 * Web request to get the period options of this chart.
 */
val periodOptionsScript = SpInvokerRequest(
    commandTitle = "GET_CHART_PERIOD_OPTIONS",
    spScript = JavaScript("SP_getChartPeriodSwitchControls()")
)

/**
 * Web request to get the type options of this chart.
 */
val typeOptionsScript = SpInvokerRequest(
    commandTitle = "GET_CHART_TYPE_OPTIONS",
    spScript = JavaScript("SP_getChartTypeSwitchControls()")
)

/**
 * Web request to get the compare options of this chart.
 */
val compareOptionsScript = SpInvokerRequest(
    commandTitle = "GET_CHART_COMPARE_OPTIONS",
    spScript = JavaScript("SP_getChartComparisonSwitchControls()")
)
}

/**
 * A request as it is sent: itself, so a script can be written as a call.
 */
operator fun SpInvokerRequest.invoke(): SpInvokerRequest = this
