package app.expense;

import provision.InstanceFactory;

public final class ExpenseFilterFactory implements InstanceFactory<CurrencyListLoader> {
	/**
	 * Returns a new loader every call. Its repository is injected afterwards.
	 */
	public static CurrencyListLoader newInstance() {
		return new CurrencyListLoader();
	}
}
