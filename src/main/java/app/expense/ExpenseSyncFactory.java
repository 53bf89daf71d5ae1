package app.expense;

import dagger.internal.Factory;

public final class ExpenseSyncFactory implements Factory<ExpenseFileOpenHandler> {
	/**
	 * Returns a new handler per call. Both use cases are injected afterwards.
	 */
	public static ExpenseFileOpenHandler newInstance() {
		return new ExpenseFileOpenHandler();
	}
}
