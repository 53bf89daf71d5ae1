package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense note factory.
 */
public final class ExpenseNoteFactory implements Factory<ExpenseBatchSaver> {
	public static ExpenseBatchSaver newInstance() {
		// Creates a new saver per call. Its repository is assigned afterwards.
		return new ExpenseBatchSaver();
	}
}
