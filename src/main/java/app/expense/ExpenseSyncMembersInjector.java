package app.expense;

import files.FileUseCase;
import files.OpenFileUseCase;

import dagger.MembersInjector;

public final class ExpenseSyncMembersInjector implements MembersInjector<ExpenseFileOpenHandler> {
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
