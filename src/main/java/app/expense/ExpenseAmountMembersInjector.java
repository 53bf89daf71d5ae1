package app.expense;

import dagger.MembersInjector;
import javax.inject.Provider;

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
									 final ExpenseLogRepository repository) {
		// Assigns the repository field directly. A repeated call overwrites it.
		instance.repository = repository;
	}

	private final Provider<ExpenseLogRepository> repositoryProvider;

	public ExpenseAmountMembersInjector(Provider<ExpenseLogRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public void injectMembers(DeleteExpenseUseCase instance) {
		injectMembers(instance, repositoryProvider.get());
	}
}
