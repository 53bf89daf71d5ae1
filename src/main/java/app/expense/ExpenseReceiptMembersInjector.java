package app.expense;

import files.LocalFileUploadOperation;

import dagger.MembersInjector;

/**
 * The type Expense receipt members injector.
 */
public final class ExpenseReceiptMembersInjector implements MembersInjector<FilePickLoader> {
	/**
	 * Inject members.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectMembers(final FilePickLoader instance,
									 final LocalFileUploadOperation operation) {
		// Assigns the local file upload operation to the operation field, with no null check.
		instance.operation = operation;
	}
}
