package app.expense;

import dagger.internal.Factory;

public final class ExpenseReportFactory implements Factory<LoadExpenseUseCase> {
	/**
	 * Creates a new use case per call. Its repository is assigned afterwards.
	 */
	public static LoadExpenseUseCase newInstance() {
		return new LoadExpenseUseCase();
	}
}
