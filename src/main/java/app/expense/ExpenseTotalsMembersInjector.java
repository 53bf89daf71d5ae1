package app.expense;

import dagger.MembersInjector;

/**
 * The type Expense totals members injector.
 */
public final class ExpenseTotalsMembersInjector
		implements MembersInjector<DeleteExpensesUseCase> {
	/**
	 * Inject source.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectSource(final DeleteExpensesUseCase instance,
									final SaveAttachmentsOperation operation) {
		// The SaveAttachmentsOperation is stored as deleteOperation, without a null check.
		instance.deleteOperation = operation;
	}

	/**
	 * Inject sink.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectSink(final DeleteExpensesUseCase instance,
								  final LoadExpenseLogsOperation operation) {
		// The LoadExpenseLogsOperation is stored as loadOperation. Each call overwrites the field.
		instance.loadOperation = operation;
	}
}
