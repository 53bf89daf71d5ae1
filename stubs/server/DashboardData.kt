/*
 * Stand-in for the back-end server's dashboards (part of the StandInServer stand-in): the mobile
 * portlets each kind of role has, the web dashboards with their portlets, and the KPIs, charts and
 * reminders those portlets show. KPIs, charts and reminder counts are worked out on each call from
 * the records of RecordStore, so editing a record changes them; each KPI compares its value with
 * the one it had when the server started. The chart settings a session picks on a chart page
 * (chart type, period, comparison) are kept per session. One store per server.
 */
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

class WebPortlet(val id: String, val label: String, val type: String, val row: Int, val column: Int)

class WebDashboard(val id: String, val label: String, val centers: Set<String>, val portlets: List<WebPortlet>)

/** A KPI: its value worked out from the records; a lower value is better when [lowerIsBetter]. */
class Kpi(val name: String, val label: String, val lowerIsBetter: Boolean, val currency: Boolean, val value: (RecordStore) -> BigDecimal)

/** One computed point of a KPI: [comparison] is its value when the server started. */
class KpiValue(val kpi: Kpi, val current: BigDecimal, val comparison: BigDecimal) {
    val change: BigDecimal = current - comparison
    val arrow: String = when (change.signum()) { 1 -> "UP"; -1 -> "DOWN"; else -> "NONE" }
    val better: String = when {
        change.signum() == 0 -> "NONE"
        (change.signum() > 0) != kpi.lowerIsBetter -> "BETTER"
        else -> "WORSE"
    }
    val variance: String = if (comparison.signum() == 0) "" else
        change.multiply(BigDecimal(100)).divide(comparison.abs(), 1, RoundingMode.HALF_UP).toPlainString() + "%"

    fun format(value: BigDecimal): String = if (kpi.currency) "$" + "%,.2f".format(value) else value.toPlainString()
}

/** A chart: the list type it belongs to, and its data as labelled values for a period. */
class ChartDef(val id: String, val label: String, val listType: String, val periods: Boolean, val data: (RecordStore, String) -> List<Pair<String, BigDecimal>>)

/** What a session chose on a chart page. */
class ChartSettings(@Volatile var chartType: String, @Volatile var period: String, @Volatile var comparison: String)

/** A reminder: its count worked out from the records, and what it opens. */
class ReminderDef(val name: String, val description: String, val actionDescription: String, val searchId: Int?, val url: String?, val count: (RecordStore) -> Int)

class DashboardData private constructor(val records: RecordStore) {
    val mobilePortlets: Map<String, List<String>> = mapOf(
        "ADMIN" to listOf("APPROVAL", "EXPENSE_REPORT", "TIME", "HELP", "CALL_LOGGING"),
        "EMPLOYEE" to listOf("EXPENSE_REPORT", "TIME", "HELP"),
        "SALES" to listOf("APPROVAL", "TIME", "CALL_LOGGING"),
    )

    val dashboards = listOf(
        WebDashboard(
            "1", "Executive Dashboard", setOf("ADMIN", "SALES"),
            listOf(
                WebPortlet("11", "Key Performance Indicators", "KPI_LIST", 0, 0),
                WebPortlet("12", "KPI Meters", "KPI_METER_AGGREGATED", 0, 1),
                WebPortlet("13", "KPI Scorecard", "KPI_SCORECARD", 1, 0),
                WebPortlet("14", "Trend Graphs", "TREND_GRAPH_AGGREGATED", 1, 1),
                WebPortlet("15", "Report Snapshots", "REPORT_SNAPSHOTS_AGGREGATED", 2, 0),
                WebPortlet("16", "Reminders", "REMINDERS", 2, 1),
                WebPortlet("17", "Saved Searches", "SEARCH_RESULTS_AGGREGATED", 3, 0),
            ),
        ),
        WebDashboard(
            "2", "Sales Dashboard", setOf("SALES", "ADMIN"),
            listOf(
                WebPortlet("21", "Sales KPIs", "KPI_LIST", 0, 0),
                WebPortlet("22", "Sales Reminders", "REMINDERS", 0, 1),
                WebPortlet("23", "Sales Trend", "TREND_GRAPH_AGGREGATED", 1, 0),
                WebPortlet("24", "Opportunity Searches", "SEARCH_RESULTS_AGGREGATED", 1, 1),
            ),
        ),
    )

    private val kpis = listOf(
        Kpi("BILLED_SALES", "Billed Sales", lowerIsBetter = false, currency = true) { store ->
            store.orders().filter { it["status"] == "Billed" }.sumOf { amount(it["total"]) }
        },
        Kpi("OPEN_ORDERS", "Open Sales Orders", lowerIsBetter = true, currency = false) { store ->
            BigDecimal(store.orders().count { it["status"] != "Billed" })
        },
        Kpi("PIPELINE", "Opportunity Pipeline", lowerIsBetter = false, currency = true) { store ->
            store.recordsOf(store.kind("OPPORTUNITY")!!).sumOf { amount(it["projectedtotal"]) }
        },
        Kpi("CUSTOMERS", "Customers", lowerIsBetter = false, currency = false) { store ->
            BigDecimal(store.recordsOf(store.kind("CUSTOMER")!!).count { it["entitystatus"].startsWith("Customer") })
        },
    )

    /** The KPIs each dashboard shows. */
    private val dashboardKpis = mapOf("1" to kpis.map { it.name }, "2" to listOf("BILLED_SALES", "OPEN_ORDERS", "PIPELINE"))

    /** Each KPI's value when the server started: what it is compared with. */
    private val baseline: Map<String, BigDecimal> = kpis.associate { it.name to it.value(records) }

    val charts = listOf(
        ChartDef("101", "Sales by Month", "trend", periods = true) { store, period -> store.salesBy(period) },
        ChartDef("102", "Orders by Status", "trend", periods = false) { store, _ ->
            store.orders().groupBy { it["status"] }.map { (status, orders) -> status to BigDecimal(orders.size) }
        },
        ChartDef("201", "Sales by Customer", "reportSnapshot", periods = false) { store, _ ->
            store.orders().groupBy { it["entity"] }.map { (customer, orders) -> customer to orders.sumOf { amount(it["total"]) } }
        },
        ChartDef("202", "Pipeline by Status", "reportSnapshot", periods = false) { store, _ ->
            store.recordsOf(store.kind("OPPORTUNITY")!!).groupBy { it["entitystatus"] }
                .map { (status, opportunities) -> status to opportunities.sumOf { amount(it["projectedtotal"]) } }
        },
    )

    private val reminders = mapOf(
        "1" to listOf(
            ReminderDef("OPEN_ORDERS", "Open Sales Orders", "View orders", 1, null) { store -> store.orders().count { it["status"] != "Billed" } },
            ReminderDef("LARGE_OPPORTUNITIES", "Large Opportunities", "View opportunities", 3, null) { store ->
                store.recordsOf(store.kind("OPPORTUNITY")!!).count { amount(it["projectedtotal"]) > BigDecimal(10000) }
            },
            ReminderDef("ORDERS_TO_APPROVE", "Sales Orders to Approve", "Open the order list", null, "/app/accounting/transactions/salesord.nl") { store ->
                store.orders().count { it["status"] == "Pending Approval" }
            },
            ReminderDef("CUSTOMERS_TO_CALL", "Customers", "Call customers", 2, null) { store -> store.recordsOf(store.kind("CUSTOMER")!!).size },
        ),
        "2" to listOf(
            ReminderDef("OPEN_ORDERS", "Open Sales Orders", "View orders", 1, null) { store -> store.orders().count { it["status"] != "Billed" } },
        ),
    )

    private val settings = ConcurrentHashMap<Pair<String, String>, ChartSettings>()

    fun dashboardsOf(session: Session): List<WebDashboard> = dashboards.filter { session.role.center in it.centers }

    fun dashboard(session: Session, id: String?): WebDashboard? = dashboardsOf(session).firstOrNull { it.id == id }

    fun kpisOf(dashboardId: String?): List<KpiValue> = dashboardKpis[dashboardId].orEmpty().map(::kpi)

    fun kpi(name: String): KpiValue = kpis.first { it.name == name }.let { KpiValue(it, it.value(records), baseline.getValue(it.name)) }

    fun isKpi(name: String?) = kpis.any { it.name == name }

    /** The charts of a list type (a chart type the list asks for that contains "trend" lists the trend graphs). */
    fun chartsOf(type: String?): List<ChartDef> = charts.filter { it.listType == type || (type.orEmpty().contains("trend", true) && it.listType == "trend") }

    fun chart(id: String?): ChartDef? = charts.firstOrNull { it.id == id }

    fun remindersOf(dashboardId: String?): List<ReminderDef> = reminders[dashboardId].orEmpty()

    fun reminderCount(reminder: ReminderDef): Int = reminder.count(records)

    fun settingsOf(session: Session, chartKey: String): ChartSettings =
        settings.getOrPut(session.token to chartKey) { ChartSettings("column", "MONTH", "cont") }

    companion object {
        private val stores = Collections.synchronizedMap(WeakHashMap<StandInServer, DashboardData>())

        @Synchronized fun of(server: StandInServer): DashboardData = stores.getOrPut(server) { DashboardData(RecordStore.of(server)) }

        fun amount(text: String): BigDecimal = text.replace(",", "").toBigDecimalOrNull() ?: BigDecimal.ZERO

        private fun RecordStore.orders() = recordsOf(kind("SALES_ORDER")!!)

        /** Order totals by month (M/d/yyyy dates) or by quarter, in calendar order. */
        private fun RecordStore.salesBy(period: String): List<Pair<String, BigDecimal>> = orders()
            .groupBy { order ->
                val month = order["trandate"].substringBefore('/').toIntOrNull() ?: 1
                if (period == "QUARTER") (month - 1) / 3 + 1 else month
            }
            .toSortedMap()
            .map { (key, orders) -> (if (period == "QUARTER") "Q$key" else MONTHS[key - 1]) to orders.sumOf { amount(it["total"]) } }

        private val MONTHS = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    }
}
