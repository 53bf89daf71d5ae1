package app.expense;

import currency.CurrencyRepository;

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
}
