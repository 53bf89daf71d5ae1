package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense line factory.
 */
public final class ExpenseLineFactory implements InstanceFactory<PickExpenseAttachmentUseCase> {
	public static PickExpenseAttachmentUseCase newInstance() {
		// Returns a new use case on every call. Its operation is set afterwards.
		return new PickExpenseAttachmentUseCase();
	}
}
