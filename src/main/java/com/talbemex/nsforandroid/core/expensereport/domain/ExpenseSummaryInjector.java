package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;

/**
 * Same two dependency types as StoreVerifiedImageResolutionUsecase, written to
 * verifiedImageResolutionUsecase and repository without null checks.
 */
public final class ExpenseSummaryInjector
        implements MembersInjector<VerifiedImageResolutionUseCase> {

    public static void injectUsecase(
            VerifiedImageResolutionUseCase instance,
            GetVerifiedImageResolutionUsecase usecase) {
        instance.verifiedImageResolutionUsecase = usecase;
    }

    public static void injectSource(
            VerifiedImageResolutionUseCase instance, ImageResolutionStore source) {
        instance.repository = source;
    }
}
