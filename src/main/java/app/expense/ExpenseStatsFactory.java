package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense stats factory.
 */
public final class ExpenseStatsFactory implements InstanceFactory<ExpenseSaveUseCase> {
	/**
	 * Creates a fresh use case each call, with repositories set afterwards.
	 */
	public static ExpenseSaveUseCase newInstance() {
		return new ExpenseSaveUseCase();
	}
}
