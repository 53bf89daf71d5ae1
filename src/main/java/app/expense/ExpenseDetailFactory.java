package app.expense;

import provision.InstanceFactory;

public final class ExpenseDetailFactory implements InstanceFactory<ExpenseAttachmentsSaver> {
	/**
	 * Returns a new saver per call, with its operation set afterwards.
	 */
	public static ExpenseAttachmentsSaver newInstance() {
		return new ExpenseAttachmentsSaver();
	}
}
