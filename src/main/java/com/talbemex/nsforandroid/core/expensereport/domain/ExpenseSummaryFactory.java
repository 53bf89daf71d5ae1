package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.internal.Factory;

public final class ExpenseSummaryFactory implements Factory<VerifiedImageResolutionUseCase> {
    public static VerifiedImageResolutionUseCase newInstance() {
        // New instance per call; ExpenseSummaryInjector assigns both fields afterwards.
        return new VerifiedImageResolutionUseCase();
    }
}
