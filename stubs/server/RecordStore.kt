/*
 * Stand-in for the back-end server's records (part of the StandInServer stand-in): record types
 * with their fields, list views and record page paths, the records themselves, saved searches over
 * them and each session's recently viewed records, all in memory and changed by the calls
 * (RecordsApi, SearchApi, RecordPages). One store per server, seeded on first use.
 */
package server

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** type: FREE_TEXT, CURRENCY, DATE or NUMBER; name: the saved-search column name. */
class RecordField(val key: String, val label: String, val type: String = "FREE_TEXT", val name: String? = null)

/** A list view: four fields shown in a list row (FIELD_1..4), an optional filter field and sorts. */
class ListView(val id: Int, val name: String, val fields: List<String>, val filterField: String?, val sorts: List<String>)

class RecordKind(
    val id: String,
    val label: String,
    val path: String,
    val labelField: String,
    val fields: List<RecordField>,
    val views: List<ListView>,
    /** Values a new record starts with. */
    val defaults: Map<String, String> = emptyMap(),
) {
    fun field(key: String): RecordField? = fields.firstOrNull { it.key == key }
    fun view(id: Int?): ListView = views.firstOrNull { it.id == id } ?: views.first()
}

class StoredRecord(val id: Int, val kind: RecordKind, values: Map<String, String>) {
    val values: MutableMap<String, String> = ConcurrentHashMap(values)
    val label: String get() = values[kind.labelField].orEmpty()
    val viewUrl: String get() = "${kind.path}?id=$id"
    val editUrl: String get() = "${kind.path}?id=$id&e=T"
    operator fun get(key: String): String = values[key].orEmpty()
}

/** A saved search: the records of one type that pass [filter], shown in [columns]. */
class SavedSearch(val id: Int, val name: String, val kind: RecordKind, val columns: List<String>, val filter: (StoredRecord) -> Boolean)

class RecordStore private constructor() {
    private val nextId = AtomicInteger(1)
    val kinds: List<RecordKind> = KINDS
    val records: MutableList<StoredRecord> = CopyOnWriteArrayList()
    val savedSearches: List<SavedSearch>
    /** Saved searches shown on each dashboard's saved-search portlet. */
    val dashboardSearches: Map<String, List<Int>>
    private val recents = ConcurrentHashMap<String, MutableList<StoredRecord>>()

    init {
        seed()
        val customer = kind("CUSTOMER")!!
        val order = kind("SALES_ORDER")!!
        savedSearches = listOf(
            SavedSearch(1, "Open Sales Orders", order, listOf("tranid", "entity", "trandate", "total", "status")) { it["status"] != "Billed" },
            SavedSearch(2, "Customer Phone List", customer, listOf("companyname", "phone", "email")) { true },
            SavedSearch(3, "Large Opportunities", kind("OPPORTUNITY")!!, listOf("title", "entity", "projectedtotal")) {
                (it["projectedtotal"].toDoubleOrNull() ?: 0.0) >= 10000.0
            },
            SavedSearch(4, "Contacts with Email", kind("CONTACT")!!, listOf("entityid", "company", "email")) { it["email"].isNotEmpty() },
            SavedSearch(5, "All Sales Orders", order, listOf("tranid", "entity", "total", "status")) { true },
        )
        dashboardSearches = mapOf("1" to listOf(1, 2), "2" to listOf(3))
    }

    fun kind(id: String?): RecordKind? = kinds.firstOrNull { it.id.equals(id, ignoreCase = true) }

    fun kindAt(path: String): RecordKind? = kinds.firstOrNull { it.path == path }

    fun record(id: Int?): StoredRecord? = records.firstOrNull { it.id == id }

    fun recordsOf(kind: RecordKind): List<StoredRecord> = records.filter { it.kind === kind }

    fun create(kind: RecordKind, values: Map<String, String>): StoredRecord =
        StoredRecord(nextId.getAndIncrement(), kind, kind.defaults + values).also { records += it }

    /** The session's recently viewed records, most recent first. */
    fun recentsOf(session: Session): List<StoredRecord> = recents[session.token].orEmpty().toList()

    fun viewed(session: Session, record: StoredRecord) {
        val list = recents.getOrPut(session.token) { CopyOnWriteArrayList() }
        synchronized(list) {
            list.remove(record)
            list.add(0, record)
            while (list.size > MAX_RECENTS) list.removeAt(list.size - 1)
        }
    }

    private fun seed() {
        val customer = kind("CUSTOMER")!!
        val customers = listOf(
            Triple("Acme Marine Supply", "Sam Porter", "Customer-Closed Won"),
            Triple("Baltic Freight Lines", "Sam Porter", "Customer-Closed Won"),
            Triple("Cedar Coast Outfitters", "Lena Ruiz", "Prospect-In Discussion"),
            Triple("Dockside Coffee Roasters", "Lena Ruiz", "Customer-Closed Won"),
            Triple("Estuary Boatworks", "Sam Porter", "Lead-Qualified"),
            Triple("Foghorn Lighting", "Lena Ruiz", "Customer-Closed Won"),
        ).mapIndexed { i, (name, rep, status) ->
            create(customer, mapOf(
                "companyname" to name, "salesrep" to rep, "entitystatus" to status,
                "email" to "orders@${name.lowercase().replace(" ", "")}.example",
                "phone" to "(555) 01${i}-48${i}2",
                "address" to "${12 + i * 7} Harbor Road, Port Townsend, WA",
            ))
        }
        val contact = kind("CONTACT")!!
        listOf("Maya Lindqvist" to 0, "Tomas Okoye" to 1, "Priya Natarajan" to 2, "Jonah Weller" to 3, "Ines Carvalho" to 5)
            .forEachIndexed { i, (name, company) ->
                create(contact, mapOf(
                    "entityid" to name, "company" to customers[company].label, "title" to listOf("Buyer", "Owner", "Controller")[i % 3],
                    "email" to if (i == 3) "" else "${name.substringBefore(' ').lowercase()}@example.com",
                    "phone" to "(555) 02$i-77${i}0",
                ))
            }
        val order = kind("SALES_ORDER")!!
        val statuses = listOf("Pending Approval", "Pending Fulfillment", "Billed")
        for (n in 1..62) {
            create(order, mapOf(
                "tranid" to "SO%04d".format(1000 + n), "entity" to customers[n % customers.size].label,
                "trandate" to "%d/%d/2024".format(1 + n % 12, 1 + n % 28), "total" to "%.2f".format(120.0 + n * 37.5),
                "status" to statuses[n % statuses.size], "memo" to if (n % 5 == 0) "Rush delivery" else "",
            ))
        }
        val employee = kind("EMPLOYEE")!!
        listOf("Anna Berg" to "Controller", "Sam Porter" to "Sales Rep", "Lena Ruiz" to "Sales Rep", "Ben Okafor" to "Sales Manager")
            .forEachIndexed { i, (name, title) ->
                create(employee, mapOf(
                    "entityid" to name, "title" to title, "email" to "${name.substringBefore(' ').lowercase()}@harborlights.example",
                    "phone" to "(555) 03$i-1200", "department" to if (i == 0) "Finance" else "Sales",
                ))
            }
        val opportunity = kind("OPPORTUNITY")!!
        listOf(
            Triple("Dock lighting retrofit", 2, 18500.0), Triple("Winter gear restock", 3, 6400.0),
            Triple("Fleet GPS units", 1, 42000.0), Triple("Cafe equipment", 4, 3900.0), Triple("Hull coating contract", 5, 12750.0),
        ).forEachIndexed { i, (title, company, amount) ->
            create(opportunity, mapOf(
                "title" to title, "entity" to customers[company].label, "projectedtotal" to "%.2f".format(amount),
                "entitystatus" to listOf("In Discussion", "Proposal", "Negotiation")[i % 3], "expectedclosedate" to "${3 + i}/15/2025",
            ))
        }
        val expenseReport = kind("EXPENSE_REPORT")!!
        listOf("Trade show travel" to "842.10", "Client dinner" to "156.40").forEachIndexed { i, (memo, amount) ->
            create(expenseReport, mapOf("tranid" to "EXP%03d".format(21 + i), "memo" to memo, "amount" to amount, "status" to "Pending Approval"))
        }
        val timeBill = kind("TIME_BILL")!!
        listOf("Site survey" to "3:30", "Quote preparation" to "1:15").forEachIndexed { i, (memo, hours) ->
            create(timeBill, mapOf("memo" to memo, "hours" to hours, "trandate" to "${2 + i}/11/2025", "customer" to customers[i].label))
        }
    }

    companion object {
        const val PAGE_SIZE = 25
        const val SEARCH_PAGE_SIZE = 50
        private const val MAX_RECENTS = 20
        private val stores = Collections.synchronizedMap(WeakHashMap<StandInServer, RecordStore>())

        /** The store of [server], seeded on first use. */
        @Synchronized fun of(server: StandInServer): RecordStore = stores.getOrPut(server) { RecordStore() }

        private val KINDS = listOf(
            RecordKind(
                "CUSTOMER", "Customer", "/app/common/entity/custjob.nl", "companyname",
                listOf(
                    RecordField("companyname", "Company Name", name = "Transaction_NAME"), RecordField("salesrep", "Sales Rep"),
                    RecordField("entitystatus", "Status", name = "Transaction_STATUS"), RecordField("email", "Email"),
                    RecordField("phone", "Phone"), RecordField("address", "Address"),
                ),
                listOf(
                    ListView(1, "All Customers", listOf("companyname", "entitystatus", "salesrep", "phone"), "salesrep", listOf("companyname", "salesrep")),
                    ListView(2, "Customer Contacts", listOf("companyname", "email", "phone", "address"), null, listOf("companyname")),
                ),
                mapOf("entitystatus" to "Lead-Qualified"),
            ),
            RecordKind(
                "CONTACT", "Contact", "/app/common/entity/contact.nl", "entityid",
                listOf(
                    RecordField("entityid", "Name", name = "Transaction_NAME"), RecordField("company", "Company"),
                    RecordField("title", "Job Title"), RecordField("email", "Email"), RecordField("phone", "Phone"),
                ),
                listOf(ListView(11, "All Contacts", listOf("entityid", "company", "title", "phone"), "title", listOf("entityid", "company"))),
            ),
            RecordKind(
                "SALES_ORDER", "Sales Order", "/app/accounting/transactions/salesord.nl", "tranid",
                listOf(
                    RecordField("tranid", "Order #", "FREE_TEXT", "Transaction_INTERNALID"), RecordField("entity", "Customer", name = "Transaction_NAME"),
                    RecordField("trandate", "Date", "DATE", "Transaction_TRANDATE"), RecordField("total", "Amount", "CURRENCY", "Transaction_AMOUNT"),
                    RecordField("status", "Status", name = "Transaction_STATUS"), RecordField("memo", "Memo", name = "Transaction_MEMO"),
                ),
                listOf(
                    ListView(21, "All Sales Orders", listOf("tranid", "entity", "trandate", "total"), "status", listOf("tranid", "trandate", "total")),
                    ListView(22, "Sales Orders by Status", listOf("tranid", "status", "entity", "total"), "status", listOf("status", "tranid")),
                ),
                mapOf("status" to "Pending Approval"),
            ),
            RecordKind(
                "EMPLOYEE", "Employee", "/app/common/entity/employee.nl", "entityid",
                listOf(
                    RecordField("entityid", "Name", name = "Transaction_NAME"), RecordField("title", "Job Title"),
                    RecordField("department", "Department"), RecordField("email", "Email"), RecordField("phone", "Phone"),
                ),
                listOf(ListView(31, "All Employees", listOf("entityid", "title", "department", "phone"), "department", listOf("entityid"))),
            ),
            RecordKind(
                "OPPORTUNITY", "Opportunity", "/app/accounting/transactions/opprtnty.nl", "title",
                listOf(
                    RecordField("title", "Title", name = "Transaction_NAME"), RecordField("entity", "Customer"),
                    RecordField("projectedtotal", "Projected Total", "CURRENCY", "Transaction_AMOUNT"),
                    RecordField("entitystatus", "Status", name = "Transaction_STATUS"),
                    RecordField("expectedclosedate", "Expected Close", "DATE", "Transaction_TRANDATE"),
                ),
                listOf(ListView(41, "All Opportunities", listOf("title", "entity", "entitystatus", "projectedtotal"), "entitystatus", listOf("title", "projectedtotal"))),
                mapOf("entitystatus" to "In Discussion"),
            ),
            RecordKind(
                "EXPENSE_REPORT", "Expense Report", "/app/accounting/transactions/exprept.nl", "tranid",
                listOf(
                    RecordField("tranid", "Report #", name = "Transaction_INTERNALID"), RecordField("memo", "Purpose", name = "Transaction_MEMO"),
                    RecordField("amount", "Amount", "CURRENCY", "Transaction_AMOUNT"), RecordField("status", "Status", name = "Transaction_STATUS"),
                ),
                listOf(ListView(51, "My Expense Reports", listOf("tranid", "memo", "status", "amount"), "status", listOf("tranid"))),
            ),
            RecordKind(
                "TIME_BILL", "Time Entry", "/app/accounting/transactions/timebill.nl", "memo",
                listOf(
                    RecordField("memo", "Memo", name = "Transaction_MEMO"), RecordField("customer", "Customer", name = "Transaction_NAME"),
                    RecordField("trandate", "Date", "DATE", "Transaction_TRANDATE"), RecordField("hours", "Duration", "NUMBER"),
                ),
                listOf(ListView(61, "My Time Entries", listOf("memo", "customer", "trandate", "hours"), null, listOf("trandate"))),
            ),
        )
    }
}
