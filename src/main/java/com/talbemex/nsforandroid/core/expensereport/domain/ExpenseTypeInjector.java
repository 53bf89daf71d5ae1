/*
 * Fills getVerifiedUsecase with a GetVerifiedImageResolutionUsecase and repository with an
 * ImageResolutionStore on an existing VerifiedImageResolutionQueryUseCase, reading each from the
 * provider passed in at construction. The static methods set one field apiece and need no
 * injector.
 */
package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseTypeInjector
        implements MembersInjector<VerifiedImageResolutionQueryUseCase> {

    public static void injectUsecase(
            VerifiedImageResolutionQueryUseCase instance,
            GetVerifiedImageResolutionUsecase usecase) {
        instance.getVerifiedUsecase = usecase;
    }

    public static void injectSource(
            VerifiedImageResolutionQueryUseCase instance,
            ImageResolutionStore source) {
        instance.repository = source;
    }

    private final Provider<GetVerifiedImageResolutionUsecase> usecaseProvider;
    private final Provider<ImageResolutionStore> sourceProvider;

    public ExpenseTypeInjector(Provider<GetVerifiedImageResolutionUsecase> usecaseProvider, Provider<ImageResolutionStore> sourceProvider) {
        this.usecaseProvider = usecaseProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Providers are asked on each call, so two query use cases read the same store only when that
     * binding is scoped.
     */
    @Override
    public void injectMembers(VerifiedImageResolutionQueryUseCase instance) {
        injectUsecase(instance, usecaseProvider.get());
        injectSource(instance, sourceProvider.get());
    }
}
