package app.expense;

import dagger.internal.Factory;

public final class ExpenseClockFactory implements Factory<NewExpenseUseCase> {
	public static NewExpenseUseCase newInstance() {
		// Builds a new use case per call. The clock and currency use case are injected afterwards.
		return new NewExpenseUseCase();
	}
}
