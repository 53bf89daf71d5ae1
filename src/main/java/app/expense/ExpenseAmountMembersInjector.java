package app.expense;

import dagger.MembersInjector;

/**
 * The type Expense amount members injector.
 */
public final class ExpenseAmountMembersInjector
		implements MembersInjector<DeleteExpenseUseCase> {
	/**
	 * Inject members.
	 *
	 * @param instance   the instance
	 * @param repository the repository
	 */
	public static void injectMembers(final DeleteExpenseUseCase instance,
									 final ExpenseRepository repository) {
		// Assigns the repository field directly. A repeated call overwrites it.
		instance.repository = repository;
	}
}
