package app.expense;

import provision.InstanceFactory;

public final class ExpenseSyncFactory implements InstanceFactory<ExpenseFileOpenHandler> {
	/**
	 * Returns a new handler per call. Both use cases are injected afterwards.
	 */
	public static ExpenseFileOpenHandler newInstance() {
		return new ExpenseFileOpenHandler();
	}
}
