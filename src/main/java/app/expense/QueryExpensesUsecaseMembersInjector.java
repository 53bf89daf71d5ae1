package app.expense;

import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;

import dagger.MembersInjector;
import javax.inject.Provider;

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

	private final Provider<LoadExpenseLogsOperation> repositoryProvider;
	private final Provider<ExpenseRepository> cacheProvider;

	public QueryExpensesUsecaseMembersInjector(Provider<LoadExpenseLogsOperation> repositoryProvider, Provider<ExpenseRepository> cacheProvider) {
		this.repositoryProvider = repositoryProvider;
		this.cacheProvider = cacheProvider;
	}

	@Override
	public void injectMembers(QueryExpensesUsecase instance) {
		injectRepository(instance, repositoryProvider.get());
		injectCache(instance, cacheProvider.get());
	}
}
