/*
 * Places a LocalFileSaveOperation into the operation field of a PickExpenseAttachmentUseCase. The
 * static injectMembers does the assignment and can be used without an injector object. The
 * instance injectMembers fetches the operation from its provider at call time, so the provider is
 * consulted once per injected target.
 */
package app.expense;

import files.LocalFileSaveOperation;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * The type Expense line members injector.
 */
public final class ExpenseLineMembersInjector implements
		MembersInjector<PickExpenseAttachmentUseCase> {
	/**
	 * Inject members.
	 *
	 * @param instance  the instance
	 * @param operation the operation
	 */
	public static void injectMembers(final PickExpenseAttachmentUseCase instance,
									 final LocalFileSaveOperation operation) {
		instance.operation = operation;
	}

	private final Provider<LocalFileSaveOperation> operationProvider;

	public ExpenseLineMembersInjector(Provider<LocalFileSaveOperation> operationProvider) {
		this.operationProvider = operationProvider;
	}

	@Override
	public void injectMembers(PickExpenseAttachmentUseCase instance) {
		injectMembers(instance, operationProvider.get());
	}
}
