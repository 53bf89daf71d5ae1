package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense tax factory.
 */
public final class ExpenseTaxFactory implements Factory<GroupedExpenseLoader> {
	public static GroupedExpenseLoader newInstance() {
		// Builds a new loader on each call, with its operation set afterwards.
		return new GroupedExpenseLoader();
	}
}
