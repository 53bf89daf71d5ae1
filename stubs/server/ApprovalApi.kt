/*
 * Stand-in for the back-end server's approval calls (part of the StandInServer stand-in), on the
 * records of ApprovalData:
 * - method=ApprovableList&action=getPortletData: each type with the count of records waiting;
 * - method=ApprovableList&action=get&type=expensereport|purchaseorder|timebill|timesheet: the
 *   waiting records of a type, each with its detail, approve and reject actions;
 * - method=ApprovableDetail&action=get&type=…&id=…: one record with its lines and files;
 * - method=ApprovableList&action=approve&id=…&id=… and action=reject&reason=…&id=…: change the
 *   records' status, answering {resultStatus, message, errors[{itemID, message}]};
 * - /core/media/media.nl?id=…: an attached file; /app/approvals/<page>?id=…: a record on the web.
 */
package server

import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object ApprovalApi : Feature {
    private const val LIST = "${StandInServer.MOBILE_PATH}?method=ApprovableList"
    private const val DETAIL = "${StandInServer.MOBILE_PATH}?method=ApprovableDetail&action=get"
    private const val MEDIA = "/core/media/media.nl"
    private const val WEB = "/app/approvals/"
    private val dates = DateTimeFormatter.ofPattern("M/d/yyyy")

    override fun install(server: StandInServer) {
        val data = ApprovalData.of(server)
        server.mobile("ApprovableList", "getPortletData") { _, session ->
            val approver = data.approver(session)
            Reply.envelope(buildJsonObject {
                putJsonArray("items") {
                    if (approver != null) ApprovalType.values().forEach { type ->
                        addJsonObject {
                            put("label", type.label)
                            put("count", approver.pending(type).size)
                            putJsonArray("actions") {
                                addJsonObject { action("LIST", type.label, "approvablelist", "type" to type.key) }
                            }
                        }
                    }
                }
            })
        }
        server.mobile("ApprovableList", "get") { call, session ->
            val type = ApprovalType.values().firstOrNull { it.key == call.param("type") }
                ?: return@mobile Reply.envelopeError("INVALID_PARAMETER", "Unknown type ${call.param("type")}")
            val records = data.approver(session)?.pending(type).orEmpty()
            Reply.envelope(buildJsonObject {
                putJsonObject("header") {
                    put("title", type.label)
                    put("subtitle", "${records.size} waiting for approval")
                }
                putJsonArray("data") {
                    records.forEach { record ->
                        addJsonObject {
                            putJsonObject("values") { values(record) }
                            putJsonArray("actions") {
                                addJsonObject { primaryAction(record) }
                                addJsonObject { action("APPROVE", "Approve", null, "url" to "$LIST&action=approve&id=${record.id}") }
                                addJsonObject { action("REJECT", "Reject", null, "url" to "$LIST&action=reject&id=${record.id}") }
                            }
                        }
                    }
                }
                putJsonArray("actions") {
                    addJsonObject { action("APPROVE", "Approve", null, "url" to "$LIST&action=approve") }
                    addJsonObject { action("REJECT", "Reject", null, "url" to "$LIST&action=reject") }
                }
            })
        }
        server.mobile("ApprovableDetail", "get") { call, session ->
            val record = data.approver(session)?.record(call.param("id").orEmpty())
                ?: return@mobile Reply.envelopeError("RECORD_NOT_FOUND", "No record ${call.param("id")}")
            Reply.envelope(detail(record))
        }
        server.mobile("ApprovableList", "approve") { call, session -> decide(data, call, session, approve = true) }
        server.mobile("ApprovableList", "reject") { call, session -> decide(data, call, session, approve = false) }
        server.page(MEDIA) { call ->
            if (call.session == null) return@page Reply.text("Session not valid", 401)
            val file = call.param("id")?.toIntOrNull()?.let(data.files::get) ?: return@page Reply.text("No such file", 404)
            Reply(200, file.mimeType, file.bytes)
                .withHeader("Content-Disposition", "attachment; filename=\"${file.name}\"")
        }
        ApprovalType.values().forEach { type ->
            server.page(WEB + type.page) { call ->
                val session = call.session ?: return@page Reply.text("Session not valid", 401)
                val record = data.approver(session)?.record(call.param("id").orEmpty()) ?: return@page Reply.text("No such record", 404)
                Reply.html(
                    "<html><head><title>${record.number}</title></head><body><h1>${record.number}</h1>" +
                        "<p>${record.employee}</p><p>${record.memo}</p><p>Status: ${record.status}</p></body></html>"
                )
            }
        }
    }

    /**
     * Approves or rejects every id named (a record, or a line of a timesheet as record-line). Each
     * one that can't be decided gets its own error; the others are decided all the same.
     */
    private fun decide(data: ApprovalData, call: Call, session: Session, approve: Boolean): Reply {
        val approver = data.approver(session)
        val ids = call.query["id"].orEmpty()
        val reason = call.param("reason").orEmpty().trim()
        val errors = ids.mapNotNull { id ->
            val recordId = id.substringBefore('-')
            val record = approver?.record(recordId) ?: return@mapNotNull id to "Record $id was not found."
            val line = id.substringAfter('-', "").toIntOrNull()?.let { record.lines.getOrNull(it - 1) }
            val status = line?.status ?: record.status
            when {
                status != "PENDING" -> id to "${record.number} is no longer waiting for approval."
                approve && line == null && record.total > approver.limit ->
                    id to "${record.number} total ${money(record.total)} exceeds your approval limit of ${money(approver.limit)}."
                !approve && reason.isEmpty() -> id to "A reason is needed to reject ${record.number}."
                else -> {
                    val decided = if (approve) "APPROVED" else "REJECTED"
                    if (line != null) line.status = decided
                    else record.lines.filter { it.status == "PENDING" }.forEach { it.status = decided }
                    if (record.lines.none { it.status == "PENDING" }) {
                        record.status = if (line == null || record.lines.all { it.status == "APPROVED" }) decided else "REJECTED"
                    }
                    if (!approve) record.rejectReason = reason
                    null
                }
            }
        }
        val done = ids.size - errors.size
        val verb = if (approve) "approved" else "rejected"
        val (status, message) = when {
            ids.isEmpty() -> "FAILED" to "No record was given."
            errors.isEmpty() -> "OK" to if (done == 1) "1 record $verb." else "$done records $verb."
            done == 0 -> "FAILED" to if (ids.size == 1) errors.single().second else "No record was $verb."
            else -> "FAILED_PARTIALLY" to "$done of ${ids.size} records $verb."
        }
        return Reply.envelope(buildJsonObject {
            put("resultStatus", status)
            put("message", message)
            putJsonArray("errors") {
                errors.forEach { (id, text) -> addJsonObject { put("itemID", id); put("message", text) } }
            }
        })
    }

    private fun detail(record: ApprovalRecord): JsonObject = buildJsonObject {
        putJsonObject("header") {
            put("title", record.number)
            put("subtitle", record.employee)
        }
        putJsonObject("data") {
            putJsonObject("values") { values(record) }
            putJsonArray("items") {
                record.lines.forEachIndexed { index, line ->
                    addJsonObject {
                        putJsonObject("values") {
                            line.amount?.let { put("amount", money(it)) }
                            line.memo?.let { put("memo", it) }
                            line.category?.let { put("category", it) }
                            line.item?.let { put("item", it) }
                            line.duration?.let { putJsonObject("duration") { duration(it) } }
                            line.date?.let { putJsonObject("week") { date(it) } }
                            line.serviceItem?.let { put("serviceItem", it) }
                            line.customer?.let { put("customerName", it) }
                            put("status", line.status)
                        }
                        putJsonArray("attachments") { line.files.forEach { file(it) } }
                        putJsonArray("actions") {
                            if (record.type == ApprovalType.TIMESHEET) {
                                val id = "${record.id}-${index + 1}"
                                addJsonObject { action("VIEW", "View", "web", "url" to "$WEB${record.type.page}?id=${record.id}") }
                                addJsonObject { action("APPROVE", "Approve", null, "url" to "$LIST&action=approve&id=$id") }
                                addJsonObject { action("REJECT", "Reject", null, "url" to "$LIST&action=reject&id=$id") }
                            }
                        }
                    }
                }
            }
            putJsonArray("actions") {
                if (record.status == "PENDING") {
                    addJsonObject { action("APPROVE", "Approve", null, "url" to "$LIST&action=approve&id=${record.id}") }
                    addJsonObject { action("REJECT", "Reject", null, "url" to "$LIST&action=reject&id=${record.id}") }
                }
                addJsonObject { action("VIEW", "Open on the web", "web", "url" to "$WEB${record.type.page}?id=${record.id}") }
            }
            putJsonArray("attachments") { record.files.forEach { file(it) } }
        }
    }

    /** The record's fields under the keys the app reads for its type. */
    private fun JsonObjectBuilder.values(record: ApprovalRecord) {
        put("id", record.id)
        put("recordtype", record.type.key)
        when (record.type) {
            ApprovalType.TIMESHEET -> {
                putJsonObject("week") { date(record.date) }
                putJsonObject("durationTotal") { duration(record.totalTime) }
                putJsonObject("durationPending") { duration(record.timeWithStatus("PENDING")) }
                putJsonObject("durationApproved") { duration(record.timeWithStatus("APPROVED")) }
                putJsonObject("durationRejected") { duration(record.timeWithStatus("REJECTED")) }
                putJsonObject("durationOpen") { duration(record.timeWithStatus("OPEN")) }
                put("status", record.status)
                put("employee", record.employee)
            }
            ApprovalType.TIME_BILL -> {
                val minutes = record.duration!!.toMinutes()
                put("duration", "${minutes / 60}:${(minutes % 60).toString().padStart(2, '0')}")
                put("serviceitem", record.serviceItem)
                put("date", dates.format(record.date))
                put("name", record.employee)
                put("memo", record.memo)
                put("casetaskevent", record.caseTaskEvent)
                put("billable", if (record.billable) "T" else "F")
                put("customer", record.customer)
            }
            else -> {
                put("name", record.employee)
                put("date", dates.format(record.date))
                put("memo", record.memo)
                put("amount", money(record.total))
                record.vendor?.let { put("vendor", it) }
            }
        }
    }

    /** Time bills have no detail in the app, so theirs opens on the web. */
    private fun JsonObjectBuilder.primaryAction(record: ApprovalRecord) = when (record.type) {
        ApprovalType.TIME_BILL -> action("VIEW", "View", "web", "url" to "$WEB${record.type.page}?id=${record.id}")
        else -> action("VIEW", "View", "approvabledetail", "url" to "$DETAIL&type=${record.type.key}&id=${record.id}")
    }

    private fun JsonArrayBuilder.file(file: ApprovalFile) = addJsonObject {
        put("url", "$MEDIA?id=${file.id}")
        put("name", file.name)
        put("size", file.bytes.size)
        put("type", file.mediaType)
        put("mimetype", file.mimeType)
        put("link", false)
    }

    private fun JsonObjectBuilder.action(type: String, label: String, target: String?, vararg parameters: Pair<String, String>) {
        put("actionType", type)
        put("label", label)
        target?.let { put("target", it) }
        putJsonObject("parameters") { parameters.forEach { (key, value) -> put(key, value) } }
    }

    private fun JsonObjectBuilder.date(date: LocalDate) {
        put("year", date.year)
        put("month", date.monthValue)
        put("day", date.dayOfMonth)
    }

    private fun JsonObjectBuilder.duration(duration: Duration) {
        put("seconds", duration.seconds)
        put("nanos", duration.nano)
    }

    private fun money(amount: BigDecimal) = "$" + String.format("%,.2f", amount)
}
