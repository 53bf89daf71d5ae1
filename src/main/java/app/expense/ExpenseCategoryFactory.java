package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense category factory.
 */
public final class ExpenseCategoryFactory implements
		InstanceFactory<GetDefaultCurrencyUseCase> {
	/**
	 * Builds a new use case per call, with its repositories assigned afterwards.
	 */
	public static GetDefaultCurrencyUseCase newInstance() {
		return new GetDefaultCurrencyUseCase();
	}
}
