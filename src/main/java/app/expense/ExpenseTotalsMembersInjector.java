package app.expense;

import dagger.MembersInjector;
import javax.inject.Provider;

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

	private final Provider<SaveAttachmentsOperation> sourceProvider;
	private final Provider<LoadExpenseLogsOperation> sinkProvider;

	public ExpenseTotalsMembersInjector(Provider<SaveAttachmentsOperation> sourceProvider, Provider<LoadExpenseLogsOperation> sinkProvider) {
		this.sourceProvider = sourceProvider;
		this.sinkProvider = sinkProvider;
	}

	@Override
	public void injectMembers(DeleteExpensesUseCase instance) {
		injectSource(instance, sourceProvider.get());
		injectSink(instance, sinkProvider.get());
	}
}
