package app.expense;

import dagger.MembersInjector;
import javax.inject.Provider;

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
									 final ExpenseLogRepository repository) {
		// Stores the repository directly. A repeated call overwrites it.
		instance.repository = repository;
	}

	private final Provider<ExpenseLogRepository> repositoryProvider;

	public ExpenseNoteMembersInjector(Provider<ExpenseLogRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public void injectMembers(ExpenseBatchSaver instance) {
		injectMembers(instance, repositoryProvider.get());
	}
}
