package app.expense;

import injection.FieldInjector;

public final class ExpenseReportMembersInjector implements FieldInjector<LoadExpenseUseCase> {
	public static void injectMembers(final LoadExpenseUseCase instance,
									 final ExpenseRepository repository) {
		// Assigns the repository field directly. A later call overwrites it.
		instance.repository = repository;
	}
}
