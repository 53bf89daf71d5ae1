package app.expense;

import files.LocalFileDeleteOperation;

import dagger.MembersInjector;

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
}
