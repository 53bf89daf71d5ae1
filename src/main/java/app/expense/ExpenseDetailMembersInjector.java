package app.expense;

import dagger.MembersInjector;

public final class ExpenseDetailMembersInjector implements MembersInjector<ExpenseAttachmentsSaver> {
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
