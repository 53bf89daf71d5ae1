package app.expense;

import injection.FieldInjector;

public final class ExpenseDetailMembersInjector implements FieldInjector<ExpenseAttachmentsSaver> {
	/**
	 * Inject members.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectMembers(final ExpenseAttachmentsSaver instance,
									 final AttachFilesOperation operation) {
		// Sets the attach operation field, with no null check or copy.
		instance.operation = operation;
	}
}
