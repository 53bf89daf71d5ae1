package app.expense

import app.domain.RemoteSource

/**
 * The whole ExpenseLog is loaded and stored as one unit.
 */
interface ExpenseLogRepository : RemoteSource<ExpenseLog>
