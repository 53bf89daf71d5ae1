package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense rate factory.
 */
public final class ExpenseRateFactory implements InstanceFactory<PickAttachmentUseCase> {
	public static PickAttachmentUseCase newInstance() {
		// Creates a new use case each call, with its operation set afterwards.
		return new PickAttachmentUseCase();
	}
}
