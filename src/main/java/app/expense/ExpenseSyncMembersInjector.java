/*
 * Gives an ExpenseFileOpenHandler its two file-opening use cases. injectSyncClient stores an
 * OpenFileUseCase in openExternalFileUsecase, and injectSyncStore stores a FileUseCase in
 * openInternalFileUsecase. injectMembers reads both providers when it runs and sets the external
 * opener before the internal one.
 */
package app.expense;

import files.FileUseCase;
import files.OpenFileUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseSyncMembersInjector implements MembersInjector<ExpenseFileOpenHandler> {
	public static void injectSyncClient(ExpenseFileOpenHandler instance,
			OpenFileUseCase syncClient) {
		instance.openExternalFileUsecase = syncClient;
	}

	public static void injectSyncStore(ExpenseFileOpenHandler instance, FileUseCase syncStore) {
		instance.openInternalFileUsecase = syncStore;
	}

	private final Provider<OpenFileUseCase> syncClientProvider;
	private final Provider<FileUseCase> syncStoreProvider;

	public ExpenseSyncMembersInjector(Provider<OpenFileUseCase> syncClientProvider, Provider<FileUseCase> syncStoreProvider) {
		this.syncClientProvider = syncClientProvider;
		this.syncStoreProvider = syncStoreProvider;
	}

	@Override
	public void injectMembers(ExpenseFileOpenHandler instance) {
		injectSyncClient(instance, syncClientProvider.get());
		injectSyncStore(instance, syncStoreProvider.get());
	}
}
