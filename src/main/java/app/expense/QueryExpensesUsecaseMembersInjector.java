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
		instance.loadAttachments = repository;
	}

	/**
	 * Inject cache.
	 *
	 * @param instance   the instance
	 * @param repository the repository
	 */
	public static void injectCache(final QueryExpensesUsecase instance,
								   final ExpenseLogRepository repository) {
		// The ExpenseLogRepository goes into the repository field, separate from the loadAttachments field set
		// above.
		instance.repository = repository;
	}

	private final Provider<LoadExpenseLogsOperation> repositoryProvider;
	private final Provider<ExpenseLogRepository> cacheProvider;

	public QueryExpensesUsecaseMembersInjector(Provider<LoadExpenseLogsOperation> repositoryProvider, Provider<ExpenseLogRepository> cacheProvider) {
		this.repositoryProvider = repositoryProvider;
		this.cacheProvider = cacheProvider;
	}

	@Override
	public void injectMembers(QueryExpensesUsecase instance) {
		injectRepository(instance, repositoryProvider.get());
		injectCache(instance, cacheProvider.get());
	}
}
