package app.expense;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportMembersInjector implements MembersInjector<LoadExpenseUseCase> {
	public static void injectMembers(final LoadExpenseUseCase instance,
									 final ExpenseRepository repository) {
		// Assigns the repository field directly. A later call overwrites it.
		instance.repository = repository;
	}

	private final Provider<ExpenseRepository> repositoryProvider;

	public ExpenseReportMembersInjector(Provider<ExpenseRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public void injectMembers(LoadExpenseUseCase instance) {
		injectMembers(instance, repositoryProvider.get());
	}
}
