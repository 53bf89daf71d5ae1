/*
 * Each get() call delegates to newInstance(), which constructs a new GetDefaultCurrencyUseCase
 * with no arguments, so no instance is shared between callers.
 */
package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense category factory.
 */
public final class ExpenseCategoryFactory implements
		Factory<GetDefaultCurrencyUseCase> {
	public static GetDefaultCurrencyUseCase newInstance() {
		return new GetDefaultCurrencyUseCase();
	}

	@Override
	public GetDefaultCurrencyUseCase get() {
		return newInstance();
	}
}
