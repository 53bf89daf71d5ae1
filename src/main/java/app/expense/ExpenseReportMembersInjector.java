/*
 * Writes an ExpenseLogRepository into the repository field of a LoadExpenseUseCase. The instance
 * injectMembers reads the repository from the stored provider only when it runs, then passes it to
 * the static overload that assigns it.
 */
package app.expense;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportMembersInjector implements MembersInjector<LoadExpenseUseCase> {
	public static void injectMembers(final LoadExpenseUseCase instance,
									 final ExpenseLogRepository repository) {
		instance.repository = repository;
	}

	private final Provider<ExpenseLogRepository> repositoryProvider;

	public ExpenseReportMembersInjector(Provider<ExpenseLogRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public void injectMembers(LoadExpenseUseCase instance) {
		injectMembers(instance, repositoryProvider.get());
	}
}
