package com.talbemex.nsforandroid.core.expensereport.domain;

import lb.a_2;

/**
 * Both upload collaborators are set by field writes: details becomes generateUploadMetadata, and
 * source becomes uploadAttachment.
 */
public final class ExpenseLineInjector
        implements a_2<ExpenseAttachmentUploadUseCase> {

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
