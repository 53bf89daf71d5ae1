package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense totals factory.
 */
public final class ExpenseTotalsFactory implements InstanceFactory<DeleteExpensesUseCase> {
	/**
	 * Returns a new instance per call. Its operations are injected afterwards.
	 */
	public static DeleteExpensesUseCase newInstance() {
		return new DeleteExpensesUseCase();
	}
}
