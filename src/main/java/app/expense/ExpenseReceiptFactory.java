package app.expense;

import provision.InstanceFactory;

/**
 * The type Expense receipt factory.
 */
public final class ExpenseReceiptFactory implements InstanceFactory<FilePickLoader> {
	public static FilePickLoader newInstance() {
		// Returns a new loader each call. Its upload operation is injected afterwards.
		return new FilePickLoader();
	}
}
