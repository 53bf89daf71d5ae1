package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.internal.Factory;

public final class ExpenseFactory implements Factory<GetAvailableResolutionsUsecase> {
    public static GetAvailableResolutionsUsecase newInstance() {
        // Returns a fresh instance; ExpenseInjector assigns its feature field afterwards.
        return new GetAvailableResolutionsUsecase();
    }
}
