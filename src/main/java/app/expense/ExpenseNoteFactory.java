package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense note factory.
 */
public final class ExpenseNoteFactory implements InstanceFactory<ExpenseBatchSaver> {
	public static ExpenseBatchSaver newInstance() {
		// Creates a new saver per call. Its repository is assigned afterwards.
		return new ExpenseBatchSaver();
	}
}
