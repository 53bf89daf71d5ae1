/*
 * Assigns a CurrencyRepository to the repository field of a CurrencyListLoader. injectMembers
 * pulls the repository from its stored provider when called, then delegates to the static
 * overload, which performs the single assignment.
 */
package app.expense;

import app.locale.domain.CurrencyRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseFilterMembersInjector implements MembersInjector<CurrencyListLoader> {
	public static void injectMembers(final CurrencyListLoader instance,
									 final CurrencyRepository repository) {
		instance.repository = repository;
	}

	private final Provider<CurrencyRepository> repositoryProvider;

	public ExpenseFilterMembersInjector(Provider<CurrencyRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public void injectMembers(CurrencyListLoader instance) {
		injectMembers(instance, repositoryProvider.get());
	}
}
