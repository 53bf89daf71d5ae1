package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense amount factory.
 */
public final class ExpenseAmountFactory implements InstanceFactory<DeleteExpenseUseCase> {
	public static DeleteExpenseUseCase newInstance() {
		// Returns a fresh instance per call. Its repository is injected afterwards.
		return new DeleteExpenseUseCase();
	}
}
