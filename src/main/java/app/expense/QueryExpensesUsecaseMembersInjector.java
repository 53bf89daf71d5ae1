package app.expense;

import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;

import dagger.MembersInjector;

/**
 * The type Query expenses usecase members injector.
 */
public final class QueryExpensesUsecaseMembersInjector
		implements MembersInjector<QueryExpensesUsecase> {
	/**
	 * Inject repository.
	 *
	 * @param instance   the instance
	 * @param repository the repository
	 */
	public static void injectRepository(final QueryExpensesUsecase instance,
										final LoadExpenseLogsOperation repository) {
		// Sets the repository field. No null check, and a later call overwrites it.
		instance.repository = repository;
	}

	/**
	 * Inject cache.
	 *
	 * @param instance   the instance
	 * @param repository the repository
	 */
	public static void injectCache(final QueryExpensesUsecase instance,
								   final ExpenseRepository repository) {
		// The ExpenseRepository goes into the cache field, separate from the repository field set
		// above.
		instance.cache = repository;
	}
}
