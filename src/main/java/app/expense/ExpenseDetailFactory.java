package app.expense;

import dagger.internal.Factory;

public final class ExpenseDetailFactory implements Factory<ExpenseAttachmentsSaver> {
	/**
	 * Returns a new saver per call, with its operation set afterwards.
	 */
	public static ExpenseAttachmentsSaver newInstance() {
		return new ExpenseAttachmentsSaver();
	}
}
