package app.expense;

import dagger.internal.Factory;

public final class ExpenseSummaryFactory implements Factory<ExpenseLogExistsCondition> {
	/**
	 * Each call returns a distinct instance, with its repository injected afterwards.
	 */
	public static ExpenseLogExistsCondition newInstance() {
		return new ExpenseLogExistsCondition();
	}
}
