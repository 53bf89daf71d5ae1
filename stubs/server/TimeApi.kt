/*
 * Stand-in for the back-end server's time entries (part of the StandInServer stand-in), kept in
 * memory per account and seeded with a few entries around today:
 * - method=Time&action=get&startDateOffsetW=&startDate=yyyy/MM/dd answers the enveloped week
 *   (Sunday to Saturday) that holds startDate (today when absent) moved by startDateOffsetW weeks;
 * - method=Time&action=getPortletData answers {reportedHours} of the current week;
 * - the time-bill form page (the TIME_BILL form of Init): with trandate=yyyy/MM/dd, hours and memo it
 *   shows a new entry's form filled with them, with id an entry's form; sending the form (submit=T,
 *   also by its script's save()) keeps the entry and answers a page saying so.
 */
package server

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** status: 1 not submitted, 2 submitted, 3 approved, 4 rejected. */
class TimeEntry(val id: Int, @Volatile var date: LocalDate, @Volatile var hours: Double, @Volatile var memo: String, val customer: String?, @Volatile var status: Int) {
    val title: String get() = memo.ifBlank { "Time Entry" }
}

object TimeApi : Feature {
    const val FORM_PATH = "/app/accounting/transactions/timebill.nl"
    private val DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    private val STATUS = mapOf(1 to ("Not Submitted" to "#9E9E9E"), 2 to ("Submitted" to "#1E88E5"), 3 to ("Approved" to "#43A047"), 4 to ("Rejected" to "#E53935"))
    private val books = Collections.synchronizedMap(WeakHashMap<Account, MutableList<TimeEntry>>())
    private val ids = AtomicInteger(5000)

    /** The account's time entries, seeded on first use. */
    @Synchronized fun entries(account: Account): MutableList<TimeEntry> = books.getOrPut(account) {
        val today = LocalDate.now()
        CopyOnWriteArrayList(listOf(
            TimeEntry(ids.incrementAndGet(), today.minusDays(1), 7.5, "Harbor dock inventory", "Harbor Lights Trading", 2),
            TimeEntry(ids.incrementAndGet(), today.minusDays(7), 8.0, "Quarterly close", null, 3),
            TimeEntry(ids.incrementAndGet(), today, 1.25, "Supplier call", "Northwind Freight", 1),
        ))
    }

    override fun install(server: StandInServer) {
        server.mobile("Time", "get") { call, session ->
            val start = date(call.param("startDate")) ?: LocalDate.now()
            val weeks = call.param("startDateOffsetW")?.toLongOrNull() ?: 0
            Reply.envelope(week(session.account, start.plusWeeks(weeks)))
        }
        server.mobile("Time", "getPortletData") { _, session ->
            val week = weekOf(LocalDate.now())
            Reply.envelope(buildJsonObject {
                put("reportedHours", entries(session.account).filter { it.date in week }.sumOf { it.hours })
            })
        }
        server.page(FORM_PATH) { call -> form(call) }
    }

    private fun date(text: String?): LocalDate? = try {
        text?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it, DATE) }
    } catch (e: DateTimeParseException) {
        null
    }

    /** Sunday to Saturday around [day]. */
    private fun weekOf(day: LocalDate): ClosedRange<LocalDate> =
        day.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).let { it..it.plusDays(6) }

    private fun week(account: Account, day: LocalDate) = buildJsonObject {
        val week = weekOf(day)
        val entries = entries(account)
        putJsonArray("timeSheets") {
            addJsonObject {
                put("title", "Week of ${week.start.format(DATE)}")
                putJsonObject("startDate") { dateFields(week.start) }
                putJsonObject("endDate") { dateFields(week.endInclusive) }
                putJsonArray("days") {
                    generateSequence(week.start) { it.plusDays(1) }.take(7).forEach { date ->
                        addJsonObject {
                            dayFields(date)
                            put("date", millis(date))
                            put("dayOfWeek", date.dayOfWeek.value % 7 + 1)
                            putJsonObject("target") { open("New Time Entry", "$FORM_PATH?trandate=${date.format(DATE)}") }
                            putJsonArray("timeLines") {
                                entries.filter { it.date == date }.forEach { entry -> addJsonObject { timeLine(entry) } }
                            }
                        }
                    }
                }
            }
        }
        putJsonObject("startDate") { dateFields(week.start) }
        putJsonObject("endDate") { dateFields(week.endInclusive) }
        putJsonObject("today") { dateFields(LocalDate.now()) }
    }

    private fun JsonObjectBuilder.timeLine(entry: TimeEntry) {
        val (statusName, color) = STATUS.getValue(entry.status)
        put("id", entry.id)
        put("hours", entry.hours)
        put("note", entry.memo)
        put("title", entry.title)
        put("date", millis(entry.date))
        put("statusName", statusName)
        put("statusColor", color)
        put("statusId", entry.status)
        put("custJob", entry.customer)
        putJsonObject("target") { open("Open", "$FORM_PATH?id=${entry.id}") }
    }

    private fun JsonObjectBuilder.dateFields(date: LocalDate) {
        put("year", date.year)
        put("month", date.monthValue)
        put("dayOfMonth", date.dayOfMonth)
    }

    private fun JsonObjectBuilder.dayFields(date: LocalDate) {
        dateFields(date)
        put("dayLabel", date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US))
        put("shortDayName", date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US))
        put("monthName", date.month.getDisplayName(TextStyle.FULL, Locale.US))
        put("dateLabel", "${date.monthValue}/${date.dayOfMonth}/${date.year}")
    }

    private fun JsonObjectBuilder.open(label: String, url: String) {
        put("label", label)
        put("target", "web")
        put("featureEnabled", true)
        putJsonObject("parameters") { put("url", url) }
    }

    private fun millis(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** The entry's (or a new entry's) form; with submit=T the entry is kept. */
    private fun form(call: Call): Reply {
        val session = call.session ?: return Reply.text("Session not valid", 401)
        val entries = entries(session.account)
        val entry = call.param("id")?.let { id -> entries.firstOrNull { it.id.toString() == id } ?: return Reply.text("No time entry $id", 404) }
        val date = date(call.param("trandate")) ?: entry?.date ?: LocalDate.now()
        val hours = call.param("hours")?.toDoubleOrNull() ?: entry?.hours ?: 0.0
        val memo = call.param("memo") ?: entry?.memo.orEmpty()
        if (call.param("submit") != "T") return formPage(entry?.id, date, hours, memo)
        if (hours <= 0.0) return formPage(entry?.id, date, hours, memo, "Enter the hours worked.")
        val saved = entry?.apply {
            this.date = date
            this.hours = hours
            this.memo = memo
        } ?: TimeEntry(ids.incrementAndGet(), date, hours, memo, null, 1).also { entries += it }
        return Reply.html("<!DOCTYPE html><html><head><title>Time Entry ${saved.id}</title></head><body>Time entry ${saved.id} saved: ${saved.hours} h on ${saved.date.format(DATE)}.</body></html>")
    }

    private fun formPage(id: Int?, date: LocalDate, hours: Double, memo: String, error: String? = null): Reply =
        formPage("Time Entry", FORM_PATH, listOfNotNull(id?.let { "id" to "$it" }, "trandate" to date.format(DATE), "hours" to "$hours", "memo" to memo), error)
}

internal fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

/**
 * A record form with its fields; sending it adds submit=T. Its script's save(values) sends it with
 * the given values in place of the shown ones, as a user's typing would.
 */
fun formPage(title: String, path: String, fields: List<Pair<String, String>>, error: String? = null): Reply {
    val values = kotlinx.serialization.json.JsonObject(fields.associate { (name, value) -> name to kotlinx.serialization.json.JsonPrimitive(value) })
    return Reply.html(
        """<!DOCTYPE html><html><head><title>${escape(title)}</title></head><body>
        |${error?.let { "<p class=\"error\">${escape(it)}</p>" }.orEmpty()}
        |<form method="get" action="$path">${fields.joinToString("") { (name, value) -> "<input name=\"$name\" value=\"${escape(value)}\">" }}
        |<input type="hidden" name="submit" value="T"><button type="submit">Save</button></form>
        |<script>
        |var fields = ${values.toString().replace("</", "<\\/")};
        |function save(values) {
        |  values = values || {};
        |  var query = [];
        |  for (var name in fields) if (!(name in values)) query.push(name + "=" + encodeURIComponent(fields[name]));
        |  for (var given in values) query.push(given + "=" + encodeURIComponent(values[given]));
        |  location.href = "$path?" + query.concat("submit=T").join("&");
        |}
        |</script></body></html>""".trimMargin()
    )
}
