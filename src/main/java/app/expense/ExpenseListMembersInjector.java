package app.expense;

import dagger.MembersInjector;

/**
 * The type Expense list members injector.
 */
public final class ExpenseListMembersInjector
		implements MembersInjector<AttachmentsSaveUseCase> {
	/**
	 * Inject members.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectMembers(final AttachmentsSaveUseCase instance,
									 final SaveAttachmentsOperation operation) {
		// Stores the save operation in the operation field. A repeated call replaces it.
		instance.operation = operation;
	}
}
