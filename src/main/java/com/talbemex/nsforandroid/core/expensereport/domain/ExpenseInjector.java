package com.talbemex.nsforandroid.core.expensereport.domain;

import lb.a_2;

/**
 * There is one dependency and no null check, so a null callback leaves feature null.
 */
public final class ExpenseInjector implements a_2<GetAvailableResolutionsUsecase> {

    public static void injectCallback(
            GetAvailableResolutionsUsecase instance, ReceiptFormState callback) {
        instance.feature = callback;
    }
}
