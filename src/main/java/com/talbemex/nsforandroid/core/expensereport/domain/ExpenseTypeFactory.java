package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.internal.Factory;

public final class ExpenseTypeFactory implements Factory<VerifiedImageResolutionQueryUseCase> {
    public static VerifiedImageResolutionQueryUseCase newInstance() {
        // New instance per call; ExpenseTypeInjector assigns both fields afterwards.
        return new VerifiedImageResolutionQueryUseCase();
    }
}
