package app.expense;

import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;

import dagger.internal.Factory;

/**
 * The type Query expenses usecase factory.
 */
public final class QueryExpensesUsecaseFactory implements Factory<QueryExpensesUsecase> {
	/**
	 * Returns a new use case on each call, with fields set later.
	 */
	public static QueryExpensesUsecase newInstance() {
		return new QueryExpensesUsecase();
	}
}
