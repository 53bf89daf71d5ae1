package app.expense;

import currency.CurrencyRepository;

import dagger.MembersInjector;

public final class ExpenseFilterMembersInjector implements MembersInjector<CurrencyListLoader> {
	public static void injectMembers(final CurrencyListLoader instance,
									 final CurrencyRepository repository) {
		// Assigns the currency repository, overwriting any earlier value, without a null check.
		instance.currencyRepository = repository;
	}
}
