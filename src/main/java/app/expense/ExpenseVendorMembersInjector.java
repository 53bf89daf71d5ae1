package app.expense;

import dagger.MembersInjector;

/**
 * The type Expense vendor members injector.
 */
public final class ExpenseVendorMembersInjector implements MembersInjector<CategoryListLoader> {
	/**
	 * Inject members.
	 *
	 * @param instance   the instance
	 * @param repository the repository
	 */
	public static void injectMembers(final CategoryListLoader instance,
									 final ExpenseListSource repository) {
		// The ExpenseListSource is stored in the repository field, with no null check.
		instance.repository = repository;
	}
}
