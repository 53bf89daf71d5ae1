package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense tax factory.
 */
public final class ExpenseTaxFactory implements InstanceFactory<GroupedExpenseLoader> {
	public static GroupedExpenseLoader newInstance() {
		// Builds a new loader on each call, with its operation set afterwards.
		return new GroupedExpenseLoader();
	}
}
