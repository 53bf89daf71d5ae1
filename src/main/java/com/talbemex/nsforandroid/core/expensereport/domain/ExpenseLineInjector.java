/*
 * Fills the two fields of an existing ExpenseAttachmentUploadUseCase: generateUploadMetadata gets
 * an ExpenseAttachmentSerializer and uploadAttachment gets an ExpenseUploadMapper, each read from
 * its provider. The static methods set one field apiece without needing an injector.
 */
package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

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

    private final Provider<ExpenseAttachmentSerializer> detailsProvider;
    private final Provider<ExpenseUploadMapper> sourceProvider;

    public ExpenseLineInjector(Provider<ExpenseAttachmentSerializer> detailsProvider, Provider<ExpenseUploadMapper> sourceProvider) {
        this.detailsProvider = detailsProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * The serializer is set before the mapper, and both providers are asked again for every
     * instance injected.
     */
    @Override
    public void injectMembers(ExpenseAttachmentUploadUseCase instance) {
        injectDetails(instance, detailsProvider.get());
        injectSource(instance, sourceProvider.get());
    }
}
