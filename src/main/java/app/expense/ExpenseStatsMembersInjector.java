package app.expense;

import dagger.MembersInjector;

public final class ExpenseStatsMembersInjector implements MembersInjector<ExpenseSaveUseCase> {
	public static void injectLedger(ExpenseSaveUseCase instance, ExpenseRepository ledger) {
		// ledger fills the expense log repository, and category below fills the last used currency
		// repository.
		instance.expenseLogRepository = ledger;
	}

	public static void injectCategory(ExpenseSaveUseCase instance,
			LastUsedCurrencyRepository category) {
		instance.lastUsedCurrencyRepository = category;
	}
}
