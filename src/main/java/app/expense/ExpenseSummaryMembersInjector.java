package app.expense;

import dagger.MembersInjector;

public final class ExpenseSummaryMembersInjector
		implements MembersInjector<ExpenseLogExistsCondition> {
	public static void injectMembers(final ExpenseLogExistsCondition instance,
									 final ExpenseLogExistsRepository repository) {
		// Stores the repository directly. A repeated call replaces it, and null is accepted.
		instance.expenseLogExistsRepository = repository;
	}
}
