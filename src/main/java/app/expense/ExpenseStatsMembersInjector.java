package app.expense;

import injection.FieldInjector;

public final class ExpenseStatsMembersInjector implements FieldInjector<ExpenseSaveUseCase> {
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
