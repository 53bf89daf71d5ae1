package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;

/**
 * Writes fields directly, so they must stay visible within this package. A null argument is stored
 * as given.
 */
public final class ExpenseReportInjector implements MembersInjector<StoreVerifiedImageResolutionUsecase> {

    public static void injectUsecase(
            StoreVerifiedImageResolutionUsecase instance,
            GetVerifiedImageResolutionUsecase usecase) {
        instance.verifiedUsecase = usecase;
    }

    public static void injectSource(
            StoreVerifiedImageResolutionUsecase instance,
            ImageResolutionStore source) {
        instance.repository = source;
    }
}
