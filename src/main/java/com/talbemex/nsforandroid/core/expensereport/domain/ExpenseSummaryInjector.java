/*
 * Fills the getVerifiedUsecase and repository fields of an existing
 * VerifiedImageResolutionUseCase, the same pair of dependency types that ExpenseReportInjector and
 * ExpenseTypeInjector set on their targets. Each static method writes one field and works without
 * an injector instance.
 */
package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseSummaryInjector
        implements MembersInjector<VerifiedImageResolutionUseCase> {

    public static void injectUsecase(
            VerifiedImageResolutionUseCase instance,
            GetVerifiedImageResolutionUsecase usecase) {
        instance.getVerifiedUsecase = usecase;
    }

    public static void injectSource(
            VerifiedImageResolutionUseCase instance, ImageResolutionStore source) {
        instance.repository = source;
    }

    private final Provider<GetVerifiedImageResolutionUsecase> usecaseProvider;
    private final Provider<ImageResolutionStore> sourceProvider;

    public ExpenseSummaryInjector(Provider<GetVerifiedImageResolutionUsecase> usecaseProvider, Provider<ImageResolutionStore> sourceProvider) {
        this.usecaseProvider = usecaseProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * The use case is set first, then the store; both providers are asked anew for each instance.
     */
    @Override
    public void injectMembers(VerifiedImageResolutionUseCase instance) {
        injectUsecase(instance, usecaseProvider.get());
        injectSource(instance, sourceProvider.get());
    }
}
