package com.talbemex.nsforandroid.core.expensereport.domain;

import mb.b_2;

public final class ExpenseFactory implements b_2<GetAvailableResolutionsUsecase> {
    public static GetAvailableResolutionsUsecase newInstance() {
        // Returns a fresh instance; ExpenseInjector assigns its feature field afterwards.
        return new GetAvailableResolutionsUsecase();
    }
}
