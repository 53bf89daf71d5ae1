/*
 * Stand-in for the back-end server's expense reports and receipt files (part of the StandInServer
 * stand-in), kept in memory per account, with one in-progress report seeded:
 * - method=ExpenseReport&action=getInProgressExpenseReportsSum answers {sum, action}: the total of
 *   the account's in-progress reports and the saved search that lists them (SearchApi's quicksearch
 *   with recordType=expensereport answers it from search());
 * - method=File&action=upload&uploadrectype=exprept&folder=-4&resultType=… keeps the posted files
 *   (form fields type / type[] and content / content[], base64) as one file and answers {id, name};
 * - the expense report page (/app/accounting/transactions/exprept.nl, with id an existing report)
 *   whose script has SP.expenseEditor.add(line) and SP.expenseEditor.commit(): commit sends the
 *   added lines (commit=T&lines=[…]), which the server keeps in the report, a new in-progress one
 *   when there is no id, and answers the saved report's page. Each page tells the app through
 *   SP_Invoker ("SP.fetchEvent") that it is set up ("environment", after which the app runs its
 *   add/commit script) and, once saved, sends a "confirmation" header.
 */
package server

import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Base64
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** One line as SP.expenseEditor.add gets it; fileId is the uploaded receipt (expmediaitem). */
class ExpenseLine(
    val amount: Double?, val date: LocalDate, val clientExpenseId: String, val category: Int?,
    val currency: Int?, val useForeignAmount: Boolean?, val memo: String?, val fileId: Int?,
)

class ExpenseReport(val id: Int, val lines: MutableList<ExpenseLine> = CopyOnWriteArrayList(), @Volatile var status: String = "In Progress") {
    val total: Double get() = lines.sumOf { it.amount ?: 0.0 }
}

/** An uploaded receipt: the posted parts, each its type (PDF, JPGIMAGE, …) and bytes. */
class ReceiptFile(val id: Int, val name: String, val resultType: String, val parts: List<Pair<String, ByteArray>>)

class ExpenseBook(val reports: MutableList<ExpenseReport> = CopyOnWriteArrayList(), val files: MutableList<ReceiptFile> = CopyOnWriteArrayList())

object ExpenseReportApi : Feature {
    const val REPORT_PATH = "/app/accounting/transactions/exprept.nl"
    private val books = Collections.synchronizedMap(WeakHashMap<Account, ExpenseBook>())
    private val ids = AtomicInteger(7000)
    private val extensions = mapOf("PDF" to "pdf", "JPGIMAGE" to "jpg", "PNGIMAGE" to "png", "PLAINTEXT" to "txt")

    /** The account's reports and files, seeded with one in-progress report on first use. */
    @Synchronized fun book(account: Account): ExpenseBook = books.getOrPut(account) {
        ExpenseBook().apply {
            reports += ExpenseReport(ids.incrementAndGet()).apply {
                lines += ExpenseLine(42.5, LocalDate.now().minusDays(3), "seed-1", 1, 1, false, "Harbor supplier lunch", null)
                lines += ExpenseLine(18.0, LocalDate.now().minusDays(2), "seed-2", 2, 1, false, "Taxi to the dock", null)
            }
        }
    }

    override fun install(server: StandInServer) {
        server.mobile("ExpenseReport", "getInProgressExpenseReportsSum") { _, session -> inProgressSum(session) }
        server.mobile("ExpenseReport", "getInProgressExpenseReportsSum ") { _, session -> inProgressSum(session) }
        server.mobile("File", "upload") { call, session -> upload(call, session) }
        server.page(REPORT_PATH) { call -> reportPage(call) }
    }

    private fun inProgressSum(session: Session): Reply {
        val sum = book(session.account).reports.filter { it.status == "In Progress" }.sumOf { it.total }
        return Reply.envelope(buildJsonObject {
            put("sum", "$" + DecimalFormat("#,##0.00").format(sum))
            putJsonObject("action") {
                put("label", "In-Progress Expense Reports")
                put("target", "savedsearch")
                put("featureEnabled", true)
                putJsonObject("parameters") { put("recordType", "expensereport"); put("status", "inprogress") }
            }
        })
    }

    /** The account's reports whose status is [status] ("inprogress", as the in-progress sum's action asks), as search results. */
    fun search(session: Session, status: String?): Reply {
        val reports = book(session.account).reports.filter { status == null || it.status.replace(" ", "").equals(status, true) }
        val columns = listOf("Transaction_STATUS" to "Status", "Transaction_AMOUNT" to "Amount", "Transaction_MEMO" to "Memo")
        return Reply.envelope(buildJsonObject {
            putJsonArray("items") {
                reports.forEach { report ->
                    addJsonObject {
                        putJsonArray("values") {
                            add(report.status)
                            add("$" + DecimalFormat("#,##0.00").format(report.total))
                            add("Expense Report ${report.id}: " + report.lines.mapNotNull { it.memo }.joinToString(", "))
                        }
                        putJsonObject("clientAction") {
                            put("label", "Expense Report ${report.id}")
                            put("target", "web")
                            put("featureEnabled", true)
                            putJsonObject("parameters") { put("url", "$REPORT_PATH?id=${report.id}") }
                        }
                    }
                }
            }
            putJsonArray("fields") {
                columns.forEach { (name, label) -> addJsonObject { put("type", "TEXT"); put("name", name); put("label", label); put("sortAlias", name) } }
            }
            putJsonArray("segments") { segments(reports.size, maxOf(reports.size, 1)) }
            put("currentSegment", 0)
        })
    }

    private fun upload(call: Call, session: Session): Reply {
        if (call.param("uploadrectype") != "exprept") return Reply.envelopeError("INVALID_RECORD_TYPE", "Files can only be uploaded for expense reports")
        val types = field(call, "type")
        val contents = field(call, "content")
        if (contents.isEmpty() || types.size != contents.size) return Reply.envelopeError("INVALID_UPLOAD", "Each file needs one type and one content")
        val parts = try {
            types.zip(contents.map { Base64.getMimeDecoder().decode(it) })
        } catch (e: IllegalArgumentException) {
            return Reply.envelopeError("INVALID_UPLOAD", "The content is not base64")
        }
        val resultType = call.param("resultType") ?: types.first()
        val id = ids.incrementAndGet()
        val file = ReceiptFile(id, "receipt_$id.${extensions[resultType] ?: "bin"}", resultType, parts)
        book(session.account).files += file
        return Reply.envelope(buildJsonObject { put("id", file.id); put("name", file.name) })
    }

    /** A repeated form field, sent as name or name[]. */
    private fun field(call: Call, name: String): List<String> = call.form[name].orEmpty() + call.form["$name[]"].orEmpty()

    private fun reportPage(call: Call): Reply {
        val session = call.session ?: return Reply.text("Session not valid", 401)
        val book = book(session.account)
        val report = call.param("id")?.let { id -> book.reports.firstOrNull { it.id.toString() == id } ?: return Reply.text("No expense report $id", 404) }
        if (call.param("commit") != "T") return editorPage(report, null)
        val lines = try {
            Json.parseToJsonElement(call.param("lines") ?: "[]").jsonArray.map { line(it.jsonObject) }
        } catch (e: RuntimeException) {
            return editorPage(report, "The expense lines could not be read: ${e.message}")
        }
        if (lines.isEmpty()) return editorPage(report, "Add at least one expense.")
        val saved = report ?: ExpenseReport(ids.incrementAndGet()).also { book.reports += it }
        saved.lines += lines
        return editorPage(saved, null, "Expense report ${saved.id} saved with ${saved.lines.size} expenses.")
    }

    private fun line(json: JsonObject): ExpenseLine {
        fun value(name: String) = json[name]?.jsonPrimitive
        val millis = value("expensedate")?.longOrNull ?: error("expensedate is missing")
        return ExpenseLine(
            amount = value("amount")?.doubleOrNull,
            date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate(),
            clientExpenseId = value("clientExpenseId")?.content ?: error("clientExpenseId is missing"),
            category = value("category")?.intOrNull,
            currency = value("currency")?.intOrNull,
            useForeignAmount = value("useForeignAmount")?.booleanOrNull,
            memo = value("memo")?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content,
            fileId = value("expmediaitem")?.intOrNull,
        )
    }

    private fun editorPage(report: ExpenseReport?, error: String?, message: String? = null): Reply {
        val title = report?.let { "Expense Report ${it.id}" } ?: "Expense Report"
        val rows = report?.lines.orEmpty().joinToString("") { line ->
            "<tr><td>${line.date}</td><td>${line.amount ?: ""}</td><td>${html(line.memo.orEmpty())}</td><td>${line.fileId ?: ""}</td></tr>"
        }
        return Reply.html(
            """<!DOCTYPE html><html><head><title>${html(title)}</title></head><body>
            |${error?.let { "<p class=\"error\">${html(it)}</p>" }.orEmpty()}${message?.let { "<p class=\"message\">${html(it)}</p>" }.orEmpty()}
            |<p>Status: ${report?.status ?: "New"}</p><table>$rows</table>
            |<script>
            |var SP = window.SP || {};
            |SP.expenseEditor = {
            |  lines: [],
            |  add: function (line) { this.lines.push(line); },
            |  commit: function () {
            |    location.href = "$REPORT_PATH?" + ${report?.let { "\"id=${it.id}&\" + " }.orEmpty()}"commit=T&lines=" + encodeURIComponent(JSON.stringify(this.lines));
            |  }
            |};
            |window.SP = SP;
            |function send(command, data) { SP_Invoker.Invoke("SP.fetchEvent", JSON.stringify({command: command, data: data})); }
            |${message?.let { "send(\"header\", {text: \"${html(it)}\", type: \"confirmation\", duration: 5});" }.orEmpty()}
            |send("environment", {showNavigation: false, recordModified: false, unsavedChangesWarning: false});
            |</script></body></html>""".trimMargin()
        )
    }

    private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
}
