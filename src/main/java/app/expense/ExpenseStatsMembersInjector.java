/*
 * Supplies an ExpenseSaveUseCase with its expenseLogRepository and lastUsedCurrencyRepository
 * fields. Each static setter assigns one field. injectMembers fetches both values from the
 * providers given to the constructor, setting the log repository before the last-used currency
 * repository. The parameter names ledger and category do not match the field names, so match them
 * by type.
 */
package app.expense;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseStatsMembersInjector implements MembersInjector<ExpenseSaveUseCase> {
	public static void injectLedger(ExpenseSaveUseCase instance, ExpenseLogRepository ledger) {
		instance.expenseLogRepository = ledger;
	}

	public static void injectCategory(ExpenseSaveUseCase instance,
			LastUsedCurrencyRepository category) {
		instance.lastUsedCurrencyRepository = category;
	}

	private final Provider<ExpenseLogRepository> ledgerProvider;
	private final Provider<LastUsedCurrencyRepository> categoryProvider;

	public ExpenseStatsMembersInjector(Provider<ExpenseLogRepository> ledgerProvider, Provider<LastUsedCurrencyRepository> categoryProvider) {
		this.ledgerProvider = ledgerProvider;
		this.categoryProvider = categoryProvider;
	}

	@Override
	public void injectMembers(ExpenseSaveUseCase instance) {
		injectLedger(instance, ledgerProvider.get());
		injectCategory(instance, categoryProvider.get());
	}
}
