package app.expense;

import app.locale.domain.CurrencyRepository;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * The type Expense category members injector.
 */
public final class ExpenseCategoryMembersInjector implements
		MembersInjector<GetDefaultCurrencyUseCase> {
	/**
	 * Inject category store.
	 *
	 * @param instance           the instance
	 * @param lastUsedRepository the repository
	 */
	public static void injectCategoryStore(final GetDefaultCurrencyUseCase instance,
										   final LastUsedCurrencyRepository lastUsedRepository) {
		// Sets lastUsedRepository. The other field, listRepository, is set by injectCategoryIndex,
		// and each can be set alone.
		instance.lastUsedRepository = lastUsedRepository;
	}

	/**
	 * Inject category index.
	 *
	 * @param instance the instance
	 * @param repo     the repo
	 */
	public static void injectCategoryIndex(final GetDefaultCurrencyUseCase instance,
										   final CurrencyRepository repo) {
		// The CurrencyRepository goes into listRepository, overwriting any earlier value.
		instance.listRepository = repo;
	}

	private final Provider<LastUsedCurrencyRepository> lastUsedRepositoryProvider;
	private final Provider<CurrencyRepository> repoProvider;

	public ExpenseCategoryMembersInjector(Provider<LastUsedCurrencyRepository> lastUsedRepositoryProvider,
			Provider<CurrencyRepository> repoProvider) {
		this.lastUsedRepositoryProvider = lastUsedRepositoryProvider;
		this.repoProvider = repoProvider;
	}

	@Override
	public void injectMembers(GetDefaultCurrencyUseCase instance) {
		injectCategoryStore(instance, lastUsedRepositoryProvider.get());
		injectCategoryIndex(instance, repoProvider.get());
	}
}
