package com.talbemex.nsforandroid.core.expensereport.domain;

import mb.b_2;

public final class ExpenseTypeFactory implements b_2<VerifiedImageResolutionQueryUseCase> {
    public static VerifiedImageResolutionQueryUseCase newInstance() {
        // New instance per call; ExpenseTypeInjector assigns both fields afterwards.
        return new VerifiedImageResolutionQueryUseCase();
    }
}
