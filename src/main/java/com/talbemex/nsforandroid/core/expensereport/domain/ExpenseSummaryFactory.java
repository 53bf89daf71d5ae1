package com.talbemex.nsforandroid.core.expensereport.domain;

import mb.b_2;

public final class ExpenseSummaryFactory implements b_2<VerifiedImageResolutionUseCase> {
    public static VerifiedImageResolutionUseCase newInstance() {
        // New instance per call; ExpenseSummaryInjector assigns both fields afterwards.
        return new VerifiedImageResolutionUseCase();
    }
}
