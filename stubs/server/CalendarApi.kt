/*
 * Stand-in for the back-end server's calendars (part of the StandInServer stand-in), kept in memory
 * per account and seeded with the user's own calendar, two colleagues', a group and a room, each
 * with events, tasks and phone calls around today:
 * - method=Calendar&action=getCalendarList answers {calendarList:[{title, calendarId, myCalendar, type}]};
 * - method=Calendar&action=get&type=WEEK&startDate=yyyy/MM/dd&startDateOffsetW=&cal=&filter=EVENT&filter=…
 *   answers {weeks:[{days:[…]}], today} for the week (Sunday to Saturday) of startDate (today when
 *   absent) moved by startDateOffsetW weeks, of calendar cal (the user's own when absent), with the
 *   activity types given as filter (all when none);
 * - each activity's actions call ACTION_PATH?id=&action=accept|decline|tentative|cancel|complete,
 *   which changes it (its response, or its status) and answers 200;
 * - the EVENT, TASK and PHONE_CALL forms of Init (date=MM/dd/yyyy, ccal=calendar id) show a new
 *   activity's form, or an activity's with id; sending it (submit=T, also by its script's save())
 *   keeps the activity in calendar ccal, and the saved page sends the app a confirmation header.
 */
package server

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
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
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** type: ENTITY, GROUP or RESOURCE. */
class CalendarEntry(val id: Int, val title: String, val type: String, val mine: Boolean)

/**
 * kind: event, task or phone_call; status: SCHEDULED, TENTATIVE, CONFIRMED, CANCELLED (events),
 * NOTSTART, PROGRESS, COMPLETE (tasks and calls); response: the calendar owner's answer to an event.
 */
class Activity(
    val id: Int, val calendar: Int, val kind: String, @Volatile var title: String, @Volatile var date: LocalDate,
    @Volatile var time: LocalTime?, val organizer: String, @Volatile var status: String, @Volatile var response: String,
    val location: String? = null, val frequency: String = "NONE", val phone: String? = null,
)

class CalendarBook(val calendars: List<CalendarEntry>, val activities: MutableList<Activity>)

object CalendarApi : Feature {
    const val ACTION_PATH = "/app/crm/calendar/activityaction.nl"
    val FORMS = mapOf("event" to "/app/crm/calendar/event.nl", "task" to "/app/crm/calendar/task.nl", "phone_call" to "/app/crm/calendar/call.nl")
    private val DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    private val FORM_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    private val TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
    private val STATUS_TEXT = mapOf(
        "SCHEDULED" to "Scheduled", "TENTATIVE" to "Tentative", "CONFIRMED" to "Confirmed", "CANCELLED" to "Cancelled",
        "NOTSTART" to "Not Started", "PROGRESS" to "In Progress", "COMPLETE" to "Completed",
    )
    /** What each action sets: the response of an event, or the status of the activity. */
    private val ACTIONS = mapOf(
        "accept" to ("EVENT_ACCEPT" to "Accept"), "decline" to ("EVENT_DECLINE" to "Decline"),
        "tentative" to ("EVENT_TENTATIVE" to "Tentative"), "cancel" to ("EVENT_CANCEL" to "Cancel Event"),
        "complete" to ("TASK_COMPLETE" to "Mark Complete"),
    )
    private val books = Collections.synchronizedMap(WeakHashMap<Account, CalendarBook>())
    private val ids = AtomicInteger(7000)

    /** The account's calendars and activities, seeded on first use. */
    @Synchronized fun book(account: Account): CalendarBook = books.getOrPut(account) {
        val me = account.id
        val name = account.email.substringBefore('@').split('.').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
        val today = LocalDate.now()
        fun at(h: Int, m: Int = 0) = LocalTime.of(h, m)
        CalendarBook(
            listOf(
                CalendarEntry(me, name, "ENTITY", true),
                CalendarEntry(me * 10 + 1, "Carla Diaz", "ENTITY", false),
                CalendarEntry(me * 10 + 2, "Dev Patel", "ENTITY", false),
                CalendarEntry(me * 10 + 3, "Sales Team", "GROUP", false),
                CalendarEntry(me * 10 + 4, "Board Room", "RESOURCE", false),
            ),
            CopyOnWriteArrayList(listOf(
                Activity(ids.incrementAndGet(), me, "event", "Weekly planning", today, at(9), "Carla Diaz", "CONFIRMED", "NORESPONSE", "Board Room", "WEEK"),
                Activity(ids.incrementAndGet(), me, "event", "Customer visit: Northwind", today.plusDays(1), at(14, 30), name, "SCHEDULED", "ACCEPTED", "Northwind Freight, Pier 4"),
                Activity(ids.incrementAndGet(), me, "task", "Send quarterly report", today, at(16), name, "NOTSTART", "ACCEPTED"),
                Activity(ids.incrementAndGet(), me, "phone_call", "Call supplier about delivery", today.plusDays(2), at(11), name, "SCHEDULED", "ACCEPTED", phone = "+1 555 0142"),
                Activity(ids.incrementAndGet(), me, "event", "Team lunch", today.minusDays(2), at(12), "Dev Patel", "TENTATIVE", "TENTATIVE", "Harbor Café"),
                Activity(ids.incrementAndGet(), me * 10 + 1, "event", "Budget review", today.plusDays(1), at(10), "Carla Diaz", "CONFIRMED", "ACCEPTED", "Board Room"),
                Activity(ids.incrementAndGet(), me * 10 + 2, "task", "Update price list", today, at(13), "Dev Patel", "PROGRESS", "ACCEPTED"),
                Activity(ids.incrementAndGet(), me * 10 + 3, "event", "Sales kickoff", today.plusDays(3), at(8, 30), "Carla Diaz", "SCHEDULED", "NORESPONSE", "Main hall"),
                Activity(ids.incrementAndGet(), me * 10 + 4, "event", "Board meeting", today.plusDays(4), at(15), "Carla Diaz", "CONFIRMED", "ACCEPTED", "Board Room"),
            )),
        )
    }

    override fun install(server: StandInServer) {
        server.mobile("Calendar", "getCalendarList") { _, session ->
            Reply.envelope(buildJsonObject {
                putJsonArray("calendarList") {
                    book(session.account).calendars.forEach { calendar ->
                        addJsonObject {
                            put("title", calendar.title)
                            put("calendarId", calendar.id)
                            put("myCalendar", calendar.mine)
                            put("type", calendar.type)
                        }
                    }
                }
            })
        }
        server.mobile("Calendar", "get") { call, session ->
            if (call.param("type") != "WEEK") return@mobile Reply.envelopeError("INVALID_PARAMETER", "Only type=WEEK is served")
            val book = book(session.account)
            val calendar = call.param("cal")?.toIntOrNull() ?: session.account.id
            if (book.calendars.none { it.id == calendar }) return@mobile Reply.envelopeError("INVALID_PARAMETER", "No calendar $calendar")
            val start = parse(call.param("startDate"), DATE) ?: LocalDate.now()
            val weeks = call.param("startDateOffsetW")?.toLongOrNull() ?: 0
            val kinds = call.query["filter"].orEmpty().map { it.lowercase() }.toSet()
            Reply.envelope(week(book, calendar, kinds, start.plusWeeks(weeks)))
        }
        server.page(ACTION_PATH) { call -> act(call) }
        FORMS.forEach { (kind, path) -> server.page(path) { call -> form(call, kind) } }
    }

    private fun parse(text: String?, format: DateTimeFormatter): LocalDate? = try {
        text?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it, format) }
    } catch (e: DateTimeParseException) {
        null
    }

    private fun week(book: CalendarBook, calendar: Int, kinds: Set<String>, day: LocalDate) = buildJsonObject {
        val first = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        putJsonArray("weeks") {
            addJsonObject {
                putJsonArray("days") {
                    generateSequence(first) { it.plusDays(1) }.take(7).forEach { date ->
                        addJsonObject { day(date, book.activities.filter { it.calendar == calendar && it.date == date && (kinds.isEmpty() || it.kind in kinds) }) }
                    }
                }
            }
        }
        putJsonObject("today") { day(LocalDate.now(), emptyList()) }
    }

    private fun JsonObjectBuilder.day(date: LocalDate, activities: List<Activity>) {
        put("year", date.year)
        put("month", date.monthValue)
        put("dayOfMonth", date.dayOfMonth)
        put("dayLabel", date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US))
        put("shortDayName", date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US))
        put("monthName", date.month.getDisplayName(TextStyle.FULL, Locale.US))
        put("dateLabel", "${date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)}, ${date.month.getDisplayName(TextStyle.SHORT, Locale.US)} ${date.dayOfMonth}")
        put("utilization", activities.size)
        putJsonArray("events") {
            activities.sortedBy { it.time ?: LocalTime.MIN }.forEach { activity -> addJsonObject { activity(activity) } }
        }
    }

    private fun JsonObjectBuilder.activity(activity: Activity) {
        put("id", activity.id)
        put("eventId", activity.id)
        put("type", activity.kind)
        put("title", activity.title)
        activity.time?.let { time ->
            putJsonObject("start") {
                put("timestamp", activity.date.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                put("timeToPrint", time.format(TIME))
                put("minutesOfDay", time.hour * 60 + time.minute)
            }
        }
        putJsonObject("status") {
            put("name", activity.status)
            put("nameToPrint", STATUS_TEXT.getValue(activity.status))
        }
        put("response", activity.response)
        put("location", activity.location)
        put("frequency", activity.frequency)
        put("phone", activity.phone)
        put("timed", activity.time != null)
        put("allDayEvent", activity.time == null)
        putJsonObject("organizer") { put("name", activity.organizer) }
        putJsonObject("target") {
            put("label", activity.title)
            put("target", "web")
            putJsonObject("parameters") { put("url", "${FORMS.getValue(activity.kind)}?id=${activity.id}") }
        }
        putJsonArray("actions") {
            actionsOf(activity).forEach { action ->
                val (type, label) = ACTIONS.getValue(action)
                addJsonObject {
                    put("label", label)
                    put("target", "webcall")
                    put("actionType", type)
                    putJsonObject("parameters") { put("url", "$ACTION_PATH?id=${activity.id}&action=$action") }
                }
            }
        }
    }

    /** The actions that would change the activity. */
    private fun actionsOf(activity: Activity): List<String> = when {
        activity.status == "CANCELLED" || activity.status == "COMPLETE" -> emptyList()
        activity.kind != "event" -> listOf("complete")
        else -> listOf("accept" to "ACCEPTED", "decline" to "DECLINED", "tentative" to "TENTATIVE")
            .filter { (_, response) -> activity.response != response }.map { it.first } + "cancel"
    }

    private fun act(call: Call): Reply {
        val session = call.session ?: return Reply.text("Session not valid", 401)
        val activity = book(session.account).activities.firstOrNull { it.id.toString() == call.param("id") }
            ?: return Reply.text("No activity ${call.param("id")}", 404)
        val action = call.param("action").orEmpty()
        if (action !in actionsOf(activity)) return Reply.text("Cannot $action activity ${activity.id}", 400)
        when (action) {
            "accept" -> activity.response = "ACCEPTED"
            "decline" -> activity.response = "DECLINED"
            "tentative" -> activity.response = "TENTATIVE"
            "cancel" -> activity.status = "CANCELLED"
            "complete" -> activity.status = "COMPLETE"
        }
        return Reply.text("OK")
    }

    /** The activity's (or a new one's) form; with submit=T it is kept. */
    private fun form(call: Call, kind: String): Reply {
        val session = call.session ?: return Reply.text("Session not valid", 401)
        val book = book(session.account)
        val activity = call.param("id")?.let { id ->
            book.activities.firstOrNull { it.id.toString() == id && it.kind == kind } ?: return Reply.text("No activity $id", 404)
        }
        val date = parse(call.param("date"), FORM_DATE) ?: activity?.date ?: LocalDate.now()
        // Events and tasks always have a time; a phone call may have none.
        val time = call.param("time")?.let { runCatching { LocalTime.parse(it.uppercase(), TIME) }.getOrNull() }
            ?: activity?.time ?: LocalTime.of(9, 0).takeIf { kind != "phone_call" }
        val title = call.param("title") ?: activity?.title.orEmpty()
        val calendar = call.param("ccal")?.toIntOrNull()?.takeIf { id -> book.calendars.any { it.id == id } } ?: activity?.calendar ?: session.account.id
        if (call.param("submit") != "T") return formPage(call.path, activity?.id, title, date, time, calendar)
        if (title.isBlank()) return formPage(call.path, activity?.id, title, date, time, calendar, "Enter a title.")
        val saved = activity?.apply {
            this.title = title
            this.date = date
            this.time = time
        } ?: Activity(
            ids.incrementAndGet(), calendar, kind, title, date, time, book.calendars.first { it.mine }.title,
            if (kind == "event") "SCHEDULED" else "NOTSTART", "ACCEPTED",
        ).also { book.activities += it }
        // The saved page tells the app (a confirmation header, as a saved record's page does), which then reloads the week.
        val message = "${saved.title} saved on ${saved.date.format(FORM_DATE)}."
        val header = buildJsonObject { put("command", "header"); putJsonObject("data") { put("text", message); put("type", "confirmation"); put("duration", 5) } }
        return Reply.html("<!DOCTYPE html><html><head><title>Saved</title></head><body>${escape(message)}" +
            "<script>SP_Invoker.Invoke('SP.fetchEvent', ${JsonPrimitive(header.toString())});</script></body></html>")
    }

    private fun formPage(path: String, id: Int?, title: String, date: LocalDate, time: LocalTime?, calendar: Int, error: String? = null): Reply =
        formPage(
            if (id == null) "New Activity" else title, path,
            listOfNotNull(id?.let { "id" to "$it" }, "title" to title, "date" to date.format(FORM_DATE), time?.let { "time" to it.format(TIME) }, "ccal" to "$calendar"),
            error,
        )
}
