package app.expense

import app.domain.RemoteSource
import app.domain.ValueProvider

/**
 * A single source for expense categories, usable both as a remote source and as a value provider.
 */
interface ExpenseListSource : RemoteSource<List<Expense.Category>>, ValueProvider<List<Expense.Category>>
