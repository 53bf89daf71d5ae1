package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense amount factory.
 */
public final class ExpenseAmountFactory implements Factory<DeleteExpenseUseCase> {
	public static DeleteExpenseUseCase newInstance() {
		// Returns a fresh instance per call. Its repository is injected afterwards.
		return new DeleteExpenseUseCase();
	}
}
