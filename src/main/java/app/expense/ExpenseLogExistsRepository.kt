/*
 * Stores whether an expense log exists; the value can be read, set and cleared.
 */
package app.expense

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

interface ExpenseLogExistsRepository : RemoteSource<Boolean>, ValueProvider<Boolean?>,
    Settable<Boolean>, Clearable
