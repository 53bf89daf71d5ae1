package app.expense;

import dagger.MembersInjector;

/**
 * The type Expense note members injector.
 */
public final class ExpenseNoteMembersInjector implements MembersInjector<ExpenseBatchSaver> {
	/**
	 * Inject members.
	 *
	 * @param instance   the instance
	 * @param repository the repository
	 */
	public static void injectMembers(final ExpenseBatchSaver instance,
									 final ExpenseRepository repository) {
		// Stores the repository directly. A repeated call overwrites it.
		instance.repository = repository;
	}
}
