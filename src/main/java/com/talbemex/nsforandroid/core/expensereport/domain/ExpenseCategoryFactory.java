package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.internal.Factory;

public final class ExpenseCategoryFactory implements Factory<OutstandingSummaryUseCase> {
    public static OutstandingSummaryUseCase newInstance() {
        // New instance per call; ExpenseCategoryInjector supplies its repository and use case.
        return new OutstandingSummaryUseCase();
    }
}
