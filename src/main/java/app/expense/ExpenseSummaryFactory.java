package app.expense;

import provision.InstanceFactory;

public final class ExpenseSummaryFactory implements InstanceFactory<ExpenseLogExistsCondition> {
	/**
	 * Each call returns a distinct instance, with its repository injected afterwards.
	 */
	public static ExpenseLogExistsCondition newInstance() {
		return new ExpenseLogExistsCondition();
	}
}
