package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense vendor factory.
 */
public final class ExpenseVendorFactory implements InstanceFactory<CategoryListLoader> {
	public static CategoryListLoader newInstance() {
		// Returns a fresh loader each call, with its repository set afterwards.
		return new CategoryListLoader();
	}
}
