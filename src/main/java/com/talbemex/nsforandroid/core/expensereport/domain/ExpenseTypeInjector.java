package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;

/**
 * Mirrors ExpenseSummaryInjector for the query use case. Both fields are plain assignments, so a
 * null argument is stored as given.
 */
public final class ExpenseTypeInjector
        implements MembersInjector<VerifiedImageResolutionQueryUseCase> {

    public static void injectUsecase(
            VerifiedImageResolutionQueryUseCase instance,
            GetVerifiedImageResolutionUsecase usecase) {
        instance.verifiedImageResolutionUsecase = usecase;
    }

    public static void injectSource(
            VerifiedImageResolutionQueryUseCase instance,
            ImageResolutionStore source) {
        instance.repository = source;
    }
}
