package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense list factory.
 */
public final class ExpenseListFactory implements InstanceFactory<AttachmentsSaveUseCase> {
	/**
	 * Builds a new use case each call. Fields are filled in afterwards.
	 */
	public static AttachmentsSaveUseCase newInstance() {
		return new AttachmentsSaveUseCase();
	}
}
