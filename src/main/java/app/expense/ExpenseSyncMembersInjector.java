package app.expense;

import files.FileUseCase;
import files.OpenFileUseCase;

import injection.FieldInjector;

public final class ExpenseSyncMembersInjector implements FieldInjector<ExpenseFileOpenHandler> {
	public static void injectSyncClient(ExpenseFileOpenHandler instance,
			OpenFileUseCase syncClient) {
		// syncClient becomes the external-file use case. syncStore, below, becomes the internal
		// one.
		instance.openExternalFileUsecase = syncClient;
	}

	public static void injectSyncStore(ExpenseFileOpenHandler instance, FileUseCase syncStore) {
		instance.openInternalFileUsecase = syncStore;
	}
}
