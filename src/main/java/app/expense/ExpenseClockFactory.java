package app.expense;

import provision.InstanceFactory;

public final class ExpenseClockFactory implements InstanceFactory<NewExpenseUseCase> {
	public static NewExpenseUseCase newInstance() {
		// Builds a new use case per call. The clock and currency use case are injected afterwards.
		return new NewExpenseUseCase();
	}
}
