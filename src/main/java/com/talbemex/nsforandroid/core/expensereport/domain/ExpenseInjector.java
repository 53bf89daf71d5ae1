package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;

/**
 * There is one dependency and no null check, so a null callback leaves feature null.
 */
public final class ExpenseInjector implements MembersInjector<GetAvailableResolutionsUsecase> {

    public static void injectCallback(
            GetAvailableResolutionsUsecase instance, ReceiptFormState callback) {
        instance.feature = callback;
    }
}
