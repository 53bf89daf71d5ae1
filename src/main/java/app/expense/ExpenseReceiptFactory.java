package app.expense;

import dagger.internal.Factory;

/**
 * The type Expense receipt factory.
 */
public final class ExpenseReceiptFactory implements Factory<FilePickLoader> {
	public static FilePickLoader newInstance() {
		// Returns a new loader each call. Its upload operation is injected afterwards.
		return new FilePickLoader();
	}
}
