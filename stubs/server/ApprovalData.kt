/*
 * Stand-in for the back-end server's approval records (part of the StandInServer stand-in): the
 * expense reports, purchase orders, time bills and timesheets that wait for each approver, with
 * their lines and attached files, all in memory. Approving or rejecting changes a record's status;
 * an approver may approve an amount up to their limit only.
 */
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/** key: the type's name in the app's calls; page: where the record shows on the web. */
enum class ApprovalType(val key: String, val label: String, val page: String) {
    EXPENSE_REPORT("expensereport", "Expense Reports", "exprept.nl"),
    PURCHASE_ORDER("purchaseorder", "Purchase Orders", "purchord.nl"),
    TIME_BILL("timebill", "Time Bills", "timebill.nl"),
    TIMESHEET("timesheet", "Timesheets", "timesheet.nl"),
}

class ApprovalFile(val id: Int, val name: String, val mimeType: String, val mediaType: String, val bytes: ByteArray)

/** An expense or purchase line (amount, category or item) or a time entry (duration, date, customer). */
class ApprovalLine(
    val amount: BigDecimal? = null,
    val memo: String? = null,
    val category: String? = null,
    val item: String? = null,
    val duration: Duration? = null,
    val date: LocalDate? = null,
    val serviceItem: String? = null,
    val customer: String? = null,
    val files: List<ApprovalFile> = emptyList(),
) {
    @Volatile var status = "PENDING"
}

class ApprovalRecord(
    val id: String,
    val type: ApprovalType,
    val number: String,
    val employee: String,
    val date: LocalDate,
    val memo: String,
    val vendor: String? = null,
    val lines: List<ApprovalLine> = emptyList(),
    val files: List<ApprovalFile> = emptyList(),
    val duration: Duration? = null,
    val serviceItem: String? = null,
    val caseTaskEvent: String? = null,
    val billable: Boolean = false,
    val customer: String? = null,
) {
    @Volatile var status = "PENDING"
    @Volatile var rejectReason: String? = null

    val total: BigDecimal get() = lines.mapNotNull { it.amount }.fold(BigDecimal.ZERO, BigDecimal::add)

    val totalTime: Duration get() = lines.mapNotNull { it.duration }.fold(Duration.ZERO, Duration::plus)

    fun timeWithStatus(status: String): Duration =
        lines.filter { it.status == status }.mapNotNull { it.duration }.fold(Duration.ZERO, Duration::plus)
}

/** What one approver may approve, and what waits for them. */
class Approver(val email: String, val limit: BigDecimal, val records: List<ApprovalRecord>) {
    fun pending(type: ApprovalType) = records.filter { it.type == type && it.status == "PENDING" }

    fun record(id: String) = records.firstOrNull { it.id == id }
}

class ApprovalData(val approvers: List<Approver>) {
    /** The files of every record and line, by id. */
    val files: Map<Int, ApprovalFile> = approvers.flatMap { it.records }
        .flatMap { record -> record.files + record.lines.flatMap { it.files } }
        .associateBy { it.id }

    /** Approvals go to roles that approve; an employee center role has none. */
    fun approver(session: Session): Approver? =
        approvers.firstOrNull { it.email == session.account.email }?.takeIf { session.role.center != "EMPLOYEE" }

    companion object {
        private val datas = java.util.Collections.synchronizedMap(java.util.WeakHashMap<StandInServer, ApprovalData>())

        /** The approval records of [server], seeded on first use. */
        @Synchronized fun of(server: StandInServer): ApprovalData = datas.getOrPut(server) { seed() }

        fun seed(): ApprovalData {
            val ids = AtomicInteger(1)
            fun png(name: String, color: Color) = ApprovalFile(ids.getAndIncrement(), name, "image/png", "PNG", image(color))
            fun text(name: String, text: String) =
                ApprovalFile(ids.getAndIncrement(), name, "text/plain", "PLAINTEXT", text.toByteArray())
            fun expense(amount: String, category: String, memo: String, vararg files: ApprovalFile) =
                ApprovalLine(amount = BigDecimal(amount), category = category, memo = memo, files = files.toList())
            fun purchase(amount: String, item: String, memo: String) = ApprovalLine(amount = BigDecimal(amount), item = item, memo = memo)
            fun time(date: LocalDate, hours: Long, customer: String, serviceItem: String) =
                ApprovalLine(duration = Duration.ofHours(hours), date = date, customer = customer, serviceItem = serviceItem)
            val week = LocalDate.of(2024, 6, 3)
            return ApprovalData(
                listOf(
                    Approver(
                        "anna.berg@harborlights.example", BigDecimal("5000.00"),
                        listOf(
                            ApprovalRecord(
                                "1042", ApprovalType.EXPENSE_REPORT, "ER-1042", "Carla Mendes", LocalDate.of(2024, 6, 12),
                                "Client visit Lisbon",
                                lines = listOf(
                                    expense("612.30", "Travel", "Flight to Lisbon", png("flight-receipt.png", Color(0x1E88E5))),
                                    expense("230.20", "Meals", "Client dinner", png("dinner-receipt.png", Color(0x43A047))),
                                ),
                                files = listOf(text("itinerary.txt", "Lisbon, 10-12 June 2024: Seabright Marine quarterly review.")),
                            ),
                            ApprovalRecord(
                                "1047", ApprovalType.EXPENSE_REPORT, "ER-1047", "David Kim", LocalDate.of(2024, 6, 14),
                                "Trade fair Hamburg",
                                lines = listOf(
                                    expense("5400.00", "Booth", "Booth rental"),
                                    expense("2400.00", "Travel", "Team travel", png("travel-invoice.png", Color(0xFB8C00))),
                                ),
                            ),
                            ApprovalRecord(
                                "1051", ApprovalType.EXPENSE_REPORT, "ER-1051", "Elif Aydin", LocalDate.of(2024, 6, 17),
                                "Team lunch", lines = listOf(expense("126.40", "Meals", "Quarter kickoff lunch")),
                            ),
                            ApprovalRecord(
                                "2210", ApprovalType.PURCHASE_ORDER, "PO-2210", "Marta Silva", LocalDate.of(2024, 6, 10),
                                "Printer toner and paper", vendor = "Northwind Office Supply",
                                lines = listOf(purchase("980.00", "Toner cartridges", "Six packs"), purchase("500.00", "Copy paper", "Forty reams")),
                            ),
                            ApprovalRecord(
                                "2214", ApprovalType.PURCHASE_ORDER, "PO-2214", "Marta Silva", LocalDate.of(2024, 6, 18),
                                "Showroom lighting", vendor = "Bayside Fixtures",
                                lines = listOf(purchase("3250.00", "LED panels", "Showroom ceiling")),
                            ),
                            ApprovalRecord(
                                "3301", ApprovalType.TIME_BILL, "TB-3301", "Carla Mendes", LocalDate.of(2024, 6, 11),
                                "Quarterly review workshop", duration = Duration.ofMinutes(150), serviceItem = "Consulting",
                                caseTaskEvent = "Kickoff workshop", billable = true, customer = "Seabright Marine",
                            ),
                            ApprovalRecord(
                                "3302", ApprovalType.TIME_BILL, "TB-3302", "Felix Brandt", LocalDate.of(2024, 6, 13),
                                "Internal training", duration = Duration.ofMinutes(45), serviceItem = "Training",
                                caseTaskEvent = "Onboarding", billable = false, customer = "Harbor Lights Trading",
                            ),
                            ApprovalRecord(
                                "4410", ApprovalType.TIMESHEET, "TS-4410", "Felix Brandt", week, "Week of 3 June",
                                lines = (0L..4L).map { day ->
                                    time(week.plusDays(day), if (day == 4L) 6 else 8, "Seabright Marine", "Consulting")
                                },
                            ),
                        ),
                    ),
                    Approver(
                        "ben.okafor@harborlights.example", BigDecimal("1000.00"),
                        listOf(
                            ApprovalRecord(
                                "1060", ApprovalType.EXPENSE_REPORT, "ER-1060", "Grace Liu", LocalDate.of(2024, 6, 19),
                                "Customer visit Rotterdam", lines = listOf(expense("310.00", "Travel", "Train tickets")),
                            ),
                        ),
                    ),
                ),
            )
        }

        /** A small solid image, so that an attachment shows as a picture. */
        private fun image(color: Color): ByteArray {
            val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply {
                this.color = color
                fillRect(0, 0, 64, 48)
                dispose()
            }
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
