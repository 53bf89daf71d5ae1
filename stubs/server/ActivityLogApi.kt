/*
 * Stand-in for the back-end server's activity log of a customer (part of the StandInServer
 * stand-in): method=ActivityLog&action=getItems&customerId=&count= answers {items:[…]}, the
 * customer's newest count items: the sales orders of RecordStore that are the customer's, and the
 * calls, tasks and events logged with the customer (seeded for each customer of RecordStore, kept
 * in memory). Activities have activityType "calendar", orders "transaction"; dates are
 * {year, month, day}. An id that is no customer answers INVALID_PARAMETER.
 */
package server

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** kind: Event, Task or Phone Call, as the activity log labels record types. */
class LoggedActivity(
    val id: Int, val customer: Int, val kind: String, val title: String, val date: LocalDate,
    val status: String, val owner: String, val memo: String,
)

object ActivityLogApi : Feature {
    private val ORDER_DATE = DateTimeFormatter.ofPattern("M/d/yyyy")
    private val logs = Collections.synchronizedMap(WeakHashMap<RecordStore, MutableList<LoggedActivity>>())
    private val ids = AtomicInteger(9000)

    /** The activities logged with the customers of [store], seeded on first use. */
    @Synchronized fun activities(store: RecordStore): MutableList<LoggedActivity> = logs.getOrPut(store) {
        val today = LocalDate.now()
        CopyOnWriteArrayList(store.recordsOf(store.kind("CUSTOMER")!!).flatMap { customer ->
            val owner = customer["salesrep"]
            listOf(
                LoggedActivity(ids.incrementAndGet(), customer.id, "Phone Call", "Follow-up call", today.minusDays(2), "Completed", owner, "Asked for spring prices"),
                LoggedActivity(ids.incrementAndGet(), customer.id, "Task", "Send price list", today.plusDays(3), "Not Started", owner, ""),
                LoggedActivity(ids.incrementAndGet(), customer.id, "Event", "Quarterly review", today.minusDays(10), "Confirmed", owner, "At the customer's office"),
            )
        })
    }

    override fun install(server: StandInServer) {
        val store = RecordStore.of(server)
        server.mobile("ActivityLog", "getItems") { call, _ ->
            val customer = store.record(call.param("customerId")?.toIntOrNull())?.takeIf { it.kind.id == "CUSTOMER" }
                ?: return@mobile Reply.envelopeError("INVALID_PARAMETER", "No customer ${call.param("customerId")}")
            val count = call.param("count")?.toIntOrNull() ?: 50
            val activities = activities(store).filter { it.customer == customer.id }.map { it.date to activity(it) }
            val orders = store.recordsOf(store.kind("SALES_ORDER")!!).filter { it["entity"] == customer.label }
                .map { order -> LocalDate.parse(order["trandate"], ORDER_DATE) to order(order) }
            Reply.envelope(buildJsonObject {
                putJsonArray("items") { (activities + orders).sortedByDescending { it.first }.take(count).forEach { add(it.second) } }
            })
        }
    }

    private fun activity(activity: LoggedActivity): JsonObject = buildJsonObject {
        put("id", activity.id.toString())
        put("activityType", "calendar")
        put("type", activity.kind)
        put("url", CalendarApi.FORMS.getValue(activity.kind.lowercase().replace(' ', '_')) + "?id=${activity.id}")
        date("date", activity.date)
        put("title", activity.title)
        put("status", activity.status)
        put("owner", activity.owner)
        put("memo", activity.memo)
    }

    private fun order(order: StoredRecord): JsonObject = buildJsonObject {
        val date = LocalDate.parse(order["trandate"], ORDER_DATE)
        put("id", order.id.toString())
        put("activityType", "transaction")
        put("type", order.kind.label)
        put("url", order.viewUrl)
        date("date", date)
        date("created", date)
        date("lastModified", date)
        put("title", "${order.kind.label} #${order["tranid"]}")
        put("status", order["status"])
        put("amount", order["total"])
        put("documentNumber", order["tranid"])
        put("transactionNumber", order["tranid"])
        put("entity", order["entity"])
        put("memo", order["memo"])
    }

    private fun JsonObjectBuilder.date(key: String, date: LocalDate) = putJsonObject(key) {
        put("year", date.year.toString())
        put("month", date.monthValue.toString())
        put("day", date.dayOfMonth.toString())
    }
}
