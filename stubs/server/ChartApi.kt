/*
 * Stand-in for the back-end server's KPI and chart calls (part of the StandInServer stand-in), on
 * DashboardData:
 * - method=KPI&action=getSnapshotList&dashboardId=…: the dashboard's KPIs, each with its value,
 *   the value it is compared with, variance, arrow and change ({items:[KpiSnapshotDTO]});
 * - method=KPI&action=getScorecardPortlet&portletId=… and getScorecardDetail&id=…: the KPIs as a
 *   scorecard grid (KpiScorecardDTO; a row's target, a path on the server, opens that KPI's chart page);
 * - method=Chart&action=getList&type=kpiMeter|trend…|reportSnapshot&dashboardId=…: the charts of
 *   a chart portlet ({portlets:[{label,id}]}; meter ids are numbers);
 * - method=Chart&action=render&type=…&id=…&dashboardId=…: the chart page. Its script defines the
 *   functions the app calls through SP_Invoker: SP_getResultCode(), SP_count(),
 *   SP_getChartPeriodSwitchControls(), SP_getChartTypeSwitchControls(),
 *   SP_getChartComparisonSwitchControls() (JSON lists whose jsCall runs SP_set(name, value)) and,
 *   only for a chart without data, SP_getClientInformationMessage(). SP_set reloads the page with
 *   the choice, which the server keeps for the session (chartType, period, comparison).
 */
package server

import java.math.BigDecimal
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object ChartApi : Feature {
    private val CHART_TYPES = listOf("column" to "Column", "bar" to "Bar", "line" to "Line", "area" to "Area", "pie" to "Pie")
    private val PERIODS = listOf("MONTH" to "By Month", "QUARTER" to "By Quarter")

    override fun install(server: StandInServer) {
        val data = DashboardData.of(server)
        server.mobile("KPI", "getSnapshotList") { call, session ->
            val dashboard = data.dashboard(session, call.param("dashboardId"))
                ?: return@mobile Reply.envelopeError("INVALID_PARAMETER", "Unknown dashboard ${call.param("dashboardId")}")
            Reply.envelope(buildJsonObject {
                putJsonArray("items") {
                    data.kpisOf(dashboard.id).forEachIndexed { index, kpi ->
                        addJsonObject {
                            put("name", kpi.kpi.name)
                            put("label", kpi.kpi.label)
                            put("currentValue", kpi.format(kpi.current))
                            put("currentDescription", "Now")
                            put("comparisonValue", kpi.format(kpi.comparison))
                            put("comparisonDescription", "At start")
                            put("overallDescription", "${kpi.kpi.label}, now against the start")
                            put("variance", kpi.variance)
                            put("arrow", kpi.arrow)
                            put("change", kpi.better)
                            put("headline", index == 0)
                            put("comparison", true)
                            put("highlighted", kpi.better == "WORSE")
                            put("graphAvailable", true)
                        }
                    }
                }
            })
        }
        server.mobile("KPI", "getScorecardPortlet") { call, session ->
            val portlet = data.dashboardsOf(session).flatMap { dashboard -> dashboard.portlets.map { dashboard to it } }
                .firstOrNull { (_, portlet) -> portlet.id == call.param("portletId") && portlet.type == "KPI_SCORECARD" }
                ?: return@mobile Reply.envelopeError("INVALID_PARAMETER", "No scorecard portlet ${call.param("portletId")}")
            Reply.envelope(scorecard(data, portlet.second.id, portlet.second.label, portlet.first.id))
        }
        server.mobile("KPI", "getScorecardDetail") { call, session ->
            val portlet = data.dashboardsOf(session).flatMap { dashboard -> dashboard.portlets.map { dashboard to it } }
                .firstOrNull { (_, portlet) -> portlet.id == call.param("id") && portlet.type == "KPI_SCORECARD" }
                ?: return@mobile Reply.envelopeError("INVALID_PARAMETER", "No scorecard ${call.param("id")}")
            Reply.envelope(scorecard(data, portlet.second.id, portlet.second.label, portlet.first.id))
        }
        server.mobile("Chart", "getList") { call, session ->
            val dashboard = data.dashboard(session, call.param("dashboardId"))
                ?: return@mobile Reply.envelopeError("INVALID_PARAMETER", "Unknown dashboard ${call.param("dashboardId")}")
            Reply.envelope(buildJsonObject {
                putJsonArray("portlets") {
                    if (call.param("type") == "kpiMeter") {
                        data.kpisOf(dashboard.id).forEachIndexed { index, kpi ->
                            addJsonObject { put("label", kpi.kpi.label); put("id", index + 1) }
                        }
                    } else {
                        data.chartsOf(call.param("type")).forEach { chart ->
                            addJsonObject { put("label", chart.label); put("id", chart.id) }
                        }
                    }
                }
            })
        }
        server.mobile("Chart", "render") { call, session -> render(data, call, session) }
    }

    private fun scorecard(data: DashboardData, id: String, label: String, dashboardId: String) = buildJsonObject {
        put("id", id)
        put("label", label)
        putJsonArray("dateRangeLabels") { listOf("Now", "At start", "Change").forEach { add(JsonPrimitive(it)) } }
        putJsonArray("dateRanges") { listOf("NOW", "START", "CHANGE").forEach { add(JsonPrimitive(it)) } }
        putJsonArray("rows") {
            data.kpisOf(dashboardId).forEach { kpi ->
                addJsonObject {
                    put("label", kpi.kpi.label)
                    putJsonArray("cells") {
                        addJsonObject { put("value", kpi.format(kpi.current)) }
                        addJsonObject { put("value", kpi.format(kpi.comparison)) }
                        addJsonObject {
                            put("value", kpi.variance.ifEmpty { kpi.format(kpi.change) })
                            when (kpi.better) {
                                "BETTER" -> putJsonObject("highlight") { color("textColor", 0, 128, 0); put("bold", true) }
                                "WORSE" -> putJsonObject("highlight") { color("textColor", 192, 0, 0); put("bold", true) }
                            }
                        }
                    }
                    put("target", "${StandInServer.MOBILE_PATH}?method=Chart&action=render&type=kpiChart&id=${kpi.kpi.name}&dashboardId=$dashboardId")
                }
            }
        }
    }

    private fun JsonObjectBuilder.color(name: String, red: Int, green: Int, blue: Int) = putJsonObject(name) {
        put("red", red)
        put("green", green)
        put("blue", blue)
        put("rgb", "#%02x%02x%02x".format(red, green, blue))
    }

    private fun render(data: DashboardData, call: Call, session: Session): Reply {
        val type = call.param("type").orEmpty()
        val id = call.param("id").orEmpty()
        val dashboardId = call.param("dashboardId").orEmpty()
        if (data.dashboard(session, dashboardId) == null) return Reply.html(page("Chart", "Unknown dashboard", emptyList(), "", null), 404)
        val settings = data.settingsOf(session, "$type/$id")
        call.param("chartType")?.takeIf { choice -> CHART_TYPES.any { it.first == choice } }?.let { settings.chartType = it }
        call.param("period")?.takeIf { choice -> PERIODS.any { it.first == choice } }?.let { settings.period = it }
        call.param("comparison")?.takeIf { it == "cont" || it == "comp" }?.let { settings.comparison = it }
        val base = "${StandInServer.MOBILE_PATH}?method=Chart&action=render&type=$type&id=$id&dashboardId=$dashboardId"
        return when {
            type == "kpiMeter" -> {
                val kpi = data.kpisOf(dashboardId).getOrNull((id.toIntOrNull() ?: 0) - 1)
                    ?: return Reply.html(page("KPI Meter", "Unknown meter $id", emptyList(), base, null), 404)
                val rows = listOf("Now" to kpi.format(kpi.current), "At start" to kpi.format(kpi.comparison), "Change" to kpi.variance)
                Reply.html(page(kpi.kpi.label, "Meter", rows, base, controls(settings, periods = false, types = false, comparison = false)))
            }
            type == "kpiChart" && data.isKpi(id) -> {
                val kpi = data.kpi(id)
                val rows = listOf("Now" to kpi.format(kpi.current)) +
                    if (settings.comparison == "comp") listOf("At start" to kpi.format(kpi.comparison)) else emptyList()
                Reply.html(page(kpi.kpi.label, "${label(settings.chartType)} chart", rows, base, controls(settings, periods = false, types = true, comparison = true)))
            }
            else -> {
                val chart = data.chart(id)?.takeIf { type == it.listType || (type.contains("trend", true) && it.listType == "trend") }
                    ?: return Reply.html(page("Chart", "Unknown chart $id", emptyList(), base, null), 404)
                val period = if (chart.periods) settings.period else "MONTH"
                val values = chart.data(data.records, period)
                val rows = values.map { (label, value) -> label to "%,.2f".format(value) }
                val subtitle = listOfNotNull("${label(settings.chartType)} chart", PERIODS.firstOrNull { it.first == period }?.second?.takeIf { chart.periods },
                    "total %,.2f".format(values.fold(BigDecimal.ZERO) { sum, (_, value) -> sum + value })).joinToString(", ")
                Reply.html(page(chart.label, subtitle, rows, base, controls(settings, periods = chart.periods, types = true, comparison = false)))
            }
        }
    }

    private fun label(chartType: String) = CHART_TYPES.first { it.first == chartType }.second

    private class Controls(val periods: JsonArray, val types: JsonArray, val comparison: JsonArray)

    private fun controls(settings: ChartSettings, periods: Boolean, types: Boolean, comparison: Boolean) = Controls(
        buildJsonArray {
            if (periods) PERIODS.forEach { (value, label) ->
                addJsonObject { put("trendType", value); put("label", label); put("jsCall", "SP_set('period', '$value')"); put("selected", value == settings.period) }
            }
        },
        buildJsonArray {
            if (types) CHART_TYPES.forEach { (value, label) ->
                addJsonObject { put("type", value); put("label", label); put("jScall", "SP_set('chartType', '$value')"); put("selected", value == settings.chartType) }
            }
        },
        buildJsonArray {
            if (comparison) listOf("cont" to "Current", "comp" to "Compare").forEach { (value, label) ->
                addJsonObject { put("type", value); put("label", label); put("jsCall", "SP_set('comparison', '$value')") }
            }
        },
    )

    /** A chart page; [controls] null for a page that failed, whose result code says so. */
    private fun page(title: String, subtitle: String, rows: List<Pair<String, String>>, base: String, controls: Controls?): String {
        val body = rows.joinToString("") { (label, value) -> "<tr><td>${escape(label)}</td><td>${escape(value)}</td></tr>" }
        val script = buildString {
            append("var base = ${JsonPrimitive(base)};\n")
            append("function SP_getResultCode() { return ${JsonPrimitive(if (controls == null) "ERROR" else "OK")}; }\n")
            if (rows.isEmpty()) append("function SP_getClientInformationMessage() { return 'There is no data to display.'; }\n")
            append("function SP_count() { return ${rows.size}; }\n")
            append("function SP_getChartPeriodSwitchControls() { return ${quoted(controls?.periods)}; }\n")
            append("function SP_getChartTypeSwitchControls() { return ${quoted(controls?.types)}; }\n")
            append("function SP_getChartComparisonSwitchControls() { return ${quoted(controls?.comparison)}; }\n")
            append("function SP_set(name, value) { location.href = base + '&' + name + '=' + encodeURIComponent(value); }\n")
        }
        return "<!DOCTYPE html><html><head><title>${escape(title)}</title></head><body><h1>${escape(title)}</h1>" +
            "<p>${escape(subtitle)}</p><table>$body</table><script>\n${script.replace("</", "<\\/")}</script></body></html>"
    }

    private fun quoted(list: JsonArray?) = JsonPrimitive((list ?: JsonArray(emptyList())).toString()).toString()

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}
