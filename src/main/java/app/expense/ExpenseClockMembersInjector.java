/*
 * Fills the clock and getDefaultCurrencyUseCase fields of a NewExpenseUseCase. Each static setter
 * writes one field and can be called directly. injectMembers asks each provider for a value at
 * call time and passes it on, setting the clock first and the ledger second.
 */
package app.expense;

import dagger.MembersInjector;

import org.threeten.bp.Clock;
import javax.inject.Provider;

public final class ExpenseClockMembersInjector implements MembersInjector<NewExpenseUseCase> {
	public static void injectClock(NewExpenseUseCase instance, Clock clock) {
		instance.clock = clock;
	}

	public static void injectLedger(NewExpenseUseCase instance,
			GetDefaultCurrencyUseCase ledger) {
		instance.getDefaultCurrencyUseCase = ledger;
	}

	private final Provider<Clock> clockProvider;
	private final Provider<GetDefaultCurrencyUseCase> ledgerProvider;

	public ExpenseClockMembersInjector(Provider<Clock> clockProvider, Provider<GetDefaultCurrencyUseCase> ledgerProvider) {
		this.clockProvider = clockProvider;
		this.ledgerProvider = ledgerProvider;
	}

	@Override
	public void injectMembers(NewExpenseUseCase instance) {
		injectClock(instance, clockProvider.get());
		injectLedger(instance, ledgerProvider.get());
	}
}
