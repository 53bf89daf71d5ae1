/*
 * Sets the expenseLogExistsRepository field of an ExpenseLogExistsCondition. injectMembers asks
 * the stored provider for the repository at the moment of injection and hands it to the static
 * injectMembers, which does the one assignment.
 */
package app.expense;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseSummaryMembersInjector
		implements MembersInjector<ExpenseLogExistsCondition> {
	public static void injectMembers(final ExpenseLogExistsCondition instance,
									 final ExpenseLogExistsRepository repository) {
		instance.expenseLogExistsRepository = repository;
	}

	private final Provider<ExpenseLogExistsRepository> repositoryProvider;

	public ExpenseSummaryMembersInjector(Provider<ExpenseLogExistsRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public void injectMembers(ExpenseLogExistsCondition instance) {
		injectMembers(instance, repositoryProvider.get());
	}
}
