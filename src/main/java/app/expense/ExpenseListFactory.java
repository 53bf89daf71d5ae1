package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense list factory.
 */
public final class ExpenseListFactory implements Factory<AttachmentsSaveUseCase> {
	/**
	 * Builds a new use case each call. Fields are filled in afterwards.
	 */
	public static AttachmentsSaveUseCase newInstance() {
		return new AttachmentsSaveUseCase();
	}
}
