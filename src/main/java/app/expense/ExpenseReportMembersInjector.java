package app.expense;

import dagger.MembersInjector;

public final class ExpenseReportMembersInjector implements MembersInjector<LoadExpenseUseCase> {
	public static void injectMembers(final LoadExpenseUseCase instance,
									 final ExpenseRepository repository) {
		// Assigns the repository field directly. A later call overwrites it.
		instance.repository = repository;
	}
}
