package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense stats factory.
 */
public final class ExpenseStatsFactory implements Factory<ExpenseSaveUseCase> {
	/**
	 * Creates a fresh use case each call, with repositories set afterwards.
	 */
	public static ExpenseSaveUseCase newInstance() {
		return new ExpenseSaveUseCase();
	}
}
