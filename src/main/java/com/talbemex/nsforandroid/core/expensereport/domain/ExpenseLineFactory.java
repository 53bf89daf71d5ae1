package com.talbemex.nsforandroid.core.expensereport.domain;

import mb.b_2;

public final class ExpenseLineFactory implements b_2<ExpenseAttachmentUploadUseCase> {
    public static ExpenseAttachmentUploadUseCase newInstance() {
        // Returns a fresh instance each call; ExpenseLineInjector supplies both collaborators
        // afterwards.
        return new ExpenseAttachmentUploadUseCase();
    }
}
