package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense vendor factory.
 */
public final class ExpenseVendorFactory implements Factory<CategoryListLoader> {
	public static CategoryListLoader newInstance() {
		// Returns a fresh loader each call, with its repository set afterwards.
		return new CategoryListLoader();
	}
}
