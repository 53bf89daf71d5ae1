package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense rate factory.
 */
public final class ExpenseRateFactory implements Factory<PickAttachmentUseCase> {
	public static PickAttachmentUseCase newInstance() {
		// Creates a new use case each call, with its operation set afterwards.
		return new PickAttachmentUseCase();
	}
}
