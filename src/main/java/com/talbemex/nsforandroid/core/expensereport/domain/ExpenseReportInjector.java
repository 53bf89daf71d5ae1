/*
 * Fills the two fields of an existing StoreVerifiedImageResolutionUsecase: getVerifiedUsecase with
 * a GetVerifiedImageResolutionUsecase and repository with an ImageResolutionStore, each from the
 * provider given to the constructor. The static methods set one field apiece for callers that hold
 * no injector.
 */
package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseReportInjector implements MembersInjector<StoreVerifiedImageResolutionUsecase> {

    public static void injectUsecase(
            StoreVerifiedImageResolutionUsecase instance,
            GetVerifiedImageResolutionUsecase usecase) {
        instance.getVerifiedUsecase = usecase;
    }

    public static void injectSource(
            StoreVerifiedImageResolutionUsecase instance,
            ImageResolutionStore source) {
        instance.repository = source;
    }

    private final Provider<GetVerifiedImageResolutionUsecase> usecaseProvider;
    private final Provider<ImageResolutionStore> sourceProvider;

    public ExpenseReportInjector(Provider<GetVerifiedImageResolutionUsecase> usecaseProvider, Provider<ImageResolutionStore> sourceProvider) {
        this.usecaseProvider = usecaseProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Both providers are asked on every call, so this instance shares its store with others only
     * if that binding is scoped.
     */
    @Override
    public void injectMembers(StoreVerifiedImageResolutionUsecase instance) {
        injectUsecase(instance, usecaseProvider.get());
        injectSource(instance, sourceProvider.get());
    }
}
