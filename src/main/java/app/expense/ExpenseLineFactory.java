package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense line factory.
 */
public final class ExpenseLineFactory implements Factory<PickExpenseAttachmentUseCase> {
	public static PickExpenseAttachmentUseCase newInstance() {
		// Returns a new use case on every call. Its operation is set afterwards.
		return new PickExpenseAttachmentUseCase();
	}
}
