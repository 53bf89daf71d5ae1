package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.internal.Factory;

public final class ExpenseReportFactory implements Factory<StoreVerifiedImageResolutionUsecase> {
    /**
     * Each call returns a new instance; ExpenseReportInjector assigns its dependencies separately.
     */
    public static StoreVerifiedImageResolutionUsecase newInstance() {
        return new StoreVerifiedImageResolutionUsecase();
    }
}
