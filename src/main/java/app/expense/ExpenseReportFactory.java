package app.expense;

import provision.InstanceFactory;

public final class ExpenseReportFactory implements InstanceFactory<LoadExpenseUseCase> {
	/**
	 * Creates a new use case per call. Its repository is assigned afterwards.
	 */
	public static LoadExpenseUseCase newInstance() {
		return new LoadExpenseUseCase();
	}
}
