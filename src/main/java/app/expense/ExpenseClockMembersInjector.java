package app.expense;

import dagger.MembersInjector;

import org.threeten.bp.Clock;

public final class ExpenseClockMembersInjector implements MembersInjector<NewExpenseUseCase> {
	public static void injectClock(NewExpenseUseCase instance, Clock clock) {
		// Assigns the clock field, and injectLedger assigns the default currency use case. Both
		// overwrite earlier values.
		instance.clock = clock;
	}

	public static void injectLedger(NewExpenseUseCase instance,
			GetDefaultCurrencyUseCase ledger) {
		instance.getDefaultCurrencyUseCase = ledger;
	}
}
