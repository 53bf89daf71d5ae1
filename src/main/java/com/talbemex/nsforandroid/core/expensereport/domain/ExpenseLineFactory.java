package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.internal.Factory;

public final class ExpenseLineFactory implements Factory<ExpenseAttachmentUploadUseCase> {
    public static ExpenseAttachmentUploadUseCase newInstance() {
        // Returns a fresh instance each call; ExpenseLineInjector supplies both collaborators
        // afterwards.
        return new ExpenseAttachmentUploadUseCase();
    }
}
