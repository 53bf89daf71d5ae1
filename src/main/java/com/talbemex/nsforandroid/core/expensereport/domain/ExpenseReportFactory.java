package com.talbemex.nsforandroid.core.expensereport.domain;

import mb.b_2;

public final class ExpenseReportFactory implements b_2<StoreVerifiedImageResolutionUsecase> {
    /**
     * Each call returns a new instance; ExpenseReportInjector assigns its dependencies separately.
     */
    public static StoreVerifiedImageResolutionUsecase newInstance() {
        return new StoreVerifiedImageResolutionUsecase();
    }
}
