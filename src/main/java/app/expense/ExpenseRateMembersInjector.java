package app.expense;

import files.LocalFileDeleteOperation;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The type Expense rate members injector.
 */
public final class ExpenseRateMembersInjector implements MembersInjector<PickAttachmentUseCase> {
	/**
	 * Inject members.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectMembers(final PickAttachmentUseCase instance,
									 final LocalFileDeleteOperation operation) {
		// Stores the local file delete operation in the operation field, with no null check.
		instance.operation = operation;
	}

	private final Provider<LocalFileDeleteOperation> operationProvider;

	public ExpenseRateMembersInjector(Provider<LocalFileDeleteOperation> operationProvider) {
		this.operationProvider = operationProvider;
	}

	@Override
	public void injectMembers(PickAttachmentUseCase instance) {
		injectMembers(instance, operationProvider.get());
	}
}
