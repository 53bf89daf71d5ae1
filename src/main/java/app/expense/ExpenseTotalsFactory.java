package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense totals factory.
 */
public final class ExpenseTotalsFactory implements Factory<DeleteExpensesUseCase> {
	/**
	 * Returns a new instance per call. Its operations are injected afterwards.
	 */
	public static DeleteExpensesUseCase newInstance() {
		return new DeleteExpensesUseCase();
	}
}
