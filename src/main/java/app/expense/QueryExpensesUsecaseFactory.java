package app.expense;

import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;

import provision.InstanceFactory;

/**
 * The type Query expenses usecase factory.
 */
public final class QueryExpensesUsecaseFactory implements InstanceFactory<QueryExpensesUsecase> {
	/**
	 * Returns a new use case on each call, with fields set later.
	 */
	public static QueryExpensesUsecase newInstance() {
		return new QueryExpensesUsecase();
	}
}
