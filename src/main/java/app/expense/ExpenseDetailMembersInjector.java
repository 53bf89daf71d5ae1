/*
 * Sets the operation field of an ExpenseAttachmentsSaver to an AttachFilesOperation. The provider
 * is stored at construction but only queried inside injectMembers. That method then hands the
 * value to the static overload, which does the assignment.
 */
package app.expense;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseDetailMembersInjector implements MembersInjector<ExpenseAttachmentsSaver> {
	/**
	 * Inject members.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectMembers(final ExpenseAttachmentsSaver instance,
									 final AttachFilesOperation operation) {
		instance.operation = operation;
	}

	private final Provider<AttachFilesOperation> operationProvider;

	public ExpenseDetailMembersInjector(Provider<AttachFilesOperation> operationProvider) {
		this.operationProvider = operationProvider;
	}

	@Override
	public void injectMembers(ExpenseAttachmentsSaver instance) {
		injectMembers(instance, operationProvider.get());
	}
}
