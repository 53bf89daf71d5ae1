package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;

/**
 * Both upload collaborators are set by field writes: details becomes generateUploadMetadata, and
 * source becomes uploadAttachment.
 */
public final class ExpenseLineInjector
        implements MembersInjector<ExpenseAttachmentUploadUseCase> {

    public static void injectDetails(
            ExpenseAttachmentUploadUseCase instance,
            ExpenseAttachmentSerializer details) {
        instance.generateUploadMetadata = details;
    }

    public static void injectSource(
            ExpenseAttachmentUploadUseCase instance, ExpenseUploadMapper source) {
        instance.uploadAttachment = source;
    }
}
