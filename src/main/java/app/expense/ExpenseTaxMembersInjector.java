package app.expense;

import dagger.MembersInjector;

/**
 * The type Expense tax members injector.
 */
public final class ExpenseTaxMembersInjector implements MembersInjector<GroupedExpenseLoader> {
	/**
	 * Inject members.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectMembers(final GroupedExpenseLoader instance,
									 final LoadExpenseLogsOperation operation) {
		// Stores the load operation as given. A later call replaces it.
		instance.operation = operation;
	}
}
