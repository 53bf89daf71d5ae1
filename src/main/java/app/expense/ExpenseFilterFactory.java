package app.expense;

import dagger.internal.Factory;

public final class ExpenseFilterFactory implements Factory<CurrencyListLoader> {
	/**
	 * Returns a new loader every call. Its repository is injected afterwards.
	 */
	public static CurrencyListLoader newInstance() {
		return new CurrencyListLoader();
	}
}
