package com.talbemex.nsforandroid.core.expensereport.domain;

import mb.b_2;

public final class ExpenseCategoryFactory implements b_2<OutstandingSummaryUseCase> {
    public static OutstandingSummaryUseCase newInstance() {
        // New instance per call; ExpenseCategoryInjector supplies its repository and use case.
        return new OutstandingSummaryUseCase();
    }
}
